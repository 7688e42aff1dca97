/*
 * Stand-in for androidx.compose.ui.graphics.Brush (obfuscated name app.graphics.p_2, in the
 * package its callers name): a solid colour (T_2) or a shader brush (O_2).
 */
package app.graphics;

public abstract class p_2 {
}
