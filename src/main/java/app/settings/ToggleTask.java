package app.settings;

import app.installedapps.ProxyViewModel;
import app.routing.BooleanSettingUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine of ProxyViewModel.setEnabled (the ad-block screen's on/off switch; DispatchFunction2
 * kind 4 launches it in the view model's scope): stores enabled under adblock_enabled, which is
 * BooleanSettingUpdater kind 6, inside a settings edit.
 */
public final class ToggleTask extends app.coroutines.OneCallCoroutine implements Function2 {
    public final ProxyViewModel viewModel;
    public final boolean enabled;

    public ToggleTask(ProxyViewModel viewModel, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ToggleTask) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ToggleTask(this.viewModel, this.enabled, completion);
    }

    @Override
    protected final Object call() {
        return this.viewModel.repository.edit(new BooleanSettingUpdater(6, this.enabled), this);
    }
}
