/*
 * Stand-in for com.google.firebase.encoders.ValueEncoderContext (obfuscated name r2.g_2): writes a
 * single String (b) or boolean (c) value.
 */
package r2;

import java.io.IOException;

public interface g_2 {
    g_2 b(String value) throws IOException;

    g_2 c(boolean value) throws IOException;
}
