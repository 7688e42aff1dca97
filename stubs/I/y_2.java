/*
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (obfuscated name
 * I.y_2): the remembered holder of a rememberCoroutineScope scope, read as e (readable callers:
 * scope). When the holder leaves the composition the scope is cancelled. remember(scope,
 * composer) stores a new holder in the composer's current slot, which is what the callers'
 * outlined helper (l.j_2.c and its readable names) does.
 */
package I;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class y_2 implements RememberObserver {
    public final f4.c_2 e;
    public final f4.c_2 scope;

    public y_2(CoroutineScope coroutineScope) {
        this.e = f4.c_2.wrap(coroutineScope);
        this.scope = this.e;
    }

    /** Makes the holder for scope and stores it with updateRememberedValue. */
    public static y_2 remember(Object scope, p_2 composer) {
        y_2 holder = new y_2((CoroutineScope) scope);
        composer.d0(holder);
        return holder;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(e, new CancellationException("The coroutine scope left the composition"));
    }
}
