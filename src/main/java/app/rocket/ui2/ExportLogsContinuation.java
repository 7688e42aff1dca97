/*
 * Writes a diagnostics export. It reads the whole log file, and when that text is not blank it
 * writes the captured content followed by the log text to a new timestamped .txt file. The file
 * goes in the diagnostics-exports folder under the cache directory, and n returns that File, or
 * null otherwise. g makes a fresh copy through l and runs n on it with the unit value.
 */
package app.rocket.ui2;

import app.net.StringUtils;

import B3.A_2;
import kotlin.Result.Failure;

import X3.s_2;

import a4.y_2;

import app.logging.LogSource;

import android.content.Context;

import java.io.File;
import java.time.Instant;

public final class ExportLogsContinuation extends H3.i_2 implements O3.e_2 {
    public final LogSource logSource;
    public final Context context;
    public final String content;

    public ExportLogsContinuation(LogSource logSource, Context context, String str, F3.d_2 continuation) {
        super(2, continuation);
        this.logSource = logSource;
        this.context = context;
        this.content = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        y_2 coroutineScope = (y_2) obj;
        ExportLogsContinuation exportLogsContinuation = (ExportLogsContinuation) l((F3.d_2) obj2, coroutineScope);
        return exportLogsContinuation.n(A_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new ExportLogsContinuation(this.logSource, this.context, this.content, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object failure;
        B3.a_2.e(obj);
        LogSource logSource = this.logSource;
        logSource.getClass();
        Context context = this.context;
        P3.i_2.f("context", context);
        String str = this.content;
        try {
            failure = M3.d_2.d(logSource.file);
        } catch (Throwable th) {
            failure = B3.a_2.b(th);
        }
        // A failed read becomes the empty string, which the blank check then turns into a null
        // result instead of an exception.
        if (failure instanceof Failure) {
            failure = "";
        }
        String str2 = (String) failure;
        // Nothing is exported when the log is blank.
        File file = null;
        if (!X3.l_2.C(str2)) {
            File file2 = new File(context.getCacheDir(), "diagnostics-exports");
            file2.mkdirs();
            String now = Instant.now().toString();
            P3.i_2.e("toString(...)", now);
            String timestamp = X3.l_2.W(s_2.m(now, ':', '-'), '.');
            File file3 = new File(file2, StringUtils.concatThree("LanriRia_Logs_", timestamp, ".txt"));
            // The content is put before the log text; concat is called on it, so a null content
            // would throw here.
            M3.d_2.f(file3, str.concat(str2));
            file = file3;
        }
        return file;
    }
}
