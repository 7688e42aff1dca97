/*
 * Stand-in for kotlin.coroutines.intrinsics createCoroutineUnintercepted on a suspend lambda with
 * a receiver (obfuscated name app.asn1.r4_2): a(receiver, completion, block) hands on to the real
 * kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted.
 */
package app.asn1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class r4_2 {
    private r4_2() {
    }

    public static Continuation a(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
