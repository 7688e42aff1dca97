/*
 * Runs as a coroutine body that reads the current strings from two captured states and returns the
 * result of ServerProvisioner.login on them. l makes a copy bound to a new continuation, and
 * invoke runs that copy's invokeSuspend.
 */
package app.servers;

import app.profile.ServerProvisioner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CombineServerConfigs extends H3.i_2 implements Function2 {
    public final ServerProvisioner repository;
    public final I.c0_2 hostState, portState;

    public CombineServerConfigs(ServerProvisioner serverProvisioner,
                                I.c0_2 mutableState, I.c0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.repository = serverProvisioner;
        this.hostState = mutableState;
        this.portState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = ((CoroutineScope) obj);
        // Unlike a Unit-returning wrapper, invoke passes on whatever invokeSuspend returns, which
        // is login's result.
        return ((CombineServerConfigs) l((Continuation) obj2, obj3)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        I.c0_2 mutableState = this.hostState;
        I.c0_2 mutableState2 = this.portState;
        return new CombineServerConfigs(this.repository, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Both values are read when the body runs, not when the object is built, so edits made
        // before launch are included. A non-String value fails the cast.
        String str = (String) hostState.getValue();
        String str2 = (String) portState.getValue();
        ServerProvisioner serverProvisioner = this.repository;
        // hostState's value goes in as login's first argument and portState's as its second.
        return serverProvisioner.login(str, str2);
    }
}
