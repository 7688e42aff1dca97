/*
 * Stand-in for androidx.compose.ui.text.input.VisualTransformation (obfuscated name I0.J_2): how
 * a text field shows its text. masks() tells the EditText to show it as a password.
 */
package I0;

public interface J_2 {
    boolean masks();
}
