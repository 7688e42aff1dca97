/*
 * Creates three Q.a_2 wrappers once, at class initialization, each pairing a fixed integer with a
 * content object and false.
 */
package app.servers;

public abstract class SheetComposableSingletons {
    public static final Q.a_2 buttonContent = new Q.a_2(1185201988, SlotContent.ButtonTwo, false);
    public static final Q.a_2 lambda1 = new Q.a_2(-1339257268, PreviewLambda.PREVIEW_14, false);
    public static final Q.a_2 lambda2 = new Q.a_2(1948785397, PreviewLambda.PREVIEW_15, false);
}
