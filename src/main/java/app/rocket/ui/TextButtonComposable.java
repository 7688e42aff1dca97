/*
 * Pairs the text-button variant of ButtonSampleContent with its own fixed integer key.
 */
package app.rocket.ui;

public abstract class TextButtonComposable {
    public static final Q.a_2 textLambda = new Q.a_2(-2078366792, ButtonSampleContent.textSample, false);
}
