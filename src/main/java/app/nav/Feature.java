/*
 * Base type for the top-level features: each holds a route string, a resource id and an icon
 * painter, and ALL lists five instances in a fixed order.
 */
package app.nav;

import C3.o_2;
import java.util.List;

public abstract class Feature {

    /**
     * StateSyncCollector searches this list in order and navigates to the first feature whose
     * route matches.
     */
    public static final List ALL = o_2.listOf(new Feature[]{HomeRoute.HOME, DnsFeature.DNS, AdblockFeature.ADBLOCK, ShieldFeature.SHIELD, StreamingFeature.STREAMING});
    /**
     * LabelSlot passes this id to the string lookup to get the feature's label text.
     */
    public final int iconRes;
    public final String route;
    public final h0.f_2 icon;

    public Feature(String str, int i, h0.f_2 iconPainter) {
        this.route = str;
        this.iconRes = i;
        this.icon = iconPainter;
    }
}
