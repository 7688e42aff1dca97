package app.moduleinstall;

import android.os.IBinder;

import binder.BaseProxy;

/**
 * Client side of the module install service (IModuleInstallService) over its binder:
 * ModuleInstallOperation writes each call's arguments and sends them with transact.
 */
public final class ModuleInstallServiceProxy extends BaseProxy {
    public ModuleInstallServiceProxy(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor);
    }
}
