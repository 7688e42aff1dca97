package app.settings;

import app.installedapps.AppListViewModel;
import app.routing.BooleanSettingUpdater;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stores one boolean setting of the settings screens as a suspend action for
 * AppListViewModel.runAction (DispatchFunction2 kinds 5 to 10, 12 and 14). index picks the
 * setting; the write is BooleanSettingUpdater inside a settings edit, as SetNetworkMode does.
 * Only index 0 (setAlwaysRealIp, from ProxySettingsScreenKt) has a known key: BooleanSettingUpdater
 * kind 4. The key of every other index is not shown by any caller, so it fails loudly rather than
 * writing a guessed setting.
 */
public final class BooleanSettingUpdate extends H3.i_2 implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    public final AppListViewModel viewModel;
    public final boolean enabled;
    public final int index;
    public int label;

    public BooleanSettingUpdate(AppListViewModel viewModel, boolean enabled, Continuation continuation, int index) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.index = index;
    }

    /** The BooleanSettingUpdater kind written for index. */
    static int updaterKind(int index) {
        switch (index) {
            case 0:
                return 4;
            default:
                throw new IllegalStateException("No known boolean setting for index " + index);
        }
    }

    @Override
    public final Object invoke(Object completion) {
        return ((BooleanSettingUpdate) create((Continuation) completion, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BooleanSettingUpdate(this.viewModel, this.enabled, completion, this.index);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                BooleanSettingUpdater update = new BooleanSettingUpdater(updaterKind(this.index), this.enabled);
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
