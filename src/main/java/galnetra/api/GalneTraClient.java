package galnetra.api;

import app.clash.config.DispatchFunction;

import java.util.List;

/**
 * Client of the GalneTra provider's HTTP API (J90). Requests send their fields form-encoded:
 * formBody joins (name, value) pairs as name=value with '&', each value URL-encoded (UTF-8) by
 * DispatchFunction case 8; names are sent as given. baseUrl is the API's root, http the transport.
 */
public final class GalneTraClient {
    /** Base URL of the GalneTra API (no trailing slash); the system property lanriria.galnetra.url replaces it. */
    public static final String defaultBaseUrl = "https://api.galnetra.example";

    public final String baseUrl;
    public final GalneTraHttp http;

    public GalneTraClient() {
        this(System.getProperty("lanriria.galnetra.url", defaultBaseUrl), new GalneTraHttp());
    }

    public GalneTraClient(String baseUrl, GalneTraHttp http) {
        this.baseUrl = baseUrl;
        this.http = http;
    }

    /**
     * Checks an access key against the API's root (baseUrl, the key sent as a Bearer token) and
     * gives the account's devices. The answer is the API's JSON envelope: "result" must be "ok"
     * (else GalneTraRejectedException); "devices", when present, lists {device_id, display_name}.
     */
    public final List<GalneTraDevice> request(String apiKey) throws java.io.IOException, GalneTraException {
        org.json.JSONObject root = envelope(baseUrl, apiKey);
        List<GalneTraDevice> devices = new java.util.ArrayList<>();
        org.json.JSONArray array = root.optJSONArray("devices");
        for (int i = 0; array != null && i < array.length(); i++) {
            org.json.JSONObject device = array.optJSONObject(i);
            if (device != null && device.optString("display_name").length() > 0) {
                devices.add(new GalneTraDevice(device.optString("device_id"), device.optString("display_name")));
            }
        }
        return devices;
    }

    /**
     * The WireGuard config of one server for one device of the account (GET
     * baseUrl/api/config/?server=publicName&device=deviceId, the key as a Bearer token; the device
     * is left out when none is known). The answer is the JSON envelope: "result" must be "ok" and
     * "config" holds the config text.
     */
    // Guess: the endpoint, its field names and the "config" answer field are not in the first
    // commit; formBody (DispatchFunction case 8) is the only trace of a GalneTra request with fields.
    public final String config(String apiKey, String publicName, String deviceId) throws java.io.IOException, GalneTraException {
        List<B3.j_2> fields = new java.util.ArrayList<>();
        fields.add(new B3.j_2("server", publicName));
        if (deviceId != null && deviceId.length() > 0) {
            fields.add(new B3.j_2("device", deviceId));
        }
        org.json.JSONObject root = envelope(baseUrl + "/api/config/?" + formBody(fields), apiKey);
        String config = root.optString("config");
        if (config.length() == 0) {
            throw MalformedResponseException.malformedResponse;
        }
        return config;
    }

    /**
     * GET url with the key as a Bearer token; the API's JSON envelope, whose "result" must be "ok"
     * (a status outside 2xx throws GalneTraException, an unreadable body MalformedResponseException,
     * another result GalneTraRejectedException).
     */
    private org.json.JSONObject envelope(String url, String apiKey) throws java.io.IOException, GalneTraException {
        java.util.Map<String, String> headers = java.util.Collections.singletonMap("Authorization", "Bearer " + apiKey);
        HttpResponse response = http.get(new HttpRequest(url, headers, 256 * 1024));
        if (response.status < 200 || response.status >= 300) {
            throw new GalneTraException(response.status);
        }
        org.json.JSONObject root;
        try {
            root = new org.json.JSONObject(response.body);
        } catch (org.json.JSONException e) {
            throw MalformedResponseException.malformedResponse;
        }
        if (!"ok".equals(root.optString("result"))) {
            throw GalneTraRejectedException.rejected;
        }
        return root;
    }

    public final String formBody(List<B3.j_2> fields) {
        return C3.n_2.E(fields, "&", null, null, new DispatchFunction(8, this), 6);
    }
}
