package app.nav;


/**
 * The home tab (connect screen). Singleton feature listed in Feature.ALL; its key is the route of its tab.
 */
public final class HomeRoute extends Feature {

    public static final HomeRoute HOME;

    static {
        HOME = new HomeRoute("home", 2131492929, TabIcons.home());
    }

    public HomeRoute(String str, int i, h0.f_2 iconPainter) {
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
        return obj instanceof HomeRoute;
    }

    @Override
    public final int hashCode() {
        return "Home".hashCode();
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
