/*
 * Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (obfuscated name
 * I0.u_2): the text shown as bullets (an EditText password transformation).
 */
package I0;

public final class u_2 implements J_2 {
    public u_2() {
    }

    @Override
    public boolean masks() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2;
    }

    @Override
    public int hashCode() {
        return 7;
    }
}
