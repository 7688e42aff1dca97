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
        // Each lambda is created once when the class initializes, and every caller shares that
        // instance. The number passed with each one is fixed and differs between entries.
        ItemContent2 title = ItemContent2.title;
        titleLambda = new Q.a_2(812332054, title, false);

        ItemContent2 body = ItemContent2.body;
        bodyLambda = new Q.a_2(-1803783054, body, false);

        ItemContent2 button = ItemContent2.button;
        buttonLambda = new Q.a_2(1244677028, button, false);

        ItemContent2 icon = ItemContent2.icon;
        iconLambda = new Q.a_2(156164939, icon, false);

        ItemContent2 dialog = ItemContent2.dialog;
        dialogLambda = new Q.a_2(540814053, dialog, false);

        ItemContent2 footer = ItemContent2.footer;
        footerLambda = new Q.a_2(-850585427, footer, false);

        ItemContent2 row = ItemContent2.row;
        rowLambda = new Q.a_2(1190220804, row, false);

        ItemContent2 header = ItemContent2.header;
        headerLambda = new Q.a_2(284190156, header, false);
    }
}
