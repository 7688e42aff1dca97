/*
 * Shows one message through the host's showSnackbar as a coroutine body. invoke builds a fresh
 * instance for the given continuation through create and runs it, and call suspends in
 * showSnackbar, passing this instance as the continuation. The host and message are copied into
 * every new instance, so a single action can be launched more than once.
 */
package app.nav;

import E.H3_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that shows one message in the snackbar (ActionHandler kind 14 launches it) and
 * ends when the snackbar goes.
 */
public final class ShowMessageAction extends app.coroutines.OneCallCoroutine implements Function2 {
    public final H3_2 host;
    public final String message;

    public ShowMessageAction(H3_2 host, String message, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowMessageAction) create((Continuation) obj2, (Object) (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowMessageAction(this.host, this.message, continuation);
    }

    @Override
    protected final Object call() {
        return this.host.showSnackbar(this.message, this);
    }
}
