/*
 * Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name F3.i_2). l is the context
 * plus: its callers are fold operations that add each element to the accumulated context
 * (app.ui.LabelFormatter kinds 4 and 5), so it hands on to CoroutineContext.plus.
 */
package F3;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {

    /** plus(context): this context with the elements of context added (theirs replace ours). */
    default CoroutineContext l(CoroutineContext context) {
        return plus(context);
    }
}
