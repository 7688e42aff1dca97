/*
 * Stand-in for com.google.android.gms.common.api.OptionalModuleApi: an API shipped as an optional
 * Play services module; a() gives the features the module provides.
 */
package api;

import gms.Feature;

public interface OptionalModuleApi {
    Feature[] a();

    /** The same features under the name other callers use. */
    default Feature[] getFeatures() {
        return a();
    }
}
