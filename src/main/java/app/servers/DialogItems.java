package app.servers;

import app.dns.DnsPairingChoice;

/**
 * Card content of the DNS choice screen (CronComponents.CronEditor) for the user's own servers:
 * a "Custom servers" row opening the custom-server list, whose summary names the current choice
 * when that choice is a custom one, and a "DNS catalog" row opening the catalog. While the shared
 * flag is set (a choice is being applied), both rows are disabled.
 */
public final class DialogItems implements O3.f_2 {
    public final boolean isCustom;
    public final DnsPairingChoice choice;
    public final O3.a_2 onBrowseCatalog;
    public final O3.a_2 onManageCustom;
    public final I.c0_2 busy;

    public DialogItems(boolean isCustom, DnsPairingChoice choice, O3.a_2 onBrowseCatalog, O3.a_2 onManageCustom, I.c0_2 busy) {
        this.isCustom = isCustom;
        this.choice = choice;
        this.onBrowseCatalog = onBrowseCatalog;
        this.onManageCustom = onManageCustom;
        this.busy = busy;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changed) {
        I.p_2 composer = (I.p_2) composerObj;
        boolean enabled = !((Boolean) this.busy.getValue()).booleanValue();
        String customSummary;
        if (this.isCustom) {
            String label = this.choice.label != null ? this.choice.label : app.asn1.E_2.c(com.selmerio.lanriria.R.string.dns_default_name, composer);
            customSummary = app.asn1.E_2.d(com.selmerio.lanriria.R.string.dns_choice_current_fmt, new Object[]{label}, composer);
        } else {
            customSummary = app.asn1.E_2.c(com.selmerio.lanriria.R.string.dns_provider_custom_summary, composer);
        }
        row(app.asn1.E_2.c(com.selmerio.lanriria.R.string.dns_provider_custom, composer), customSummary, enabled, this.onManageCustom, composer);
        row(app.asn1.E_2.c(com.selmerio.lanriria.R.string.dns_catalog_title, composer), null, enabled, this.onBrowseCatalog, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** A clickable title with an optional summary line below it. */
    private static void row(String title, String summary, boolean enabled, O3.a_2 onClick, I.p_2 composer) {
        U.q_2 modifier = androidx.compose.foundation.a_2.clickable(U.n_2.INSTANCE, enabled, null, onClick);
        q.s_2.Column(modifier, null, null, (s, c, f) -> {
            E.d4_2.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (summary != null) {
                E.d4_2.Text(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
