/*
 * Stand-in for a merged facade of kotlin.ResultKt and kotlin.LazyKt (obfuscated name B3.a_2):
 * b = ResultKt.createFailure, d = LazyKt.lazy, e = ResultKt.throwOnFailure. Each hands on to
 * kotlin-stdlib, so the failures made here are the real kotlin.Result.Failure that the coroutine
 * machinery also produces.
 */
package B3;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** createFailure(exception): the failed value of a Result. */
    public static Result.Failure b(Throwable exception) {
        return (Result.Failure) ResultKt.createFailure(exception);
    }

    /** lazy(initializer), synchronized, seen through B3.o_2. */
    public static o_2 d(Function0 initializer) {
        return new o_2.Of(LazyKt.lazy(initializer));
    }

    /** throwOnFailure(result): rethrows the exception of a failed Result value. */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
