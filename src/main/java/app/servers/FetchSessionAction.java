package app.servers;

import app.accounts.AccountTokenProvider;
import app.accounts.CredentialsHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Returns the account of the stored credentials, or null when none are stored.
public final class FetchSessionAction extends H3.i_2 implements Function2 {
    public final AccountTokenProvider accountClient;

    public FetchSessionAction(final AccountTokenProvider accountClient, final Continuation continuation) {
        this.accountClient = accountClient;
        super(2, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope coroutineScope = (CoroutineScope)o;
        final Continuation continuation = (Continuation)o2;
        return ((FetchSessionAction)this.l(continuation, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(final Continuation continuation, final Object o) {
        // A fresh instance keeps only the client and does not store the scope argument.
        return new FetchSessionAction(this.accountClient, continuation);
    }

    @Override
    public final Object n(final Object o) {
        ResultKt.throwOnFailure(o);
        // With no stored credentials this returns null rather than throwing, so callers must
        // handle a missing session.
        final CredentialsHolder credentials = this.accountClient.getCredentials();
        if (credentials != null) {
            return credentials.account;
        }
        return null;
    }
}
