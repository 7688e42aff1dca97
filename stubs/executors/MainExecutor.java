/*
 * Stand-in for the main-thread executor of com.google.android.gms.tasks.TaskExecutors: posts each
 * command to the main looper.
 */
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
