/*
 * Stand-in for the deferred SerialDescriptor of kotlinx.serialization.json's element serializers
 * (obfuscated name o4.o_2): a descriptor whose original is made by a Function0 on first use, so
 * descriptors that refer to each other can be built. Every member hands on to the original.
 */
package o4;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class o_2 implements SerialDescriptor {
    private final Function0 deferred;
    private SerialDescriptor original;

    public o_2(Function0 deferred) {
        this.deferred = deferred;
    }

    private synchronized SerialDescriptor original() {
        if (this.original == null) {
            this.original = (SerialDescriptor) this.deferred.invoke();
        }
        return this.original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
