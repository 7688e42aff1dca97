package app.dns;

import java.util.Base64;

/**
 * Reads "sdns://" DNS stamps: URL-safe base64 of a protocol byte, 8 property bytes and
 * length-prefixed fields. Plain DNS, DoH, DoT and DoQ stamps are understood; any other protocol,
 * or a stamp that is cut short, gives null.
 */
public final class StampDecoder {
    private StampDecoder() {
    }

    /** The transport, the upstream as this app writes it (https://, tls://, quic:// or an address) and the stamp's address field. */
    public static DecodedStamp decode(String stamp) {
        if (stamp == null || !stamp.regionMatches(true, 0, "sdns://", 0, 7)) {
            return null;
        }
        byte[] bytes;
        try {
            bytes = Base64.getUrlDecoder().decode(stamp.substring(7).trim().replace("=", ""));
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (bytes.length < 9) {
            return null;
        }
        int protocol = bytes[0] & 0xff;
        int[] pos = {9};
        String address = readLp(bytes, pos);
        if (address == null) {
            return null;
        }
        if (protocol == 0x00) {
            return new DecodedStamp(DnsTransport.PLAIN, address, address);
        }
        if (protocol != 0x02 && protocol != 0x03 && protocol != 0x04) {
            return null;
        }
        if (!skipVlp(bytes, pos)) {
            return null;
        }
        String host = readLp(bytes, pos);
        if (host == null || host.length() == 0) {
            return null;
        }
        switch (protocol) {
            case 0x02: {
                String path = readLp(bytes, pos);
                if (path == null) {
                    return null;
                }
                return new DecodedStamp(DnsTransport.DOH, "https://" + host + path, address);
            }
            case 0x03:
                return new DecodedStamp(DnsTransport.DOT, "tls://" + host, address);
            default:
                return new DecodedStamp(DnsTransport.DOQ, "quic://" + host, address);
        }
    }

    /** One length-prefixed string at pos[0], or null when the stamp ends first. */
    private static String readLp(byte[] bytes, int[] pos) {
        if (pos[0] >= bytes.length) {
            return null;
        }
        int length = bytes[pos[0]] & 0xff;
        int start = pos[0] + 1;
        if (start + length > bytes.length) {
            return null;
        }
        pos[0] = start + length;
        return new String(bytes, start, length, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Skips a set of length-prefixed items whose length bytes carry 0x80 while more follow. */
    private static boolean skipVlp(byte[] bytes, int[] pos) {
        while (true) {
            if (pos[0] >= bytes.length) {
                return false;
            }
            int lengthByte = bytes[pos[0]] & 0xff;
            int end = pos[0] + 1 + (lengthByte & 0x7f);
            if (end > bytes.length) {
                return false;
            }
            pos[0] = end;
            if ((lengthByte & 0x80) == 0) {
                return true;
            }
        }
    }
}
