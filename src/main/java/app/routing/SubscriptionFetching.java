package app.routing;

/** A rule subscription sync is running. It carries no data, so INSTANCE is the only one. */
public final class SubscriptionFetching implements RewriteSubscriptionState {
    public static final SubscriptionFetching INSTANCE = new SubscriptionFetching();

    private SubscriptionFetching() {
    }

    public final String toString() {
        return "Fetching";
    }
}
