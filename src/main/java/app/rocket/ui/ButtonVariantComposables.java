/*
 * Pairs the button and default-text variants of ButtonSampleContent with their own fixed integer
 * keys.
 */
package app.rocket.ui;

public abstract class ButtonVariantComposables {
    public static final Q.a_2 buttonLambda = new Q.a_2(816562799, ButtonSampleContent.buttonSample, false);
    public static final Q.a_2 defaultTextLambda = new Q.a_2(1250025858, ButtonSampleContent.defaultTextSample, false);
}
