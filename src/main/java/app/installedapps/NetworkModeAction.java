/*
 * No-argument actions on the app list view model, chosen by kind. Kind 0 runs a LogLevel job with
 * the string "custom", and kinds 1 to 3 run a SetNetworkMode job with ANY, WIFI_ONLY or
 * CELLULAR_ONLY. Each job goes through runAction, so invoke returns Unit without a result from the
 * job.
 */
package app.installedapps;

import app.vpn2.OnDemandPolicy;
import kotlin.Unit;
import F.SetNetworkMode;
import kotlin.jvm.functions.Function0;

public final class NetworkModeAction implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }


    public final AppListViewModel viewModel;
    // Selects which action invoke() runs
    public final int kind;

    public NetworkModeAction(AppListViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds above 2, and negative kinds, all fall to the CELLULAR_ONLY branch.
        switch (kind) {
            case 0:
                AppListViewModel appListViewModel = viewModel;
                appListViewModel.runAction(new LogLevel("custom", appListViewModel, null, 0));
                return Unit.INSTANCE;
            case 1:
                OnDemandPolicy mode = OnDemandPolicy.ANY;
                AppListViewModel appListViewModel2 = viewModel;
                // The null and the trailing 2 are passed the same way in every SetNetworkMode
                // branch; only the mode differs.
                appListViewModel2.runAction(new SetNetworkMode(appListViewModel2, mode, null, 2));
                return Unit.INSTANCE;
            case 2:
                OnDemandPolicy mode3 = OnDemandPolicy.WIFI_ONLY;
                AppListViewModel appListViewModel3 = viewModel;
                appListViewModel3.runAction(new SetNetworkMode(appListViewModel3, mode3, null, 2));
                return Unit.INSTANCE;
            default:
                OnDemandPolicy mode2 = OnDemandPolicy.CELLULAR_ONLY;
                AppListViewModel appListViewModel4 = viewModel;
                appListViewModel4.runAction(new SetNetworkMode(appListViewModel4, mode2, null, 2));
                return Unit.INSTANCE;
        }
    }
}
