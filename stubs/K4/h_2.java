/*
 * Stand-in for org.yaml.snakeyaml.constructor.SafeConstructor(LoaderOptions) (obfuscated name
 * K4.h_2). It is the real SafeConstructor, made with the app's options once their fields are
 * applied.
 */
package K4;

import H4.d_2;

import org.yaml.snakeyaml.constructor.SafeConstructor;

public final class h_2 extends SafeConstructor {
    public h_2(d_2 options) {
        super(options.apply());
    }
}
