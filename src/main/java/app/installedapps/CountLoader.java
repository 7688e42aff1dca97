package app.installedapps;

import android.content.Context;

import app.async.CoroutineScope;
import app.compose.StateHolder;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendBlock;
import app.functions.Function2;
import app.routing.BackupManager;
import app.runtime.ResultKt;
import app.runtime.Unit;

/**
 * Stores the number of backups that listBackups returns into countState.
 */
public final class CountLoader extends SuspendBlock implements Function2 {
    public final Context context;
    public final StateHolder countState;

    public CountLoader(Context $context, StateHolder $countState, Continuation $completion) {
        super(2, $completion);
        this.context = $context;
        this.countState = $countState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create ignores the scope and copies only context and countState.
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
        ResultKt.throwOnFailure(obj);
        // listBackups runs directly in this block with no suspension. With no backups, the state
        // is set to 0.
        int size = BackupManager.listBackups(this.context).size();
        Integer count = new Integer(size);
        this.countState.setValue(count);
        return Unit.INSTANCE;
    }
}
