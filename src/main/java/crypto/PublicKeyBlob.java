package crypto;

import app.profile.InvalidPublicKeyException;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * A server's RSA public key, given as the DER bytes of an X.509 SubjectPublicKeyInfo (the
 * base64-decoded body of a PEM "PUBLIC KEY"). The key is parsed once, when the blob is made.
 */
public final class PublicKeyBlob {
    public final byte[] encoded;
    public final PublicKey key;

    public PublicKeyBlob(byte[] encoded) throws InvalidPublicKeyException {
        this.encoded = encoded;
        try {
            this.key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
        } catch (Exception e) {
            // Bytes that are not an RSA SubjectPublicKeyInfo are rejected here, before any request.
            throw InvalidPublicKeyException.INVALID_PUBLIC_KEY;
        }
    }
}
