package app.logging;

import android.content.Context;

import app.routing.NamedThreadFactory;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The diagnostics log: the engine's log lines are appended to one file in the app's files dir, one
 * write at a time on the "diagnostics-log-write" thread (BackgroundTask kind 1 does the append and
 * calls rotate once the file passes 2 MiB). The diagnostics screen reads the same file.
 */
public final class LogSource {
    public static final Companion Companion = new Companion();
    public static volatile LogSource instance;

    public final File file;
    public final ExecutorService executor;

    public LogSource(Context context) {
        this.file = new File(context.getFilesDir(), "diagnostics.log");
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
    }

    /**
     * The time of the last write, or null while there is no log yet.
     */
    public final Long lastModified() {
        if (!file.exists()) {
            return null;
        }
        return Long.valueOf(file.lastModified());
    }

    /**
     * Moves the current log aside to "diagnostics.log.1", replacing the one moved there before, so
     * the next append starts a new file and at most two files are kept.
     */
    public final synchronized void rotate() {
        File previous = new File(file.getPath() + ".1");
        if (previous.exists()) {
            previous.delete();
        }
        if (!file.renameTo(previous)) {
            // Renaming can fail (e.g. across file systems); the log is then emptied instead.
            file.delete();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final LogSource get(Context context) {
            LogSource source = instance;
            if (source == null) {
                synchronized (this) {
                    source = instance;
                    if (source == null) {
                        Context appContext = context.getApplicationContext();
                        source = new LogSource(appContext != null ? appContext : context);
                        instance = source;
                    }
                }
            }
            return source;
        }
    }
}
