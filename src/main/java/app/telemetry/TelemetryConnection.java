/*
 * Connects to the client telemetry service interface. The constructor forwards the context,
 * looper, settings and both callback objects, with the fixed value 270, to the superclass, and
 * keeps the ImportMessage for later. The overrides supply the interface descriptor, the start
 * action, the telemetry feature list and a fixed constant from m. n builds the binder proxy and p
 * builds the connect extras.
 */
package app.telemetry;

import app.connection.ConnectionSettings;
import app.feature.Feature;
import app.featurelist.Features;
import app.logging.ImportMessage;
import app.playservices.CallContext;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryConnection extends com.google.android.gms.common.internal.a_2 {
    public final ImportMessage options;

    public TelemetryConnection(Context context, Looper looper, ConnectionSettings settings, ImportMessage importMessage, CallContext connectionCallbacks, CallContext connectionFailedListener) {
        super(context, looper, 270, settings, connectionCallbacks, connectionFailedListener);
        this.options = importMessage;
    }

    @Override
    public final int m() {
        return 203400000;
    }

    @Override
    public final IInterface n(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Use the in-process implementation when the binder is local
        IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // Otherwise the binder is wrapped in a new TelemetryServiceProxy for that same descriptor.
        return local instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) local : new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final Feature[] o() {
        return Features.TELEMETRY_FEATURES;
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final Bundle p() {
        ImportMessage importMessage = this.options;
        // getClass() here throws NullPointerException when options is null, before any Bundle is
        // built.
        importMessage.getClass();
        Bundle bundle = new Bundle();
        String api = importMessage.apiName;
        // With no apiName the returned Bundle is empty.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String r() {
        // Must match the descriptor n passes to queryLocalInterface; both use the same literal.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
