package app.ui.kit;

import app.sheet.LocalTheme;
import app.sheet.ThemeTokens;

/** Small labels of the account and settings screens. */
public final class Labels {
    private Labels() {
    }

    /**
     * A caption: text in the caption style and the theme's secondary text colour. Defaults (bits 4
     * and 8 of defaults): style and colour from the theme.
     */
    public static void caption(String text, U.q_2 modifier, C0.K_2 style, Long color, I.p_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1787224412);
        C0.K_2 textStyle = (defaults & 4) != 0 || style == null ? ((E.l4_2) composer.consume(E.m4_2.key)).captionStyle : style;
        long textColor = (defaults & 8) != 0 || color == null ? ((ThemeTokens) composer.consume(LocalTheme.key)).secondaryText : color.longValue();
        E.d4_2.b(text, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, changed & 126, 0, 65528);
        composer.end(false);
    }
}
