/*
 * Implements X509TrustManager so that every client chain is refused and every server chain goes to
 * the platform's own checks. A server chain is first tested for being empty, then passed to the
 * first X509TrustManager from the default TrustManagerFactory. That factory is built again on each
 * server check, so no state is kept between calls.
 */
package app.profile;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Refuses client authentication and checks server chains that are not empty
 * against the platform's default trust store.
 */
public final class ChainCheckingTrustManager implements X509TrustManager {

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException("client auth unsupported");
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A zero-length array is refused before any factory work; a null chain throws
        // NullPointerException when its length is read.
        if (chain.length == 0)
            throw new CertificateException("empty chain");
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory fall back to the platform's default trust anchors.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // A failed algorithm lookup or init is wrapped in CertificateException, the only
            // checked type the check methods declare.
            throw new CertificateException(e);
        }
        throw new CertificateException("no default X509TrustManager");
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
