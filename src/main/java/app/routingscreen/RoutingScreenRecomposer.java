/*
 * Re-runs the routing settings screen with the arguments of its last composition. The constructor
 * captures everything passed to RoutingSettingsScreen: eight callbacks, the modifier, the view
 * model and the caller's changed flags. g replays them against whichever composer it is handed.
 * Nothing is recomputed here, so the screen sees the same callbacks and view model it had before.
 */
package app.routingscreen;

/**
 * Restart lambda of RoutingScreen.RoutingSettingsScreen: composes the screen again with the same
 * callbacks and the modifier and view model the last pass resolved.
 */
public final class RoutingScreenRecomposer implements O3.e_2 {
    /**
     * These callbacks are passed back untouched, so navigation from the restarted screen goes to
     * the same handlers as before.
     */
    public final O3.a_2 onOpenGeoIP;
    public final O3.a_2 onOpenFreeNodes;
    public final O3.a_2 onOpenSplitTunnel;
    public final O3.a_2 onOpenProfiles;
    public final O3.a_2 onOpenRuleSubscriptions;
    public final O3.a_2 onOpenRoutingProfiles;
    public final O3.a_2 onOpenTunnel;
    public final O3.c_2 onOpenConfigEditor;
    public final U.q_2 modifier;
    public final RoutingViewModel viewModel;
    /**
     * These are the flags given to the composition that registered this restart, not the flags of
     * the restart call itself.
     */
    public final int changed;

    public RoutingScreenRecomposer(O3.a_2 onOpenGeoIP, O3.a_2 onOpenFreeNodes, O3.a_2 onOpenSplitTunnel, O3.a_2 onOpenProfiles,
            O3.a_2 onOpenRuleSubscriptions, O3.a_2 onOpenRoutingProfiles, O3.a_2 onOpenTunnel, O3.c_2 onOpenConfigEditor,
            U.q_2 modifier, RoutingViewModel viewModel, int changed) {
        this.onOpenGeoIP = onOpenGeoIP;
        this.onOpenFreeNodes = onOpenFreeNodes;
        this.onOpenSplitTunnel = onOpenSplitTunnel;
        this.onOpenProfiles = onOpenProfiles;
        this.onOpenRuleSubscriptions = onOpenRuleSubscriptions;
        this.onOpenRoutingProfiles = onOpenRoutingProfiles;
        this.onOpenTunnel = onOpenTunnel;
        this.onOpenConfigEditor = onOpenConfigEditor;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /**
     * The second argument is ignored. The flags always come from the stored changed value, passed
     * through I.d_2.W.
     */
    @Override
    public final Object g(Object obj, Object num) {
        I.p_2 composer = (I.p_2) obj;
        // Bit 0 is always set in the flags passed on, whatever the caller gave.
        app.asn1.RoutingScreen.RoutingSettingsScreen(this.onOpenGeoIP, this.onOpenFreeNodes, this.onOpenSplitTunnel, this.onOpenProfiles,
                this.onOpenRuleSubscriptions, this.onOpenRoutingProfiles, this.onOpenTunnel, this.onOpenConfigEditor, this.modifier,
                this.viewModel, composer, I.d_2.W(this.changed | 1));
        return B3.A_2.a;
    }
}
