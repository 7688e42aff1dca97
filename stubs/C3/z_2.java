/*
 * Stand-in for kotlin.collections.IndexingIterable (obfuscated name C3.z_2), built as
 * (kind, iterator factory): kind is the id R8 gave the merged class and only 0 is seen. Each
 * iterator() asks the factory for a fresh iterator and wraps it in a C3.A_2.
 */
package C3;

import java.util.Iterator;

public final class z_2 implements Iterable {
    private final int kind;
    private final m_2 iteratorFactory;

    public z_2(int kind, m_2 iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new A_2((Iterator) iteratorFactory.a());
    }
}
