/*
 * The device stand-in's store of trusted CA certificates (not part of the app): the JVM has no
 * AndroidCAStore key store. This one holds the CA certificates a person installed on the device
 * (install: as in the system settings' "Install a certificate", from a PEM or DER file), under
 * aliases user:N, read-only as Android's is to apps. register() puts it into the JVM's security
 * providers (again, so the providers hold this sandbox's class).
 */
package device;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CaStore extends KeyStoreSpi {
    private static final String PROVIDER = "DeviceCAStore";
    /** The certificates installed on the device, in the order installed. */
    private static final List<Certificate> INSTALLED = new ArrayList<>();

    private final Map<String, Certificate> entries = new LinkedHashMap<>();

    /** Installs the CA certificate in file as trusted. */
    public static void install(File file) throws Exception {
        Certificate certificate;
        try (InputStream in = new FileInputStream(file)) {
            certificate = CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
        synchronized (INSTALLED) {
            INSTALLED.add(certificate);
        }
        register();
    }

    public static void register() {
        Security.removeProvider(PROVIDER);
        Security.addProvider(new StoreProvider());
    }

    private static final class StoreProvider extends Provider {
        StoreProvider() {
            super(PROVIDER, "1", "the device's trusted CA certificates");
            putService(new Service(this, "KeyStore", "AndroidCAStore", CaStore.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new CaStore();
                }
            });
        }
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) {
        entries.clear();
        synchronized (INSTALLED) {
            for (int i = 0; i < INSTALLED.size(); i++) {
                entries.put("user:" + i, INSTALLED.get(i));
            }
        }
    }

    @Override
    public Enumeration<String> engineAliases() {
        return Collections.enumeration(entries.keySet());
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        return entries.get(alias);
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return entries.containsKey(alias);
    }

    @Override
    public int engineSize() {
        return entries.size();
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        return entries.containsKey(alias);
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        return false;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        for (Map.Entry<String, Certificate> entry : entries.entrySet()) {
            if (entry.getValue().equals(cert)) {
                return entry.getKey();
            }
        }
        return null;
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
        return null;
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        return null;
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        return null;
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
        throw new UnsupportedOperationException("certificates are installed in the system settings");
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
        throw new UnsupportedOperationException("certificates are installed in the system settings");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) {
        throw new UnsupportedOperationException("certificates are installed in the system settings");
    }

    @Override
    public void engineDeleteEntry(String alias) {
        throw new UnsupportedOperationException("certificates are removed in the system settings");
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
        throw new UnsupportedOperationException("the store is the system's");
    }
}
