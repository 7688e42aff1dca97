package app.servers;

import app.sheet.LocalTheme;
import app.sheet.ThemeTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Row content of AccountUiKt.titledPanel: the title in the theme's primary colour, at 38% alpha
 * while the panel is disabled.
 */
public final class GroupedCellContent implements Function3 {
    public final String title;
    public final boolean enabled;

    /** Set for the provider details sheet (ProviderScreens.ProviderDetailSheet); null for a panel title. */
    public final app.actions.ServerAction provider;

    public GroupedCellContent(String title, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
        this.provider = null;
    }

    /**
     * Content of the provider details sheet: the provider's name, the "Local" badge when isLocal,
     * its description, and its website link when it has one.
     */
    public GroupedCellContent(app.actions.ServerAction provider, boolean isLocal) {
        this.title = provider.name;
        this.enabled = isLocal;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (provider != null) {
            E.d4_2.b(provider.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (enabled) {
                String badge = app.asn1.E_2.c(com.selmerio.lanriria.R.string.provider_badge_local, composer);
                E.d4_2.b(badge, null, ((ThemeTokens) composer.consume(LocalTheme.key)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            if (!provider.description.isEmpty()) {
                E.d4_2.b(provider.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            if (provider.websiteUrl != null) {
                E.d4_2.b(provider.websiteUrl, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
        E.l4_2 type = (E.l4_2) composer.consume(E.m4_2.key);
        long color = b0.u_2.b(enabled ? 1.0f : 0.38f, ((ThemeTokens) composer.consume(LocalTheme.key)).primary);
        E.d4_2.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.itemStyle, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
