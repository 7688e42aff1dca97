/*
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated name
 * n4.Q_2). It is the real descriptor class; m, h and the fields d, e, f are the names the app's
 * generated serializers use for addElement, getElementDescriptor and the element bookkeeping.
 */
package n4;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class Q_2 extends PluginGeneratedSerialDescriptor {
    /** Index of the element added last; -1 before the first m call. */
    public int d = -1;
    /** Element names by index, as given to m. */
    public final String[] e;
    /** Annotations pushed for each element by index; null where none were pushed. */
    public final List[] f;

    public Q_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
        this.f = new List[elementsCount];
    }

    // addElement(name, isOptional)
    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        this.d++;
        this.e[this.d] = name;
    }

    // getElementDescriptor(index)
    public final SerialDescriptor h(int index) {
        return getElementDescriptor(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        List pushed = this.f[index];
        return pushed != null ? pushed : super.getElementAnnotations(index);
    }
}
