/*
 * Runs as a two-argument suspend block that loads credentials from a GalneTraCredentialStore and
 * sends a request with their API key through the store's client. g makes a fresh instance bound to
 * the given continuation through l and then runs that instance's n, so each call starts with new
 * state.
 */
package app.servers;

import galnetra.api.GalneTraCredentialStore;
import galnetra.api.GalneTraCredentials;
import galnetra.api.MissingApiKeyException;

public final class RequestSuspendLambda extends H3.i_2 implements O3.e_2 {
    public final GalneTraCredentialStore credentialStore;

    public RequestSuspendLambda(GalneTraCredentialStore credentialStore, F3.d_2 continuation) {
        super(2, continuation);
        this.credentialStore = credentialStore;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a4.y_2 scope = (a4.y_2) obj;
        return ((RequestSuspendLambda) l((F3.d_2) obj2, scope)).n(B3.A_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new RequestSuspendLambda(this.credentialStore, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            B3.a_2.e(obj);
            GalneTraCredentialStore credentialStore = this.credentialStore;
            GalneTraCredentials credentials = credentialStore.loadCredentials();
            // A missing credential set is reported by throwing the single static
            // MissingApiKeyException.missingApiKey instance rather than returning null.
            if (credentials == null) {
                throw MissingApiKeyException.missingApiKey;
            }
            return credentialStore.client.request(credentials.apiKey);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
