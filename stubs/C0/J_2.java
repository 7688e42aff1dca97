/*
 * Stand-in for androidx.compose.ui.text.TextRange.Companion (obfuscated name C0.J_2). The
 * callers read c only for the companion's class initialisation and pack the ranges themselves
 * (start in the high 32 bits, end in the low); c is the packed Zero range's low word, 0.
 */
package C0;

public final class J_2 {
    public static final int c = 0;

    private J_2() {
    }
}
