/*
 * Stand-in for the kotlinx.serialization plugin helpers that the minifier merged into one class
 * (obfuscated name n4.O_2): EMPTY_SERIALIZER_ARRAY, compactArray, createSimpleEnumSerializer,
 * hashCodeImpl and throwMissingFieldException. Each hands on to the real function. Other callers
 * name the array EMPTY_SERIALIZERS or EMPTY_SERIALIZER_ARRAY and f throwMissingField,
 * throwMissingFields or throwMissingFieldException.
 */
package n4;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.Platform_commonKt;

public final class O_2 {
    /** EMPTY_SERIALIZER_ARRAY: what typeParametersSerializers returns for a class without type parameters. */
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = b;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = b;

    private O_2() {
    }

    // compactArray(list): the list as an array, or the shared empty array when it is null or empty.
    public static SerialDescriptor[] c(List descriptors) {
        return Platform_commonKt.compactArray(descriptors);
    }

    // createSimpleEnumSerializer(serialName, values)
    public static KSerializer d(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    // hashCodeImpl(descriptor, typeParams)
    public static int e(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }

    // throwMissingFieldException(seen, goldenMask, descriptor), arguments in the callers' order.
    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        f(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        f(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        f(seen, goldenMask, descriptor);
    }
}
