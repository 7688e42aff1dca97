/*
 * Creates, stores and checks a self-signed EC certificate authority kept as two files in the app's
 * files directory. loadOrCreate reads the stored certificate and key and falls back to generate
 * when they are absent or unreadable. generate makes a P-256 key pair, has buildCertificate
 * assemble and sign the DER certificate field by field, then writes both files under temporary
 * names and renames them. getFingerprint hashes the same certificate bytes, and isCaTrusted looks
 * for an identical copy in the Android CA store. loadOrCreate and generate are synchronized on the
 * instance, so concurrent callers on it cannot interleave a read with a write.
 */
package proxy.mitm;

import kotlin.Result.Failure;

import C3.k_2;
import C3.o_2;

import M3.d_2;

import P3.i_2;

import android.content.Context;
import android.util.Log;

import app.asn1.DerEncoder;

import app.clash.config.DispatchFunction;

import app.dns.LambdaAdapter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;

public final class MitmCa {
    /**
     * The certificate name also appears as a literal in hasMitmCa, isCaTrusted and generate's temp
     * path, so renaming it means changing every one of those places.
     */
    private static final String CERT_FILE = "mitm_ca_cert.der";
    private static final String KEY_FILE = "mitm_ca_key.pkcs8";

    public static final MitmCa INSTANCE = new MitmCa();
    /**
     * ECDSA with SHA-256 identifier, written both inside the signed part and as the outer
     * algorithm, so whatever signer returns is labelled with it.
     */
    private static final String SIG_OID = "1.2.840.10045.4.3.2";

