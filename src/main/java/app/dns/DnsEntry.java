package app.dns;

/** A resolver as listed for picking: its display name and where it came from ("Added by you" for the user's own). */
public final class DnsEntry {
    public String name;
    public String source;
}
