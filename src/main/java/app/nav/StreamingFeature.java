package app.nav;


/**
 * The stats tab. Singleton feature listed in Feature.ALL; its key is the route of its tab.
 */
public final class StreamingFeature extends Feature {

    public static final StreamingFeature STREAMING;

    static {
        STREAMING = new StreamingFeature("stats", 2131493919, TabIcons.stats());
    }

    public StreamingFeature(String str, int i, h0.f_2 iconPainter) {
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
        return obj instanceof StreamingFeature;
    }

    @Override
    public final int hashCode() {
        return "Stats".hashCode();
    }

    @Override
    public final String toString() {
        return "Stats";
    }
}
