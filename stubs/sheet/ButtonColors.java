/*
 * Readable alias sheet.ButtonColors (material3 ButtonDefaults), used only through static calls:
 * defaults (ButtonDefaults.ContentPadding) and colorsFor (buttonColors(containerColor)) hand on to
 * E.C (the canonical class).
 */
package sheet;

public final class ButtonColors {
    private ButtonColors() {
    }

    public static final q.b0_2 defaults = E.C.a;

    public static E.B colorsFor(long containerColor, I.p_2 composer) {
        return E.C.a(containerColor, composer);
    }
}
