/*
 * Stand-in for androidx.compose.runtime.LaunchedEffectImpl (the readable name its one decompiled
 * caller gives it, app.runtime.EffectLauncher): a remembered value built from the composition's
 * effect context (I.Recomposer.effectContext) and a suspend block (a Function2 of scope and
 * continuation). When the composition takes it (onRemembered) the block is launched in a child
 * scope of that context, on the main Looper; when it leaves (its key changed or its group is
 * gone) the coroutine is cancelled. I.d_2.e (LaunchedEffect) and produceState make these too.
 */
package app.runtime;

import I.RememberObserver;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectLauncher implements RememberObserver {
    private final CoroutineScope scope;
    private final Function2 task;
    private Job job;

    public EffectLauncher(CoroutineContext parentContext, Function2 task) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext);
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(new CancellationException("The effect was launched again"));
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new CancellationException("The effect left the composition"));
            job = null;
        }
    }
}
