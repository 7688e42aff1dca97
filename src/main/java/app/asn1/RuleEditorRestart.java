/*
 * Serves as a stored Compose restart block: the composer later calls invoke with a new composer,
 * and it re-runs one of two RuleEditors composables with the arguments kept at construction. Which
 * one depends only on kind, and first and second hold different types per kind, so the casts in
 * invoke rely on kind matching the constructor used.
 */
package app.asn1;

import I.p_2;
import U.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two RuleEditors composables: kind 2 re-runs labeledTextField(label, value,
 * onValueChange), kind 1 re-runs sectionList(onAdd, modifier, content), each with the changed
 * flags of the first run.
 */
public final class RuleEditorRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Function1 callback;

    public RuleEditorRestart(Function0 onAdd, q_2 modifier, Function1 content, int changed) {
        this.kind = 1;
        this.first = onAdd;
        this.second = modifier;
        this.callback = content;
        this.changed = changed;
    }

    /**
     * Any kind other than 1 makes invoke re-run labeledTextField.
     */
    public RuleEditorRestart(String label, String value, Function1 onValueChange, int changed, int kind) {
        this.kind = kind;
        this.first = label;
        this.second = value;
        this.callback = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is added to the first run's flags before passing them on, as the other restart
        // blocks here do.
        int flags = I.d_2.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            RuleEditors.sectionList((Function0) this.first, (q_2) this.second, this.callback, (p_2) composer, flags);
        } else {
            RuleEditors.labeledTextField((String) this.first, (String) this.second, this.callback, (p_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
