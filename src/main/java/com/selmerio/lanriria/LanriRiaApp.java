/*
 * Prepares app-wide state once per process start. It stores the application context on
 * NetworkResolver. It rewrites the saved server list, keeping each entry for which
 * ServerFilter.isExempt returns false against three fixed addresses. It loads RocketCore and
 * passes an ApiProxyAction built from the app's LogSource to setLogSink. Last, it starts a
 * DemoServerCheckTask.
 */
package com.selmerio.lanriria;

import C3.k_2;

import a4.A_2;
import a4.I_2;

import android.app.Application;

import app.logging.LogSource;
import app.auth.api.ApiProxyAction;
import app.auth.api.DemoServerCheckTask;
import app.routing.ServerFilter;
import app.routing.ServerRepository;
import app.vpn2.NetworkResolver;

import com.selmerio.lanriria.core.RocketCore;
import com.selmerio.lanriria.model.ServerConfig;



import h4.d_2;
import h4.e_2;

import java.util.ArrayList;
import java.util.Set;

public final class LanriRiaApp extends Application {
    public static final int DEFAULT_FLAGS = 0;

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        NetworkResolver.appContext = getApplicationContext();
        
        ServerRepository serverRepository = ServerRepository.lock.serverRepository(this);
        Set set = k_2.A(new String[]{"203.0.113.10", "203.0.113.11", "203.0.113.12"});
        // Reads the current snapshot of the repository's flow, so servers added after this point
        // are not filtered here.
        Iterable serversList = (Iterable) serverRepository.serversFlow.getValue();
        // Drop stored servers that match one of the listed addresses.
        ArrayList arrayList = new ArrayList();
        for (Object obj : serversList) {
            if (!ServerFilter.isExempt((ServerConfig) obj, set)) {
                arrayList.add(obj);
            }
        }
        // Persists the filtered copy in place of the stored list.
        serverRepository.save(arrayList);

        RocketCore rocketCore = RocketCore.INSTANCE;
        rocketCore.ensureLoaded();
        
        LogSource credentials = LogSource.Companion.get(this);
        rocketCore.setLogSink((kotlin.jvm.functions.Function2) new ApiProxyAction(0, credentials));

        e_2 dispatcher = I_2.a;
        A_2.s(A_2.a(d_2.g), null, null, new DemoServerCheckTask(this, null), 3);
    }
}
