/*
 * Stand-in for kotlin.io.CloseableKt.closeFinally (obfuscated name app.asn1.U4_2), the close at the
 * end of a use { } block: b(closeable, cause) closes it, adding a close failure to cause as a
 * suppressed exception when there is one. Hands on to the real library.
 */
package app.asn1;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class U4_2 {
    private U4_2() {
    }

    public static void b(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
