/*
 * Stand-in for com.google.android.gms.common.api.Api.ApiOptions.NoOptions: a = the one instance.
 */
package api;

public final class NoOptions implements ApiOptions {
    public static final NoOptions a = new NoOptions();

    private NoOptions() {
    }
}
