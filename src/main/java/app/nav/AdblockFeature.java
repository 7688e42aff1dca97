package app.nav;


/**
 * The rules tab. Singleton feature listed in Feature.ALL; its key is the route of its tab.
 */
public final class AdblockFeature extends Feature {

    public static final AdblockFeature ADBLOCK;

    static {
        ADBLOCK = new AdblockFeature("rules", 2131493667, TabIcons.rules());
    }

    public AdblockFeature(String str, int i, h0.f_2 iconPainter) {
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
        return obj instanceof AdblockFeature;
    }

    @Override
    public final int hashCode() {
        return "Rules".hashCode();
    }

    @Override
    public final String toString() {
        return "Rules";
    }
}
