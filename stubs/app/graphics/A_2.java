/*
 * Stand-in for androidx.compose.ui.graphics.GraphicsContext (obfuscated name app.graphics.A_2, in
 * the package its callers name), the value of LocalGraphicsContext: what graphics layers are made
 * from. The views draw themselves here, so it carries nothing.
 */
package app.graphics;

public class A_2 {
    public A_2() {
    }
}
