/*
 * Stand-in for com.google.firebase.encoders.ObjectEncoder (obfuscated name r2.d_2): encodes a value
 * as the fields of an object into an ObjectEncoderContext (r2.e_2). Some encoders name the call
 * encode instead of a; each hands on to the other, so an implementer gives one of them.
 */
package r2;

import java.io.IOException;

public interface d_2 extends a_2 {
    @Override
    default void a(Object value, Object context) throws IOException {
        encode(value, context);
    }

    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
