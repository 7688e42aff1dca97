/*
 * Stand-in for com.google.android.gms.common.api.Api.ApiOptions (marker for an API's options).
 */
package api;

public interface ApiOptions {
}
