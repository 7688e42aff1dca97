/*
 * Hands out access tokens for an account and reads the stored credentials. The last token is kept
 * in memory and reused until it nears expiry. Both methods share the one lock object.
 * getAccessToken reads cachedToken under the lock, logs in outside it using the credentials'
 * account number, then stores the new token under the lock again.
 */
package prileza.api;

import java.io.IOException;

import app.profile.ServerConfigCallback;
import app.vpn.NetworkApiClient;
import credentials.CredentialsParser;
import org.json.JSONException;

public final class AccessTokenProvider {
    /**
     * Holds the last token returned by login; it is null until the first getAccessToken call that
     * reaches login succeeds.
     */
    public PrilezaToken cachedToken;
    public final ServerConfigCallback api;
    public final Object lock;
    public final NetworkApiClient storage;
    public final NetworkApiClient cache = new NetworkApiClient(21);

    public AccessTokenProvider(NetworkApiClient credentialsStorage, ServerConfigCallback networkCallback) {
        this.storage = credentialsStorage;
        this.api = networkCallback;
        this.lock = new Object();
    }

    public final PrilezaCredentials loadCredentials() {
        PrilezaCredentials credentials;
        synchronized (this.lock) {
            String stored = this.storage.loadToken();
            // Returns null when storage holds nothing, so callers must handle a missing sign-in;
            // the parse also runs under the lock.
            credentials = stored != null ? CredentialsParser.parse(stored) : null;
        }
        return credentials;
    }

    public final PrilezaToken getAccessToken(PrilezaCredentials credentials) throws InvalidAccountNumberException, MalformedResponseException, IOException, JSONException {
        synchronized (this.lock) {
            PrilezaToken prilezaToken = this.cachedToken;
            if (prilezaToken != null) {
                // A null expiry means the token is reused with no time limit. With expiry 1000 and
                // now 600, the margin 400 is over 300 and the token is reused; at now 700 the
                // margin is exactly 300, so control falls through to a fresh login.
                Long l = prilezaToken.expiryEpochSeconds;
                // Reuse the cached token unless it expires within the next 300 seconds.
                if (l == null || l.longValue() - (System.currentTimeMillis() / 1000) > 300) {
                    return prilezaToken;
                }
            }
        }
        // The lock is not held during this network call, so loadCredentials is not blocked by it.
        // credentials must be non-null on this path. Any exception from login leaves cachedToken
        // as it was.
        PrilezaToken freshToken = this.cache.login(credentials.accountNumber);
        synchronized (this.lock) {
            this.cachedToken = freshToken;
        }
        return freshToken;
    }
}
