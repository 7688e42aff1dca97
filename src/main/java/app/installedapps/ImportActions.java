/*
 * Starts a restore from the stored uri when invoked. Mode 0 uses InstallMode.MERGE and any other
 * mode uses InstallMode.REPLACE. Both branches clear progress, then hand A_2.launch the stored
 * scope and a BackupRestoreLambda. That lambda gets the context, the install mode, the uri, onDone
 * and errorState.
 */
package app.installedapps;

import android.content.Context;
import android.net.Uri;

import a4.A_2;
import kotlinx.coroutines.CoroutineScope;
import I.c0_2;
import kotlin.jvm.functions.Function0;
import app.routing.InstallMode;
import kotlin.Unit;

public final class ImportActions implements Function0 {
    public final int mode;
    public final Uri uri;
    public final c0_2 progress;
    public final CoroutineScope scope;
    public final Context context;
    public final c0_2 onDone;
    public final c0_2 errorState;

    public ImportActions(int mode, c0_2 $progress, c0_2 $onDone, c0_2 $errorState, Context $context, Uri $uri, CoroutineScope $scope) {
        this.mode = mode;
        this.uri = $uri;
        this.progress = $progress;
        this.scope = $scope;
        this.context = $context;
        this.onDone = $onDone;
        this.errorState = $errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // progress is set to null before the restore is handed off, in both branches.
                this.progress.setValue(null);
                A_2.launch(this.scope, null, null, new BackupRestoreLambda(this.context, InstallMode.MERGE, this.uri, this.onDone, this.errorState, null), 3);
                return Unit.INSTANCE;
            default:
                this.progress.setValue(null);
                A_2.launch(this.scope, null, null, new BackupRestoreLambda(this.context, InstallMode.REPLACE, this.uri, this.onDone, this.errorState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
