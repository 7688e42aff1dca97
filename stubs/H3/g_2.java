/*
 * Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (obfuscated name H3.g_2):
 * the continuation frame of a suspend function in a restricted scope (its completion must run in
 * the empty context, which the kotlin class checks). invokeSuspend hands on to n.
 */
package H3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class g_2 extends RestrictedContinuationImpl implements F3.d_2 {

    public g_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under its decompiled name. */
    public abstract Object n(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
