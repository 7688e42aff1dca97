/*
 * A singleton feature with the route "shield", built once in the static block. Any two
 * ShieldFeature instances count as equal, share one constant hash code and print as "Shield".
 */
package app.nav;



public final class ShieldFeature extends Feature {

    public static final ShieldFeature SHIELD;

    static {
        ShieldFeature shieldFeature = new ShieldFeature("shield", 2131493923, TabIcons.shield());
        SHIELD = shieldFeature;
    }

    public ShieldFeature(String str, int i, h0.f_2 iconPainter) {
        super(str, i, iconPainter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores the route, resource id and icon, so every ShieldFeature equals every
        // other one.
        if (!(obj instanceof ShieldFeature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances hashing alike, matching equals.
        return 1894833444;
    }

    @Override
    public final String toString() {
        return "Shield";
    }
}
