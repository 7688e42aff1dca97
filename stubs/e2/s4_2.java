/*
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor
 * (obfuscated name e2.s4_2.a): name, kind (one of the app's kind objects, see app.asn1.t4_2), type
 * parameter descriptors and builder action. Hands on to the real function, so the builder action
 * is given the real ClassSerialDescriptorBuilder.
 */
package e2;

import app.asn1.t4_2;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class s4_2 {
    private s4_2() {
    }

    public static SerialDescriptor a(String serialName, t4_2 kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.toSerialKind(), typeParameters, builderAction);
    }
}
