/*
 * Holds resume state for BackupManager.restoreBackup: invokeSuspend stores the result, sets
 * label's top bit and calls restoreBackup again with this object as the continuation and null for
 * the other three arguments.
 */
package app.routing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int spilledInt0;
    public int spilledInt1;
    public int label;
    public final BackupManager owner;
    public Object result;

    public SuspendContinuation2(BackupManager backupManager, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreBackup(null, null, null, this);
    }
}
