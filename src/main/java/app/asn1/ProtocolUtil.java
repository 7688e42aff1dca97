/*
 * Maps protocol strings to OkHttp Protocol values and packs pairs of 32-bit ints into a single
 * long.
 */
package app.asn1;

import okhttp3.Protocol;

import java.io.IOException;

public abstract class ProtocolUtil {

    /**
     * Rounds the two values d and e produce from packed, then repacks them the same way packInts
     * does.
     */
    public static final long roundPackedPair(long packed) {
        return ((((long) Math.round(a0.c_2.d(packed))) & 4294967295L) << 32) | (((long) Math.round(a0.c_2.e(packed))) & 4294967295L);
    }

    /**
     * high fills the upper 32 bits and low fills the lower 32. The mask stops a negative low from
     * sign-extending, so packInts(1, -1) is 0x00000001FFFFFFFF.
     */
    public static final long packInts(int high, int low) {
        return ((((long) high) & 4294967295L) << 32) | (((long) low) & 4294967295L);
    }

    /**
     * Matching is exact and case-sensitive, so "HTTP/1.1" is rejected. Any unmatched string throws
     * an IOException that includes it.
     */
    public static Protocol parseProtocol(String str) throws IOException {
        if (str.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return Protocol.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(str));
    }
}
