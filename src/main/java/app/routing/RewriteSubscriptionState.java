package app.routing;

/**
 * State of one rule subscription's last sync: NONE before any, SubscriptionFetching while it runs,
 * then ReadyState or RuleFailure.
 */
public interface RewriteSubscriptionState {
    RewriteSubscriptionState NONE = new RewriteSubscriptionState() {
        @Override
        public String toString() {
            return "None";
        }
    };
}
