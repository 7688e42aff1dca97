package app.installedapps;

import app.async.CoroutineScope;
import app.compose.StateHolder;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendBlock;
import app.functions.Function2;
import app.runtime.ResultKt;
import app.runtime.Unit;

/**
 * Writes finalSize into selectedServerState as decimal text. The block has no suspension point, so
 * it finishes in one step.
 */
public final class ValueSetterCoroutine extends SuspendBlock implements Function2 {
    public final int finalSize;
    public final StateHolder selectedServerState;

    public ValueSetterCoroutine(int $finalSize, StateHolder $selectedServerState, Continuation $completion) {
        super(2, $completion);
        this.finalSize = $finalSize;
        this.selectedServerState = $selectedServerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invoke makes a new copy through create and runs it at once. The scope argument is
        // never stored.
        ValueSetterCoroutine coroutine = (ValueSetterCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        return new ValueSetterCoroutine(this.finalSize, this.selectedServerState, $completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // For example, 3 becomes "3" and -1 becomes "-1".
        String value = String.valueOf(this.finalSize);
        this.selectedServerState.setValue(value);
        return Unit.INSTANCE;
    }
}
