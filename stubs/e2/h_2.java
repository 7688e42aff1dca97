/*
 * Stand-in for R8's outline class e2.h_2 (hash-code combination steps pulled out of the
 * generated hashCode methods of data classes). Only the members the callers call are here.
 */
package e2;

public final class h_2 {
    private h_2() {
    }

    /** String builder outline: the five parts appended in order (more is appended by the caller). */
    public static StringBuilder l(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** (acc + hashCode(value)) * multiplier, a null value hashing to 0. */
    public static int c(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (acc + Long.hashCode(value)) * multiplier. */
    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** String concat outline: text + value (":" + port). */
    public static String g(int value, String text) {
        return text + value;
    }

    /**
     * ComposeUiNode key-hash outline: remembers the new hash, then applies it to the node being
     * built with the given setter.
     */
    public static void o(int hash, I.p_2 composer, int value, t0.h_2 setter) {
        composer.d0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /**
     * firebase-encoders field descriptor plumbing: the inner properties under the next field tag
     * (the descriptors are built in static initializers and none is kept).
     */
    public static java.util.Map.Entry<Integer, Object> e(Object inner, int tag) {
        return new java.util.AbstractMap.SimpleImmutableEntry<>(tag, inner);
    }

    /** firebase-encoders field descriptor plumbing: the finished descriptor, the properties as built. */
    public static Object v(Object properties) {
        return properties;
    }
}
