/*
 * Stand-in for com.google.firebase.encoders.ValueEncoder (obfuscated name r2.f_2): encodes a value
 * as a single value into a ValueEncoderContext (r2.g_2).
 */
package r2;

public interface f_2 extends a_2 {
}
