/*
 * Lays out one settings row inside a row scope: the leading icon, a column with the title and the
 * optional subtitle, then the optional trailing icon. Colors come from the captured tint and from
 * theme tokens read out of the composition, and each is combined with alpha, so a dimmed row only
 * needs a lower alpha.
 */
package app.servers;

import app.sheet.LocalTheme;
import app.sheet.ThemeTokens;
import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Row content of AccountUiKt.settingsRow: the icon in tint, the title with the subtitle under it
 * (when there is one) taking the free width, and the trailing icon; all drawn at alpha.
 */
public final class SettingsItemContent implements Function3 {
    public final long tint;
    public final float alpha;
    public final h0.f_2 icon;
    public final h0.f_2 trailingIcon;
    public final String title;
    public final String subtitle;

    public SettingsItemContent(long tint, float alpha, h0.f_2 icon, h0.f_2 trailingIcon, String title, String subtitle) {
        this.tint = tint;
        this.alpha = alpha;
        this.icon = icon;
        this.trailingIcon = trailingIcon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Skips redrawing when the flags show nothing changed and the composer can skip.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Theme and type styles are read on every draw, so a theme change reaches the row without
        // new arguments.
        ThemeTokens theme = (ThemeTokens) composer.consume(LocalTheme.key);
        E.l4_2 type = (E.l4_2) composer.consume(E.m4_2.key);
        E.j1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(U.n_2.a, 24.0f), b0.u_2.b(alpha, tint), composer, 48, 0);
        // The modifier built from 1.0f and true gives this column the free width, which pushes the
        // trailing icon to the row's end.
        compose.Nodes.layout(composer, q.s_2.a(q.m_2.c, U.b_2.q, composer, 0), q.i0_2.a.a(U.n_2.a, 1.0f, true), () -> {
            E.d4_2.b(title, null, b0.u_2.b(alpha, theme.bodyText), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.itemStyle, composer, 0, 0, 65530);
            if (subtitle != null) {
                // A null subtitle leaves just the title; a present one sits Dimens.textSpacing
                // below it.
                E.d4_2.b(subtitle, androidx.compose.foundation.layout.a_2.l(U.n_2.a, 0.0f, Dimens.textSpacing, 0.0f, 0.0f, 13), b0.u_2.b(alpha, theme.secondaryText), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.captionStyle, composer, 0, 0, 65530);
            }
        });
        // Without a trailing icon the row ends at the text column.
        if (trailingIcon != null) {
            E.j1_2.b(trailingIcon, null, androidx.compose.foundation.layout.c_2.l(U.n_2.a, 20.0f), b0.u_2.b(alpha, theme.secondaryText), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
