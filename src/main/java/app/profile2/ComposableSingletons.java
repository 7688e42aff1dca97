/*
 * Builds four content lambdas once, at class load, each wrapping one of SettingsComposables
 * variants 0 to 3 with its own fixed integer key and false as the last argument; the declarations
 * after the static block give the same four instances second names.
 */
package app.profile2;

public abstract class ComposableSingletons {
    public static final Q.a_2 titleItemContent;
    public static final Q.a_2 subtitleItemContent;
    public static final Q.a_2 iconItemContent;
    public static final Q.a_2 emptyItemContent;

    static {
        SettingsComposables settingsComposables = SettingsComposables.titleItem;
        titleItemContent = new Q.a_2(1292189389, settingsComposables, false);
        SettingsComposables settingsComposables2 = SettingsComposables.subtitleItem;
        subtitleItemContent = new Q.a_2(103396815, settingsComposables2, false);
        SettingsComposables settingsComposables3 = SettingsComposables.iconItem;
        iconItemContent = new Q.a_2(-300824847, settingsComposables3, false);
        SettingsComposables settingsComposables4 = SettingsComposables.emptyItem;
        emptyItemContent = new Q.a_2(-1085395759, settingsComposables4, false);
    }

    // The names ProfileLazyContent reads, for its four section headers in order.
    public static final Q.a_2 itemContentLambda = titleItemContent, dialogTextLambda = subtitleItemContent;
    /**
     * Static initializers run in textual order, so these aliases copy instances the block above
     * has already set; declared before that block they would read null.
     */
    public static final Q.a_2 buttonLambda = iconItemContent, footerLambda = emptyItemContent;
}
