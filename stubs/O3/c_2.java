/*
 * Stand-in for kotlin.jvm.functions.Function1 (obfuscated name O3.c_2). Implementers give the
 * call as i(p); invoke hands on to it, so these objects are real Function1 values for Kotlin code.
 */
package O3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
