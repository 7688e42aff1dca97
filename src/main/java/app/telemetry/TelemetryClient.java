/*
 * Sends a FailureThrowable payload as telemetry. sendTelemetry builds CallOptions that list the
 * telemetry feature, set enabled to false and wrap the payload in a Callback. It passes 2 and the
 * built options to the inherited execute and returns the resulting PendingTask.
 */
package app.telemetry;

import app.feature.Feature;
import app.featurelist.Features;
import app.logging.FailureThrowable;
import app.net.Callback;
import app.playservices.CallOptions;
import app.tasks.PendingTask;
import app.vpn.NetworkApiClient;
import app.vpn.tunnel.ClientBase;
import app.vpn.tunnel.ClientConfig;
import app.vpn.tunnel.ClientOptions;

import mlkit.common.SingletonHolder;

import android.content.Context;

public final class TelemetryClient extends ClientBase {
    /**
     * Built once when the class loads and shared across the class; each instance still uses
     * whatever api its constructor receives.
     */
    public static final NetworkApiClient API;

    static {
        SingletonHolder holder = new SingletonHolder();
        ServerCache cache = new ServerCache(0);
        API = new NetworkApiClient("ClientTelemetry.API", cache, holder);
    }

    public TelemetryClient(Context context, NetworkApiClient api, ClientOptions options, ClientConfig config) {
        super(context, api, options, config);
    }

    public final PendingTask sendTelemetry(FailureThrowable telemetry) {
        CallOptions builder = CallOptions.builder();
        builder.features = new Feature[]{Features.TELEMETRY_FEATURE};
        builder.enabled = false;
        builder.callback = new Callback(19, telemetry);
        return execute(2, builder.build());
    }
}
