package galnetra.api;

import org.json.JSONObject;

/**
 * The GalneTra account: its stored sign-in (a JSON blob in the provider's credential store, kind
 * 0), the API client the status and sign-in calls go through, and where an imported server
 * config goes (servers: the app's ServerRepository).
 */
public final class GalneTraCredentialStore {
    public final ProviderCredentialStore prefs;
    public final GalneTraClient client;
    public final app.profile.ServerConfigCallback servers;

    public GalneTraCredentialStore(ProviderCredentialStore prefs, GalneTraClient client, app.profile.ServerConfigCallback servers) {
        this.prefs = prefs;
        this.client = client;
        this.servers = servers;
    }

    /** Stores the sign-in as the kind-0 blob {apiKey, deviceName} loadCredentials reads. */
    public final void saveCredentials(GalneTraCredentials credentials) {
        try {
            JSONObject json = new JSONObject();
            json.put("apiKey", credentials.apiKey);
            json.put("deviceName", credentials.deviceName);
            this.prefs.prefs.save(json.toString());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Forgets the stored sign-in. */
    public final void clearCredentials() {
        this.prefs.prefs.clear();
    }

    /** The stored credentials, or null when there are none or the blob can't be read. */
    public final GalneTraCredentials loadCredentials() {
        String blob = this.prefs.prefs.readJson();
        if (blob == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(blob);
            String apiKey = json.getString("apiKey");
            String deviceName = json.optString("deviceName");
            return new GalneTraCredentials(apiKey, deviceName);
        } catch (Exception e) {
            // A malformed blob is no credentials.
            return null;
        }
    }
}
