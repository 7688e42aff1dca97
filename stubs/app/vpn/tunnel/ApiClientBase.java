/*
 * Stand-in for com.google.android.gms.common.api.GoogleApi: a Play services API client (context,
 * api, options, settings). b(method, call) runs a TaskApiCall (app.playservices.CallOptions) and
 * gives its task; send is the same call under the name other callers use. The call runs on the
 * API's client once it is bound to the Play services service that the client names; where the
 * device has no such service, the task fails with an ApiException of status 17 (API unavailable).
 */
package app.vpn.tunnel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import api.Api;
import api.ApiException;
import api.ApiOptions;
import api.ApiSettings;
import app.playservices.CallOptions;
import app.playservices.ServiceStub;
import app.telemetry.ClientFactory;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.a_2;
import tasks.TaskCallback;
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
        TaskCallback source = new TaskCallback();
        a_2 client = ((ClientFactory) api.clientBuilder).build(context);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                client.onServiceConnected(binder);
                try {
                    if (binder == null) {
                        source.a(new ApiException(new Status(17, api.name + " is not available", null)));
                    } else {
                        ((ServiceStub) call.d).accept(client, source);
                    }
                } catch (RemoteException e) {
                    source.a(e);
                } finally {
                    context.unbindService(this);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        if (!context.bindService(new Intent(client.s()).setPackage("com.google.android.gms"), connection, Context.BIND_AUTO_CREATE)) {
            source.a(new ApiException(new Status(17, api.name + " is not available", null)));
        }
        return source.a;
    }

    public final TaskImpl send(int method, CallOptions call) {
        return b(method, call);
    }
}
