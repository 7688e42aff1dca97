package app.settings;

import app.installedapps.AppListViewModel;
import app.routing.IntegerSettingUpdater;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stores one number setting of the tunnel settings as a suspend action for
 * AppListViewModel.runAction (DispatchFunction2 kind 11 passes index 1, kind 13 index 0). The
 * write is IntegerSettingUpdater inside a settings edit, as SetNetworkMode does; IntegerSettingUpdater
 * clamps the value (kind 0 the local proxy port, any other kind the MTU). Which index is the port
 * and which the MTU is not shown by any caller, so an index without a known kind fails loudly
 * rather than writing a guessed setting.
 */
public final class IntSettingUpdate extends H3.i_2 implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    public final AppListViewModel viewModel;
    public final int value;
    public final int index;
    public int label;

    public IntSettingUpdate(AppListViewModel viewModel, int value, Continuation continuation, int index) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.index = index;
    }

    /** The IntegerSettingUpdater kind written for index; none is known yet. */
    static int updaterKind(int index) {
        throw new IllegalStateException("No known number setting for index " + index);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((IntSettingUpdate) create((Continuation) completion, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new IntSettingUpdate(this.viewModel, this.value, completion, this.index);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                IntegerSettingUpdater update = new IntegerSettingUpdater(this.value, updaterKind(this.index));
                this.label = 1;
                Object outcome = this.viewModel.repository.edit(update, this);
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
