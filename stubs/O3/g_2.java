/*
 * Stand-in for kotlin.jvm.functions.Function4 (obfuscated name O3.g_2). Implementers give the
 * call as e(p1, p2, p3, p4); invoke hands on to it, so these objects are real Function4 values for
 * Kotlin code.
 */
package O3;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4 {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }
}
