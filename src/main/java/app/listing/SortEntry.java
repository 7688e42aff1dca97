package app.listing;

/**
 * An entry of a sorted list: the key breaks ties when the list's own comparator finds two entries
 * equal (see app.profile.SortKeyComparator).
 */
public final class SortEntry {
    public String key;
}
