/*
 * Stand-in for the boxed kotlin.Result (obfuscated name B3.m_2). Java cannot build a real
 * kotlin.Result box (its constructor is private), so this holds the unboxed value: a success
 * value, or a kotlin.Result.Failure made by B3.a_2.b / kotlin.ResultKt.createFailure.
 * a(value) is Result.exceptionOrNull on an unboxed value.
 */
package B3;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Result;

public final class m_2 implements Serializable {
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }

    /** exceptionOrNull: the exception of a failed value, else null. */
    public static Throwable a(Object value) {
        if (value instanceof Result.Failure) {
            return ((Result.Failure) value).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && Objects.equals(value, ((m_2) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
