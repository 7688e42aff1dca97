/*
 * Stand-in for the List that kotlin.text.MatchResult.groupValues returns (obfuscated name
 * C3.E_2): the group texts of one match, index 0 the whole match; a group that did not take part
 * reads as "". It reads through the real groupValues list it wraps.
 */
package C3;

import java.util.AbstractList;
import java.util.List;

public final class E_2 extends AbstractList {
    private final List values;

    public E_2(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
