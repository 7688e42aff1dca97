/*
 * Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated name P3.r_2): a mutable int shared
 * between a function and its lambdas. e is the element.
 */
package P3;

import java.io.Serializable;

public final class r_2 implements Serializable {
    public int e;

    public r_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
