/*
 * Stand-in for androidx.compose.ui.Alignment.Horizontal as columnMeasurePolicy takes it
 * (obfuscated name U.g_2; the readable callers' U.VerticalAlignment and ui.HorizontalAlignment
 * names mean it too). The constants are in U.b_2.
 */
package U;

public interface g_2 extends c_2 {
}
