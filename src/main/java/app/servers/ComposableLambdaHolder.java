/*
 * Builds eight shared Q.a_2 instances in one static initializer. Each takes a distinct integer
 * key, one ItemContent2 content slot and false, with the slots running from contentSlot13 to
 * contentSlot20 in field declaration order.
 */
package app.servers;

public abstract class ComposableLambdaHolder {
    public static final Q.a_2 titleLambda;
    public static final Q.a_2 bodyLambda;
    public static final Q.a_2 buttonLambda;
    public static final Q.a_2 iconLambda;
    public static final Q.a_2 dialogLambda;
    public static final Q.a_2 footerLambda;
    public static final Q.a_2 rowLambda;
    public static final Q.a_2 headerLambda;

    static {
        ItemContent2 title = ItemContent2.contentSlot13;
        titleLambda = new Q.a_2(812332054, title, false);

        ItemContent2 body = ItemContent2.contentSlot14;
        bodyLambda = new Q.a_2(-1803783054, body, false);

        ItemContent2 button = ItemContent2.contentSlot15;
        buttonLambda = new Q.a_2(1244677028, button, false);

        ItemContent2 icon = ItemContent2.contentSlot16;
        iconLambda = new Q.a_2(156164939, icon, false);

        ItemContent2 dialog = ItemContent2.contentSlot17;
        dialogLambda = new Q.a_2(540814053, dialog, false);

        ItemContent2 footer = ItemContent2.contentSlot18;
        footerLambda = new Q.a_2(-850585427, footer, false);

        ItemContent2 row = ItemContent2.contentSlot19;
        rowLambda = new Q.a_2(1190220804, row, false);

        ItemContent2 header = ItemContent2.contentSlot20;
        headerLambda = new Q.a_2(284190156, header, false);
    }
}
