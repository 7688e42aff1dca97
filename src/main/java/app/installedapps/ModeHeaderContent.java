package app.installedapps;

import app.asn1.ActionButton;
import app.asn1.E_2;
import app.vpn2.SplitTunnelMode;
import com.selmerio.lanriria.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The mode rows of the per-app list (AppListScreen, kind 0): every app, only the selected apps, or
 * every app except them; the current filter is marked and a tap stores the new one (FilterAction).
 * While locked the rows do not react.
 */
public final class ModeHeaderContent implements Function3 {
    private static final int[] TITLES = {R.string.split_mode_all, R.string.split_mode_only, R.string.split_mode_except};
    private static final int[] SUMMARIES = {R.string.split_mode_all_summary, R.string.split_mode_only_summary,
            R.string.split_mode_except_summary};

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
            ActionButton.selectableRow(E_2.c(TITLES[i], composer), modes[i] == filter, (kotlin.jvm.functions.Function0) onClick, null, E_2.c(SUMMARIES[i], composer), null, 0L,
                    composer, 0, 104);
        }
        return Unit.INSTANCE;
    }
}
