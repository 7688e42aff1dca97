/*
 * Stand-in for kotlin.jvm.internal.PropertyReference1Impl (obfuscated name P3.n_2), built as
 * (owner class, property name, getter signature). It is the real reference underneath and is a
 * V3.e_2 (KProperty), the element type of the delegated-property arrays it is stored in.
 */
package P3;

import kotlin.jvm.internal.PropertyReference1Impl;

public class n_2 extends PropertyReference1Impl implements V3.e_2 {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
