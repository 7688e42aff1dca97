/*
 * Bundles the provisioning public key, endpoint, HTTP client and headers. The constructor fails
 * unless the endpoint parses as a URL, its protocol passes the check against "https", and its host
 * is non-empty. Both kinds of failure throw the shared InsecureEndpointException.
 */
package app.profile;

import app.sheet.HttpClient;
import crypto.PublicKeyBlob;

import java.net.URL;
import java.util.Map;

public final class ProvisionConfig {
    public static final String DEFAULT_ENDPOINT = EncodedStrings.firstString;
    public final PublicKeyBlob publicKey;
    public final String endpoint;
    public final HttpClient httpClient;
    public final Map<String, String> headers;

    public ProvisionConfig(PublicKeyBlob publicKey, String endpoint, HttpClient httpClient, Map<String, String> headers) throws InsecureEndpointException {
        P3.i_2.f("endpoint", endpoint);
        this.publicKey = publicKey;
        this.endpoint = endpoint;
        this.httpClient = httpClient;
        this.headers = headers;
        // Fields are assigned before validation, but a failed check throws, so no instance reaches
        // the caller.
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
