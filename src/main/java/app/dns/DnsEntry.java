package app.dns;

/** A resolver as listed for picking: its display name and where it came from ("Added by you" for the user's own). */
public final class DnsEntry {
    public final String name;
    public final String source;

    public DnsEntry(String name, String source) {
        P3.i_2.f("name", name);
        P3.i_2.f("source", source);
        this.name = name;
        this.source = source;
    }

    @Override
    public final String toString() {
        return "DnsEntry(name=" + name + ", source=" + source + ")";
    }
}
