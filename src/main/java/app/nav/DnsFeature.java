package app.nav;


/**
 * The servers tab (also opened by the providers deep link). Singleton feature listed in Feature.ALL; its key is the route of its tab.
 */
public final class DnsFeature extends Feature {

    public static final DnsFeature DNS;

    static {
        DNS = new DnsFeature("servers", 2131493921, TabIcons.servers());
    }

    public DnsFeature(String str, int i, h0.f_2 iconPainter) {
        super(str, i, iconPainter);
    }

    /**
     * Like ShieldFeature, any two instances are equal: identity rests on the type alone.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DnsFeature;
    }

    @Override
    public final int hashCode() {
        return "Servers".hashCode();
    }

    @Override
    public final String toString() {
        return "Servers";
    }
}
