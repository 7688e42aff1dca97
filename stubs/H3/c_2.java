/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name H3.c_2): the
 * continuation frame of a decompiled suspend function. It is a real ContinuationImpl (intercepted
 * and resumed by kotlinx.coroutines as any other); invokeSuspend hands on to n, the decompiled
 * name of the body that re-enters the suspend function.
 */
package H3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements F3.d_2 {

    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend under its decompiled name. */
    public abstract Object n(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
