package app.ui;

/**
 * Modifiers shared by the editor text fields: base is the full-width modifier each field starts
 * from.
 */
public final class FieldModifiers {
    private FieldModifiers() {
    }

    public static final U.q_2 base = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f);
}
