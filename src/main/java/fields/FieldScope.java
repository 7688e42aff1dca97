package fields;

import app.proxy.ui.ProxyScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the one-value dropdown fields of ProxyScreensKt: kind 2 re-runs CipherOption,
 * kind 3 SecretField, with the captured value, callback and changed flags (bit 0 forced on).
 */
public final class FieldScope implements Function2 {
    public final String value;
    public final O3.c_2 onChange;
    public final int changed;
    public final int kind;

    public FieldScope(String value, O3.c_2 onChange, int changed, int kind) {
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = I.d_2.W(changed | 1);
        if (kind == 2) {
            ProxyScreensKt.CipherOption(value, onChange, (I.p_2) composer, flags);
        } else {
            ProxyScreensKt.SecretField(value, onChange, (I.p_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
