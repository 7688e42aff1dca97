/*
 * Stand-in for the module-install client's feature list: c = the feature an install call needs.
 */
package features;

import gms.Feature;

public final class ModuleFeature {
    public static final Feature c = new Feature("module_install", 1L);

    private ModuleFeature() {
    }
}
