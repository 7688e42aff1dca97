/*
 * Stand-in for R8-outlined helpers merged under one readable name: the decompiled files give
 * app.util.HashCombiner (and the variants hashing.HashCombiner, app.common.HashCombiner,
 * app.hashing.HashCombiner, app.util.HashUtils, util.HashCombiner, errors.HashCombiner,
 * app.anim.HashCombiner) to small synthesized helpers:
 * - one step of a data-class hashCode, called (field, hash so far, 31): (hash + field hash) * 31,
 *   a null field counting 0 and a boxed primitive its own hash, as Kotlin's generated hashCode does;
 * - the failure a firebase-encoders encoder that cannot write a value throws
 *   (EncodingException, r2.b_2), naming the value's type.
 * - the Compose helper rememberScope (rememberCoroutineScope's remembered holder), handed on to l.j_2.c.
 */
package app.util;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** The remembered coroutine-scope holder of rememberCoroutineScope: hands on to l.j_2.c. */
    public static I.y_2 rememberScope(Object scope, I.p_2 composer) {
        return l.j_2.c(scope, composer);
    }

    // Data-class hashCode steps, called (field, hash so far, multiplier).

    /** (hash + field hash) * multiplier; a null field counts 0. */
    public static int combine(Object field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int combineInt(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int addIntHash(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int mix(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    // The encoder failure: the callers throw what this returns.

    /** An EncodingException saying no encoder can write a value of this type. */
    public static r2.b_2 toThrowable(Object value) {
        String type = value == null ? "null" : value.getClass().getCanonicalName();
        return new r2.b_2("No encoder found for type " + type, null);
    }

    public static r2.b_2 asError(Object value) {
        return toThrowable(value);
    }

    public static r2.b_2 unsupported(Object value) {
        return toThrowable(value);
    }

    public static r2.b_2 toException(Object value) {
        return toThrowable(value);
    }
}
