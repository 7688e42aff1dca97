/*
 * Stand-in for kotlin.jvm.functions.Function0 (obfuscated name O3.a_2). Implementers give the
 * call as a(); invoke hands on to it, so these objects are real Function0 values for Kotlin code.
 */
package O3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
