package app.asn1;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.rocket.ui3.ProxyCardContent;
import app.rocket.ui3.ProxyPanelCallback;
import app.routing.RegionalRuleStore;
import app.routing.ServiceEntry;
import app.ui.ComposeFunctionCaller;
import app.ui.restart.ComposableRestarter;
import app.theme.Dimens;
import app.util.HashCombiner;

/**
 * The Compose parts of ProxyConfigUtils: the regional-rules panel and one service row.
 */
public abstract class ProxyConfigScreens {
    public static final void ProxyPanel(U.q_2 modifier2, I.p_2 composer, int i) {
        composer.V(901102919);
        U.q_2 modifier;
        // Skips only when bit 0 of i is clear and the composer allows skipping; otherwise the
        // default modifier U.n_2.a is used, not modifier2.
        if (((i | 6) & 3) == 2 && composer.A()) {
            composer.N();
            modifier = modifier2;
        } else {
            modifier = U.n_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(154852613);
            Object rememberedValue = composer.J();
            I.W_2 empty = I.l_2.a;
            // The store is looked up once and remembered across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = RegionalRuleStore.Companion.get(context);
                composer.d0(rememberedValue);
            }
            RegionalRuleStore regionalRuleStore = (RegionalRuleStore) rememberedValue;
            composer.p(false);
            Object scopeValue = composer.J();
            f4.c_2 coroutineScope = ((I.y_2) (scopeValue == empty ? HashCombiner.rememberScope(I.d_2.z(composer), composer) : scopeValue)).e;
            I.c0_2 enabledState = ResolverUtils.collectAsState(regionalRuleStore.getEnabled(), composer);
            I.c0_2 servicesState = ResolverUtils.collectAsState(regionalRuleStore.getServices(), composer);
            I.c0_2 updatingState = ResolverUtils.collectAsState(regionalRuleStore.getUpdatingFlow(), composer);
            I.c0_2 ruleCountState = ResolverUtils.collectAsState(regionalRuleStore.getRuleCount(), composer);
            composer.T(154864318);
            Object rememberedValue2 = composer.J();
            // Remembered state that starts as null and persists across recompositions.
            if (rememberedValue2 == empty) {
                rememberedValue2 = I.d_2.K(null, I.W_2.j);
                composer.d0(rememberedValue2);
            }
            I.c0_2 mutableState = (I.c0_2) rememberedValue2;
            composer.p(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            float f = Dimens.cardPadding;
            q.b0_2 paddingValues = new q.b0_2(f, f, f, f);
            q.d_2 arrangement = q.m_2.a;
            float spacing = Dimens.cardElevation;
            q.j_2 spacedArrangement = new q.j_2(spacing);
            composer.T(154875594);
            // The list content is rebuilt whenever any captured state, store, scope or context
            // changes, so it never holds stale references.
            boolean changed = composer.f(enabledState) | composer.h(regionalRuleStore) | composer.f(ruleCountState) | composer.f(updatingState) | composer.h(coroutineScope) | composer.h(context) | composer.f(servicesState);
            Object rememberedValue3 = composer.J();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ProxyPanelCallback(regionalRuleStore, enabledState, ruleCountState, mutableState, coroutineScope, context, updatingState, servicesState);
                composer.d0(rememberedValue3);
            }
            O3.c_2 content = (O3.c_2) rememberedValue3;
            composer.p(false);
            ScrollList.lazyColumn(fillElement, null, paddingValues, false, spacedArrangement, null, null, false, content, composer, 24960, 234);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ComposeFunctionCaller(modifier, i, 22);
        }
    }

    public static final void ServerConfigSection(ServiceEntry serviceEntry, O3.c_2 valueCallback, O3.c_2 valueCallback2, I.p_2 composer, int i) {
        int i2;
        composer.V(-380013130);
        // An argument without caller-supplied flags is checked here: 4, 32 or 256 marks it
        // changed, 2, 16 or 128 unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.f(serviceEntry) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(valueCallback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(valueCallback2) ? 256 : 128;
        }
        // Skips only when all three arguments are unchanged (2 + 16 + 128 = 146) and bit 0 is
        // clear.
        if ((i2 & 147) == 146 && composer.A()) {
            composer.N();
        } else {
            composer.T(1153569015);
            Object rememberedValue = composer.J();
            if (rememberedValue == I.l_2.a) {
                // The toggle starts false and survives recomposition at this position.
                rememberedValue = I.d_2.K(Boolean.FALSE, I.W_2.j);
                composer.d0(rememberedValue);
            }
            I.c0_2 toggleState = (I.c0_2) rememberedValue;
            composer.p(false);
            ActionButton.card(null, null, null, Q.b_2.c(-205793830, new ProxyCardContent(serviceEntry, valueCallback, toggleState, valueCallback2, 0), composer), composer, 3072, 7);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ComposableRestarter(serviceEntry, valueCallback, valueCallback2, i, 4);
        }
    }

}
