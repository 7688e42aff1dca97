/*
 * invoke creates a fresh copy through l with the same token provider and runs it. n then calls
 * loadCredentials once and reads accountNumber from the result.
 */
package app.servers;

import prileza.api.AccessTokenProvider;
import prileza.api.PrilezaCredentials;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Returns the account of the stored credentials, or null when none are stored.
public final class FetchSessionAction extends H3.i_2 implements Function2 {
    public final AccessTokenProvider accountClient;

    public FetchSessionAction(final AccessTokenProvider accountClient, final Continuation continuation) {
        super(2, continuation);
        this.accountClient = accountClient;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope coroutineScope = (CoroutineScope)o;
        final Continuation continuation = (Continuation)o2;
        return ((FetchSessionAction)this.l(continuation, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(final Continuation continuation, final Object o) {
        // The scope argument is discarded; only the continuation is new.
        return new FetchSessionAction(this.accountClient, continuation);
    }

    @Override
    public final Object n(final Object o) {
        // With Unit from invoke, throwOnFailure does nothing; an exception from loadCredentials is
        // not caught here and propagates.
        ResultKt.throwOnFailure(o);
        final PrilezaCredentials credentials = this.accountClient.loadCredentials();
        if (credentials != null) {
            return credentials.accountNumber;
        }
        return null;
    }
}
