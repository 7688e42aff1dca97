package app.asn1;

import I.p_2;
import I.s0_2;
import app.ui.SectionContent;

/**
 * The one-string text composables of the editor lists that SectionContent kinds 1 to 3 restart:
 * heading (a section heading, titleMedium), label (a field label, labelLarge) and text (plain
 * body text, bodyMedium). No screen in this tree draws them; their looks follow the names.
 */
public final class HeadingText {

    private HeadingText() {
    }

    public static final void heading(String text, p_2 composer, int changed) {
        draw(text, 1, composer, changed);
    }

    public static final void label(String text, p_2 composer, int changed) {
        draw(text, 2, composer, changed);
    }

    public static final void text(String text, p_2 composer, int changed) {
        draw(text, 3, composer, changed);
    }

    private static void draw(String text, int kind, p_2 composer, int changed) {
        P3.i_2.checkParameter("text", text);
        composer.startRestartGroup(-1917244160 + kind);
        E.l4_2 typography = (E.l4_2) composer.consume(E.m4_2.key);
        C0.K_2 style = kind == 1 ? typography.titleMedium : kind == 2 ? typography.labelLarge : typography.bodyMedium;
        E.d4_2.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, changed & 14, 0, 65534);
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContent(changed, kind, text);
        }
    }
}
