/*
 * Holds a certificate and its private key as two DER byte arrays, with equality and hashing based
 * on the array contents.
 */
package proxy.mitm;

import app.asn1.HashUtils;

import java.util.Arrays;

/**
 * Both arrays are stored as passed, without copying, and the fields are public, so changing a
 * caller's array also changes equals and hashCode results.
 */
public final class Material {
    public final byte[] certificateDer;
    public final byte[] privateKeyDer;

    public Material(byte[] certificateDer, byte[] privateKeyDer) {

        this.certificateDer = certificateDer;
        this.privateKeyDer = privateKeyDer;
    }

    /**
     * Compares contents, not references, so two instances read separately from the same files are
     * equal; a null array equals only another null.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof Material)) {
            return false;
        }
        Material material = (Material) obj;
        return Arrays.equals(this.certificateDer, material.certificateDer) && Arrays.equals(this.privateKeyDer, material.privateKeyDer);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.privateKeyDer) + (Arrays.hashCode(this.certificateDer) * 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.certificateDer);
        String arrays2 = Arrays.toString(this.privateKeyDer);
        return HashUtils.i("Material(certificateDer=", arrays, ", privateKeyDer=", arrays2, ")");
    }
}
