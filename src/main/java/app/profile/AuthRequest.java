/*
 * Describes one authentication request and turns it into an encrypted datagram payload.
 * buildPacket checks the nonce and key sizes and serializes the fields into a 182-byte body that
 * starts with the MAGIC bytes. It passes two header bytes, the body's MD5 digest and the body
 * through C3.k_2.x, encrypts the result with RSA/ECB/PKCS1Padding under the public key in
 * callback.value, and appends random padding. equals compares every field, and the static RANDOM
 * source is shared by all calls.
 */
package app.profile;

import app.asn1.HashUtils;
import app.net.Callback;
import app.net.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

import javax.crypto.Cipher;

public final class AuthRequest {
    public static final byte[] MAGIC;
    /**
     * One SecureRandom shared by all calls; it both sizes and fills the trailing padding.
     */
    public static final SecureRandom RANDOM = new SecureRandom();
    public final byte[] authData;
    public final int cipher;
    public final byte[] clientPublicKey;
    public final String clientVersion;
    public final int flags;
    public final byte[] ipKey;
    /**
     * Written as two big-endian bytes and also sets the packet size target in buildPacket, where 0
     * selects the default of 1332.
     */
    public final int mtu = 0;
    public final int port;
    public final byte[] sessionId;
    public final int sharedFlags;
    public final int sid;
    public final String userId;

