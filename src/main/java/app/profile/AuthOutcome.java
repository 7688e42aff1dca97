/*
 * Immutable value that bundles an AuthResult with the client private key, the host, port and
 * cipher used, a config string and an optional DatagramSocket. equals checks all seven fields, and
 * toString prints each one, expanding the key bytes with Arrays.toString.
 */
package app.profile;

import app.asn1.HashUtils;
import app.util.HashCombiner;

import java.net.DatagramSocket;
import java.util.Arrays;

public final class AuthOutcome {
    public final String config;
    public final int cipher;
    public final String host;
    public final int port;
    public final byte[] privateKey;
    public final AuthResult result;
    /**
     * May be null; hashCode treats a null socket as contributing 0.
     */
    public final DatagramSocket socket;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthOutcome)) {
            return false;
        }
        AuthOutcome authOutcome = (AuthOutcome) obj;
        if (P3.i_2.a(this.result, authOutcome.result) && P3.i_2.a(this.privateKey, authOutcome.privateKey) && P3.i_2.a(this.host, authOutcome.host) && this.port == authOutcome.port && this.cipher == authOutcome.cipher && P3.i_2.a(this.config, authOutcome.config) && P3.i_2.a(this.socket, authOutcome.socket)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // From the result, only serverPublicKey enters the hash, so a null result throws
        // NullPointerException. The two key array hashes are combined as privateKey plus 31 times
        // serverPublicKey, and then host, port, cipher and config are folded in.
        int hashField = HashUtils.hashField(HashCombiner.mix(this.cipher, HashCombiner.mix(this.port, HashUtils.hashField((Arrays.hashCode(this.privateKey) + (Arrays.hashCode(this.result.serverPublicKey) * 31)) * 31, 31, this.host), 31), 31), 31, this.config);
        DatagramSocket datagramSocket = this.socket;
        return hashField + (datagramSocket == null ? 0 : datagramSocket.hashCode());
    }

    @Override
    public final String toString() {
        String privateKeyText = Arrays.toString(this.privateKey);
        return "Outcome(result=" + this.result + ", privateKey=" + privateKeyText + ", host=" + this.host + ", port=" + this.port + ", cipher=" + this.cipher + ", config=" + this.config + ", socket=" + this.socket + ")";
    }

    public AuthOutcome(AuthResult result, byte[] privateKey, String host, int port, int cipher, String config, DatagramSocket socket) {
        this.result = result;
        this.privateKey = privateKey;
        this.host = host;
        this.port = port;
        this.cipher = cipher;
        this.config = config;
        this.socket = socket;
    }
}
