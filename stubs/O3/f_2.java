/*
 * Stand-in for kotlin.jvm.functions.Function3 (obfuscated name O3.f_2). Implementers give the
 * call as f(p1, p2, p3); invoke hands on to it, so these objects are real Function3 values for
 * Kotlin code.
 */
package O3;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
