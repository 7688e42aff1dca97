/*
 * Client handle for the module-install API. The static block builds the single shared Api
 * descriptor, named ModuleInstall.API, from a kind-1 ClientFactory and a SingletonHolder. The
 * constructor passes all its arguments to ApiClientBase.
 */
package app.moduleinstall;

import android.content.Context;

import mlkit.common.SingletonHolder;

import app.telemetry.ClientFactory;
import api.Api;
import app.vpn.tunnel.ApiClientBase;
import api.ApiOptions;
import api.ApiSettings;

public final class ModuleInstallClient extends ApiClientBase {
    public static final Api API;

    static {
        SingletonHolder dynamiteVersionManager = new SingletonHolder();
        ClientFactory clientFactory = new ClientFactory(1);
        API = new Api("ModuleInstall.API", clientFactory, dynamiteVersionManager);
    }

    public ModuleInstallClient(Context context, Api api, ApiOptions callback, ApiSettings threadDispatcher) {
        super(context, api, callback, threadDispatcher);
    }
}
