package app.policy.ui;

import lambdas.Credentials;

public abstract class PolicyComposables {

    /**
     * Each entry wraps a shared content instance under its own fixed integer key. All of them pass
     * false as the last argument.
     */
    public static final Credentials textOne = new Credentials(1315877898, TextButtonContent.ONE, false);

    public static final Credentials textTwo = new Credentials(1654165448, TextButtonContent.TWO, false);
    public static final Credentials actionOne = new Credentials(-40159069, ActionButtonContent.ONE, false);
    public static final Credentials actionTwo = new Credentials(-212709902, ActionButtonContent.TWO, false);
    public static final Credentials actionThree = new Credentials(894169207, ActionButtonContent.THREE, false);

    public static final Credentials actionFour = new Credentials(572152160, ActionButtonContent.FOUR, false);
}
