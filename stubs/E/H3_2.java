/*
 * Stand-in for androidx.compose.material3.SnackbarHostState (obfuscated name E.H3_2), with
 * SnackbarHost: the state holds the message shown now (a MutableState, so showing one recomposes);
 * showSnackbar shows a message until it is dismissed or its time is up (4 s, 10 s with an action,
 * never for an indefinite one) and, as a suspend function, returns when it goes, with
 * "ActionPerformed" or "Dismissed". host(state, modifier, snackbar, composer, changed) is
 * SnackbarHost: a node whose view (Widgets.SnackbarFactory) shows the current message, or nothing.
 */
package E;

import I.c0_2;
import I.p_2;
import android.os.Handler;
import android.os.Looper;
import compose.material3.M3;
import compose.material3.Widgets;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class H3_2 {
    public static final String DISMISSED = "Dismissed";
    public static final String ACTION_PERFORMED = "ActionPerformed";

    private final c0_2 current = I.d_2.K(null, I.W_2.j);
    private final Handler handler = new Handler(Looper.getMainLooper());

    public H3_2() {
    }

    /** The snackbar shown now. */
    public final class Shown {
        public final String message;
        public final String actionLabel;
        private final java.util.function.Consumer<String> done;

        Shown(String message, String actionLabel, java.util.function.Consumer<String> done) {
            this.message = message;
            this.actionLabel = actionLabel;
            this.done = done;
        }

        /** The action was clicked. */
        public void performAction() {
            finish(this, ACTION_PERFORMED);
        }

    }

    private void finish(Shown shown, String result) {
        if (current.getValue() == shown) {
            current.setValue(null);
            if (shown.done != null) {
                shown.done.accept(result);
            }
        }
    }

    /** Shows message now (no suspension); gives the snackbar shown. */
    public Shown show(String message, String actionLabel, boolean indefinite) {
        Shown old = (Shown) current.getValue();
        if (old != null) {
            finish(old, DISMISSED);
        }
        Shown shown = new Shown(message, actionLabel, null);
        current.setValue(shown);
        schedule(shown, actionLabel, indefinite);
        return shown;
    }

    private void schedule(Shown shown, String actionLabel, boolean indefinite) {
        if (!indefinite) {
            handler.postDelayed(() -> finish(shown, DISMISSED), actionLabel == null ? 4000L : 10000L);
        }
    }

    /** showSnackbar(message, continuation): suspends until the snackbar goes. */
    public Object showSnackbar(String message, Continuation continuation) {
        return showSnackbar(message, null, false, null, continuation);
    }

    /**
     * showSnackbar(message, actionLabel, withDismissAction, duration, continuation): the duration
     * named "Indefinite" keeps it until dismissed.
     */
    public Object showSnackbar(String message, String actionLabel, boolean withDismissAction, Object duration, Continuation continuation) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        handler.post(() -> {
            Shown old = (Shown) current.getValue();
            if (old != null) {
                finish(old, DISMISSED);
            }
            Shown shown = new Shown(message, actionLabel, result -> {
                if (waiter.isActive()) {
                    waiter.resumeWith(result);
                }
            });
            current.setValue(shown);
            schedule(shown, actionLabel, duration != null && "Indefinite".equals(String.valueOf(duration)));
            waiter.invokeOnCancellation(cause -> {
                handler.post(() -> finish(shown, DISMISSED));
                return kotlin.Unit.INSTANCE;
            });
        });
        return waiter.getResult();
    }

    /** SnackbarHost(hostState, modifier, snackbar): the current message, or nothing. */
    public static void host(H3_2 hostState, Object modifier, Object snackbar, p_2 composer, int changed) {
        composer.V(-1706498290);
        Shown shown = hostState == null ? null : (Shown) hostState.current.getValue();
        Widgets.SnackbarFactory factory = new Widgets.SnackbarFactory(shown == null ? null : shown.message,
                shown == null ? null : shown.actionLabel, shown == null || shown.actionLabel == null ? null : shown::performAction);
        M3.emit(composer, factory, modifier, null);
        composer.t();
    }
}
