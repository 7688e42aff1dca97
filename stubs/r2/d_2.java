/*
 * Stand-in for com.google.firebase.encoders.ObjectEncoder (obfuscated name r2.d_2): encodes a value
 * as the fields of an object into an ObjectEncoderContext (r2.e_2). Some encoders name the call
 * encode, handle or accept instead of a; each hands on to the next (a, encode, handle, accept, a),
 * so an implementer gives one of them.
 */
package r2;

import java.io.IOException;

public interface d_2 extends a_2 {
    @Override
    default void a(Object value, Object context) throws IOException {
        encode(value, context);
    }

    default void encode(Object value, Object context) throws IOException {
        handle(value, context);
    }

    default void handle(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) throws IOException {
        a(value, context);
    }
}
