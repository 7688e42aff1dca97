/*
 * Stand-in for com.google.android.gms.common.moduleinstall.ModuleInstallClient as the code scanner
 * check calls it (the app's own copy, app.moduleinstall.ModuleInstallClient, is not in the build):
 * i = its API; b(method, call) runs a call. Play services are not reachable here, so every call
 * answers "not available": the task fails with an ApiException of status 17 (API unavailable).
 */
package moduleinstall;

import android.content.Context;

import api.Api;
import api.ApiException;
import api.ApiOptions;
import api.ApiSettings;
import app.playservices.CallOptions;
import com.google.android.gms.common.api.Status;
import tasks.TaskImpl;

public final class ModuleInstallClient {
    public static final Api i = new Api("ModuleInstall.API");
    public final Context context;
    public final Api api;
    public final ApiOptions options;
    public final ApiSettings settings;

    public ModuleInstallClient(Context context, Api api, ApiOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public TaskImpl b(int method, CallOptions call) {
        TaskImpl task = new TaskImpl();
        task.e(new ApiException(new Status(17, api.name + " is not available", null)));
        return task;
    }
}
