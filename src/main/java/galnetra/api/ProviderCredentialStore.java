package galnetra.api;

import android.content.Context;

import app.vpn.NetworkApiClient;

/**
 * The stored sign-in of one provider account, kept as a JSON blob in the app's private
 * preferences. kind picks the provider: 0 GalneTra, 1 IVPN, 2 the Astrill-tagged provider
 * (ServerProvisioner); any other kind gets a file of its own. prefs and storage are the same blob.
 */
public final class ProviderCredentialStore {
    public final int kind;
    public final NetworkApiClient storage;
    public final NetworkApiClient prefs;

    public ProviderCredentialStore(Context context, int kind) {
        String provider;
        switch (kind) {
            case 0:
                provider = "galnetra";
                break;
            case 1:
                provider = "ivpn";
                break;
            case 2:
                provider = "astrill";
                break;
            default:
                provider = "provider" + kind;
                break;
        }
        this.kind = kind;
        this.storage = new NetworkApiClient(context.getApplicationContext(), "lanriria." + provider + ".credentials", provider + "_credentials");
        this.prefs = this.storage;
    }
}
