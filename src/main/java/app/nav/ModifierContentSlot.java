/*
 * Replays one of two AccountUiKt composables as a restart lambda. The constructor used fills
 * either modifier, or title and onDismiss, and leaves the other fields null. invoke picks the call
 * by kind alone.
 */
package app.nav;

import app.ui.account.AccountUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two AccountUiKt composables taking list content, bit 0 of the changed flags
 * forced on: kind 9 dismissableSheet(title, onDismiss, content), kind 10 cardContainer(modifier,
 * content).
 */
public final class ModifierContentSlot implements Function2 {
    public final int changed;
    public final int kind;
    public final U.q_2 modifier;
    public final String title;
    public final Function0 onDismiss;
    public final Function1 content;

    /**
     * Card form: title and onDismiss stay null, and only the card branch reads the fields set
     * here.
     */
    public ModifierContentSlot(int changed, int kind, U.q_2 modifier, Function1 content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.title = null;
        this.onDismiss = null;
        this.content = content;
    }

    /**
     * Sheet form: modifier stays null, and the kind 9 branch never reads it.
     */
    public ModifierContentSlot(String title, Function0 onDismiss, Function1 content, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = null;
        this.title = title;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        I.p_2 composer = (I.p_2) composerArg;
        // Only 9 selects the sheet; every other kind, 10 included, draws the card.
        if (kind == 9) {
            // The stored flags get bit 0 set before I.d_2.W, so a stored 4 becomes 5 and a stored
            // 5 stays 5.
            AccountUiKt.dismissableSheet(title, onDismiss, content, composer, I.d_2.W(changed | 1));
        } else {
            AccountUiKt.cardContainer(modifier, content, composer, I.d_2.W(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
