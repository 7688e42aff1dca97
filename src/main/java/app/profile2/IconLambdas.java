/*
 * Builds four Q.a_2 holders once, when the class loads, each pairing a fixed int key with a
 * different SettingsComposables value and a false flag. A fifth holder, buttonContent, wraps
 * confirmButtonLambda under its own key; LambdaCache.entryLambdaB wraps that same value under
 * another key, so the two are distinct objects. Static final fields mean every reader shares these
 * instances.
 */
package app.profile2;

public abstract class IconLambdas {

    public static final Q.a_2 iconLambdaA;
    public static final Q.a_2 iconLambdaB;
    public static final Q.a_2 iconLambdaC;
    public static final Q.a_2 iconLambdaD;

    static {
        SettingsComposables settingsComposables = SettingsComposables.labelItem;
        iconLambdaA = new Q.a_2(64838630, settingsComposables, false);
        SettingsComposables settingsComposables2 = SettingsComposables.sectionItem;
        iconLambdaB = new Q.a_2(918338113, settingsComposables2, false);
        SettingsComposables settingsComposables3 = SettingsComposables.dividerItem;
        iconLambdaC = new Q.a_2(88219971, settingsComposables3, false);
        SettingsComposables settingsComposables4 = SettingsComposables.cancelButtonLambda;
        iconLambdaD = new Q.a_2(-596341415, settingsComposables4, false);
    }

    // The routing profile card's remove button label (ComposeSlotLambda): "Delete" in the emphasis colour.
    public static final Q.a_2 buttonContent = new Q.a_2(-1523077212, SettingsComposables.confirmButtonLambda, false);
}
