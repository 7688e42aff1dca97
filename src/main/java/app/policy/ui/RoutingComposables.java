/*
 * Keeps static a_2 wrappers for TextButtonContent.THREE and ActionButtonContent FIVE and SIX, each
 * with its own fixed key.
 */
package app.policy.ui;

import Q.a_2;

public abstract class RoutingComposables {

    public static final a_2 textThree = new a_2(-358454583, TextButtonContent.THREE, false);

    public static final a_2 actionFive = new a_2(679048497, ActionButtonContent.FIVE, false);
    public static final a_2 actionSix = new a_2(891061594, ActionButtonContent.SIX, false);
}
