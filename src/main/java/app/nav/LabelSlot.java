/*
 * Compose slot lambdas for one feature: kind 0 draws the feature's icon, and any other kind draws
 * the text found through the feature's resource id. Both skip when allowed.
 */
package app.nav;

import app.asn1.E_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import E.d4_2;
import E.j1_2;
import I.p_2;

public final class LabelSlot implements Function2 {

    public final int kind;
    public final Feature feature;

    public LabelSlot(Feature feature, int i) {
        this.kind = i;
        this.feature = feature;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                // The group is skipped when the low two flag bits equal 2 and the composer reports
                // it may skip.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    j1_2.icon(feature.icon, null, null, 0L, composer, 48, 12);
                }
                break;
            }
            default: {
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The resource id is turned into a string in this composition, then rendered
                    // with default text parameters.
                    d4_2.text(E_2.string(feature.iconRes, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
