/*
 * Opens one of several dialog composables with a stored value callback and action callback, chosen
 * by kind. Kinds 0 to 4 call the matching RuleEditors dialog. Any other kind, including the 5 set
 * by the second constructor, calls ComposeDialogs.dialog. p1 is the composer, and p2's Integer is
 * unboxed and ignored.
 */
package app.ui;

import app.asn1.ComposeDialogs;
import app.asn1.RuleEditors;

public final class ScreenAction implements O3.e_2 {
    public final int kind;
    /**
     * Stored int that is ORed with 1 and passed through I.d_2.W on every call.
     */
    public final int changed;
    public final kotlin.jvm.functions.Function0 callback;
    public final kotlin.jvm.functions.Function1 content;

    /**
     * Kind is given explicitly here, and values outside 0 to 4 reach the ComposeDialogs branch.
     */
    public ScreenAction(kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function1 c, int i, int kind) {
        this.kind = kind;
        this.callback = actionCallback;
        this.content = c;
        this.changed = i;
    }

    /**
     * Takes the value callback first, the reverse of the other constructor, and fixes kind at 5.
     */
    public ScreenAction(kotlin.jvm.functions.Function1 valueCallback, kotlin.jvm.functions.Function0 actionCallback, int i) {
        this.kind = 5;
        this.content  = valueCallback;
        this.callback = actionCallback;
        this.changed  = i;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) p1;
                ((Integer) p2).intValue();
                RuleEditors.mockResponseDialog(I.d_2.W(this.changed | 1), composer, this.callback, this.content);
                return B3.A_2.a;
            case 1:
                I.p_2 composer2 = (I.p_2) p1;
                ((Integer) p2).intValue();
                RuleEditors.headerRuleDialog(I.d_2.W(this.changed | 1), composer2, this.callback, this.content);
                return B3.A_2.a;
            case 2:
                I.p_2 composer3 = (I.p_2) p1;
                ((Integer) p2).intValue();
                RuleEditors.redirectDialog(I.d_2.W(this.changed | 1), composer3, this.callback, this.content);
                return B3.A_2.a;
            case 3:
                I.p_2 composer4 = (I.p_2) p1;
                ((Integer) p2).intValue();
                RuleEditors.rewriteRuleDialog(I.d_2.W(this.changed | 1), composer4, this.callback, this.content);
                return B3.A_2.a;
            case 4:
                I.p_2 composer5 = (I.p_2) p1;
                ((Integer) p2).intValue();
                RuleEditors.scriptEditDialog(I.d_2.W(this.changed | 1), composer5, this.callback, this.content);
                return B3.A_2.a;
            default:
                I.p_2 composer6 = (I.p_2) p1;
                ((Integer) p2).intValue();
                int changed = I.d_2.W(this.changed | 1);
                kotlin.jvm.functions.Function1 valueCallback = this.content;
                ComposeDialogs.dialog(changed, composer6, this.callback, valueCallback);
                return B3.A_2.a;
        }
    }
}
