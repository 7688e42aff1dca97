/*
 * Stand-in for com.google.android.gms.common.api.GoogleApi: a Play services API client (context,
 * api, options, settings). b(method, call) runs a TaskApiCall (app.playservices.CallOptions) and
 * gives its task; send is the same call under the name other callers use. Play services are not
 * reachable here, so every call answers "not available": the task fails with an ApiException of
 * status 17 (API unavailable).
 */
package app.vpn.tunnel;

import android.content.Context;

import api.Api;
import api.ApiException;
import api.ApiOptions;
import api.ApiSettings;
import app.playservices.CallOptions;
import com.google.android.gms.common.api.Status;
import tasks.TaskImpl;

public class ApiClientBase {
    public final Context context;
    public final Api api;
    public final ApiOptions options;
    public final ApiSettings settings;

    public ApiClientBase(Context context, Api api, ApiOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public final TaskImpl b(int method, CallOptions call) {
        TaskImpl task = new TaskImpl();
        task.e(new ApiException(new Status(17, api.name + " is not available", null)));
        return task;
    }

    public final TaskImpl send(int method, CallOptions call) {
        return b(method, call);
    }
}
