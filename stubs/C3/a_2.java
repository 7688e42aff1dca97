/*
 * Stand-in for kotlin.collections.AbstractList (obfuscated name C3.a_2), the read-only list base
 * that the enum entries list extends. a() is getSize(); size() hands on to it.
 */
package C3;

import java.util.AbstractList;

public abstract class a_2<E> extends AbstractList<E> {
    protected a_2() {
    }

    /** getSize(). */
    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
