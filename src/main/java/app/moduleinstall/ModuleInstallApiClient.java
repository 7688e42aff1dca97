/*
 * Binds to the Play services module-install service. The overridden accessors give the base client
 * the service interface name, the start action, the required features and a fixed version value. n
 * wraps the bound IBinder for calls.
 */
package app.moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.vpn.tunnel.ConnectedListener;
import app.vpn.tunnel.ConnectionFailedListener;

import features.ModuleFeature;

import gms.Feature;

import settings.ClientSetup;

public final class ModuleInstallApiClient extends com.google.android.gms.common.internal.a_2 {
    @Override
    public final int m() {
        return 17895000;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        // A null binder yields null. A binder in this process that already is a
        // ModuleInstallServiceProxy is reused as is; otherwise a new proxy is built over the
        // binder with the same interface descriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        return queryLocalInterface instanceof ModuleInstallServiceProxy ? (ModuleInstallServiceProxy) queryLocalInterface : new ModuleInstallServiceProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
    }

    @Override
    public final Feature[] o() {
        return ModuleFeature.MODULE_INSTALL;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean t() {
        return true;
    }

    public ModuleInstallApiClient(Context context, Looper looper, int i, ClientSetup setup, ConnectedListener connectedListener, ConnectionFailedListener failedListener) {
        super(context, looper, i, setup, connectedListener, failedListener);
    }
}
