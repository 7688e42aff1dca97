/*
 * Stand-in for androidx.compose.foundation.OverscrollConfiguration (obfuscated name m.i0_2): the
 * glow colour and padding of the overscroll effect.
 */
package m;

public class i0_2 {
    public final long glowColor;

    public i0_2(long glowColor) {
        this.glowColor = glowColor;
    }
}
