/*
 * Composes the whole backup screen from five remembered states. The launchers, action classes and
 * background jobs write these states and this method reads them. Control flows from a button to a
 * picker, and the picker's result either starts an export job or fills the pending state. A mode
 * button then starts a restore. Each job reports back through a state, which redraws the column
 * and restarts the count.
 */
package app.installedapps;

import I.c0_2;

import android.content.Context;

import com.selmerio.lanriria.R;

/**
 * The backup screen: how many servers a backup holds (CountLoader), the export picker (BackupActions
 * 0, a new document written by BackupExportLambda), the import picker (BackupActions 1); a picked
 * file waits for the choice of merge or replace (ImportActions 0/1), then the outcome or the error.
 */
public final class BackupScreen {
    private BackupScreen() {
    }

    public static void BackupContent(I.p_2 composer) {
        composer.T(-857459);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.J();
        // When J() yields I.l_2.a, five states with null values are built and stored through d0.
        // Otherwise the returned object is cast back to the array, so the index order below must
        // match the order they were created in.
        if (remembered == I.l_2.a) {
            // count, picked file waiting for a mode, restore outcome, export outcome, error message
            remembered = new c0_2[] {I.d_2.K(null, I.W_2.j), I.d_2.K(null, I.W_2.j), I.d_2.K(null, I.W_2.j),
                    I.d_2.K(null, I.W_2.j), I.d_2.K(null, I.W_2.j)};
            composer.d0(remembered);
        }
        c0_2[] held = (c0_2[]) remembered;
        c0_2 count = held[0];
        c0_2 pending = held[1];
        c0_2 restored = held[2];
        c0_2 exported = held[3];
        c0_2 error = held[4];
        f4.c_2 scope = I.d_2.rememberScope(composer);
        // counted again after each restore or export
        I.d_2.LaunchedEffect(restored.getValue(), exported.getValue(), new CountLoader(context, count, null), composer);
        c.h_2 exportLauncher = app.asn1.ActivityResultHelpers.rememberLauncher(new f.a_2(f.a_2.CREATE_DOCUMENT, "application/json"),
                (kotlin.jvm.functions.Function1) uri -> {
                    // A null uri, from a picker closed without a choice, starts nothing and leaves
                    // every state as it was.
                    if (uri != null) {
                        a4.A_2.launch(scope, null, null, new BackupExportLambda(context, (android.net.Uri) uri, exported, error), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        c.h_2 importLauncher = app.asn1.ActivityResultHelpers.rememberLauncher(new f.a_2(f.a_2.OPEN_DOCUMENT),
                (kotlin.jvm.functions.Function1) uri -> {
                    // Stored even when null, so backing out of the picker clears any file that was
                    // waiting.
                    pending.setValue(uri);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        // These strings are resolved with the outer composer and captured by the column body.
        String countFmt = app.asn1.E_2.c(R.string.backup_count_fmt, composer);
        String exportLabel = app.asn1.E_2.c(R.string.backup_export, composer);
        String importLabel = app.asn1.E_2.c(R.string.backup_import, composer);
        String prompt = app.asn1.E_2.c(R.string.backup_mode_prompt, composer);
        String mergeLabel = app.asn1.E_2.c(R.string.backup_merge, composer);
        String replaceLabel = app.asn1.E_2.c(R.string.backup_replace, composer);
        String cancelLabel = app.asn1.E_2.c(R.string.action_cancel, composer);
        String restoredFmt = app.asn1.E_2.c(R.string.backup_restored_fmt, composer);
        String exportedFmt = app.asn1.E_2.c(R.string.backup_exported_fmt, composer);
        q.s_2.Column(app.asn1.A4_2.d(U.n_2.a, app.asn1.A4_2.c(composer)), null, null, (kotlin.jvm.functions.Function3) (column, c, flags) -> {
            I.p_2 composer2 = (I.p_2) c;
            Object n = count.getValue();
            if (n != null) {
                text(String.format(countFmt, n), composer2);
            }
            android.net.Uri uri = (android.net.Uri) pending.getValue();
            // Both pickers get uri == null as their seventh argument while the mode buttons below
            // pass true, so the pickers' state depends on whether a file is waiting.
            app.asn1.ActionButton.actionRow(exportLabel, new BackupActions(exportLauncher, 0), null, null, null, null, uri == null, 0L, composer2, 0, 188);
            app.asn1.ActionButton.actionRow(importLabel, new BackupActions(importLauncher, 1), null, null, null, null, uri == null, 0L, composer2, 0, 188);
            if (uri != null) {
                text(prompt, composer2);
                // Kinds 0 and 1 are the merge and replace choices; both share pending, restored
                // and error with this screen.
                app.asn1.ActionButton.actionRow(mergeLabel, new ImportActions(0, pending, restored, error, context, uri, scope), null, null, null, null, true, 0L, composer2, 0, 188);
                app.asn1.ActionButton.actionRow(replaceLabel, new ImportActions(1, pending, restored, error, context, uri, scope), null, null, null, null, true, 0L, composer2, 0, 188);
                app.asn1.ActionButton.actionRow(cancelLabel, (kotlin.jvm.functions.Function0) () -> {
                    pending.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, null, true, 0L, composer2, 0, 188);
            }
            Object outcome = restored.getValue();
            // Only an ImportMessage is shown; any other value in restored prints nothing.
            if (outcome instanceof app.routing.ImportMessage) {
                app.routing.ImportMessage message = (app.routing.ImportMessage) outcome;
                text(String.format(restoredFmt, message.getRestored(), message.getSkipped(), message.getScript()), composer2);
            }
            Object saved = exported.getValue();
            if (saved != null) {
                // exported holds the server count from BackupExportLambda, which fills
                // exportedFmt.
                text(String.format(exportedFmt, saved), composer2);
            }
            Object failure = error.getValue();
            if (failure != null) {
                // The export and restore jobs write their messages here as strings, and each
                // message stays until the next job clears it.
                text((String) failure, composer2);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.p(false);
    }

    private static void text(String text, I.p_2 composer) {
        E.d4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
