/*
 * Cuts a 68-byte plaintext into four arrays with C3.k_2.n, passing the offset pairs 0–16, 16–32,
 * 32–48 and 52–68. Bytes 48 to 51 fall in no pair.
 */
package app.profile;

import java.util.Arrays;

/**
 * Splits a 68-byte buffer into four 16-byte slices.
 */
public final class WireGuardKeyBundle {
    public final byte[] header;
    public final byte[] privateKey;
    public final byte[] authTag;
    public final byte[] presharedKey;

    public WireGuardKeyBundle(byte[] plaintext) {
        // Any other length is refused with IllegalArgumentException before any slicing.
        if (plaintext.length != 68)
            throw new IllegalArgumentException("Failed requirement.");
        header       = C3.k_2.n(plaintext,  0, 16);
        presharedKey = C3.k_2.n(plaintext, 32, 48);
        privateKey   = C3.k_2.n(plaintext, 16, 32);
        authTag      = C3.k_2.n(plaintext, 52, 68);
    }

    @Override public final boolean equals(Object other) {
        if (!(other instanceof WireGuardKeyBundle)) return false;
        WireGuardKeyBundle o = (WireGuardKeyBundle) other;
        return Arrays.equals(header, o.header)
            && Arrays.equals(privateKey, o.privateKey)
            && Arrays.equals(authTag, o.authTag)
            && Arrays.equals(presharedKey, o.presharedKey);
    }
    /**
     * Only header feeds the hash; equal bundles still hash the same because equals also requires
     * equal headers.
     */
    @Override public final int hashCode() { return Arrays.hashCode(header); }
}
