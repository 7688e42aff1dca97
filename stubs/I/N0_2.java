/*
 * Stand-in for a compose object (obfuscated name I.N0_2) whose static field a the decompiled
 * lazy-list code (app/asn1/DerEncoder.java) reads into a local and never uses, next to building a
 * property reference to a derived state. Nothing reads the value, and what R8 merged into this
 * class cannot be told from that one read, so a holds no object.
 */
package I;

public final class N0_2 {
    public static final D1.j_2 a = null;

    private N0_2() {
    }
}
