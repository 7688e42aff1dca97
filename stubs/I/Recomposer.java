/*
 * Stand-in for androidx.compose.runtime.Recomposer, the CompositionContext of one composition (a
 * ComposeHostView): it owns the coroutine context the effects run in (Dispatchers.Main
 * and a SupervisorJob, effectContext / getEffectCoroutineContext) and schedules recompositions.
 *
 * Reads are not tracked: any state write (I.SnapshotMutableStateImpl.setValue, S.t_2) calls
 * stateChanged, which asks every live composition to recompose its root once, posted to the main
 * Looper. A write made by the composition's own thread while it composes (remember { }
 * initialisers, rememberUpdatedState) schedules nothing, as the value is already there for the
 * rest of that pass.
 */
package I;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Recomposer {
    private static final CopyOnWriteArrayList<Recomposer> LIVE = new CopyOnWriteArrayList<>();

    private final Runnable recompose;
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext effectContext = Dispatchers.getMain().plus(job);
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private volatile boolean disposed;
    volatile Thread composingThread;

    /** recompose runs on the main thread each time a recomposition is due. */
    public Recomposer(Runnable recompose) {
        this.recompose = recompose;
        LIVE.add(this);
    }

    /** The context effects and rememberCoroutineScope scopes are made from. */
    public CoroutineContext effectContext() {
        return effectContext;
    }

    public CompletableJob job() {
        return job;
    }

    /** Schedules one recomposition on the main Looper, unless one is already waiting. */
    public void invalidate() {
        if (disposed || !scheduled.compareAndSet(false, true)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled.set(false);
            if (!disposed) {
                recompose.run();
            }
        });
    }

    /** Called on every state write: each live composition, bar the one composing here, recomposes. */
    public static void stateChanged() {
        Thread current = Thread.currentThread();
        for (Recomposer r : LIVE) {
            if (r.composingThread != current) {
                r.invalidate();
            }
        }
    }

    /** Ends the composition's coroutines and stops scheduling. */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        job.cancel(new CancellationException("The composition was disposed"));
    }
}
