/*
 * Holds every argument of one itemCard call so the call can be repeated; invoke passes them back
 * unchanged except for changed.
 */
package app.servers;

import app.ui.account.AccountUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AccountUiKt.itemCard: the same call again with the stored arguments, bit 0 of
 * the changed flags forced on.
 */
public final class OuterRowState implements Function2 {
    public final U.q_2 modifier;
    public final ItemPosition position;
    public final Function0 onClick;
    public final boolean enabled;
    public final Q.a_2 content;
    public final int changed;
    public final int defaults;

    public OuterRowState(U.q_2 modifier, ItemPosition position, Function0 onClick, boolean enabled, Q.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.position = position;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before I.d_2.W. defaults is passed as it came, so parameters left
        // at their defaults stay defaulted on the rerun.
        AccountUiKt.itemCard(modifier, position, onClick, enabled, content, (I.p_2) composer, I.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
