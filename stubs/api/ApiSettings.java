/*
 * Stand-in for com.google.android.gms.common.api.GoogleApi.Settings: b = the default settings.
 */
package api;

public final class ApiSettings {
    public static final ApiSettings b = new ApiSettings();

    private ApiSettings() {
    }
}
