/*
 * Shows the rule packs in a lazy list and registers a restart for itself. The store is built once
 * and kept in a composer slot. Its installed pack ids are observed as state. Each row is given the
 * pack, the store and that state.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.routing.RocketRuleStore;
import app.routing.RulePack;

/**
 * The rule store screen (route "rulestore"): one row per built-in rule pack (ComposeBlock variant
 * 7), marked while the pack is installed; a tap installs or removes it through the store.
 */
public final class RuleStoreScreenKt {
    private RuleStoreScreenKt() {
    }

    public static final void RuleStoreScreen(I.p_2 composer, int changed) {
        composer.V(1094812233);
        // The body can be skipped only when changed is 0 and composer.A() is true.
        if (changed == 0 && composer.A()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(1094813944);
            Object remembered = composer.J();
            // I.l_2.a marks an empty slot. The first composition builds the store and saves it
            // with d0, and later ones read that same store back through J.
            if (remembered == I.l_2.a) {
                remembered = RocketRuleStore.ruleFactory.rocketRuleStore(context);
                composer.d0(remembered);
            }
            composer.p(false);
            RocketRuleStore store = (RocketRuleStore) remembered;
            I.c0_2 installed = app.asn1.ResolverUtils.collectAsState(store.installedPackIds, composer);
            kotlin.jvm.functions.Function1 content = list -> {
                // Adds one item per entry of RocketRuleStore.rulePacks, in list order.
                for (Object pack : RocketRuleStore.rulePacks) {
                    r.e_2.a((r.e_2) list, ((RulePack) pack).id,
                            new Q.a_2(-1561392874, new ComposeBlock(pack, store, installed, 7), true), 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            app.asn1.b5.LazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            end.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                // Passes 1, not 0, so the skip check at the top fails and a restart always runs
                // the body.
                RuleStoreScreen((I.p_2) c, 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
