/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name P3.g_2): the base class
 * of compiled function references, built with super(arity, owner, name, signature, flags). It is
 * the real FunctionReferenceImpl underneath, so equals, hashCode, toString and getArity come from
 * kotlin-stdlib; subclasses add the O3 function interface and its call.
 */
package P3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * A bound reference (the receiver is captured), as the merged R8 lambda classes call it:
     * (arity, flags, owner, receiver, name, signature). The receiver is the inherited field receiver.
     */
    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
