/*
 * Coroutine body that looks through the current server list for a curated demo entry and, when one
 * is found, calls DemoServerResolver.findOrCreateDemoServer. g binds a fresh copy to the given
 * continuation through l and runs n with the unit value. n reads the list once from the current
 * value of the update store's serversFlow, so later emissions are not seen by this run.
 */
package app.auth.api;

import B3.A_2;

import a4.y_2;

import app.asn1.DemoServerResolver;
import app.routing.ServerRepository;

import com.selmerio.lanriria.LanriRiaApp;
import com.selmerio.lanriria.model.ServerConfig;

import d4.O_2;

import proxy.config.RemoteConfigLoader;

import java.util.Collection;
import java.util.Iterator;

public final class DemoServerCheckTask extends H3.i_2 implements O3.e_2 {
    public final LanriRiaApp application;

    public DemoServerCheckTask(LanriRiaApp app, F3.d_2 continuation) {
        super(2, continuation);
        this.application = app;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        // The result of n is dropped, and g returns the unit value regardless.
        y_2 scope = (y_2) coroutineScope;
        ((DemoServerCheckTask) l((F3.d_2) continuation, scope)).n(A_2.a);
        return A_2.a;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new DemoServerCheckTask(application, continuation);
    }

    @Override
    public final Object n(Object result) {
        B3.a_2.e(result);

        RemoteConfigLoader.Companion.getInstance(application);
        kotlinx.coroutines.flow.StateFlow servers = ServerRepository.lock.getUpdateStore(application).serversFlow;
        Iterable allServers = (Iterable) servers.getValue();
        boolean hasDemoServer = false;

        // An empty Collection skips the scan. Any other Iterable, including one that is not a
        // Collection, is walked until the first match.
        if (allServers instanceof Collection && ((Collection) allServers).isEmpty()) {
            hasDemoServer = false;
        } else {
            Iterator iterator = allServers.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                ServerConfig server = (ServerConfig) iterator.next();
                // A server counts when its source equals "curated-demo" or its name equals the
                // exact demo label; either one alone is enough.
                if (!P3.i_2.a(server.getSource(), "curated-demo") && !P3.i_2.a(server.getName(), "🚀 Rocket Proxy Free (Demo)")) {
                    continue;
                }
                hasDemoServer = true;
                break;
            }
        }

        if (hasDemoServer) {
            DemoServerResolver.findOrCreateDemoServer(application);
        }

        ServerRepository.lock.getUpdateStore(application);
        RemoteConfigLoader.Companion.getInstance(application);
        RemoteConfigLoader.Companion.getInstance(application);
        return A_2.a;
    }
}