    // Builds a self-signed X.509 CA certificate in DER form for the given public key
    public static byte[] buildCertificate(MitmCa ca, byte[] publicKeyDer, DispatchFunction signer) throws NoSuchAlgorithmException, CertificateException {
        byte[] keyBits = publicKeyDer;
        int bitStringIndex = -1;
        Date now = new Date();
        // Subject and issuer name: a single common name attribute
        byte[][] attribute = new byte[2][];
        attribute[0] = DerEncoder.encodeOid("2.5.4.3");
        byte[] commonName = "Example Relay Local Inspection CA".getBytes(X3.a_2.a);
        attribute[1] = DerEncoder.encodeTlv(12, commonName);
        // The attribute sequence is folded pairwise with k_2.x; with one element the loop never
        // runs and joined is that element, and a null result becomes an empty array below.
        Iterator iterator = o_2.g(DerEncoder.encodeSequence(o_2.h(attribute))).iterator();
        Object joined;
        if (!iterator.hasNext()) {
            joined = null;
        } else {
            joined = iterator.next();
            while (iterator.hasNext()) {
                byte[] next = (byte[]) iterator.next();
                joined = k_2.x((byte[]) joined, next);
            }
        }
        byte[] relativeName = (byte[]) joined;
        // Tag 49 is a SET, forming the relative distinguished name; the outer SEQUENCE forms the
        // Name, used as both issuer and subject.
        byte[] name = DerEncoder.encodeSequence(o_2.g(DerEncoder.encodeTlv(49, relativeName == null ? new byte[0] : relativeName)));
        // notBefore is one hour (3,600,000 ms) before now, which tolerates a peer clock up to an
        // hour behind; notAfter is ten calendar years after now.
        Date notBefore = new Date(now.getTime() - 3600000L);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.add(Calendar.YEAR, 10);
        Date notAfter = calendar.getTime();
        // Clearing the top bit of the first random byte keeps the DER INTEGER positive without a
        // padding byte in the usual case.
        byte[] serial = new byte[16];
        new SecureRandom().nextBytes(serial);
        serial[0] &= 0x7f;
        // Critical basic constraints with cA TRUE (BOOLEAN 0xFF) and path length 0: this CA may
        // sign end-entity certificates but no further CAs.
        byte[] basicConstraints = DerEncoder.encodeExtension("2.5.29.19", true, DerEncoder.encodeSequence(o_2.h(new byte[][]{DerEncoder.encodeTlv(1, new byte[]{-1}), DerEncoder.encodeInteger(0)})));
        // Critical key usage; the first content byte gives 1 unused bit and 0x06 sets keyCertSign
        // and cRLSign.
        byte[] keyUsage = DerEncoder.encodeExtension("2.5.29.15", true, DerEncoder.encodeTlv(3, new byte[]{1, 6}));
        // The key identifier is taken over the bytes after the last BIT STRING tag, its length and unused-bits byte
        int index = publicKeyDer.length - 1;
        if (index >= 0) {
            while (true) {
                int previous = index - 1;
                if (3 == publicKeyDer[index]) {
                    bitStringIndex = index;
                    break;
                }
                if (previous < 0) {
                    break;
                }
                index = previous;
            }
        }
        // The identifier input starts three bytes past that index; if no 3 was found or the offset
        // reaches the end, the whole encoded key is hashed instead.
        if (bitStringIndex >= 0) {
            int keyStart = bitStringIndex + 3;
            if (keyStart < publicKeyDer.length) {
                keyBits = k_2.n(publicKeyDer, keyStart, publicKeyDer.length);
            }
        }
        byte[][] extensions = new byte[3][];
        extensions[0] = basicConstraints;
        extensions[1] = keyUsage;
        byte[] keyIdentifier = MessageDigest.getInstance("SHA-1").digest(keyBits);
        extensions[2] = DerEncoder.encodeExtension("2.5.29.14", false, DerEncoder.encodeTlv(4, keyIdentifier));
        // Tag 163 is the context-specific [3] wrapper for extensions, and tag 160 is [0] for the
        // version, where INTEGER 2 means X.509 v3.
        byte[] extensionsField = DerEncoder.encodeTlv(163, DerEncoder.encodeSequence(o_2.h(extensions)));
        byte[] version = DerEncoder.encodeTlv(160, DerEncoder.encodeInteger(2));
        // Drop leading zero bytes of the serial number
        ArrayList list = new ArrayList<>();
        boolean started = false;
        for (int i = 0; i < 16; i++) {
            byte b = serial[i];
            if (started) {
                list.add(Byte.valueOf(b));
            } else if (b != 0) {
                list.add(Byte.valueOf(b));
                started = true;
            }
        }
        // If all 16 random bytes are zero the list stays empty, so a single zero byte is used to
        // keep the INTEGER encodable.
        byte[] serialBytes = C3.n_2.Q(list);
        if (serialBytes.length == 0) {
            serialBytes = new byte[]{0};
        }
        // For example, random bytes 00 9A … lose the leading 00 above, then start with 0x9A, whose
        // top bit is set, so a 00 is prepended again to keep the serial positive.
        byte[] serialValue = (serialBytes[0] & 0x80) != 0 ? k_2.x(new byte[]{0}, serialBytes) : serialBytes;
        byte[][] certificate = new byte[3][];
        byte[][] tbsFields = new byte[8][];
        byte[] serialNumber = DerEncoder.encodeTlv(2, serialValue);
        byte[] signatureAlgorithm = DerEncoder.encodeSequence(o_2.g(DerEncoder.encodeOid(SIG_OID)));
        byte[][] validity = new byte[2][];
        validity[0] = DerEncoder.encodeUtcTime(notBefore);
        validity[1] = DerEncoder.encodeUtcTime(notAfter);
        byte[] validityField = DerEncoder.encodeSequence(o_2.h(validity));
        tbsFields[0] = version;
        tbsFields[1] = serialNumber;
        tbsFields[2] = signatureAlgorithm;
        tbsFields[3] = name;
        tbsFields[4] = validityField;
        tbsFields[5] = name;
        tbsFields[6] = publicKeyDer;
        tbsFields[7] = extensionsField;
        // The exact tbsCertificate bytes embedded in the certificate are the bytes passed to
        // signer, so they must not be re-encoded after signing.
        byte[] tbsCertificate = certificate[0] = DerEncoder.encodeSequence(o_2.h(tbsFields));
        certificate[1] = DerEncoder.encodeSequence(o_2.g(DerEncoder.encodeOid(SIG_OID)));
        byte[] signature = (byte[]) signer.i(tbsCertificate);
        // The signature is wrapped in a BIT STRING whose leading zero byte declares zero unused
        // bits.
        certificate[2] = DerEncoder.encodeTlv(3, k_2.x(new byte[]{0}, signature));
        byte[] encoded = DerEncoder.encodeSequence(o_2.h(certificate));
        // Parse once to make sure the result is a valid certificate
        CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(encoded));
        return encoded;
    }

    /**
     * Returns the stored pair when both files exist and read as non-empty, otherwise generates and
     * stores a new pair; returns null only when generation fails.
     */
    public final synchronized Material loadOrCreate(Context context) {
        Object certResult;
        Object keyResult;
        i_2.f("context", context);
        if (MitmCa.hasMitmCa(context)) {
            try {
                File file = new File(context.getFilesDir(), CERT_FILE);
                certResult = d_2.c(file);
            } catch (Throwable th) {
                certResult = B3.a_2.b(th);
            }
            // Read failures come back as a Result.Failure value and are treated as missing bytes.
            Object certValue = certResult instanceof Failure ? null : certResult;
            byte[] certBytes = (byte[]) certValue;
            try {
                File keyFile = getKeyFile(context);
                keyResult = d_2.c(keyFile);
            } catch (Throwable th2) {
                keyResult = B3.a_2.b(th2);
            }
            Object keyValue = keyResult instanceof Failure ? null : keyResult;
            byte[] keyBytes = (byte[]) keyValue;
            if (certBytes != null && keyBytes != null && certBytes.length != 0 && keyBytes.length != 0) {
                return new Material(certBytes, keyBytes);
            }
            Log.w("MitmCa", "stored CA unreadable; regenerating");
        }
        // Reached both when nothing is stored and when stored files could not be read; a
        // regenerated CA has a new key and serial, so a previously installed copy no longer
        // matches.
        return generate(context);
    }

    /**
     * Any failure in key generation, encoding, signing or writing is logged and becomes a null
     * return rather than an exception.
     */
    public final synchronized Material generate(Context context) {
        i_2.f("context", context);
        try {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
            keyPairGenerator.initialize(new ECGenParameterSpec("secp256r1"), new SecureRandom());
            KeyPair keyPair = keyPairGenerator.generateKeyPair();
            byte[] encoded = keyPair.getPublic().getEncoded();
            i_2.e("getEncoded(...)", encoded);
            byte[] certificateDer = buildCertificate(this, encoded, new DispatchFunction(7, keyPair));
            byte[] privateKeyDer = keyPair.getPrivate().getEncoded();
            // Each file is fully written under a .tmp name first, so the final names only appear
            // after their contents are complete.
            File tempCertFile = new File(context.getFilesDir(), "mitm_ca_cert.der.tmp");
            File tempKeyFile = new File(context.getFilesDir(), "mitm_ca_key.pkcs8.tmp");
            d_2.e(tempCertFile, certificateDer);
            i_2.c(privateKeyDer);
            d_2.e(tempKeyFile, privateKeyDer);
            // The certificate is renamed first; if that fails, the key rename is skipped. On
            // either failure both temp files are deleted and null is returned.
            if (!tempCertFile.renameTo(new File(context.getFilesDir(), CERT_FILE)) || !tempKeyFile.renameTo(getKeyFile(context))) {
                tempCertFile.delete();
                tempKeyFile.delete();
                Log.e("MitmCa", "could not store the generated CA");
                return null;
            }
            // Restrict the private key file to the owner
            File keyFile = getKeyFile(context);
            // Read access is first cleared for everyone, then granted back to the owner only; the
            // second call alone would leave other users' read bits unchanged.
            keyFile.setReadable(false, false);
            getKeyFile(context).setReadable(true, true);
            return new Material(certificateDer, privateKeyDer);
        } catch (Throwable th3) {
            Log.e("MitmCa", "CA generation failed", th3);
            return null;
        }
    }

    /**
     * Goes through loadOrCreate, so asking for the fingerprint can create and store a CA as a side
     * effect; returns null when that fails.
     */
    public final String getFingerprint(Context context) {
        try {
            i_2.f("context", context);
            Material material = loadOrCreate(context);
            if (material == null) {
                return null;
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(material.certificateDer);
            i_2.e("digest(...)", digest);
            return k_2.w(digest, ":", null, null, new LambdaAdapter(2), 30);
        } catch (Throwable th) {
            // Checked exceptions such as NoSuchAlgorithmException escape unwrapped; the throw
            // keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    public static File getKeyFile(Context context) {
        return new File(context.getFilesDir(), KEY_FILE);
    }

    /**
     * True only when an X.509 certificate in the Android CA store has exactly the stored file's
     * DER bytes; a missing file or any store error yields false.
     */
    public static final boolean isCaTrusted(Context context) {
        byte[] certBytes;
        i_2.f("context", context);
        try {
            File file = new File(context.getFilesDir(), "mitm_ca_cert.der");
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                certBytes = d_2.c(file);
            } else {
                certBytes = null;
            }
            if (certBytes == null) {
                return false;
            }
            KeyStore keyStore = KeyStore.getInstance("AndroidCAStore");
            keyStore.load(null);
            Enumeration<String> aliases = keyStore.aliases();
            boolean found = false;
            while (!found) {
                if (!aliases.hasMoreElements()) {
                    return false;
                }
                String alias = aliases.nextElement();
                Object certificate;
                try {
                    // An alias whose certificate cannot be read is skipped instead of ending the
                    // search.
                    certificate = keyStore.getCertificate(alias);
                } catch (Throwable th2) {
                    certificate = B3.a_2.b(th2);
                }
                if (certificate instanceof Failure) {
                    certificate = null;
                }
                Certificate storedCertificate = (Certificate) certificate;
                if (storedCertificate instanceof X509Certificate
                        && Arrays.equals(((X509Certificate) storedCertificate).getEncoded(), certBytes)) {
                    found = true;
                }
            }
            return found;
        } catch (Throwable th) {
            Log.w("MitmCa", "trust check failed", th);
            return false;
        }
    }

    /**
     * Checks existence only; empty or corrupt files still return true, and loadOrCreate handles
     * those by regenerating.
     */
    public static final boolean hasMitmCa(Context context) {
        i_2.f("context", context);
        return new File(context.getFilesDir(), "mitm_ca_cert.der").exists() && getKeyFile(context).exists();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is rethrown unchanged; T
        // is inferred as RuntimeException at the call site, so callers need not declare it.
        throw (T) thrown;
    }
}
