package F;

import app.clash.config.DispatchFunction;
import app.installedapps.AppListViewModel;
import app.installedapps.SettingsEditAction;
import app.vpn2.OnDemandPolicy;

import kotlin.coroutines.Continuation;

/**
 * Stores the on-demand network policy (settings/ondemand) as a suspend action for
 * AppListViewModel.runAction; the write is DispatchFunction kind 5 inside a settings edit. kind is
 * the lambda's variant; 2, the policy write, is the one the callers make.
 */
public final class SetNetworkMode extends SettingsEditAction {
    public SetNetworkMode(AppListViewModel viewModel, OnDemandPolicy mode, Continuation continuation, int kind) {
        super(viewModel, mode, kind, continuation);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SetNetworkMode(this.viewModel, (OnDemandPolicy) this.value, completion, this.kind);
    }

    @Override
    protected final DispatchFunction block() {
        return new DispatchFunction(5, this.value);
    }
}
