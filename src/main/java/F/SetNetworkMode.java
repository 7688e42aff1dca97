package F;

import app.clash.config.DispatchFunction;
import app.installedapps.AppListViewModel;
import app.vpn2.OnDemandPolicy;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stores the on-demand network policy (settings/ondemand) as a suspend action for
 * AppListViewModel.runAction; the write is DispatchFunction kind 5 inside a settings edit. kind is
 * the lambda's variant; 2, the policy write, is the one the callers make.
 */
public final class SetNetworkMode extends H3.i_2 implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    public final AppListViewModel viewModel;
    public final OnDemandPolicy mode;
    public final int kind;
    public int label;

    public SetNetworkMode(AppListViewModel viewModel, OnDemandPolicy mode, Continuation continuation, int kind) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        return ((SetNetworkMode) create((Continuation) completion, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SetNetworkMode(this.viewModel, this.mode, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = this.viewModel.repository.edit(new DispatchFunction(5, this.mode), this);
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
