package credentials;

import org.json.JSONException;
import org.json.JSONObject;

import prileza.api.PrilezaCredentials;

/**
 * Reads the Prileza credentials stored after a device was registered: a JSON object with
 * accountNumber, deviceId, privateKey and interfaceAddress.
 */
public final class CredentialsParser {
    private CredentialsParser() {
    }

    /** The stored credentials, or null when the text is not such an object or a field is missing. */
    public static PrilezaCredentials parse(String stored) {
        try {
            JSONObject json = new JSONObject(stored);
            return new PrilezaCredentials(json.getString("accountNumber"), json.getString("deviceId"), json.getString("privateKey"), json.getString("interfaceAddress"));
        } catch (JSONException e) {
            return null;
        }
    }
}
