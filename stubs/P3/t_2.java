/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name P3.t_2): a mutable reference
 * shared between a function and its lambdas. e is the element.
 */
package P3;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public Object e;

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
