/*
 * Holds six static Q.a_2 wrappers, each pairing a fixed int key with one of the shared
 * ButtonLambdas or TextLambdas instances and false. The fields are created once, when the class
 * initializes.
 */
package app.rocket.ui2;

public abstract class ComposableLambdaCache {
    public static final Q.a_2 lambdaOne = new Q.a_2(-1346000634, ButtonLambdas.shareButton, false);
    public static final Q.a_2 lambdaTwo = new Q.a_2(340985028, ButtonLambdas.outlinedButton, false);
    public static final Q.a_2 lambdaThree = new Q.a_2(-7151837, ButtonLambdas.plainButton, false);
    public static final Q.a_2 lambdaFour = new Q.a_2(-183909337, ButtonLambdas.outlinedButtonSmall, false);
    public static final Q.a_2 lambdaFive = new Q.a_2(-1642354377, TextLambdas.textOne, false);
    public static final Q.a_2 lambdaSix = new Q.a_2(-1460621128, TextLambdas.textTwo, false);
}
