package app.installedapps;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine AppListViewModel.runAction launches in the view model's scope: it runs the given
 * suspend action (a one-argument suspend lambda such as LogLevel or SetNetworkMode) to its end.
 */
public final class RunActionCoroutine extends H3.i_2 implements Function2 {
    public final Function1 action;
    public int label;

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
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The action is a suspend function taking only its continuation.
                Object outcome = this.action.invoke(this);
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
