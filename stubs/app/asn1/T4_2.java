/*
 * Stand-in for kotlin.io.ByteStreamsKt (obfuscated name app.asn1.T4_2): c = InputStream.readBytes,
 * handing on to the real kotlin-stdlib function.
 */
package app.asn1;

import java.io.InputStream;

public final class T4_2 {
    private T4_2() {
    }

    /** readBytes: the rest of the stream, as one array. */
    public static byte[] c(InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** readBytes under the name Kotlin callers use (app.asn1.StreamUtils): hands on to c. */
    public static byte[] readBytes(InputStream stream) {
        return c(stream);
    }
}
