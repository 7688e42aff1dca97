/*
 * Stand-in for kotlin.jvm.internal.Reflection (obfuscated name P3.u_2). The field a is the
 * reflection factory (callers only null-check it); a(Class) hands on to
 * Reflection.getOrCreateKotlinClass.
 */
package P3;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class u_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private u_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
