package cards;

import I.p_2;
import app.sheet.ComposeComponents;
import app.sheet.LocalTheme;
import app.sheet.ThemeProvider;
import app.sheet.ThemeTokens;
import kotlin.jvm.functions.Function1;

/**
 * Plain list-item composables of the info screens (InfoScreenBuilder kinds 21-27): a caption line,
 * a body paragraph and an editable row whose edits go to onChange.
 */
public final class ConnectCards {
    private ConnectCards() {
    }

    /** One line of text in the muted colour and the caption style. */
    public static void caption(String text, p_2 composer, int changed) {
        long color = ((ThemeTokens) composer.consume(LocalTheme.INSTANCE)).mutedText;
        C0.K_2 style = ((ThemeProvider) composer.consume(ThemeProvider.INSTANCE)).captionStyle;
        ComposeComponents.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
    }

    /** A paragraph in the body style and the theme's body text colour. */
    public static void bodyText(String text, p_2 composer, int changed) {
        long color = ((ThemeTokens) composer.consume(LocalTheme.INSTANCE)).bodyText;
        C0.K_2 style = ((ThemeProvider) composer.consume(ThemeProvider.INSTANCE)).bodyStyle;
        ComposeComponents.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
    }

    /**
     * A single-line outlined field showing value; each edit is handed to onChange, which writes it
     * back into the caller's state. Bit 1 of defaults leaves modifier at its default.
     */
    public static void infoRow(String value, U.q_2 modifier, Function1 onChange, p_2 composer, int changed, int defaults) {
        Object fieldModifier = (defaults & 2) != 0 || modifier == null
                ? androidx.compose.foundation.layout.c_2.d(U.n_2.INSTANCE, 1.0F) : modifier;
        E.z2_2.a(value, onChange, fieldModifier, true, false, null, null, null, null, null, null, null, null, false, null, null, null,
                true, 1, 1, null, null, null, composer, 0, 0, 0, 7471072);
    }
}
