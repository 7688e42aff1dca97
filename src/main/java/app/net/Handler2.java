package app.net;

import app.accounts.WireGuardConfigs;
import app.profile.AuthOutcome;
import app.profile.AuthRequest;
import app.profile.AuthResult;
import app.profile.AuthTimeoutException;
import app.profile.MalformedProfileException;
import app.profile.ProfileHelper;
import app.profile.ProvisioningLoginReply;
import app.profile.ProvisioningServer;
import app.profile.ServerRejectedException;

import crypto.PublicKeyBlob;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;

/**
 * The WireGuard key exchange with a provider server over UDP. protector is told of the auth socket
 * before it is used (SocketProtector: VpnService.protect), so the exchange bypasses the tunnel.
 */
public final class Handler2 {
    /** Client version sent in the request, the app version given at login. */
    public static final String CLIENT_VERSION = "2.3.8.0";
    /** How long one attempt waits for the reply. */
    public static final int REPLY_TIMEOUT_MS = 5000;
    /** Requests sent before the exchange gives up. */
    public static final int ATTEMPTS = 3;

    public final kotlin.jvm.functions.Function1 protector;

    public Handler2(kotlin.jvm.functions.Function1 protector) {
        this.protector = protector;
    }

    /**
     * Sends server an RSA-wrapped auth request carrying a fresh WireGuard public key and the
     * session of reply, and turns the server's answer into the client config text. The auth socket
     * is kept in the outcome when keepSocket is true (the tunnel then uses it), otherwise closed.
     * defaults is the default-argument mask the callers pass: bit 16 means keepSocket was not
     * given (false); bits 4 and 8 take the default reply timeout and attempt count.
     */
    public static AuthOutcome authenticateWg(Handler2 handler, ProvisioningServer server, ProvisioningLoginReply reply, boolean keepSocket, int defaults) {
        if ((defaults & 16) != 0) {
            keepSocket = false;
        }
        String host = server.ip;
        // first positive port
        int port = 0;
        Iterator it = server.ports.iterator();
        while (it.hasNext()) {
            int candidate = ((Number) it.next()).intValue();
            if (candidate > 0) {
                port = candidate;
                break;
            }
        }
        Integer rsaKeyId = server.rsaKeyId;
        String rsaKey = rsaKeyId != null ? (String) reply.rsaKeys.get(rsaKeyId) : null;
        DatagramSocket socket = null;
        try {
            if (host == null || port == 0 || rsaKey == null) {
                throw MalformedProfileException.MALFORMED_PROFILE;
            }
            Callback publicKey = new Callback(19, rsaKey);
            publicKey.value = new PublicKeyBlob(Base64.getMimeDecoder().decode(rsaKey)).key;
            byte[] privateKey = WireGuardConfigs.generatePrivateKey();
            InetAddress address = InetAddress.getByName(host);
            // The key of the request's ip field: the server address and port it is sent to.
            byte[] ipKey = Arrays.copyOf(address.getAddress(), 6);
            ipKey[4] = (byte) (port >>> 8);
            ipKey[5] = (byte) port;
            String userId = reply.userId != null ? reply.userId : "";
            AuthRequest request = new AuthRequest(server.sid, orZero(server.serverFlags), port, decodeHex(server.authData),
                    reply.sessionId.getBytes(X3.a_2.a), WireGuardConfigs.publicKey(privateKey), ipKey, orZero(server.sharedFlags),
                    userId, orZero(server.cipher), CLIENT_VERSION);
            SecureRandom random = AuthRequest.RANDOM;
            byte[] nonce = new byte[8];
            random.nextBytes(nonce);
            byte[] key = new byte[16];
            random.nextBytes(key);
            byte[] packet = AuthRequest.buildPacket(request, publicKey, nonce, key);
            socket = new DatagramSocket();
            handler.protector.invoke(socket);
            socket.connect(address, port);
            socket.setSoTimeout(REPLY_TIMEOUT_MS);
            byte[] buffer = new byte[4096];
            DatagramPacket answer = null;
            for (int attempt = 0; attempt < ATTEMPTS && answer == null; attempt++) {
                socket.send(new DatagramPacket(packet, packet.length));
                DatagramPacket received = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(received);
                    answer = received;
                } catch (SocketTimeoutException e) {
                    // sent again on the next attempt
                }
            }
            if (answer == null) {
                throw AuthTimeoutException.TIMEOUT;
            }
            AuthResult result = ProfileHelper.decryptServerProfile(Arrays.copyOf(buffer, answer.getLength()), key, nonce);
            // A non-zero status is the server refusing the session, so the caller logs in again.
            if (result.status != 0) {
                throw new ServerRejectedException(String.valueOf(result.status), null);
            }
            int cipher = orZero(server.cipher);
            String config = AuthResult.buildConfig(result, privateKey, host, port, 0, cipher);
            AuthOutcome outcome = new AuthOutcome(result, privateKey, host, port, cipher, config, keepSocket ? socket : null);
            if (keepSocket) {
                socket = null;
            }
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        } finally {
            if (socket != null) {
                socket.close();
            }
        }
    }

    private static int orZero(Integer value) {
        return value != null ? value.intValue() : 0;
    }

    /** Hex text as bytes; empty for null or text that is not hex. */
    private static byte[] decodeHex(String hex) {
        if (hex == null) {
            return ProfileHelper.EMPTY_BYTES;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int hi = Character.digit(hex.charAt(i * 2), 16);
            int lo = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (hi < 0 || lo < 0) {
                return ProfileHelper.EMPTY_BYTES;
            }
            bytes[i] = (byte) ((hi << 4) | lo);
        }
        return bytes;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
