/*
 * Draws a dialog body from stored slots. invoke either skips, or reads the theme and type tokens,
 * builds a rounded panel and lays out a column holding the title, the content slot and a bottom
 * row. The confirm button is drawn only when onConfirm is non-null, and confirmButton itself is
 * never checked, so it has to be set whenever onConfirm is.
 */
package app.ui.items;

import app.sheet.LocalTheme;
import app.sheet.ThemeTokens;
import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of AccountUiKt.dismissableDialog (kind 2): a rounded surface panel with the title, the
 * content, and a row at the end holding the extra buttons and, when there is a confirm action,
 * the confirm button.
 */
public final class DismissableContent implements Function2 {
    public final Function0 onConfirm;
    public final Function2 confirmButton;
    public final Function3 extraContent;
    public final String title;
    public final Q.a_2 content;
    public final int kind;

    public DismissableContent(Function0 onConfirm, Function2 confirmButton, Function3 extraContent, String title, Q.a_2 content, int kind) {
        this.onConfirm = onConfirm;
        this.confirmButton = confirmButton;
        this.extraContent = extraContent;
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // The body is skipped only when the low two bits of changed equal 2 (for example 2 or 6,
        // but not 3) and the composer reports skipping; in every other case it is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both tokens are read before layout because the title colour, the title style and the
        // panel background all come from them.
        ThemeTokens theme = (ThemeTokens) composer.consume(LocalTheme.key);
        E.l4_2 type = (E.l4_2) composer.consume(E.m4_2.key);
        // The panel is clipped to CornerRadii.large before theme.background is applied, so the
        // fill follows the rounded shape; Dimens.spacingL is applied last, around the result.
        U.q_2 panel = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(
                app.ui.kit.Clipping.clip(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f), v.e_2.rounded(app.ui.dimens.CornerRadii.large)),
                theme.background, v.e_2.RECTANGLE), Dimens.spacingL);
        compose.Nodes.layout(composer, q.s_2.a(q.m_2.c, U.b_2.q, composer, 0), panel, () -> {
            E.d4_2.b(title, androidx.compose.foundation.layout.a_2.l(U.n_2.a, 0.0f, 0.0f, 0.0f, Dimens.spacingM, 7), theme.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.titleStyle, composer, 0, 0, 65528);
            content.invoke(composer, Integer.valueOf(0));
            compose.Nodes.layout(composer, q.f0_2.b(q.m_2.b, U.b_2.o, composer, 0), androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f), () -> {
                // extraContent is always drawn, and it comes before the optional confirm button,
                // so the extra buttons come first in the row.
                extraContent.invoke(q.i0_2.a, composer, Integer.valueOf(6));
                if (onConfirm != null) {
                    confirmButton.invoke(composer, Integer.valueOf(0));
                }
            });
        });
        return Unit.INSTANCE;
    }
}
