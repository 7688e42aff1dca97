/*
 * Draws the rule subscriptions list as a composable. It takes the Context from the composition,
 * keeps one RuleSubscriptions across passes and collects four of its flows as state. LazyColumn
 * then gets a content lambda that adds one header item and one item per catalogue entry. The
 * header and the rows share the same scope, subscriptions object and subscribedIds state, so a
 * switch flipped in a row and the header's count read one source. A restart lambda registered at
 * the end re-enters the screen with changed 1.
 */
package app.rocket.ui2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.loader.ServerItemLambda;
import app.routing.RuleCatalog;
import app.routing.RuleSubscriptions;

/**
 * The rule subscriptions screen (route "rulesubs"): the header row (subscribed lists and cached rule
 * count, and the update button, off while an update runs: ComposeSlotLambda kind 5), then one row
 * per catalogue subscription (ServerItemLambda variant 3) with its last sync state and the switch
 * that subscribes or unsubscribes it.
 */
public final class RuleSubscriptionsScreenKt {
    private RuleSubscriptionsScreenKt() {
    }

    public static final void RuleSubscriptionsScreen(I.p_2 composer, int changed) {
        composer.V(-263114075);
        // The body is skipped only when changed is 0 and composer.A() is true. The restart lambda
        // below always passes 1, so a restart rebuilds the whole list.
        if (changed == 0 && composer.A()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(-263112364);
            Object remembered = composer.J();
            // RuleSubscriptions.Companion.get runs only while the value read back is the I.l_2.a
            // marker. Once d0 has stored it, later passes reuse the same instance and therefore
            // collect the same flows.
            if (remembered == I.l_2.a) {
                remembered = RuleSubscriptions.Companion.get(context);
                composer.d0(remembered);
            }
            composer.p(false);
            RuleSubscriptions subscriptions = (RuleSubscriptions) remembered;
            I.c0_2 subscribedIds = app.asn1.ResolverUtils.collectAsState(subscriptions.getSubscribedIds(), composer);
            I.c0_2 ruleCount = app.asn1.ResolverUtils.collectAsState(subscriptions.getRuleCount(), composer);
            I.c0_2 importing = app.asn1.ResolverUtils.collectAsState(subscriptions.getImporting(), composer);
            I.c0_2 feedRules = app.asn1.ResolverUtils.collectAsState(subscriptions.getFeedRules(), composer);
            f4.c_2 scope = I.d_2.rememberScope(composer);
            java.util.List catalog = RuleCatalog.subscriptions;
            kotlin.jvm.functions.Function1 content = list -> {
                r.e_2.a((r.e_2) list, null, new Q.a_2(1736500193,
                        new ComposeSlotLambda(scope, subscriptions, subscribedIds, ruleCount, importing, 5), true), 3);
                // The row count is catalog.size() at the time this lambda runs, and
                // ServerItemLambda gets the same list to index into, so each row maps to one
                // catalogue entry.
                r.e_2.items((r.e_2) list, catalog.size(), null, new Q.a_2(-1002214766,
                        new ServerItemLambda(catalog, scope, subscriptions, subscribedIds, feedRules, 3), true), 2);
                return kotlin.Unit.INSTANCE;
            };
            app.asn1.b5.LazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            end.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                RuleSubscriptionsScreen((I.p_2) c, 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
