/*
 * Composes a card in two modes. Mode 1 wraps Cards.card around a mode-0 instance built from the
 * same fields. Mode 0 fills the card with a toggle, a status line and, when expanded is true, a
 * hint line. The toggle's callback is a SubscriptionError cached in the composition and rebuilt
 * when the repository or list instance changes.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;

import common.Cards;
import app.asn1.E_2;

import Q.b_2;

import app.routing.RewriteConfigRepository;

import P3.i_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import q.u_2;


import E.d4_2;
import app.sheet.LocalTheme;
import E.m4_2;
import app.sheet.ThemeProvider;
import app.sheet.ThemeTokens;

import I.p_2;
import I.l_2;
import I.c0_2;

import C0.K_2;

import app.theme.Dimens;

import U.n_2;

public final class RuleListLambda implements Function3 {
    /**
     * 0 selects the card body; every other value selects the item wrapper.
     */
    public final int mode;
    public final RewriteConfigRepository viewModel;

    public final c0_2 enabledState;
    public final List items;

    public final boolean expanded;

    public RuleListLambda(List list, boolean z, RewriteConfigRepository rewriteConfigRepository, c0_2 mutableState, int i5) {
        this.mode = i5;
        this.items = list;
        this.expanded = z;
        this.viewModel = rewriteConfigRepository;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (mode) {
            case 0:
                invoke((u_2) p0, (p_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((r.b_2) p0, (p_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(u_2 it, p_2 $composer, int $changed) {
        i_2.checkNotNullParameter("$this$RocketCard", it);
        if (($changed & 17) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        String string = E_2.getString(2131493078, $composer);
        boolean isEnabled = (Boolean) enabledState.getValue();
        // The toggle is enabled only when the holder is true and items is non-empty. For example,
        // true with an empty list disables it.
        boolean z = isEnabled && !items.isEmpty();
        $composer.startGroup(432102856);
        RewriteConfigRepository viewModel11 = viewModel;
        List paths = items;
        // Both inputs are compared by instance, so a list changed in place keeps the cached
        // SubscriptionError.
        boolean changed = $composer.changedInstance(viewModel11) | $composer.changedInstance(paths);
        Object value = $composer.nextSlot();
        if (changed || (value == l_2.instance)) {
            value = new SubscriptionError(viewModel11, paths);
            $composer.updateValue(value);
        }
        Function1 value2 = (Function1) value;
        $composer.endGroup(false);
        Cards.toggle(string, expanded, value2, null, null, null, z, 0L, $composer, 0, 184);
        // The status line has three cases. Holder false gives 2131493071 whatever the list holds.
        // Holder true with an empty list gives 2131493072, and holder true with items gives
        // 2131493079. The holder is read again here rather than reusing isEnabled.
        String stringResource1 = E_2.getString(!((Boolean) enabledState.getValue()).booleanValue() ? 2131493071
                : items.isEmpty() ? 2131493072 : 2131493079, $composer);
        K_2 bodyStyle = ((ThemeProvider) $composer.consume(m4_2.instance)).bodyStyle;
        long secondaryColor = ((ThemeTokens) $composer.consume(LocalTheme.instance)).secondaryColor;
        n_2 companion = n_2.INSTANCE;
        float spacing = Dimens.itemSpacing;
        d4_2.Text(stringResource1, a_2.padding$default(companion, 0.0F, spacing, 0.0F, 0.0F, 13), secondaryColor, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 48, 0, 65528);
        // The hint is added only when expanded is true and uses the same style, colour and top
        // padding as the status line.
        if (expanded) {
            String string2 = E_2.getString(2131493075, $composer);
            K_2 hintStyle = ((ThemeProvider) $composer.consume(m4_2.instance)).bodyStyle;
            long hintColor = ((ThemeTokens) $composer.consume(LocalTheme.instance)).secondaryColor;
            d4_2.Text(string2, a_2.padding$default(companion, 0.0F, spacing, 0.0F, 0.0F, 13), hintColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 48, 0, 65528);
        }
    }

    public final void invoke(r.b_2 lazyItemScope, p_2 composer, int i5) {
        i_2.checkNotNullParameter("$this$item", lazyItemScope);
        if ((i5 & 17) != 16 || !composer.isSkipping()) {
            // Forwards all four fields unchanged to the mode-0 instance, so both share the same
            // list, flag, repository and holder.
            Cards.card(null, null, null, b_2.composableLambda(-331999048, new RuleListLambda(items, expanded, viewModel, enabledState, 0), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
