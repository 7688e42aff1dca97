/*
 * Stand-in for kotlin.coroutines.CoroutineContext.plus as R8 left it (obfuscated name
 * app.asn1.p4_2): d(context, other) is context + other, handing on to the real plus.
 */
package app.asn1;

import kotlin.coroutines.CoroutineContext;

public final class p4_2 {

    private p4_2() {
    }

    public static CoroutineContext d(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
