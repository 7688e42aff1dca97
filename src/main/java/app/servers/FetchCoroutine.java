/*
 * A suspend lambda that returns the result of AccessTokenProvider.loadCredentials. invoke builds a
 * fresh instance through create with the given continuation and runs invokeSuspend at once with
 * Unit, so each call has its own state.
 */
package app.servers;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import prileza.api.AccessTokenProvider;

public final class FetchCoroutine extends H3.i_2 implements Function2 {
    public final AccessTokenProvider repository;

    public FetchCoroutine(AccessTokenProvider provider, Continuation continuation) {
        super(2, continuation);
        this.repository = provider;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        return ((FetchCoroutine) create((Continuation) o2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new FetchCoroutine(this.repository, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before credentials are loaded.
        ResultKt.throwOnFailure(result);
        return this.repository.loadCredentials();
    }
}
