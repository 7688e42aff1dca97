/*
 * Compose-style lambda that takes a composer and an int flag word. Its g either calls only
 * composer.N() or emits one w1_2.k call with the stored Function0 as the first argument. The
 * variant picks between two forms: a fixed SettingsScreenKt label with flags passed through, or a
 * label built from ButtonLabelContent with a fixed false third argument.
 */
package app.ui;

import E.w1_2;
import app.installedapps.ButtonLabelContent;

/**
 * Renders a button that invokes the stored callback; the variant selects its label and enabled state.
 */
public final class ActionButtonContent implements O3.e_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 navHostController;
    public final boolean flags;

    public ActionButtonContent(int variant, kotlin.jvm.functions.Function0 navHostController, boolean flags) {
        this.variant = variant;
        this.navHostController = navHostController;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Only 0 selects the first form; every other value, for example 1 or 7, runs the default
        // branch.
        switch (this.variant) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    w1_2.k(this.navHostController, null, this.flags, null, null, null, null, null, null, SettingsScreenKt.actionButtonContent, composer, 805306368, 506);
                } else {
                    composer.N();
                }
                return B3.A_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    Q.a_2 buttonLabel = Q.b_2.c(-633459298, new ButtonLabelContent(2, this.flags), composer2);
                    // Here flags reaches only ButtonLabelContent, and the third w1_2.k argument
                    // stays false; the last mask is 510 rather than 506.
                    w1_2.k(this.navHostController, null, false, null, null, null, null, null, null, buttonLabel, composer2, 805306368, 510);
                } else {
                    composer2.N();
                }
                return B3.A_2.a;
        }
    }
}
