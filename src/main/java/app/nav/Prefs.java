/*
 * Two shared flows: a pending feature route that starts as null, and a shield flag that starts as
 * false.
 */
package app.nav;

import d4.O_2;
import d4.E_2;

public abstract class Prefs {

    public static final O_2 selectedFeatureKey = E_2.create(null);
    public static final O_2 shieldEnabled = E_2.create(Boolean.FALSE);
}
