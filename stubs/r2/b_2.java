/*
 * Stand-in for com.google.firebase.encoders.EncodingException (obfuscated name r2.b_2): a value
 * could not be encoded.
 */
package r2;

public final class b_2 extends RuntimeException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
