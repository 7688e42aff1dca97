/*
 * Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString (obfuscated name P3.v_2),
 * used by function objects' toString. Hands on to kotlin-stdlib.
 */
package P3;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class v_2 {
    private v_2() {
    }

    public static String a(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }
}
