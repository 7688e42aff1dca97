/*
 * Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name U.c_2, the type of the
 * lazy list's horizontalAlignment): where a child sits across a vertical layout. The view
 * renderer reads it as Android gravity bits.
 */
package U;

public interface c_2 {
    /** The horizontal Gravity bits (Gravity.START, CENTER_HORIZONTAL, END). */
    int horizontalGravity();
}
