/*
 * Holds four static fields, each pairing one shared content object with its own fixed integer key;
 * three reuse ButtonSampleContent variants 0, 1 and 2, and one uses AnimatedStatusContent.
 */
package app.rocket.ui;

public abstract class ButtonComposables {
    public static final Q.a_2 statusContentLambda = new Q.a_2(-551296068, AnimatedStatusContent.INSTANCE, false);
    public static final Q.a_2 animatedVisibilityLambda = new Q.a_2(956896297, ButtonSampleContent.animatedVisibilitySample, false);
    public static final Q.a_2 filledTonalLambda = new Q.a_2(1154753903, ButtonSampleContent.filledTonalSample, false);
    public static final Q.a_2 outlinedLambda = new Q.a_2(1713966927, ButtonSampleContent.outlinedSample, false);
}
