/*
 * Stand-in for the R8 outline of FieldDescriptor.Builder.withProperty under the readable name
 * ClassTags: tag hands on to A.m_2.n, the canonical outline.
 */
package refs;

import java.util.Map;

public final class ClassTags {
    private ClassTags() {
    }

    public static Map<Class<?>, Object> tag(Class<?> annotationType, Object value) {
        return A.m_2.n(annotationType, value);
    }
}
