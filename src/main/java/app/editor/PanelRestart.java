/*
 * Holds the seven arguments of one RuleEditors.panelScaffold call in final fields, fixed at
 * construction, so each later invoke repeats that call with the same flags, callbacks and content.
 */
package app.editor;

import app.asn1.RuleEditors;

import I.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RuleEditors.panelScaffold: re-runs it with the captured flags, actions and
 * content and the original changed flags (bit 0 forced on).
 */
public final class PanelRestart implements Function2 {
    public final boolean enabled;
    public final boolean enabled2;
    public final Function0 action;
    public final Function0 action2;
    public final Function0 action3;
    public final Q.a_2 content;
    public final int changed;

    public PanelRestart(boolean enabled, boolean enabled2, Function0 action, Function0 action2, Function0 action3, Q.a_2 content, int changed) {
        this.enabled = enabled;
        this.enabled2 = enabled2;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the composer argument is used, cast to p_2, and the changedArg handed to invoke is
        // ignored; the stored changed is ORed with 1 before the flag update, so a stored 6 goes in
        // as 7.
        RuleEditors.panelScaffold(this.enabled, this.enabled2, this.action, this.action2, this.action3, this.content, (p_2) composer,
                I.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
