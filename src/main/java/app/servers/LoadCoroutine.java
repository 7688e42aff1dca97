/*
 * A suspend lambda over AccessTokenProvider: invoke builds a fresh instance through create and
 * runs invokeSuspend once with Unit. Missing credentials end the call with
 * SessionExpiredException.SESSION_EXPIRED. Any throwable, checked or not, leaves through rethrow
 * as the same object.
 */
package app.servers;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import prileza.api.AccessTokenProvider;
import prileza.api.PrilezaCredentials;
import prileza.api.PrilezaToken;
import prileza.api.SessionExpiredException;

/**
 * Loads the stored credentials, exchanges them for an access token (cached by the provider) and
 * returns the account record fetched with that token.
 */
public final class LoadCoroutine extends H3.i_2 implements Function2 {
    public final AccessTokenProvider repository;

    public LoadCoroutine(AccessTokenProvider provider, Continuation continuation) {
        super(2, continuation);
        this.repository = provider;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope scope = (CoroutineScope) o;
        return ((LoadCoroutine) create((Continuation) o2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new LoadCoroutine(this.repository, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            AccessTokenProvider srv = this.repository;
            PrilezaCredentials creds = srv.loadCredentials();
            // Null credentials throw the shared SESSION_EXPIRED instance before any token request
            // is made.
            if (creds == null) {
                throw SessionExpiredException.SESSION_EXPIRED;
            } else {
                // The token and account calls run in order on the same provider, and the account
                // is fetched through its cache.
                PrilezaToken tokenResult = srv.getAccessToken(creds);
                return srv.cache.fetchAccount(tokenResult);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
