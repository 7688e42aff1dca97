/*
 * Coroutine body that holds a t1.D_2 store and calls its o() method. invoke casts its two
 * arguments to a CoroutineScope and a Continuation, creates a new instance through l and runs n on
 * it with Unit. Any failure result is rethrown before o() is reached, and invoke returns Unit.
 */
package app.servers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StoreDisconnectLambda extends H3.i_2 implements Function2 {
    public final t1.D_2 $store;

    public StoreDisconnectLambda(t1.D_2 serverStore, Continuation completion) {
        super(2, completion);
        this.$store = serverStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        StoreDisconnectLambda lambda = (StoreDisconnectLambda) l(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object storePtr) {
        // l ignores its second argument and binds only the store and the continuation.
        return new StoreDisconnectLambda(this.$store, continuation);
    }

    @Override
    public final Object n(Object result) {
        t1.D_2 store;
        ResultKt.throwOnFailure(result);
        store = this.$store;
        store.o();
        return Unit.INSTANCE;
    }
}
