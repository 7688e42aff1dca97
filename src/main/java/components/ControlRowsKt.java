package components;

/**
 * Rows with a title, a subtitle and a switch whose change calls onClick; each re-runs through
 * app.policy.ui.ControlLambda (variant 1 ControlRow, 2 CompactControlRow).
 */
public final class ControlRowsKt {
    private ControlRowsKt() {
    }

    public static void ControlRow(String title, String subtitle, boolean checked, boolean enabled, O3.a_2 onClick, I.p_2 composer, int changed) {
        row(title, subtitle, checked, enabled, onClick, composer, changed, 1);
    }

    public static void CompactControlRow(String title, String subtitle, boolean checked, boolean enabled, O3.a_2 onClick, I.p_2 composer, int changed) {
        row(title, subtitle, checked, enabled, onClick, composer, changed, 2);
    }

    /** The row of the given ControlLambda variant (0 is PolicyItemsKt.PolicyControlRow). */
    static void row(String title, String subtitle, boolean checked, boolean enabled, O3.a_2 onClick, I.p_2 composer, int changed, int variant) {
        composer.V(-1201736590 + variant);
        app.asn1.SettingsComponents.SwitchRow(title, checked, new app.dalbera.ScriptCallback(onClick, 3), null, subtitle, null, enabled, 0L, composer, 0, 8 | 128);
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.policy.ui.ControlLambda(title, subtitle, checked, enabled, onClick, changed, variant);
        }
    }
}
