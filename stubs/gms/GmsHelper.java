/*
 * Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight: b = the one instance. Its
 * caller reads the Play services version from the package manager itself.
 */
package gms;

public final class GmsHelper {
    public static final GmsHelper b = new GmsHelper();

    private GmsHelper() {
    }
}
