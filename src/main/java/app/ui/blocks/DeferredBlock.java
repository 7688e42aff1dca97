/*
 * Holds the arguments of one call to either composable so that the call can be made again. A
 * constructor picks the argument set by its parameter types. invoke casts the three Object fields
 * back according to kind and repeats the call with the stored defaults. The casts rely on each
 * kind being built with its matching constructor, because a mismatch throws ClassCastException
 * when invoke runs.
 */
package app.ui.blocks;

import app.servers.ItemPosition;
import app.ui.account.AccountUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two AccountUiKt composables, bit 0 of the changed flags forced on: kind 1
 * searchBar(query, placeholder, onQueryChange), kind 2 roundedRowContainer(position, modifier,
 * content).
 */
public final class DeferredBlock implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    public DeferredBlock(String query, String placeholder, Function1 onQueryChange, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = query;
        this.second = placeholder;
        this.third = onQueryChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DeferredBlock(ItemPosition position, U.q_2 modifier, Q.a_2 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = position;
        this.second = modifier;
        this.third = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        I.p_2 composer = (I.p_2) composerArg;
        // Setting bit 0 gives the same result however often it is done: changed 6 becomes 7, and 7
        // stays 7, before the value is passed through I.d_2.W.
        int flags = I.d_2.W(changed | 1);
        // Any kind other than 1 falls through to roundedRowContainer, not only kind 2.
        if (kind == 1) {
            AccountUiKt.searchBar((String) first, (String) second, (Function1) third, composer, flags, defaults);
        } else {
            AccountUiKt.roundedRowContainer((ItemPosition) first, (U.q_2) second, (Q.a_2) third, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
