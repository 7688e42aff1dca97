/*
 * Stand-in for com.google.android.gms.common.api.Api.AbstractClientBuilder: builds the client of
 * an API (kind tells which one: 1 = the module install client), not yet connected to its service.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import app.moduleinstall.ModuleInstallApiClient;
import com.google.android.gms.common.internal.a_2;

public final class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }

    public a_2 build(Context context) {
        if (kind != 1) {
            throw new IllegalStateException("no client of kind " + kind);
        }
        return new ModuleInstallApiClient(context, Looper.getMainLooper(), 0, null, null, null);
    }
}
