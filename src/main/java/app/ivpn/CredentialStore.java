package app.ivpn;

import org.json.JSONObject;

import galnetra.api.ProviderCredentialStore;
import P3.i_2;
import app.profile.ServerConfigCallback;
import app.vpn.NetworkApiClient;
import app.sheet.HttpClient;
import net.Endpoint;

/** Reads stored IVPN credentials. */
public final class CredentialStore {
	/** Base URL of the IVPN account API; the system property lanriria.ivpn.url replaces it. */
	public static final String ivpnBaseUrl = "https://api.ivpn.net";

	public final Endpoint endpoint;

	public final NetworkApiClient cache;

	public final ProviderCredentialStore prefs;

	public final ServerConfigCallback apiClient;

	/**
	 * The cache is built here, not passed in, so each store owns its own.
	 */
	public CredentialStore(ProviderCredentialStore prefs, ServerConfigCallback apiClient) {
		this.cache = new NetworkApiClient(17);
		this.prefs = prefs;
		this.apiClient = apiClient;
		this.endpoint = new Endpoint(System.getProperty("lanriria.ivpn.url", ivpnBaseUrl), new HttpClient(false));
	}

	/** The stored credentials, or {@code null} if there are none or they can't be read. */
	public Credentials loadCredentials() {
		Credentials result = null;

		String blob = this.prefs.prefs.readJson();
		if (blob != null) {
			try {
				Credentials kept;
				JSONObject json = new JSONObject(blob);
				String accountId = json.getString("accountId");
				i_2.notNullValue("getString(...)", accountId);
				String sessionToken = json.getString("sessionToken");
				i_2.notNullValue("getString(...)", sessionToken);
				String privateKey = json.getString("privateKey");
				i_2.notNullValue("getString(...)", privateKey);
				String publicKey = json.optString("publicKey");
				i_2.notNullValue("optString(...)", publicKey);
				String interfaceAddress = json.optString("interfaceAddress");
				i_2.notNullValue("optString(...)", interfaceAddress);
				kept = new Credentials(
						accountId, sessionToken, privateKey, publicKey, interfaceAddress);
				result = kept;
			} catch (Exception e) {
				// A malformed blob is no credentials.
			}
		}

		return result;
	}
}
