/*
 * Acts as a no-argument action. Each time a() is called, it builds a fresh ActionStateLoader from
 * the six stored values other than the scope, then passes a call to that loader's load to a4.A_2.s
 * together with the stored scope, so the loading runs there rather than inside a().
 */
package app.loader;

import I.c0_2;

import app.routing.RewriteSource;
import app.routing.RewriteSubscriptions;

import android.content.Context;

public final class DeferredLaunchAction implements O3.a_2 {
    public final f4.c_2 scope;
    public final RewriteSubscriptions config;
    public final RewriteSource repository;
    public final Context context;
    public final c0_2 loadingState;
    public final c0_2 errorState;
    public final c0_2 busyState;

    public DeferredLaunchAction(f4.c_2 coroutineScope, RewriteSubscriptions rewriteSubscriptions, RewriteSource rewriteSource, Context context, c0_2 loadingState, c0_2 errorState, c0_2 busyState) {
        this.scope = coroutineScope;
        this.config = rewriteSubscriptions;
        this.repository = rewriteSource;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        RewriteSubscriptions config = this.config;
        RewriteSource repository = this.repository;
        c0_2 busyState = this.busyState;
        Context context = this.context;
        c0_2 loadingState = this.loadingState;
        c0_2 errorState = this.errorState;
        // The loader takes config, repository and context first, then the three states.
        // RocketCardContent passes its countState, onEdit and onDelete into the loadingState,
        // errorState and busyState slots, in that order.
        ActionStateLoader actionStateLoader = new ActionStateLoader(config, repository, context, loadingState, errorState, busyState);
        a4.A_2.s(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, k) -> actionStateLoader.load((kotlin.coroutines.Continuation) k), 3);
        return B3.A_2.a;
    }
}
