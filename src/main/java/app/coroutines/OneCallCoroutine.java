package app.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspend lambda whose body is one suspending call: invokeSuspend makes call() (this is its
 * continuation) and ends with Unit when the call returns, at once or on resume.
 */
public abstract class OneCallCoroutine extends H3.i_2 {
    public int label;

    protected OneCallCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    protected abstract Object call();

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = call();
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
