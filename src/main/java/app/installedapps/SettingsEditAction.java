package app.installedapps;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A settings write as a suspend action for AppListViewModel.runAction: the edit block() makes of
 * value and kind runs inside the settings store's edit; a null block writes nothing.
 * create(completion, value) gives the same action continuing completion.
 */
public abstract class SettingsEditAction extends app.coroutines.OneCallCoroutine implements O3.c_2 {
    public final AppListViewModel viewModel;
    public final Object value;
    public final int kind;

    protected SettingsEditAction(AppListViewModel viewModel, Object value, int kind, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    /** The edit of the settings' preferences, or null for none. */
    protected abstract Function1 block();

    @Override
    public final Object i(Object completion) {
        return ((SettingsEditAction) create((Continuation) completion, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object call() {
        Function1 block = block();
        return block == null ? Unit.INSTANCE : this.viewModel.repository.edit(block, this);
    }
}
