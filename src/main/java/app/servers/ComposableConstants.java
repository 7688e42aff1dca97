/*
 * Creates two shared Q.a_2 values once, at class load. Each wraps a slot-0 content object with a
 * fixed int and false.
 */
package app.servers;

public abstract class ComposableConstants {
    public static final Q.a_2 contentOne;
    public static final Q.a_2 contentTwo;

    static {
        PreviewLambda first = PreviewLambda.PREVIEW_0;
        contentOne = new Q.a_2(736070954, first, false);
        ItemContent2 second = ItemContent2.contentSlot0;
        contentTwo = new Q.a_2(1071281609, second, false);
    }
}
