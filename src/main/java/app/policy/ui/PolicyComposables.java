/*
 * Holds static a_2 wrappers, each pairing a fixed integer key with a shared TextButtonContent or
 * ActionButtonContent instance. The same wrapper object is reused wherever one of these contents
 * is passed on.
 */
package app.policy.ui;

import Q.a_2;

public abstract class PolicyComposables {

    public static final a_2 textOne = new a_2(1315877898, TextButtonContent.ONE, false);

    public static final a_2 textTwo = new a_2(1654165448, TextButtonContent.TWO, false);
    public static final a_2 actionOne = new a_2(-40159069, ActionButtonContent.ONE, false);
    public static final a_2 actionTwo = new a_2(-212709902, ActionButtonContent.TWO, false);
    public static final a_2 actionThree = new a_2(894169207, ActionButtonContent.THREE, false);

    public static final a_2 actionFour = new a_2(572152160, ActionButtonContent.FOUR, false);
}
