/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (obfuscated name d0.e_2): fill
 * (d0.g_2.a) or stroke (d0.h_2).
 */
package d0;

public abstract class e_2 {
}
