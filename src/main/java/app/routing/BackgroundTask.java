/*
 * Runs one of six unrelated jobs chosen by kind, casting target and payload to the types that job
 * needs: pruning old traffic rows, appending to a log file with size-based rotation, a call into
 * W.a_2, rebuilding cron schedules for rewrite scripts, an action on a HostActivity, or a delayed
 * post to the main looper for the profile installer. Each instance holds its three fields from
 * construction and can be handed to any executor. The caller must pair kind with matching target
 * and payload types, or the casts in run throw ClassCastException.
 */
package app.routing;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.cron.CronComponents;
import app.logging.LogSource;
import app.dalbera.CronScheduler;
import app.dalbera.ScriptArgumentException;
import app.dalbera.ScriptState;

import com.selmerio.lanriria.model.RewriteScript;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Random;

public final class BackgroundTask implements Runnable {

    /**
     * Selects the branch in run: values 0 to 4 have their own cases, and every other value takes
     * the default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Argument order is target, kind, payload, which differs from the order the fields are
     * declared in.
     */
    public BackgroundTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = kind;
        Object obj = payload;
        Object obj2 = this.target;
        switch (i) {
            // The payload is a cutoff timestamp as a string. Rows in both tables whose timestamp
            // is strictly less than it are deleted, so rows exactly at the cutoff remain. A
            // database failure is caught here instead of leaving run.
            case 0:
                TrafficRecorder trafficRecorder = (TrafficRecorder) obj2;
                String str = (String) obj;
                try {
                    SQLiteDatabase writableDatabase = ((TrafficDatabaseHelper) trafficRecorder.database).getWritableDatabase();
                    writableDatabase.delete("connection_logs", "timestamp < ?", new String[]{str});
                    writableDatabase.delete("traffic_samples", "timestamp < ?", new String[]{str});
                } catch (Throwable th) {
                    B3.a_2.b(th);
                }
                return;
            // Opens the file in append mode, writes the payload text, and only then checks the
            // size. 2097152 bytes is 2 × 1024 × 1024, so rotation happens on the first write that
            // leaves the file above 2 MiB, and the file may exceed that limit by up to one write.
            case 1:
                LogSource logFile = (LogSource) obj2;
                String str2 = (String) obj;
                File file = logFile.file;
                try {
                    Charset charset = X3.a_2.a;
                    P3.i_2.f("<this>", file);
                    P3.i_2.f("text", str2);
                    P3.i_2.f("charset", charset);
                    FileOutputStream fileOutputStream = new FileOutputStream(file, true);
                    try {
                        M3.d_2.g(fileOutputStream, str2, charset);
                    } catch (Throwable th) {
                        app.asn1.U4_2.b(fileOutputStream, th);
                        throw th;
                    }
                    app.asn1.U4_2.b(fileOutputStream, null);
                    if (file.length() > 2097152L) {
                        logFile.rotate();
                    }
                    return;
                } catch (Throwable th2) {
                    B3.a_2.b(th2);
                    return;
                }
            case 2:
                W.a_2.a((W.c_2) obj2, (LongSparseArray) obj);
                return;
            // Cancels existing jobs first and reads the generation afterwards, so every job
            // scheduled in this pass carries the current generation value.
            case 3:
                CronScheduler cronScheduler = (CronScheduler) obj2;
                ArrayList list = (ArrayList) obj;
                cronScheduler.cancelAll();
                int i2 = cronScheduler.generation;
                for (RewriteScript rewriteScript : (ArrayList<RewriteScript>) list) {
                    ScriptState expression;
                    try {
                        expression = CronComponents.parseCron(rewriteScript.getPattern());
                    } catch (ScriptArgumentException unused) {
                        // A pattern that fails to parse is logged and skipped. When the script's
                        // name is empty, the log uses the file name of its script path instead, so
                        // "/data/s/fix.js" gives "fix.js".
                        kotlin.jvm.functions.Function1 logger = cronScheduler.logger;
                        String pattern = rewriteScript.getPattern();
                        String name = rewriteScript.getName();
                        if (name.length() == 0) {
                            name = new File(rewriteScript.getScriptPath()).getName();
                            P3.i_2.e("getName(...)", name);
                        }
                        logger.invoke("[CRON] script has invalid cron expression: " + pattern + " (" + name + ")");
                        continue;
                    }
                    cronScheduler.schedule(rewriteScript, expression, i2);
                }
                // The count is the size of pendingJobs after scheduling, so invalid patterns make
                // it smaller than the list. An empty list logs nothing.
                if (!list.isEmpty()) {
                    cronScheduler.logger.invoke("[CRON] " + cronScheduler.pendingJobs.size() + " script(s) scheduled");
                    return;
                }
                return;
            case 4:
                activity.HostActivity owner = (activity.HostActivity) obj2;
                P3.i_2.f("this$0", owner);
                b.x_2 dependency = (b.x_2) obj;
                int i3 = activity.HostActivity.x;
                owner.e.a(new b.g_2(dependency, owner));
                return;
            // The delay is nextInt(1000), a value from 0 to 999, plus 5000, giving 5000 to 5999 ms
            // before v1.f_2 runs with the payload Context on the main looper. API 28 and later get
            // the Handler from v1.h_2.a, while older versions construct one directly.
            default:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) obj2;
                profileInstallerInitializer.getClass();
                Handler handlerCreateAsync;
                if (Build.VERSION.SDK_INT >= 28) {
                    handlerCreateAsync = v1.h_2.a(Looper.getMainLooper());
                } else {
                    handlerCreateAsync = new Handler(Looper.getMainLooper());
                }
                int iNextInt = new Random().nextInt(Math.max(1000, 1));
                handlerCreateAsync.postDelayed(new v1.f_2((Context) obj, 0), iNextInt + 5000);
                return;
        }
    }
}
