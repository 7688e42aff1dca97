/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name U.h_2): where a child sits
 * across a horizontal layout (rowMeasurePolicy's verticalAlignment). The view renderer reads it as
 * Android gravity bits. The constants are in U.b_2.
 */
package U;

public interface h_2 {
    /** The vertical Gravity bits (Gravity.TOP, CENTER_VERTICAL, BOTTOM). */
    int verticalGravity();
}
