package app.settings;

import app.installedapps.ProxyViewModel;
import app.routing.BooleanSettingUpdater;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine of ProxyViewModel.setEnabled (the ad-block screen's on/off switch; DispatchFunction2
 * kind 4 launches it in the view model's scope): stores enabled under adblock_enabled, which is
 * BooleanSettingUpdater kind 6, inside a settings edit.
 */
public final class ToggleTask extends H3.i_2 implements Function2 {
    public final ProxyViewModel viewModel;
    public final boolean enabled;
    public int label;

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
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = this.viewModel.repository.edit(new BooleanSettingUpdater(6, this.enabled), this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
