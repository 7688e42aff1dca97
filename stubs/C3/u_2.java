/*
 * Stand-in for kotlin.collections.EmptyIterator (obfuscated name C3.u_2): e is the real kotlin
 * empty iterator.
 */
package C3;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;

public final class u_2 {
    public static final Iterator e = EmptyIterator.INSTANCE;

    private u_2() {
    }
}
