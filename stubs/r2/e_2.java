/*
 * Stand-in for com.google.firebase.encoders.ObjectEncoderContext (obfuscated name r2.e_2): adds a
 * named field to the object being written, as a long (a) or as any value (d).
 */
package r2;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, long value) throws IOException;

    e_2 d(c_2 field, Object value) throws IOException;
}
