/*
 * Stand-in for the merged kotlinx.coroutines builder facade (obfuscated name a4.A_2: BuildersKt,
 * CoroutineScopeKt, SupervisorKt). Each member hands on to kotlinx.coroutines:
 * - a(context)    = CoroutineScope(context), seen as f4.c_2;
 * - b()           = SupervisorJob(), seen as a4.n0_2;
 * - s(scope, context, start, block, mask) = launch with Kotlin's default-argument mask
 *   (bit 1: no context given, bit 2: no start given); launch(...) is the same under the name the
 *   readable aliases call;
 * - withContext(context, block, continuation), called by a readable alias.
 */
package a4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class A_2 {
    private A_2() {
    }

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static f4.c_2 a(CoroutineContext context) {
        return f4.c_2.wrap(CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorJob() without a parent. */
    public static n0_2 b() {
        return new n0_2(null);
    }

    /** launch$default(scope, context, start, block, mask). */
    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** s under the name the readable aliases call. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return s(scope, context, start, block, mask);
    }

    /** withContext(context, block): runs block in the context and suspends the caller until done. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, F3.d_2.unwrap(continuation));
    }
}
