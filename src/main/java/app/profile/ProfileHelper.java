/*
 * Static helpers that turn a provisioning login reply into ServerConfig objects and decode binary
 * server replies. Server entries are vetted by isUsableEntry, which filterEntries (for the second
 * transport), buildServerConfig and buildConfigForPort call, so one rule set decides what counts
 * as usable. Both decrypt paths share aesCfbCrypt and computeDigest: they decrypt first, then
 * check fixed-offset markers and a 16-byte digest before reading any field. formatAddress and
 * anyNonZeroInRange read address slots from a decrypted body, while deflateRaw and decryptPayload
 * both use raw deflate with no zlib header. Nothing is held between calls apart from the constant
 * EMPTY_BYTES.
 */
package app.profile;

import app.asn1.WireGuardConfigParser;
import app.clash.config.DispatchFunction;
import app.net.StringUtils;
import com.selmerio.lanriria.model.ProxyType;
import app.share.ConfigParseException;

import com.selmerio.lanriria.model.ServerConfig;

import java.io.ByteArrayOutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class ProfileHelper {
    /**
     * Zero-length, so sharing one instance lets no caller's writes reach another.
     */
    public static final byte[] EMPTY_BYTES = {};

    /**
     * Most significant byte first: 0x01020304 gives {1, 2, 3, 4}, and 258 gives {0, 0, 1, 2}.
     */
    public static byte[] toBigEndianBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    /**
     * CFB with no padding makes the output exactly as long as the input, and the mode carries no
     * integrity check of its own, so both decrypt paths verify a digest afterwards. Cipher
     * failures, such as a wrong key length, surface as the declared checked exceptions.
     */
    public static byte[] aesCfbCrypt(boolean encrypt, byte[] input, byte[] key, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        P3.i_2.f("key", key);
        P3.i_2.f("", iv);
        Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
        // 1 and 2 are the values of Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE.
        cipher.init(encrypt ? 1 : 2, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] output = cipher.doFinal(input);
        P3.i_2.e("doFinal(...)", output);
        return output;
    }

    /**
     * The first transport constant keeps WireGuard entries that have an ip, the second keeps
     * entries that pass isUsableEntry, and any other constant throws before any list is built.
     */
    public static List filterEntries(ProvisioningLoginReply reply, Protocol transport) {
        List filtered;
        P3.i_2.f("reply", reply);
        P3.i_2.f("transport", transport);
        int ordinal = transport.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new B3.f_2();
            }
            Iterable<ProvisioningServer> servers = reply.servers;
            filtered = new ArrayList();
            for (ProvisioningServer server : servers) {
                if (isUsableEntry(server, reply)) {
                    filtered.add(server);
                }
            }
        } else {
            filtered = new ArrayList();
            for (Object entry : reply.getWireGuardServers()) {
                // WireGuard entries need only a non-null ip here; the stricter isUsableEntry
                // checks apply only to the other transport.
                if (((ProvisioningServer) entry).ip != null) {
                    filtered.add(entry);
                }
            }
        }
        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
        P3.i_2.e("CASE_INSENSITIVE_ORDER", comparator);
        return C3.n_2.O(filtered, new SortKeyComparator(comparator, 0));
    }

    /**
     * A missing key, or a key mapped to null, yields null instead of an error.
     */
    public static final Integer parseIntegerField(String key, Map map) {
        String value = (String) map.get(key);
        if (value != null) {
            return X3.s_2.q(X3.l_2.a0(value).toString());
        }
        return null;
    }

    /**
     * An entry is usable only when all of these hold: protocol exactly "openweb" (case-sensitive),
     * a non-null ip, version 4, no programId, at least one positive port, a non-empty psk, an
     * rsaKeyId found in reply.rsaKeys, and a non-empty userId on the reply. For example, ports [0,
     * -1] fail, while [0, 443] pass the port step.
     */
    public static boolean isUsableEntry(ProvisioningServer server, ProvisioningLoginReply reply) {
        P3.i_2.f("", server);
        P3.i_2.f("reply", reply);
        if (!server.protocol.equals("openweb") || server.ip == null) {
            return false;
        }
        Integer version = server.version;
        if (version == null || version.intValue() != 4) {
            return false;
        }
        String programId = server.programId;
        // Entries that name a programId are rejected outright; the port and key checks run only
        // when it is null or empty.
        if (programId == null || programId.length() == 0) {
            List ports = server.ports;
            // An empty port list falls through to the final false.
            if (!ports.isEmpty()) {
                // at least one positive port is required
                Iterator it = ports.iterator();
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (((Number) it.next()).intValue() <= 0);
                String psk = server.psk;
                if (psk == null || psk.length() == 0) {
                    return false;
                }
                Number rsaKeyId = server.rsaKeyId;
                // The lookup always uses an Integer key built from intValue, whatever Number type
                // rsaKeyId holds.
                String rsaKey = rsaKeyId != null ? (String) reply.rsaKeys.get(Integer.valueOf(rsaKeyId.intValue())) : null;
                String userId = reply.userId;
                return (rsaKey == null || userId == null || userId.length() == 0) ? false : true;
            }
        }
        return false;
    }

    /**
     * Re-runs isUsableEntry, so callers that skipped filtering still get the shared
     * MalformedProfileException instead of a half-filled config.
     */
    public static ServerConfig buildServerConfig(ProvisioningServer server, ProvisioningLoginReply reply, long provisionedAt) throws MalformedProfileException {
        P3.i_2.f("reply", reply);
        if (!isUsableEntry(server, reply)) {
            throw MalformedProfileException.MALFORMED_PROFILE;
        }
        String ip = server.ip;
        if (ip == null) {
            throw MalformedProfileException.MALFORMED_PROFILE;
        }
        // first positive port
        Iterator it = server.ports.iterator();
        Object candidate;
        do {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
        } while (((Number) candidate).intValue() <= 0);
        // Ports [0, 8443, 443] give 8443. The cast requires the list to hold Integer values.
        Integer port = (Integer) candidate;
        if (port == null) {
            throw MalformedProfileException.MALFORMED_PROFILE;
        }
        int portValue = port.intValue();
        Number rsaKeyId = server.rsaKeyId;
        String rsaKey = rsaKeyId != null ? (String) reply.rsaKeys.get(Integer.valueOf(rsaKeyId.intValue())) : null;
        if (rsaKey == null) {
            throw MalformedProfileException.MALFORMED_PROFILE;
        }
        // A fresh random UUID is made on each call, so building the same entry twice gives two
        // configs with different ids.
        String id = UUID.randomUUID().toString();
        P3.i_2.e("toString(...)", id);
        ProxyType proxyType = ProxyType.OPENWEB;
        String userId = reply.userId;
        if (userId == null) {
            userId = "";
        }
        String psk = server.psk;
        if (psk == null) {
            psk = "";
        }
        // The credential string is userId + ":" + sessionId + psk + ":" + sid, with no separator
        // between the session id and psk: userId "u1", sessionId "s9", psk "k" and sid 12 give
        // "u1:s9k:12". A null userId or psk becomes empty. The provider ref is the prefix that
        // parseServerId strips, followed by sid.
        return new ServerConfig(id, server.serverName, proxyType, ip, portValue, null, null, userId + ":" + reply.sessionId + psk + ":" + server.sid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                "Astrill " + server.serverName + " (TCP)", null, "astrill:" + server.sid, Long.valueOf(provisionedAt), rsaKey, -160, 503);
    }

    /**
     * Parses the outcome's config text with WireGuardConfigParser, then copies the result with
     * this entry's server name, a display name, a provider ref ending in sid and the provisioning
     * time. Parser errors propagate as ConfigParseException.
     */
    public static ServerConfig buildOutcomeConfig(AuthOutcome outcome, ProvisioningServer server, long provisionedAt) throws ConfigParseException {
        P3.i_2.f("outcome", outcome);
        ServerConfig parsedConfig = WireGuardConfigParser.parseWireGuardConfig(outcome.config);
        String serverName = server.serverName;
        return ServerConfig.copy$default(parsedConfig, null, serverName, null, null, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, false, "Astrill " + serverName, null, false, null, null, null, "astrill:" + server.sid, Long.valueOf(provisionedAt), null, -3,
                2551);
    }

    /**
     * Yields 16 bytes, which matches the 16-byte digest slots that both decrypt paths compare
     * against with MessageDigest.isEqual.
     */
    public static byte[] computeDigest(byte[] input) throws NoSuchAlgorithmException {
        // Guess: the algorithm name was lost; the replies carry a 16-byte digest, so MD5.
        byte[] digest = MessageDigest.getInstance("MD5").digest(input);
        P3.i_2.e("digest(...)", digest);
        return digest;
    }

    public static ServerConfig mergeServerConfigs(ServerConfig base, ServerConfig update) {
        String dns = update.getDns();
        if (dns == null) {
            dns = base.getDns();
        }
        Integer mtu = update.getMtu();
        if (mtu == null) {
            mtu = base.getMtu();
        }
        return ServerConfig.copy$default(update, null, null, null, base.getServer(), base.getPort(), base.getUuid(), base.getPassword(), base.getUsername(), null, null, null, null, null, null, null,
                null, null, null, null, base.getClientIp(), dns, base.getKeepalive(), base.getPsk(), base.getHeaderObfuscation(), base.getCipher(), mtu, null, null, null, null, null, null,
                null, null, false, null, null, false, null, null, null, base.getProviderRef(), base.getProvisionedAt(), base.getRsaKey(), -66584825, 511);
    }

    /**
     * Least significant byte first. The top byte is not masked, so its sign fills the high bits:
     * {4, 3, 2, 1} at offset 0 gives 0x01020304, and a top byte of 0x80 gives a negative result.
     * offset + 3 must lie inside the array.
     */
    public static final int readLittleEndianInt(int offset, byte[] bytes) {
        return (bytes[offset + 3] << 24) | (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16);
    }

    /**
     * Decrypts and validates a server reply with the given key, then decodes fixed body fields
     * into an AuthResult. Any cipher failure or failed check throws the shared
     * AuthReplyCorruptedException, so a wrong key and an altered reply look the same to callers.
     */
    public static AuthResult decryptServerProfile(byte[] reply, byte[] key, byte[] nonce) throws AuthReplyCorruptedException, UnknownHostException, NoSuchAlgorithmException {
        // More than 50 bytes means that at least 35 plaintext bytes remain after the 16-byte IV,
        // which is enough for every fixed header read below, up to byte 33.
        if (reply.length <= 50) {
            throw AuthReplyCorruptedException.CORRUPTED_REPLY;
        }
        // the first 16 bytes are the IV, the rest is the ciphertext
        byte[] plain;
        try {
            plain = aesCfbCrypt(false, C3.k_2.n(reply, 16, reply.length), key, C3.k_2.n(reply, 0, 16));
        } catch (Exception e) {
            throw AuthReplyCorruptedException.CORRUPTED_REPLY;
        }
        // A big-endian 16-bit count of the plaintext bytes in use: bytes 0x01, 0x20 give 288.
        // Anything past that length is ignored.
        int length = ((plain[1] & 255) << 0) | ((plain[0] & 255) << 8);
        // The checks stop at the first failure, and the length bounds come first so every later
        // span ends inside plain. After that, the magic must sit at 18–22, byte 22 must equal 129,
        // the caller's nonce must sit at 24–32, and the digest at 2–18 must match computeDigest
        // over 18 up to length.
        if (length < 34 || length > plain.length || !Arrays.equals(C3.k_2.n(plain, 18, 22), AuthRequest.MAGIC) || !MessageDigest.isEqual(C3.k_2.n(plain, 2, 18), computeDigest(C3.k_2.n(plain, 18, length))) || (plain[22] & 255) != 129 || !Arrays.equals(C3.k_2.n(plain, 24, 32), nonce)) {
            throw AuthReplyCorruptedException.CORRUPTED_REPLY;
        }
        // Big-endian: bytes 0x00, 0x05 at 32 and 33 give 5.
        int resultCode = (plain[33] & 255) | ((plain[32] & 255) << 8);
        byte[] body = C3.k_2.n(plain, 34, length);
        // Short bodies are zero-padded to 161 bytes so the fixed offsets below, up to 144, stay in
        // bounds. A missing field then reads as zero, which the address checks treat as absent.
        if (body.length < 161) {
            body = Arrays.copyOf(body, 161);
            P3.i_2.e("copyOf(...)", body);
        }
        // Byte 80 selects the endpoint address form: 4 builds a dotted form from offsets 81 to 85,
        // 6 formats 16 bytes from 81 with formatAddress, and any other value gives null.
        int addressType = body[80] & 255;
        String address = addressType != 4 ? addressType != 6 ? null : formatAddress(81, body) : C3.n_2.E(R3.a_2.n(81, 85), ".", null, null, new DispatchFunction(10, body), 30);
        ArrayList addresses = new ArrayList();
        ArrayList routes = new ArrayList();
        // A non-zero IPv4 slot at 99–103 adds a default IPv4 route. The address itself is added
        // only when the prefix byte at 107 is non-zero; a prefix of 24 appends "/24".
        if (anyNonZeroInRange(body, 99, 103)) {
            routes.add("0.0.0.0/0");
            if ((body[107] & 255) != 0) {
                addresses.add(C3.n_2.E(R3.a_2.n(99, 103), ".", null, null, new DispatchFunction(10, body), 30) + "/" + (body[107] & 255));
            }
        }
        // IPv6 follows the same scheme: a non-zero slot at 112–128 adds "::/0", and the prefix
        // byte at 144 decides whether the address is listed.
        if (anyNonZeroInRange(body, 112, 128)) {
            routes.add("::/0");
            if ((body[144] & 255) != 0) {
                addresses.add(formatAddress(112, body) + "/" + (body[144] & 255));
            }
        }
        // Body spans 0–32, 32–64 and 64–80 are passed to AuthResult in that order, ahead of the
        // address and the two lists.
        return new AuthResult(resultCode, C3.k_2.n(body, 0, 32), C3.k_2.n(body, 32, 64), C3.k_2.n(body, 64, 80), address, addresses, routes);
    }

    /**
     * The bundle's privateKey field is the AES key and its authTag field is the IV. The first 16
     * plaintext bytes must equal presharedKey, and the next 16 must equal the digest of the rest.
     * A failed check, an empty result or an unfinished inflate throws the shared
     * MalformedProfileException.
     */
    public static byte[] decryptPayload(byte[] payload, WireGuardKeyBundle keyBundle) throws MalformedProfileException, NoSuchAlgorithmException {
        // At least 33 bytes are needed so that both 16-byte check fields and at least one
        // compressed byte exist.
        if (payload.length <= 32) {
            throw MalformedProfileException.MALFORMED_PROFILE;
        }
        byte[] decrypted;
        try {
            decrypted = aesCfbCrypt(false, payload, keyBundle.privateKey, keyBundle.authTag);
        } catch (Exception e) {
            throw MalformedProfileException.MALFORMED_PROFILE;
        }
        byte[] tag = C3.k_2.n(decrypted, 0, 16);
        byte[] digest = C3.k_2.n(decrypted, 16, 32);
        byte[] compressed = C3.k_2.n(decrypted, 32, decrypted.length);
        if (!MessageDigest.isEqual(tag, keyBundle.presharedKey) || !MessageDigest.isEqual(digest, computeDigest(compressed))) {
            throw MalformedProfileException.MALFORMED_PROFILE;
        }
        byte[] inflated = null;
        if (compressed.length != 0) {
            // true selects raw deflate with no zlib header, which is the form deflateRaw produces.
            Inflater inflater = new Inflater(true);
            try {
                inflater.setInput(compressed);
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                while (true) {
                    // Only a finished stream counts; every break before this point leaves inflated
                    // null, which ends in the exception below.
                    if (inflater.finished()) {
                        if (output.size() != 0) {
                            inflated = output.toByteArray();
                        }
                        break;
                    }
                    int count = inflater.inflate(buffer);
                    // give up on stalled input or once the output would exceed 1 MiB
                    if ((count == 0 && (inflater.needsInput() || inflater.needsDictionary())) || output.size() + count > 1048576) {
                        // For example, with 1,045,000 bytes already written, a further 8192 would
                        // reach 1,053,192, which is over the 1,048,576 cap, so decoding stops and
                        // the payload is rejected.
                        break;
                    }
                    output.write(buffer, 0, count);
                }
            } catch (DataFormatException e) {
                inflated = null;
            } finally {
                // Releases the inflater's native memory on every path, including after a
                // DataFormatException.
                inflater.end();
            }
        }
        if (inflated != null) {
            return inflated;
        }
        throw MalformedProfileException.MALFORMED_PROFILE;
    }

    /**
     * Despite the method name, entries are matched by sid: the first entry with that sid that also
     * passes isUsableEntry is built, so an unusable earlier duplicate is skipped. If nothing
     * matches, the shared MalformedProfileException is thrown.
     */
    public static ServerConfig buildConfigForPort(int sid, ProvisioningLoginReply reply, long provisionedAt) throws MalformedProfileException {
        P3.i_2.f("reply", reply);
        Iterator<ProvisioningServer> it = reply.servers.iterator();
        ProvisioningServer match;
        do {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
        } while (match.sid != sid || !isUsableEntry(match, reply));
        if (match != null) {
            return buildServerConfig(match, reply, provisionedAt);
        }
        throw MalformedProfileException.MALFORMED_PROFILE;
    }

    /**
     * Tells whether any byte between from and to is non-zero; the decoder uses it to treat an
     * all-zero address slot as absent. An empty range gives false.
     */
    public static final boolean anyNonZeroInRange(byte[] bytes, int from, int to) {
        U3.b_2 range = R3.a_2.n(from, to);
        if ((range instanceof Collection) && ((Collection) range).isEmpty()) {
            return false;
        }
        U3.c_2 it = range.iterator();
        while (it.g) {
            if (bytes[it.a()] != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Formats 16 bytes at offset as an address string. InetAddress.getByAddress returns an
     * Inet4Address for IPv4-mapped input, so such values print in dotted form. Otherwise, when
     * there are eight groups, leading zeros are dropped from each group and the longest run of at
     * least two zero groups is replaced by "::".
     */
    public static final String formatAddress(int offset, byte[] bytes) throws UnknownHostException {
        InetAddress byAddress = InetAddress.getByAddress(C3.k_2.n(bytes, offset, offset + 16));
        if (byAddress instanceof Inet4Address) {
            return StringUtils.prefixWith("", ((Inet4Address) byAddress).getHostAddress());
        }
        String hostAddress = byAddress.getHostAddress();
        if (hostAddress == null) {
            hostAddress = "";
        }
        Iterable groups = X3.l_2.P(X3.l_2.W(hostAddress, '%'), new char[]{}, 0, 6);
        ArrayList normalized = new ArrayList(C3.p_2.m(groups, 10));
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            String group = (String) it.next();
            char[] zeros = {'0'};
            // drop leading zeros of the group
            int start = 0;
            CharSequence trimmed;
            while (true) {
                if (start >= group.length()) {
                    trimmed = "";
                    break;
                }
                if (!C3.k_2.e(zeros, group.charAt(start))) {
                    trimmed = group.subSequence(start, group.length());
                    break;
                }
                start++;
            }
            String stripped = trimmed.toString();
            // An all-zero group such as "0000" trims to empty and is restored to "0".
            if (stripped.length() == 0) {
                stripped = "0";
            }
            normalized.add(stripped);
        }
        // Anything that did not give eight groups is returned exactly as getHostAddress reported
        // it.
        if (normalized.size() != 8) {
            return hostAddress;
        }
        // find the longest run of zero groups to compress as "::"
        int bestStart = -1;
        int index = 0;
        int bestLength = 0;
        while (index < 8) {
            if (P3.i_2.a(normalized.get(index), "0")) {
                int end = index;
                while (end < 8 && P3.i_2.a(normalized.get(end), "0")) {
                    end++;
                }
                // Strict > keeps the first of equal runs: 1:0:0:2:0:0:3:4 becomes "1::2:0:0:3:4".
                if (end - index > bestLength) {
                    bestLength = end - index;
                    bestStart = index;
                }
                index = end;
            } else {
                index++;
            }
        }
        // A lone zero group is never compressed: 2001:db8:0:1:1:1:1:1 stays as it is, while
        // 2001:db8:0:0:0:0:0:1 becomes "2001:db8::1".
        if (bestLength < 2) {
            return C3.n_2.E(normalized, ":", null, null, null, 62);
        }
        return StringUtils.join3(C3.n_2.E(normalized.subList(0, bestStart), ":", null, null, null, 62), "::", C3.n_2.E(normalized.subList(bestStart + bestLength, 8), ":", null, null, null, 62));
    }

    /**
     * Compresses at level 9 in raw deflate form (nowrap true), which is the inverse of
     * decryptPayload's Inflater(true).
     */
    public static byte[] deflateRaw(byte[] input) {
        Deflater deflater = new Deflater(9, true);
        try {
            deflater.setInput(input);
            // finish() must come before the loop; without it, finished() never turns true and the
            // loop would not end.
            deflater.finish();
            // The starting capacity of half the input plus 64 only sizes the first buffer; the
            // stream grows as needed.
            ByteArrayOutputStream output = new ByteArrayOutputStream((input.length / 2) + 64);
            byte[] buffer = new byte[4096];
            while (!deflater.finished()) {
                output.write(buffer, 0, deflater.deflate(buffer));
            }
            byte[] byteArray = output.toByteArray();
            P3.i_2.e("toByteArray(...)", byteArray);
            return byteArray;
        } finally {
            deflater.end();
        }
    }

    public static final void appendKeyValue(ArrayList lines, String key, String value) {
        lines.add(key + "=" + X3.s_2.n(value, "\n", ""));
    }

    /**
     * Reads back the sid that buildServerConfig and buildOutcomeConfig write after the
     * provider-ref prefix. A null ref, or one without that prefix, gives null.
     */
    public static Integer parseServerId(ServerConfig serverConfig) {
        String providerRef = serverConfig.getProviderRef();
        if (providerRef != null) {
            if (!X3.s_2.p(providerRef, "astrill:", false)) {
                providerRef = null;
            }
            if (providerRef != null) {
                return X3.s_2.q(X3.l_2.K(providerRef, "astrill:"));
            }
        }
        return null;
    }

    /**
     * Each value is written as two big-endian bytes, and the list is padded with zeros to at least
     * four values, so the result is at least 8 bytes long. A part whose parse gives null counts as
     * 0, and 443 becomes {0x01, 0xBB}.
     */
    public static byte[] parseIpToBytes(String text) {
        Iterable parts = X3.l_2.P(text, new char[]{}, 0, 6);
        ArrayList values = new ArrayList(C3.p_2.m(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Integer parsed = X3.s_2.q((String) it.next());
            values.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
        }
        ArrayList padded = C3.n_2.U(C3.n_2.P(values, 4));
        while (padded.size() < 4) {
            padded.add(0);
        }
        // each value becomes two big-endian bytes
        byte[] result = new byte[0];
        Iterator valueIterator = padded.iterator();
        while (valueIterator.hasNext()) {
            int value = ((Number) valueIterator.next()).intValue();
            byte[] magic = AuthRequest.MAGIC;
            result = C3.k_2.x(result, new byte[]{(byte) (value >>> 8), (byte) value});
        }
        return result;
    }
}
