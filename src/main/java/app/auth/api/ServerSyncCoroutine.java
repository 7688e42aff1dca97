/*
 * A suspend lambda that, once started with a scope, calls importProfile with serverId and
 * serverName on the store that ServiceProvider.getLogStore returns for the activity. The result of
 * that call becomes the coroutine's result. invoke goes through l to build a new instance bound to
 * the given continuation and runs that instance, not the receiver.
 */
package app.auth.api;

import kotlin.ResultKt;
import kotlin.Unit;

import app.routing.ServiceProvider;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;


import kotlinx.coroutines.CoroutineScope;

import com.selmerio.lanriria.MainActivity;

/**
 * Two-argument suspend lambda taking a scope and a continuation. It imports a subscription for
 * serverId and serverName through the profile store (ProfileStore).
 */
public final class ServerSyncCoroutine extends H3.i_2 implements Function2 {
    public final MainActivity activity;
    public final String serverId;
    public final String serverName;

    public ServerSyncCoroutine(MainActivity activity, String serverId, String serverName, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.serverId = serverId;
        this.serverName = serverName;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        CoroutineScope scope = (CoroutineScope) object;
        // The scope is passed to l but is not used to build the new instance.
        return ((ServerSyncCoroutine) l((Continuation) object1, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation completion, Object object) {
        String serverId = this.serverId;
        String serverName = this.serverName;
        return new ServerSyncCoroutine(this.activity, serverId, serverName, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failure value passed in is rethrown before any import starts.
        ResultKt.throwOnFailure(object);
        // The first and last arguments are passed as null.
        return ServiceProvider.INSTANCE.getLogStore(this.activity).importProfile(null, this.serverId, this.serverName, null);
    }
}
