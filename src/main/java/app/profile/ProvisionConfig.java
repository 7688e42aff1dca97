package app.profile;

import app.net.Callback;
import app.sheet.HttpClient;

import java.net.URL;
import java.util.Map;

public final class ProvisionConfig {
    public static final String DEFAULT_ENDPOINT = EncodedStrings.firstString;
    public final Callback client;
    public final String endpoint;
    public final HttpClient credentials;
    public final Map headers;

    public ProvisionConfig(Callback client, String endpoint, HttpClient credentials, Map headers) throws InsecureEndpointException {
        P3.i_2.f("endpoint", endpoint);
        this.client = client;
        this.endpoint = endpoint;
        this.credentials = credentials;
        this.headers = headers;
        URL url;
        try {
            url = new URL(endpoint);
        } catch (Exception e) {
            throw InsecureEndpointException.INSECURE_ENDPOINT;
        }
        if (X3.s_2.i(url.getProtocol(), "https")) {
            String host = url.getHost();
            if (host != null && host.length() != 0) {
                return;
            }
        }
        throw InsecureEndpointException.INSECURE_ENDPOINT;
    }
}
