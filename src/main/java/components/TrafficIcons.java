package components;

/** A member row of a policy group card (app.policy.ui.ProxyGroupComposable). */
public final class TrafficIcons {
    private TrafficIcons() {
    }

    /**
     * The server's name over its detail; the picked member shows a check mark, and only a
     * selectable row reacts to a tap.
     */
    public static void serverRow(String name, String detail, boolean selected, boolean selectable, O3.a_2 onClick, I.p_2 composer, int changed) {
        app.asn1.SettingsComponents.ActionRow(name, onClick, null, detail, null, selected ? "\u2713" : null, selectable, 0L, composer, 0, 4 | 16 | 128);
    }
}
