/*
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable), under the
 * readable name app.asn1.SaveableStateHelper that the decompiled callers give it.
 * rememberSaveable(inputs, saver, init, composer, changed, mask) keeps the value init
 * makes in the composition, made again when one of the inputs changes. This host keeps no saved
 * instance state, so the value lives as long as the composition (the saver is not used).
 */
package app.asn1;

import I.l_2;
import I.p_2;
import kotlin.jvm.functions.Function0;

public final class SaveableStateHelper {
    private SaveableStateHelper() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, p_2 composer, int changed, int mask) {
        composer.startReplaceableGroup(441892779);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == l_2.empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return value;
    }
}
