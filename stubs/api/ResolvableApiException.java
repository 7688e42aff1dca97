/*
 * Stand-in for com.google.android.gms.common.api.ResolvableApiException: an ApiException whose
 * Status carries a resolution intent.
 */
package api;

import com.google.android.gms.common.api.Status;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
