package app.installedapps;

import android.content.Context;
import android.net.Uri;

import app.async.Builders;
import app.async.scope.UiScope;
import app.compose.StateHolder;
import app.functions.Function0;
import app.routing.BackupMode;
import app.runtime.Unit;

/**
 * Mode 0 restores with MERGE, and any other mode with REPLACE.
 */
public final class ImportActions implements Function0 {
    public final int mode;
    public final Uri uri;
    public final StateHolder progress;
    public final UiScope scope;
    public final Context context;
    public final StateHolder onDone;
    public final StateHolder errorState;

    public ImportActions(int mode, StateHolder $progress, StateHolder $onDone, StateHolder $errorState, Context $context, Uri $uri, UiScope $scope) {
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
                // progress is cleared before the restore starts. launch returns at once, and
                // results arrive later through onDone and errorState.
                this.progress.setValue(null);
                Builders.launch(this.scope, null, null, new BackupRestoreLambda(this.context, BackupMode.MERGE, this.uri, this.onDone, this.errorState, null), 3);
                return Unit.INSTANCE;
            default:
                this.progress.setValue(null);
                Builders.launch(this.scope, null, null, new BackupRestoreLambda(this.context, BackupMode.REPLACE, this.uri, this.onDone, this.errorState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
