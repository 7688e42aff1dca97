/*
 * Stand-in for kotlin.jvm.functions.Function2 (obfuscated name O3.e_2). Implementers give the
 * call as g(p1, p2); invoke hands on to it, so these objects are real Function2 values for Kotlin
 * code (composable content, suspend lambdas).
 */
package O3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
