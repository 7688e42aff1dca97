/*
 * Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (obfuscated name
 * s1.a_2): a CoroutineScope (a4.y_2 through f4.c_2) whose close() cancels its Job. A ViewModel
 * keeps one as its viewModelScope (closed when the model is cleared); a lifecycle keeps one as
 * its lifecycleScope (closed when the lifecycle is destroyed).
 * Readable callers name it app.scope.ClosableScope.
 */
package s1;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class a_2 extends f4.c_2 implements Closeable {
    public a_2(CoroutineContext context) {
        super(context);
    }

    /** Cancels the scope's Job and so every coroutine launched in it. */
    @Override
    public void close() {
        JobKt.cancel(getCoroutineContext(), null);
    }
}
