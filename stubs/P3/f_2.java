/*
 * Stand-in for kotlin.jvm.internal.FunctionBase (obfuscated name P3.f_2). Implementers give the
 * arity as b(); getArity hands on to it.
 */
package P3;

import kotlin.jvm.internal.FunctionBase;

public interface f_2 extends FunctionBase {
    int b();

    @Override
    default int getArity() {
        return b();
    }
}
