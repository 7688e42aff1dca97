/*
 * invoke builds a fresh instance through create with the given continuation and runs invokeSuspend
 * on it once. That call counts the servers for the stored context and writes the count into
 * countState.
 */
package app.installedapps;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import I.c0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.routing.BackupManager;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Stores the number of servers a backup would hold (BackupManager.currentServers) into countState.
 */
public final class CountLoader extends H3.i_2 implements Function2 {
    public final Context context;
    public final c0_2 countState;

    public CountLoader(Context $context, c0_2 $countState, Continuation $completion) {
        super(2, $completion);
        this.context = $context;
        this.countState = $countState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create ignores the scope passed as value and copies context and countState, so each
        // invocation works on its own instance.
        CountLoader loader = (CountLoader) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        return new CountLoader(this.context, this.countState, $completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj carries a failed Result, before the count is taken.
        ResultKt.throwOnFailure(obj);
        // currentServers runs directly in this block with no suspension. With no servers, the state
        // is set to 0.
        int size = BackupManager.INSTANCE.currentServers(this.context).size();
        Integer count = new Integer(size);
        this.countState.setValue(count);
        return Unit.INSTANCE;
    }
}
