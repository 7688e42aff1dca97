/*
 * Readable name of the Compose runtime facade, used only through static calls: each member hands
 * on to I.d_2 (the canonical class; mutableStateOf, Updater.set, DisposableEffect).
 */
package app.serial.descriptor;

import I.W_2;
import I.c0_2;
import I.p_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static c0_2 mutableStateOf(Object value, W_2 policy) {
        return I.d_2.mutableStateOf(value, policy);
    }

    public static void set(p_2 composer, Function2 setter, Object value) {
        I.d_2.set(composer, setter, value);
    }

    public static void disposableEffect(Object key, Function1 effect, p_2 composer) {
        I.d_2.disposableEffect(key, effect, composer);
    }
}
