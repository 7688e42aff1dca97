package app.servers;

import app.sheet.LocalTheme;
import app.sheet.ThemeTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Row content of AccountUiKt.subtitledItem (and of the account entries): the title over the
 * subtitle, both drawn at alpha (0.38 for a disabled item); a selected item shows its title in
 * the theme's primary colour. Receives the RowScope, the composer and the changed flags.
 */
public final class AccountInfoRow implements Function3 {
    public final boolean selected;
    public final float alpha;
    public final String title;
    public final String subtitle;

    public AccountInfoRow(boolean selected, float alpha, String title, String subtitle) {
        this.selected = selected;
        this.alpha = alpha;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * One account entry of the provider sheet (ProviderSheetContent2): the name alone; a flagged
     * entry (the default name listed for an expired account) is drawn dimmed, as a disabled item.
     */
    public AccountInfoRow(int index, java.util.List entries, boolean flagged, String name) {
        this(false, flagged ? 0.38f : 1.0f, name, "");
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeTokens theme = (ThemeTokens) composer.consume(LocalTheme.key);
        E.l4_2 type = (E.l4_2) composer.consume(E.m4_2.key);
        long titleColor = b0.u_2.b(alpha, selected ? theme.primary : theme.bodyText);
        long subtitleColor = b0.u_2.b(alpha, theme.secondaryText);
        compose.Nodes.layout(composer, q.s_2.a(q.m_2.c, U.b_2.q, composer, 0), q.i0_2.a.a(U.n_2.a, 1.0f, true), () -> {
            E.d4_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.itemStyle, composer, 0, 0, 65530);
            E.d4_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.captionStyle, composer, 0, 0, 65530);
        });
        return Unit.INSTANCE;
    }
}
