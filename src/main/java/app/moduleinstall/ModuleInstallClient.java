package app.moduleinstall;

import android.content.Context;

import mlkit.common.SingletonHolder;

import app.telemetry.ClientFactory;
import app.vpn.NetworkApiClient;
import app.vpn.tunnel.ApiClientBase;
import app.vpn.tunnel.ClientOptions;
import app.vpn.tunnel.MainThreadDispatcher;

/**
 * Module install client. API is built once in the static block and shared by every instance.
 */
public final class ModuleInstallClient extends ApiClientBase {
    public static final NetworkApiClient API;

    static {
        SingletonHolder dynamiteVersionManager = new SingletonHolder();
        ClientFactory clientFactory = new ClientFactory(1);
        API = new NetworkApiClient("ModuleInstall.API", clientFactory, dynamiteVersionManager);
    }

    public ModuleInstallClient(Context context, NetworkApiClient api, ClientOptions callback, MainThreadDispatcher threadDispatcher) {
        super(context, api, callback, threadDispatcher);
    }
}
