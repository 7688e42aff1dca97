/*
 * Stand-in for the module-install client's feature list: c (also PRIMARY) = the feature an install call
 * needs; MODULE_INSTALL = the features its client offers.
 */
package features;

import gms.Feature;

public final class ModuleFeature {
    public static final Feature c = new Feature("module_install", 1L);
    public static final Feature PRIMARY = c;
    public static final Feature[] MODULE_INSTALL = {c};

    private ModuleFeature() {
    }
}
