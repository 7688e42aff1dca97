package app.profile2;

/**
 * Holds lambda holders for the four list-item variants. They are built once at class
 * initialisation, so every composition reuses the same instances.
 */
public abstract class ComposableSingletons {
    public static final ui.lambdas.ComposableLambdaHolder titleItemContent;
    public static final ui.lambdas.ComposableLambdaHolder subtitleItemContent;
    public static final ui.lambdas.ComposableLambdaHolder iconItemContent;
    public static final ui.lambdas.ComposableLambdaHolder emptyItemContent;

    static {
        SettingsComposables settingsComposables = SettingsComposables.titleItem;
        // Each integer is the holder's fixed key. Keys must stay distinct and unchanged, or
        // composition state tied to them is lost.
        titleItemContent = new ui.lambdas.ComposableLambdaHolder(1292189389, settingsComposables, false);
        SettingsComposables settingsComposables2 = SettingsComposables.subtitleItem;
        subtitleItemContent = new ui.lambdas.ComposableLambdaHolder(103396815, settingsComposables2, false);
        SettingsComposables settingsComposables3 = SettingsComposables.iconItem;
        iconItemContent = new ui.lambdas.ComposableLambdaHolder(-300824847, settingsComposables3, false);
        SettingsComposables settingsComposables4 = SettingsComposables.emptyItem;
        emptyItemContent = new ui.lambdas.ComposableLambdaHolder(-1085395759, settingsComposables4, false);
    }
}
