/*
 * A one-shot coroutine block that stores finalSize, as a decimal string, into selectedServerState.
 * invoke makes a new instance through create and runs invokeSuspend on it once. invokeSuspend
 * rethrows any failure passed in, then sets the value.
 */
package app.installedapps;

import kotlinx.coroutines.CoroutineScope;
import I.c0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ValueSetterCoroutine extends H3.i_2 implements Function2 {
    public final int finalSize;
    public final c0_2 selectedServerState;

    public ValueSetterCoroutine(int $finalSize, c0_2 $selectedServerState, Continuation $completion) {
        super(2, $completion);
        this.finalSize = $finalSize;
        this.selectedServerState = $selectedServerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create drops the scope argument and carries over only finalSize and selectedServerState.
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
        // The holder receives text rather than an Integer; for example, finalSize 1080 is stored
        // as the String "1080".
        String value = String.valueOf(this.finalSize);
        this.selectedServerState.setValue(value);
        return Unit.INSTANCE;
    }
}
