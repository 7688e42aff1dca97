/*
 * Stand-in for androidx.collection ScatterMapKt's EmptyGroup: the metadata of a table with no
 * slots, one group whose control bytes are all "empty" (0x80) but the last, the end sentinel (0xFF),
 * then a word of sentinels. Tables built on it find no full slot.
 */
package app.collection;

public final class ScatterMaps {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterMaps() {
    }
}
