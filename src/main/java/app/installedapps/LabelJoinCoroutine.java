/*
 * Coroutine body that copies the DNS server list from the AppSettings in source into target as one
 * display string. invoke builds a fresh instance through l with the given continuation and runs
 * invokeSuspend once. The body itself never suspends.
 */
package app.installedapps;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.routing.AppSettings;

public final class LabelJoinCoroutine extends H3.i_2 implements Function2 {
    public final I.c0_2 source;
    public final I.c0_2 target;

    public LabelJoinCoroutine(I.c0_2 mutableState, I.c0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the new instance does not keep or use it.
        return ((LabelJoinCoroutine) l(
                (Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new LabelJoinCoroutine(this.source, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before any state is touched, so target keeps its old value.
        ResultKt.throwOnFailure(obj);
        // Joins the entries of the current settings into one comma-separated string
        this.target.setValue(C3.n_2.E(
                ((AppSettings) this.source.getValue()).dnsServers, ", ", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
