package app.keys;

import java.util.Comparator;

/** The order of sort keys: natural string order, with a missing key first. */
public final class SortKey {
    public static final Comparator<String> ORDER = Comparator.nullsFirst(Comparator.naturalOrder());

    private SortKey() {
    }
}
