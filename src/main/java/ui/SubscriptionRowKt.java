package ui;

import app.lanriria.ui.ComposableWrapper;
import app.routing.ReadyState;
import app.routing.RewriteSubscriptionState;
import app.routing.RuleFailure;
import app.routing.RuleSubscription;
import app.routing.SubscriptionFetching;
import com.selmerio.lanriria.R;

/**
 * The row of one rule subscription: its name, a line telling the state of its last sync (the
 * rule count, "Updating…", the failure, or its own summary before any sync) and a switch that
 * subscribes or unsubscribes it through onToggle.
 */
public final class SubscriptionRowKt {
    private SubscriptionRowKt() {
    }

    public static final void SubscriptionRow(RuleSubscription subscription, boolean selected, RewriteSubscriptionState status, O3.c_2 onToggle, I.p_2 composer, int changed) {
        composer.startRestartGroup(-1526405717);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(subscription) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(status) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onToggle) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String subtitle;
            if (status instanceof ReadyState) {
                int count = ((ReadyState) status).ruleCount;
                subtitle = count == 0 ? app.asn1.E_2.c(R.string.rule_sub_empty, composer)
                        : app.asn1.E_2.d(R.string.config_rule_count, new Object[]{Integer.valueOf(count)}, composer);
            } else if (status instanceof SubscriptionFetching) {
                subtitle = app.asn1.E_2.c(R.string.profile_updating, composer);
            } else if (status instanceof RuleFailure) {
                subtitle = app.asn1.E_2.d(R.string.rule_sub_failed_fmt, new Object[]{String.valueOf(((RuleFailure) status).reason)}, composer);
            } else {
                subtitle = subscription.summary;
            }
            // modifier, icon, enabled and iconTint keep their defaults (mask 8 | 32 | 64 | 128).
            app.asn1.ActionButton.SwitchRow(subscription.name, selected, onToggle, null, subtitle, null, false, 0L, composer, 0, 232);
        }
        I.s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(subscription, selected, status, onToggle, changed, 4);
        }
    }
}
