package subscriptions;

import app.routing.RuleSubscription;
import app.routing.RuleSubscriptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The switch of a rule subscription row (ServerItemLambda variants 3 and 4; kind 0 for the row of
 * the catalog list, kind 1 for the row of the region list). Switching on subscribes and downloads
 * the lists again in scope; switching off removes the subscription and its cached rules.
 */
public final class SubscriptionAction implements O3.c_2 {
    public final f4.c_2 scope;
    public final RuleSubscriptions repository;
    public final RuleSubscription subscription;
    public final int kind;

    public SubscriptionAction(f4.c_2 scope, RuleSubscriptions repository, RuleSubscription subscription, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.subscription = subscription;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        boolean checked = ((Boolean) obj).booleanValue();
        final RuleSubscriptions repo = this.repository;
        if (checked) {
            repo.subscribe(this.subscription);
            a4.A_2.s(this.scope, null, null, (Function2) (scope, completion) -> repo.refreshAll((kotlin.coroutines.Continuation) completion), 3);
        } else {
            repo.removeSubscription(this.subscription);
        }
        return Unit.INSTANCE;
    }
}
