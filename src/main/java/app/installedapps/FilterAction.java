/*
 * Turns a kind code into a no-argument action that sets the profile view model's split-tunnel
 * filter to ALL, ONLY or EXCEPT. a() just forwards to invoke(), so callers through either
 * interface get the same effect and the Unit result.
 */
package app.installedapps;

import app.vpn2.SplitTunnelMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterAction implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }


    public final ProfileViewModel viewModel;
    // Selects which filter invoke() applies
    public final int kind;

    /**
     * kind is fixed at construction, so an instance applies the same filter every time it runs.
     * Different filters need separate instances.
     */
    public FilterAction(ProfileViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sets ALL and kind 1 sets ONLY. Any other value, including negatives, falls
        // through to EXCEPT.
        switch (kind) {
            case 0:
                SplitTunnelMode filter = SplitTunnelMode.ALL;
                viewModel.setFilter(filter);
                return Unit.INSTANCE;
            case 1:
                SplitTunnelMode filter2 = SplitTunnelMode.ONLY;
                viewModel.setFilter(filter2);
                return Unit.INSTANCE;
            default:
                SplitTunnelMode filter3 = SplitTunnelMode.EXCEPT;
                viewModel.setFilter(filter3);
                return Unit.INSTANCE;
        }
    }
}
