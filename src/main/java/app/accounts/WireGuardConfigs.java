/*
 * Generates WireGuard key pairs using plain BigInteger arithmetic modulo PRIME. A private key is
 * SecureRandom bytes clamped in place, and its public key comes from running x25519 on that key
 * and the encoded base point. x25519 clamps its own copy of the scalar and reads both inputs as
 * little-endian numbers. It then runs a Montgomery ladder over bits 254 down to 0 and turns the
 * projective result into an affine value with a Fermat inverse.
 */
package app.accounts;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * WireGuard key material for a device registration: a random Curve25519 private key and its
 * public key (X25519 with the base point u = 9, as RFC 7748 defines it). Keys are 32 bytes,
 * little-endian.
 */
public final class WireGuardConfigs {
    /** The field prime 2^255 - 19. */
    public static final BigInteger PRIME = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));

    /**
     * The a24 constant of the RFC 7748 ladder; it enters only the doubling step that yields z2.
     */
    private static final BigInteger A24 = BigInteger.valueOf(121665);
    private static final SecureRandom RANDOM = new SecureRandom();

    private WireGuardConfigs() {
    }

    /** 32 random bytes, clamped the way WireGuard stores private keys. */
    public static byte[] generatePrivateKey() {
        byte[] key = new byte[32];
        RANDOM.nextBytes(key);
        clamp(key);
        return key;
    }

    /** The public key of a 32-byte private key. */
    public static byte[] publicKey(byte[] privateKey) {
        byte[] base = new byte[32];
        base[0] = 9;
        return x25519(privateKey, base);
    }

    private static void clamp(byte[] key) {
        // Clears the low three bits of byte 0 (0xFF becomes 0xF8), clears bit 255 and sets bit
        // 254, so a clamped key is a multiple of 8 whose top set bit is 254.
        key[0] &= (byte) 248;
        key[31] &= (byte) 127;
        key[31] |= (byte) 64;
    }

    /** The scalar multiplication X25519(k, u) of RFC 7748, section 5. */
    static byte[] x25519(byte[] scalar, byte[] uCoordinate) {
        // Both inputs are cloned, so the caller's arrays keep their bytes; an unclamped key gives
        // the same result as its clamped form.
        byte[] k = scalar.clone();
        clamp(k);
        BigInteger kn = littleEndian(k);
        byte[] u = uCoordinate.clone();
        // The top bit of u is cleared on the copy, so two u values that differ only in bit 255
        // give the same result.
        u[31] &= (byte) 127;
        BigInteger x1 = littleEndian(u).mod(PRIME);
        BigInteger x2 = BigInteger.ONE;
        BigInteger z2 = BigInteger.ZERO;
        BigInteger x3 = x1;
        BigInteger z3 = BigInteger.ONE;
        boolean swap = false;
        // Bit 255 is zero after clamping, so the ladder starts at bit 254.
        for (int t = 254; t >= 0; t--) {
            boolean bit = kn.testBit(t);
            if (swap ^ bit) {
                BigInteger tmp = x2;
                x2 = x3;
                x3 = tmp;
                tmp = z2;
                z2 = z3;
                z3 = tmp;
            }
            swap = bit;
            BigInteger a = x2.add(z2).mod(PRIME);
            BigInteger aa = a.multiply(a).mod(PRIME);
            BigInteger b = x2.subtract(z2).mod(PRIME);
            BigInteger bb = b.multiply(b).mod(PRIME);
            BigInteger e = aa.subtract(bb).mod(PRIME);
            BigInteger c = x3.add(z3).mod(PRIME);
            BigInteger d = x3.subtract(z3).mod(PRIME);
            BigInteger da = d.multiply(a).mod(PRIME);
            BigInteger cb = c.multiply(b).mod(PRIME);
            BigInteger sum = da.add(cb).mod(PRIME);
            x3 = sum.multiply(sum).mod(PRIME);
            BigInteger diff = da.subtract(cb).mod(PRIME);
            z3 = x1.multiply(diff.multiply(diff)).mod(PRIME);
            x2 = aa.multiply(bb).mod(PRIME);
            z2 = e.multiply(aa.add(A24.multiply(e))).mod(PRIME);
        }
        if (swap) {
            x2 = x3;
            z2 = z3;
        }
        // z2 raised to PRIME - 2 is the inverse of z2 mod PRIME; a zero z2 makes modPow return
        // zero, and the output is then 32 zero bytes.
        BigInteger result = x2.multiply(z2.modPow(PRIME.subtract(BigInteger.valueOf(2)), PRIME)).mod(PRIME);
        return toLittleEndian(result);
    }

    private static BigInteger littleEndian(byte[] bytes) {
        byte[] be = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            be[i] = bytes[bytes.length - 1 - i];
        }
        return new BigInteger(1, be);
    }

    private static byte[] toLittleEndian(BigInteger value) {
        byte[] out = new byte[32];
        byte[] be = value.toByteArray();
        // The result is below PRIME, so at most 32 bytes are copied from the low end and a short
        // array leaves the high bytes zero; for example, 9 gives out[0] = 9 and 31 zeros.
        for (int i = 0; i < 32 && i < be.length; i++) {
            out[i] = be[be.length - 1 - i];
        }
        return out;
    }
}
