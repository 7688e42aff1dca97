/*
 * Stand-in for kotlin.enums.EnumEntriesList (obfuscated name I3.b_2), the list an enum's entries
 * are: built from the enum's values() array, it reads through the real EnumEntries that
 * EnumEntriesKt.enumEntries makes of that array. It is a C3.a_2 (a() is the size) and an I3.a_2.
 */
package I3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class b_2<E extends Enum<E>> extends C3.a_2<E> implements a_2<E> {
    private final EnumEntries<E> entries;

    public b_2(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public int a() {
        return entries.size();
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public boolean contains(Object element) {
        return entries.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return entries.indexOf(element);
    }
}
