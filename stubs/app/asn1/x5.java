/*
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt as its decompiled caller names
 * it (obfuscated name app.asn1.x5): e(inputs, saver, init, composer, changed, mask) is
 * rememberSaveable. Hands on to app.asn1.SaveableStateHelper.rememberSaveable.
 */
package app.asn1;

import I.p_2;
import kotlin.jvm.functions.Function0;

public final class x5 {
    private x5() {
    }

    public static Object e(Object[] inputs, Object saver, Function0 init, p_2 composer, int changed, int mask) {
        return SaveableStateHelper.rememberSaveable(inputs, saver, init, composer, changed, mask);
    }
}
