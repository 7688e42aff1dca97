package app.installedapps;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine AppListViewModel.runAction launches in the view model's scope: it runs the given
 * suspend action (a one-argument suspend lambda such as LogLevel or SetNetworkMode) to its end.
 */
public final class RunActionCoroutine extends app.coroutines.OneCallCoroutine implements Function2 {
    public final Function1 action;

    public RunActionCoroutine(Function1 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((RunActionCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RunActionCoroutine(this.action, completion);
    }

    @Override
    protected final Object call() {
        // The action is a suspend function taking only its continuation.
        return this.action.invoke(this);
    }
}
