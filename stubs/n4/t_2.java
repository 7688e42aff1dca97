/*
 * Stand-in for kotlinx.serialization.internal.EnumDescriptor (obfuscated name n4.t_2): the
 * descriptor of an enum, one element per constant. The real class is final, so this one extends
 * the real PluginGeneratedSerialDescriptor (through n4.Q_2) as the real one does, reports
 * SerialKind.ENUM, and describes each constant as an object named "<enum>.<constant>".
 */
package n4;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class t_2 extends Q_2 {
    private final SerialDescriptor[] constants;

    // Argument order as the callers give it: (elementsCount, serialName).
    public t_2(int elementsCount, String serialName) {
        super(serialName, null, elementsCount);
        this.constants = new SerialDescriptor[elementsCount];
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        SerialDescriptor constant = this.constants[index];
        if (constant == null) {
            String name = getSerialName() + "." + getElementName(index);
            constant = SerialDescriptorsKt.buildSerialDescriptor(name, StructureKind.OBJECT.INSTANCE,
                    new SerialDescriptor[0], builder -> Unit.INSTANCE);
            this.constants[index] = constant;
        }
        return constant;
    }
}
