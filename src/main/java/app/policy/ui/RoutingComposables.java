package app.policy.ui;

import lambdas.Credentials;

public abstract class RoutingComposables {

    /**
     * These use the remaining shared instances: text variant 2 and action variants 4 and 5.
     */
    public static final Credentials textThree = new Credentials(-358454583, TextButtonContent.THREE, false);

    public static final Credentials actionFive = new Credentials(679048497, ActionButtonContent.FIVE, false);
    public static final Credentials actionSix = new Credentials(891061594, ActionButtonContent.SIX, false);
}
