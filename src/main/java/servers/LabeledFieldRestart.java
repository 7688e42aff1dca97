/*
 * Keeps all nine values of one LabeledField call in final fields and, when invoked with a
 * composer, calls LabeledField again with them in the same order.
 */
package servers;

import app.proxy.ui.ProxyScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProxyScreensKt.LabeledField: runs it again with the captured arguments, the
 * original changed flags (bit 0 forced on) and the unchanged defaults mask.
 */
public final class LabeledFieldRestart implements Function2 {
    public final String value;
    public final O3.c_2 onValueChange;
    public final String label;
    public final U.q_2 modifier;
    public final String placeholder;
    public final boolean masked;
    public final int keyboardType;
    public final int changed;
    /**
     * Only changed is altered on the rerun; value, label, placeholder and the other captured
     * fields are handed back exactly as stored, even if the caller's state has since moved on.
     */
    public final int defaults;

    public LabeledFieldRestart(String value, O3.c_2 onValueChange, String label, U.q_2 modifier, String placeholder,
            boolean masked, int keyboardType, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.masked = masked;
        this.keyboardType = keyboardType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is the only new input here; the second invoke argument is ignored.
        ProxyScreensKt.LabeledField(value, onValueChange, label, modifier, placeholder, masked, keyboardType,
                (I.p_2) composer, I.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
