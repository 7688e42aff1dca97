/*
 * Renders one line of row text and picks its look at composition time. The text style comes from
 * the typography local. The colour falls back to the theme tokens' bodyText when the given colour
 * is not specified, so a caller can pass an unspecified colour to get the theme's default text
 * colour.
 */
package app.servers;

import app.sheet.LocalTheme;
import app.sheet.ThemeTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Row content of AccountUiKt.coloredLabel: the text in the given colour, in the item style when
 * highlighted and in the body style otherwise.
 */
public final class TitledIconCell implements Function3 {
    public final boolean highlighted;
    public final long color;
    public final String text;

    public TitledIconCell(boolean highlighted, long color, String text) {
        this.highlighted = highlighted;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Skips the body when the changed flags show no forced recomposition and the composer
        // allows skipping, so the earlier output stays.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        E.l4_2 type = (E.l4_2) composer.consume(E.m4_2.key);
        C0.K_2 style = highlighted ? type.itemStyle : type.bodyStyle;
        // An unspecified colour reads LocalTheme, which gives the light tokens when nothing
        // provides them.
        long textColor = b0.u_2.isSpecified(color) ? color : ((ThemeTokens) composer.consume(LocalTheme.key)).bodyText;
        E.d4_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
