/*
 * Stand-in for kotlin.Pair (obfuscated name B3.j_2). kotlin.Pair is final and its callers here
 * read the fields, so this is a value class of its own: e is first, f is second. first and second
 * hold the same two values for the callers that use the readable names. Equality and text follow
 * kotlin.Pair: by both values, "(first, second)".
 */
package B3;

import java.io.Serializable;
import java.util.Objects;

public final class j_2 implements Serializable {
    public final Object e;
    public final Object f;
    public final Object first;
    public final Object second;

    public j_2(Object first, Object second) {
        this.e = first;
        this.f = second;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 pair = (j_2) other;
        return Objects.equals(e, pair.e) && Objects.equals(f, pair.f);
    }

    @Override
    public int hashCode() {
        return (e == null ? 0 : e.hashCode()) * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
