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

    public GroupedCellContent(String title, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        E.l4_2 type = (E.l4_2) composer.consume(E.m4_2.key);
        long color = b0.u_2.b(enabled ? 1.0f : 0.38f, ((ThemeTokens) composer.consume(LocalTheme.key)).primary);
        E.d4_2.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.itemStyle, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
