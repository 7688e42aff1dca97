/*
 * Stand-in for kotlin.collections.EmptySet (obfuscated name C3.x_2). Callers declare values of
 * this type, so it is a class of its own: an immutable empty Set that iterates the real kotlin
 * empty set (SetsKt.emptySet()) and equals any empty set. INSTANCE and instance are the same
 * object, for the callers that spell them.
 */
package C3;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class x_2 extends AbstractSet implements Serializable {
    public static final x_2 e = new x_2();
    public static final x_2 INSTANCE = e;
    public static final x_2 instance = e;

    private final Set empty = SetsKt.emptySet();

    private x_2() {
    }

    @Override
    public Iterator iterator() {
        return empty.iterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return e;
    }
}
