/*
 * Stand-in for kotlin.collections.builders.SetBuilder (readable name builders.OfferSet), the
 * builder of buildSet { }: add puts an element in its backing map; EMPTY is the shared built empty
 * set that an empty result is swapped for.
 */
package builders;

public final class OfferSet {
    public static final OfferSet EMPTY = new OfferSet();

    static {
        EMPTY.backing.build();
    }

    public final BackingMap backing = new BackingMap();

    public boolean add(Object element) {
        return backing.put(element);
    }
}
