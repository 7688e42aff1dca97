/*
 * Creates each Q.a_2 wrapper once, when the class is initialized; each wrapper pairs a fixed
 * integer with a content object and false.
 */
package app.servers;

public abstract class ComposableSingletons {
    public static final Q.a_2 lambda0 = new Q.a_2(6818994, SlotContent.ButtonOne, false);
    public static final Q.a_2 lambda1 = new Q.a_2(688442958, AnimatedLabelContent.INSTANCE, false);
    public static final Q.a_2 lambda2 = new Q.a_2(1085457721, PreviewLambda.PREVIEW_9, false);
    public static final Q.a_2 lambda3 = new Q.a_2(-417081893, PreviewLambda.PREVIEW_10, false);
    public static final Q.a_2 lambda4 = new Q.a_2(-1172320135, PreviewLambda.PREVIEW_11, false);
    public static final Q.a_2 lambda5 = new Q.a_2(-1474460027, PreviewLambda.PREVIEW_12, false);
    public static final Q.a_2 lambda6 = new Q.a_2(-1291458962, PreviewLambda.PREVIEW_13, false);
    /**
     * doneButtonContent and resolverNameContent are the same instances as lambda0 and lambda1, not
     * separate wrappers.
     */
    public static final Q.a_2 doneButtonContent = lambda0;
    public static final Q.a_2 resolverNameContent = lambda1;
}
