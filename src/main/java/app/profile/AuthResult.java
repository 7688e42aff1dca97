package app.profile;

import app.asn1.HashUtils;
import app.net.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.List;

public final class AuthResult {
    public final List addresses;
    public final List allowedIps;
    public final String endpoint;
    public final byte[] headerObfuscation;
    public final byte[] presharedKey;
    public final byte[] serverPublicKey;
    public final int status;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AuthResult) {
            AuthResult authResult = (AuthResult) obj;
            if (this.status == authResult.status && Arrays.equals(this.presharedKey, authResult.presharedKey) && Arrays.equals(this.serverPublicKey, authResult.serverPublicKey) && Arrays.equals(this.headerObfuscation, authResult.headerObfuscation) && P3.i_2.a(this.endpoint, authResult.endpoint) && P3.i_2.a(this.addresses, authResult.addresses) && P3.i_2.a(this.allowedIps, authResult.allowedIps)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only serverPublicKey; equals compares that array with Arrays.equals, so equal
        // results always hash alike.
        return Arrays.hashCode(this.serverPublicKey);
    }

    @Override
    public final String toString() {
        String presharedKeyText = Arrays.toString(this.presharedKey);
        String serverPublicKeyText = Arrays.toString(this.serverPublicKey);
        String headerObfuscationText = Arrays.toString(this.headerObfuscation);
        StringBuilder sb = new StringBuilder("WireGuardServerAuthResult(status=");
        StringUtils.appendMixed(sb, this.status, ", presharedKey=", presharedKeyText, ", serverPublicKey=");
        HashUtils.appendFields(sb, serverPublicKeyText, ", headerObfuscation=", headerObfuscationText, ", endpoint=");
        sb.append(this.endpoint);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", allowedIps=");
        sb.append(this.allowedIps);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Keeps the given arrays and lists as references, so later changes to them show through this
     * object.
     */
    public AuthResult(int status, byte[] presharedKey, byte[] serverPublicKey, byte[] headerObfuscation, String endpoint, List addresses, List allowedIps) {
        this.status = status;
        this.presharedKey = presharedKey;
        this.serverPublicKey = serverPublicKey;
        this.headerObfuscation = headerObfuscation;
        this.endpoint = endpoint;
        this.addresses = addresses;
        this.allowedIps = allowedIps;
    }

    public static final String buildConfig(AuthResult authResult, byte[] privateKey, String host, int port, int mtu, int cipher) {
        String endpointHost;
        ArrayList lines = C3.o_2.i(new String[]{"[Interface]", StringUtils.concat("PrivateKey = ", Base64.getEncoder().encodeToString(privateKey))});
        // Written only when at least one byte is non-zero
        for (byte b : authResult.headerObfuscation) {
            if (b != 0) {
                lines.add("HeaderObfuscation = " + Base64.getEncoder().encodeToString(authResult.headerObfuscation));
                break;
            }
        }
        List addressList = authResult.addresses;
        if (!addressList.isEmpty()) {
            lines.add("Address = ".concat(C3.n_2.E(addressList, ",", null, null, null, 62)));
        }
        if (mtu != 0) {
            lines.add("MTU = " + mtu);
        }
        C3.t_2.p(C3.o_2.h(new String[]{"", "[Peer]", StringUtils.concat("PublicKey = ", Base64.getEncoder().encodeToString(authResult.serverPublicKey))}), lines);
        // Written only when at least one byte is non-zero
        for (byte b : authResult.presharedKey) {
            if (b != 0) {
                lines.add("PresharedKey = " + Base64.getEncoder().encodeToString(authResult.presharedKey));
                break;
            }
        }
        if (cipher == 1) {
            lines.add("Cipher = aes128-gcm");
        }
        String serverEndpoint = authResult.endpoint;
        // A non-null server endpoint replaces the host argument, but the port argument is still
        // appended: an endpoint of vpn.example with port 443 gives Endpoint = vpn.example:443.
        if (serverEndpoint != null) {
            host = serverEndpoint;
        }
        // IPv6 hosts are bracketed before the port is appended
        if (X3.l_2.containsChar(host, ':')) {
            endpointHost = StringUtils.wrap("[", host, "]");
        } else {
            endpointHost = host;
        }
        lines.add("Endpoint = " + endpointHost + ":" + port);
        Collection allowedIpList = authResult.allowedIps;
        if (allowedIpList.isEmpty()) {
            allowedIpList = C3.o_2.g("0.0.0.0/0");
        }
        lines.add("AllowedIPs = ".concat(C3.n_2.E(allowedIpList, ", ", null, null, null, 62)));
        return C3.n_2.E(lines, "\n", null, null, null, 62).concat("\n");
    }
}
