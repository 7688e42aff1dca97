/*
 * Builds one argument for the launcher, chosen by the mode set at construction, and returns Unit.
 * Mode 0 passes a dated backup file name, and every other mode passes an array of MIME types. a()
 * only forwards to invoke(), so both entry points act the same.
 */
package app.installedapps;

import c.h_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.net.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BackupActions implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final int mode;
    public final h_2 launcher;

    public BackupActions(h_2 $exportLauncher, int mode) {
        this.mode = mode;
        this.launcher = $exportLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Locale.US keeps the digits ASCII whatever the device locale. The name is the
                // prefix, then the current day as yyyy-MM-dd in the default time zone, then .json.
                String fileName = StringUtils.concat3("rocket-proxy-backup-", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), ".json");
                this.launcher.launch(fileName);
                return Unit.INSTANCE;
            case 1:
                this.launcher.launch(new String[]{"application/json", "text/plain", "*/*"});
                return Unit.INSTANCE;
            case 2:
                String[] types = new String[1];
                types[0] = "*/*";
                this.launcher.launch(types);
                return Unit.INSTANCE;
            case 3:
                types = new String[1];
                types[0] = "*/*";
                this.launcher.launch(types);
                return Unit.INSTANCE;
            case 4:
                types = new String[1];
                types[0] = "*/*";
                this.launcher.launch(types);
                return Unit.INSTANCE;
            default:
                types = new String[1];
                types[0] = "*/*";
                this.launcher.launch(types);
                return Unit.INSTANCE;
        }
    }
}
