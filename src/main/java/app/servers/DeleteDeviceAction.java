/*
 * Deletes one account device as a resumable step: g binds a fresh copy to the given continuation
 * through l and runs n on it. n obtains an access token and sends a DELETE for the device id. It
 * wipes repository storage when that id is the one in the stored credentials. Failures propagate
 * out of n unchecked.
 */
package app.servers;

import app.vpn.NetworkApiClient;
import prileza.api.AccessTokenProvider;
import prileza.api.PrilezaCredentials;
import prileza.api.PrilezaDevice;
import prileza.api.PrilezaToken;
import prileza.api.SessionExpiredException;

public final class DeleteDeviceAction extends H3.i_2 implements O3.e_2 {
    public final PrilezaDevice device;
    public final AccessTokenProvider repository;

    public DeleteDeviceAction(AccessTokenProvider repositoryImpl, PrilezaDevice device, F3.d_2 continuation) {
        super(2, continuation);
        this.repository = repositoryImpl;
        this.device = device;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        DeleteDeviceAction action = (DeleteDeviceAction) l((F3.d_2) obj2, (a4.y_2) obj);
        kotlin.Unit unit = B3.A_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new DeleteDeviceAction(this.repository, this.device, continuation);
    }

    @Override
    public final Object n(Object result) {
        try {
            B3.a_2.e(result);
            AccessTokenProvider repository = this.repository;
            String deviceId = this.device.id;

            repository.getClass();

            PrilezaCredentials credentials = repository.loadCredentials();
            PrilezaToken token;
            // Stored credentials take priority and are exchanged through getAccessToken. Only
            // without them is the cached token read, inside repository.lock. A null token there
            // ends the call with SessionExpiredException.SESSION_EXPIRED before any request is
            // sent.
            if (credentials != null) {
                token = repository.getAccessToken(credentials);
            } else {
                synchronized (repository.lock) {
                    token = repository.cachedToken;
                }
                if (token == null) {
                    throw SessionExpiredException.SESSION_EXPIRED;
                }
            }

            NetworkApiClient api = repository.cache;
            api.getClass();

            // The id is appended as is, e.g. id abc gives /accounts/v1/devices/abc, and the
            // request body is null.
            api.sendRequest("/accounts/v1/devices/".concat(deviceId), "DELETE", null, token);
            // Storage is cleared only after the request returns, and only when credentials were
            // loaded and their deviceId equals the deleted id.
            if (credentials != null && credentials.deviceId.equals(deviceId)) {
                synchronized (repository.lock) {
                    repository.storage.clear();
                }
            }
            return B3.A_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
