/*
 * Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion (obfuscated name
 * I0.I_2): e is None, the text as it is.
 */
package I0;

public final class I_2 {
    public static final J_2 e = () -> false;
    public static final J_2 None = e;

    private I_2() {
    }
}
