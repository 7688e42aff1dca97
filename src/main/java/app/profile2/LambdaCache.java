/*
 * Creates fourteen shared Q.a_2 holders in one static block. Each pairs a fixed int key with
 * either a SettingsComposables value or a LabelLambda constant, plus a false flag. They are built
 * once, at class load, and reused by every reader. urlDialogTitle and confirmDialogText create no
 * new holders; they point at the same objects as entryLambdaJ and entryLambdaD.
 */
package app.profile2;

public abstract class LambdaCache {

    public static final Q.a_2 entryLambdaA;
    public static final Q.a_2 entryLambdaB;
    public static final Q.a_2 entryLambdaC;
    public static final Q.a_2 entryLambdaD;
    public static final Q.a_2 entryLambdaE;
    public static final Q.a_2 entryLambdaF;
    public static final Q.a_2 entryLambdaG;
    public static final Q.a_2 entryLambdaH;
    public static final Q.a_2 entryLambdaI;
    public static final Q.a_2 entryLambdaJ;
    public static final Q.a_2 entryLambdaK;
    public static final Q.a_2 entryLambdaL;
    public static final Q.a_2 entryLambdaM;
    public static final Q.a_2 entryLambdaN;

    static {
        // Static blocks and static field initialisers run in textual order, so this block finishes
        // before urlDialogTitle and confirmDialogText are assigned. Moving those aliases above the
        // block would leave them null.
        SettingsComposables settingsComposables = SettingsComposables.dismissButtonLambda;
        entryLambdaA = new Q.a_2(-571551618, settingsComposables, false);
        // Wraps the same value as IconLambdas.buttonContent but under a different key, so the two
        // holders are not interchangeable.
        SettingsComposables settingsComposables2 = SettingsComposables.confirmButtonLambda;
        entryLambdaB = new Q.a_2(-2134763067, settingsComposables2, false);
        SettingsComposables settingsComposables3 = SettingsComposables.deleteButtonLambda;
        entryLambdaC = new Q.a_2(229702403, settingsComposables3, false);
        // Reading a LabelLambda constant forces that class to initialise first, so its seven
        // instances exist before they are wrapped here.
        LabelLambda labelLambda = LabelLambda.ICON_THREE;
        entryLambdaD = new Q.a_2(214041149, labelLambda, false);
        LabelLambda labelLambda2 = LabelLambda.ICON_FOUR;
        entryLambdaE = new Q.a_2(664172902, labelLambda2, false);
        LabelLambda labelLambda3 = LabelLambda.ICON_FIVE;
        entryLambdaF = new Q.a_2(-1636861036, labelLambda3, false);
        LabelLambda labelLambda4 = LabelLambda.ICON_SIX;
        entryLambdaG = new Q.a_2(-1336944949, labelLambda4, false);
        SettingsComposables settingsComposables4 = SettingsComposables.saveButtonLambda;
        entryLambdaH = new Q.a_2(689719648, settingsComposables4, false);
        SettingsComposables settingsComposables5 = SettingsComposables.retryButtonLambda;
        entryLambdaI = new Q.a_2(-1283411147, settingsComposables5, false);
        LabelLambda labelLambda5 = LabelLambda.ICON_NONE;
        // entryLambdaJ is the holder that urlDialogTitle aliases, so any change to it also changes
        // that alias.
        entryLambdaJ = new Q.a_2(1151185210, labelLambda5, false);
        LabelLambda labelLambda6 = LabelLambda.ICON_ONE;
        entryLambdaK = new Q.a_2(1390039883, labelLambda6, false);
        SettingsComposables settingsComposables6 = SettingsComposables.outlinedButtonLambda;
        entryLambdaL = new Q.a_2(1117204103, settingsComposables6, false);
        SettingsComposables settingsComposables7 = SettingsComposables.outlinedIconButtonLambda;
        entryLambdaM = new Q.a_2(-1413751874, settingsComposables7, false);
        LabelLambda labelLambda7 = LabelLambda.ICON_TWO;
        entryLambdaN = new Q.a_2(-1575593887, labelLambda7, false);
    }

    /** Title of ProfileScreens.proxyUrlDialog: LabelLambda kind 0. */
    public static final Q.a_2 urlDialogTitle = entryLambdaJ;
    /** Text of the profile delete confirmation in ProfileScreens.profileListScreen: LabelLambda kind 3. */
    public static final Q.a_2 confirmDialogText = entryLambdaD;
}
