/*
 * Stand-in for the main-thread CoroutineDispatcher of Compose on Android (AndroidUiDispatcher /
 * Dispatchers.Main; kotlinx-coroutines-android is not on the class path): every block is posted
 * to the main Looper through an android.os.Handler, so effects and rememberCoroutineScope
 * coroutines run on the main thread between compositions.
 */
package I;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainLooperDispatcher extends CoroutineDispatcher {
    public static final MainLooperDispatcher INSTANCE = new MainLooperDispatcher();

    private volatile Handler handler;

    private MainLooperDispatcher() {
    }

    /** The Handler of the main Looper, made on first use. */
    public Handler handler() {
        Handler h = handler;
        if (h == null) {
            synchronized (this) {
                h = handler;
                if (h == null) {
                    h = new Handler(Looper.getMainLooper());
                    handler = h;
                }
            }
        }
        return h;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler().post(block);
    }

    @Override
    public String toString() {
        return "MainLooperDispatcher";
    }
}
