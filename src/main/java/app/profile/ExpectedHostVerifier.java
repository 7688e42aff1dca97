package app.profile;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Compares the requested host name with the expected host; the SSL session's
 * certificate is then checked against that host by the default verifier.
 */
public final class ExpectedHostVerifier implements HostnameVerifier {
    public final String expectedHost;
    public ExpectedHostVerifier(String host) { expectedHost = host; }
    @Override
    public final boolean verify(String peerHost, SSLSession session) {
        return X3.s_2.i(peerHost, expectedHost)
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(peerHost, session);
    }
}
