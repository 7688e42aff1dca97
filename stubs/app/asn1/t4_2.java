/*
 * Stand-in for kotlinx.serialization.descriptors.SerialKind (obfuscated name app.asn1.t4_2) as the
 * app's copy of the descriptor code names it: l4.g_2 (StructureKind), l4.c_2 (PrimitiveKind),
 * l4.f_2 and l4.b_2 extend it with fixed instances. The real SerialKind is sealed, so this is a
 * class of its own; toSerialKind gives the real kind each instance stands for, found from its class
 * and the order in which that class made its instances (its static fields, in declaration order).
 */
package app.asn1;

import java.util.HashMap;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class t4_2 {
    private static final HashMap<Class<?>, Integer> MADE = new HashMap<>();

    /** How many instances of this class were made before this one. */
    private final int position;

    protected t4_2() {
        synchronized (MADE) {
            Integer made = MADE.get(getClass());
            this.position = made == null ? 0 : made;
            MADE.put(getClass(), this.position + 1);
        }
    }

    public final SerialKind toSerialKind() {
        SerialKind[] kinds;
        switch (getClass().getName()) {
            case "l4.g_2":
                kinds = new SerialKind[]{StructureKind.CLASS.INSTANCE, StructureKind.LIST.INSTANCE,
                        StructureKind.MAP.INSTANCE, StructureKind.OBJECT.INSTANCE};
                break;
            case "l4.c_2":
                kinds = new SerialKind[]{PrimitiveKind.BOOLEAN.INSTANCE, PrimitiveKind.BYTE.INSTANCE,
                        PrimitiveKind.CHAR.INSTANCE, PrimitiveKind.SHORT.INSTANCE, PrimitiveKind.INT.INSTANCE,
                        PrimitiveKind.LONG.INSTANCE, PrimitiveKind.FLOAT.INSTANCE, PrimitiveKind.DOUBLE.INSTANCE,
                        PrimitiveKind.STRING.INSTANCE};
                break;
            case "l4.f_2":
                // The app's JSON names code compares a descriptor's kind with l4.f_2.c where the
                // library asks for SerialKind.ENUM.
                kinds = new SerialKind[]{SerialKind.CONTEXTUAL.INSTANCE, SerialKind.ENUM.INSTANCE};
                break;
            case "l4.b_2":
                kinds = new SerialKind[]{PolymorphicKind.SEALED.INSTANCE};
                break;
            default:
                kinds = new SerialKind[0];
                break;
        }
        if (this.position >= kinds.length) {
            throw new IllegalStateException("No serial kind known for " + getClass().getName() + " #" + this.position);
        }
        return kinds[this.position];
    }
}
