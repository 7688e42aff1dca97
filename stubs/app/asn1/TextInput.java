/*
 * Readable name app.asn1.TextInput, used only through static calls, for two library pieces:
 * render hands on to app.asn1.R3_2.a (AnimatedContent(targetState, modifier, transitionSpec,
 * contentAlignment, label, contentKey, content)); warning is the material-icons getter
 * Icons.Filled.Warning, its ImageVector built once (a plain placeholder, as e2.Placeholders).
 */
package app.asn1;

public final class TextInput {
    private static h0.f_2 warning;

    private TextInput() {
    }

    public static void render(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, I.p_2 composer, int changed) {
        R3_2.a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed);
    }

    public static h0.f_2 warning() {
        if (warning == null) {
            warning = e2.Placeholders.filledSquare("Filled.Warning");
        }
        return warning;
    }
}
