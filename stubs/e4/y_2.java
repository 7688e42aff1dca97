/*
 * Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (obfuscated name e4.y_2) as far as
 * its caller uses it: i, the context the collection started in, read by the emission check in
 * app/auth/api/ApiProxyAction.kt kind 2.
 */
package e4;

import kotlin.coroutines.CoroutineContext;

public final class y_2 {
    public final CoroutineContext i;

    public y_2(CoroutineContext collectContext) {
        this.i = collectContext;
    }
}
