/*
 * Stand-in for com.google.android.gms.common.api.ApiException: a failed Play services call,
 * carrying its Status. The message is "<code>: <status message>".
 */
package api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.e + ": " + (status.f != null ? status.f : ""));
        this.status = status;
    }
}
