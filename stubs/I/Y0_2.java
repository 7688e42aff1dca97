/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name I.Y0_2; made
 * as staticCompositionLocalOf(defaultFactory)): a key for a value handed down the composition.
 * I.p_2.k (consume) reads the value provided above the current point (provides + I.p_2
 * startProviders / I.d_2.CompositionLocalProvider), or else the default, which the factory makes
 * once, on the first read without a provider.
 */
package I;

import kotlin.jvm.functions.Function0;

public class Y0_2 {
    private final Function0 defaultFactory;
    private volatile boolean defaultMade;
    private Object defaultValue;

    public Y0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value; the factory runs once. */
    public Object getDefaultValue() {
        if (!defaultMade) {
            synchronized (this) {
                if (!defaultMade) {
                    defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
                    defaultMade = true;
                }
            }
        }
        return defaultValue;
    }

    /** local provides value, for I.p_2.startProviders. */
    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    /** Stand-in for androidx.compose.runtime.ProvidedValue: one local with its value. */
    public static final class Provided {
        public final Y0_2 local;
        public final Object value;

        public Provided(Y0_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
