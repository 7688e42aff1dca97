/*
 * Stand-in for a merged R8 outline class under the readable name Common: annotate
 * (FieldDescriptor.Builder.withProperty of firebase-encoders, handing on to A.m_2.n) and
 * checkedArgument (the parameter null check of a Kotlin function, then the value to go on with).
 */
package app.shared;

import java.util.Map;

public final class Common {
    private Common() {
    }

    public static Map<Class<?>, Object> annotate(Class<?> annotationType, Object value) {
        return A.m_2.n(annotationType, value);
    }

    public static String checkedArgument(Object value, String name, String result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return result;
    }
}
