package app.dns;

/**
 * Helpers for matching DNS stamps against the configured server list.
 */
public final class DnsSupport {
    /** The form of a DNS stamp: "sdns://" and URL-safe base64. */
    public static final X3.i_2 regex = new X3.i_2("^sdns://[A-Za-z0-9_-]+=*$");

    private DnsSupport() {
    }

    /**
     * The upstream a stamp stands for, written as the app writes configured servers (https://,
     * tls://, quic:// or a plain address), or null when the stamp cannot be read.
     */
    public static String serverAddress(String stamp) {
        DecodedStamp decoded = StampDecoder.decode(stamp);
        return decoded != null ? decoded.serverString : null;
    }
}