    public static byte[] buildPacket(AuthRequest authRequest, Callback callback, byte[] nonce, byte[] key) throws AuthRejectedException, EncryptFailedException, IOException, NoSuchAlgorithmException {
        int packetSize = 0;
        // A wrong size throws AuthRejectedException through its prefixing constructor, so the
        // message carries the "WireGuard auth: " prefix.
        if (nonce.length != 8 || key.length != 16) {
            throw new AuthRejectedException("nonce/key length");
        }
        byte[] clientPublicKey = authRequest.clientPublicKey;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Body layout, in order: MAGIC (4 bytes), bytes 1 and 3, nonce (8), key (16), byte 2, two
        // parseIpToBytes values, sid, flags, port (2), authData (32), sessionId (16),
        // clientPublicKey, ipKey (6), sharedFlags, mtu (2), userId (32) and cipher (1).
        byteArrayOutputStream.write(MAGIC);
        byteArrayOutputStream.write(1);
        byteArrayOutputStream.write(3);
        byteArrayOutputStream.write(nonce);
        byteArrayOutputStream.write(key);
        byteArrayOutputStream.write(2);
        byteArrayOutputStream.write(ProfileHelper.parseIpToBytes(authRequest.clientVersion));
        byteArrayOutputStream.write(ProfileHelper.parseIpToBytes("1.5.0.0"));
        byteArrayOutputStream.write(ProfileHelper.toBigEndianBytes(authRequest.sid));
        byteArrayOutputStream.write(ProfileHelper.toBigEndianBytes(authRequest.flags));
        int port = authRequest.port;
        // The port is written big-endian in two bytes, keeping only its low 16 bits: 443 becomes
        // 0x01, 0xBB.
        byteArrayOutputStream.write(new byte[]{(byte) (port >>> 8), (byte) port});
        byte[] authData = authRequest.authData;
        // Arrays.copyOf pads short arrays with zeros and truncates long ones, so authData,
        // sessionId, ipKey and userId always take exactly 32, 16, 6 and 32 bytes.
        byte[] authDataPadded = Arrays.copyOf(authData, 32);
        byteArrayOutputStream.write(authDataPadded);
        byte[] sessionId = authRequest.sessionId;
        byte[] sessionIdPadded = Arrays.copyOf(sessionId, 16);
        byteArrayOutputStream.write(sessionIdPadded);
        // clientPublicKey is written unpadded, so its length directly shifts the body size checked
        // below.
        byteArrayOutputStream.write(clientPublicKey);
        byte[] ipKey = authRequest.ipKey;
        byte[] ipKeyPadded = Arrays.copyOf(ipKey, 6);
        byteArrayOutputStream.write(ipKeyPadded);
        byteArrayOutputStream.write(ProfileHelper.toBigEndianBytes(authRequest.sharedFlags));
        int mtu = authRequest.mtu;
        byteArrayOutputStream.write(new byte[]{(byte) (mtu >>> 8), (byte) mtu});
        byte[] bytes = authRequest.userId.getBytes(X3.a_2.a);
        byte[] userIdPadded = Arrays.copyOf(bytes, 32);
        byteArrayOutputStream.write(userIdPadded);
        byteArrayOutputStream.write(authRequest.cipher & 255);
        byte[] body = byteArrayOutputStream.toByteArray();
        // The fixed-width fields add up to 122 bytes, so the two parseIpToBytes results, the three
        // toBigEndianBytes results and clientPublicKey must supply exactly the other 60. Any other
        // total fails here with IllegalStateException.
        if (body.length != 182) {
            throw new IllegalStateException("Check failed.");
        }
        // Header bytes and MD5 digest of the body, followed by the body itself
        byte[] withDigest = C3.k_2.x(new byte[]{0, -56}, MessageDigest.getInstance("MD5").digest(body));
        byte[] plain = C3.k_2.x(withDigest, body);
        try {
            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            instance.init(1, (RSAPublicKey) callback.value);
            byte[] encrypted = instance.doFinal(plain);
            if (mtu != 0) {
                packetSize = mtu + 32;
            } else {
                packetSize = 1332;
            }
            // Random padding of at least 100 bytes follows the encrypted block
            int length = packetSize - encrypted.length;
            SecureRandom secureRandom = RANDOM;
            // The padding length is a random value below packetSize minus the ciphertext length,
            // raised to at least 100. With a 256-byte RSA block, length is 1076, so the padding is
            // 100 to 1075 bytes and the packet 356 to 1331 bytes. A block that already reaches
            // packetSize gets exactly 100 bytes.
            byte[] padding = new byte[Math.max(100, length > 0 ? secureRandom.nextInt(length) : 0)];
            secureRandom.nextBytes(padding);
            return C3.k_2.x(encrypted, padding);
        } catch (Exception e) {
            throw EncryptFailedException.ENCRYPT_FAILED;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AuthRequest) {
            AuthRequest authRequest = (AuthRequest) obj;
            if (this.sid == authRequest.sid && this.flags == authRequest.flags && this.port == authRequest.port && Arrays.equals(this.authData, authRequest.authData) && Arrays.equals(this.sessionId, authRequest.sessionId) && Arrays.equals(this.clientPublicKey, authRequest.clientPublicKey) && Arrays.equals(this.ipKey, authRequest.ipKey) && this.sharedFlags == authRequest.sharedFlags && this.mtu == authRequest.mtu && P3.i_2.a(this.userId, authRequest.userId) && this.cipher == authRequest.cipher && P3.i_2.a(this.clientVersion, authRequest.clientVersion)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only sid and port; equals also compares both, so equal requests hash alike.
        return (this.sid * 31) + this.port;
    }

    @Override
    public final String toString() {
        String authDataText = Arrays.toString(this.authData);
        String sessionIdText = Arrays.toString(this.sessionId);
        String clientPublicKeyText = Arrays.toString(this.clientPublicKey);
        String ipKeyText = Arrays.toString(this.ipKey);
        StringBuilder sb = new StringBuilder("WireGuardServerAuthRequest(sid=");
        sb.append(this.sid);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", port=");
        StringUtils.appendMixed(sb, this.port, ", authData=", authDataText, ", sessionId=");
        HashUtils.appendFields(sb, sessionIdText, ", clientPublicKey=", clientPublicKeyText, ", ipKey=");
        sb.append(ipKeyText);
        sb.append(", sharedFlags=");
        sb.append(this.sharedFlags);
        sb.append(", mtu=");
        sb.append(this.mtu);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", cipher=");
        sb.append(this.cipher);
        sb.append(", clientVersion=");
        return StringUtils.appendTail(sb, this.clientVersion, ")");
    }

    static {
        // Four fixed bytes written first in the body built by buildPacket.
        byte[] magic = new byte[4];
        magic[0] = -64;
        magic[1] = 1;
        magic[2] = -64;
        magic[3] = -45;
        MAGIC = magic;
    }

    public AuthRequest(int sid, int flags, int port, byte[] authData, byte[] sessionId, byte[] clientPublicKey, byte[] ipKey, int sharedFlags, String userId, int cipher, String clientVersion) {
        this.sid = sid;
        this.flags = flags;
        this.port = port;
        this.authData = authData;
        this.sessionId = sessionId;
        this.clientPublicKey = clientPublicKey;
        this.ipKey = ipKey;
        this.sharedFlags = sharedFlags;
        this.userId = userId;
        this.cipher = cipher;
        this.clientVersion = clientVersion;
    }
}
