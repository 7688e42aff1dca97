package app.installedapps;

import app.asn1.ActionButton;
import app.vpn2.SplitTunnelMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The mode rows of the per-app list (AppListScreen, kind 0): every app, only the selected apps, or
 * every app except them; the current filter is marked and a tap stores the new one (FilterAction).
 * While locked the rows do not react.
 */
public final class ModeHeaderContent implements Function3 {
    private static final String[] TITLES = {"All apps", "Only selected apps", "All apps except selected"};
    private static final String[] SUMMARIES = {"Every app uses the VPN", "Only the apps ticked below use the VPN",
            "The apps ticked below bypass the VPN"};

    public final SplitTunnelMode filter;
    public final boolean locked;
    public final ProfileViewModel viewModel;
    public final int kind;

    public ModeHeaderContent(SplitTunnelMode filter, boolean locked, ProfileViewModel viewModel, int kind) {
        this.filter = filter;
        this.locked = locked;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object c, Object changed) {
        I.p_2 composer = (I.p_2) c;
        if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
            composer.N();
            return Unit.INSTANCE;
        }
        SplitTunnelMode[] modes = SplitTunnelMode.values();
        for (int i = 0; i < modes.length; i++) {
            Object onClick = locked ? (O3.a_2) () -> Unit.INSTANCE : new FilterAction(viewModel, i);
            ActionButton.selectableRow(TITLES[i], modes[i] == filter, (kotlin.jvm.functions.Function0) onClick, null, SUMMARIES[i], null, 0L,
                    composer, 0, 104);
        }
        return Unit.INSTANCE;
    }
}
