package app.installedapps;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * A settings write as a suspend action for AppListViewModel.runAction: the edit block() gives runs
 * inside the settings store's edit; a null block writes nothing. create(completion, value) gives
 * the same action continuing completion.
 */
public abstract class SettingsEditAction extends H3.i_2 implements O3.c_2 {
    public final AppListViewModel viewModel;
    public int label;

    protected SettingsEditAction(AppListViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    /** The edit of the settings' preferences, or null for none. */
    protected abstract Function1 block();

    @Override
    public final Object i(Object completion) {
        return ((SettingsEditAction) create((Continuation) completion, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Function1 block = block();
                if (block == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                Object outcome = this.viewModel.repository.edit(block, this);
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
