/*
 * Stand-in for com.google.firebase.encoders.Encoder (obfuscated name r2.a_2), the common supertype
 * of ObjectEncoder (r2.d_2) and ValueEncoder (r2.f_2): a encodes a value into a context.
 * firebase-encoders is not on the class path, so this is a plain interface.
 */
package r2;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
