/*
 * Stand-in for androidx.compose.ui.geometry.OffsetKt (the top-level Offset(x, y) factory) under the
 * obfuscated name app.asn1.G_2. An Offset is a value class packed into a long: x's float bits in the
 * high 32 bits, y's in the low 32 bits (a0.c_2 d/e read them back). Only the members the callers
 * call are here.
 */
package app.asn1;

public final class G_2 {
    /** R8 merged an icon holder into this class: app.dns.ui.DnsProviderUtils caches its Cloudflare ImageVector here. */
    public static h0.f_2 a;

    private G_2() {
    }

    /** Offset(x, y), packed. */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
