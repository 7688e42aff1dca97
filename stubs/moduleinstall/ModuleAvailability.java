/*
 * Stand-in for com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest as the code
 * scanner check builds it (the app's own copy, app.moduleinstall.ModuleAvailability, is not in the
 * build): features = the features of all the given modules.
 */
package moduleinstall;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import api.OptionalModuleApi;

public final class ModuleAvailability {
    public final ArrayList features;
    public final boolean urgent;

    public ModuleAvailability(ArrayList features, boolean urgent) {
        this.features = features;
        this.urgent = urgent;
    }

    public static ModuleAvailability fromModules(List list, boolean z) {
        ArrayList features = new ArrayList();
        for (Object module : list) {
            Collections.addAll(features, ((OptionalModuleApi) module).a());
        }
        return new ModuleAvailability(features, z);
    }
}
