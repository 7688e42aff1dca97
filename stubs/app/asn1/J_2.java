/*
 * Stand-in for androidx.compose.ui.geometry.SizeKt (the top-level Size(width, height) factory)
 * under the obfuscated name app.asn1.J_2. A Size is packed into a long as a0.f_2 reads it: width's
 * float bits high, height's low. Only the members the callers call are here.
 */
package app.asn1;

public final class J_2 {
    private J_2() {
    }

    /** Size(width, height), packed (hands on to a0.f_2.pack). */
    public static long a(float width, float height) {
        return a0.f_2.pack(width, height);
    }
}
