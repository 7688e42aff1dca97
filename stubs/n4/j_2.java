/*
 * Stand-in for kotlinx.serialization.internal.CachedNames (obfuscated name n4.j_2) as the app's
 * copy of the descriptor code (l4.e_2) implements it: besides e() (serialNames) it carries the
 * members of SerialDescriptor under their minified names. It extends the real SerialDescriptor and
 * CachedNames; their real members hand on to the minified ones, so an implementer is a real
 * descriptor.
 */
package n4;

import java.util.List;
import java.util.Set;

import app.asn1.t4_2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;

public interface j_2 extends SerialDescriptor, CachedNames {
    // getElementName(index)
    String a(int index);

    // isNullable
    boolean b();

    // getElementIndex(name)
    int c(String name);

    // getSerialName
    String d();

    // getSerialNames
    Set e();

    // isInline
    boolean f();

    // getElementAnnotations(index)
    List g(int index);

    // getElementDescriptor(index)
    SerialDescriptor h(int index);

    // getKind, as the app's kind objects
    t4_2 i();

    // isElementOptional(index)
    boolean j(int index);

    // getAnnotations
    List k();

    // getElementsCount
    int l();

    @Override
    default String getElementName(int index) {
        return a(index);
    }

    @Override
    default boolean isNullable() {
        return b();
    }

    @Override
    default int getElementIndex(String name) {
        return c(name);
    }

    @Override
    default String getSerialName() {
        return d();
    }

    @Override
    default Set getSerialNames() {
        return e();
    }

    @Override
    default boolean isInline() {
        return f();
    }

    @Override
    default List getElementAnnotations(int index) {
        return g(index);
    }

    @Override
    default SerialDescriptor getElementDescriptor(int index) {
        return h(index);
    }

    @Override
    default SerialKind getKind() {
        return i().toSerialKind();
    }

    @Override
    default boolean isElementOptional(int index) {
        return j(index);
    }

    @Override
    default List getAnnotations() {
        return k();
    }

    @Override
    default int getElementsCount() {
        return l();
    }
}
