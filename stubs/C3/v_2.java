/*
 * Stand-in for kotlin.collections.EmptyList (obfuscated name C3.v_2). Callers declare values of
 * this type, so it is a class of its own: an immutable empty List that hands every read on to the
 * real kotlin empty list (CollectionsKt.emptyList()) and equals any empty list, as the real one does.
 * INSTANCE and instance are the same object, for the callers that spell them.
 */
package C3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class v_2 extends AbstractList implements RandomAccess, Serializable {
    public static final v_2 e = new v_2();
    public static final v_2 INSTANCE = e;
    public static final v_2 instance = e;

    private final List empty = CollectionsKt.emptyList();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        return empty.get(index);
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
