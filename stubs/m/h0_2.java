/*
 * Stand-in for the foundation's overscroll constants (obfuscated name m.h0_2): g is the no-op
 * overscroll effect.
 */
package m;

public final class h0_2 {
    public static final k0_2 g = new k0_2() {
    };

    private h0_2() {
    }
}
