/*
 * Stand-in for two helpers of kotlinx.serialization.json's alternative-names map (obfuscated name
 * p4.k_2): c puts one name for an element index and refuses a name already given to an element;
 * j looks up the naming strategy the Json applies to a class descriptor's element names.
 */
package p4;

import java.util.LinkedHashMap;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class k_2 {
    private k_2() {
    }

    public static void c(LinkedHashMap names, SerialDescriptor descriptor, String name, int index) {
        Object taken = names.get(name);
        if (taken != null) {
            throw new SerializationException("The name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already used by property "
                    + descriptor.getElementName((Integer) taken) + " in " + descriptor);
        }
        names.put(name, index);
    }

    public static JsonNamingStrategy j(SerialDescriptor descriptor, Json json) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.getConfiguration().getNamingStrategy() : null;
    }
}
