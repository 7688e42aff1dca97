/*
 * Stand-in for androidx.collection's ScatterSet/ScatterMap wrapper (obfuscated name K.f_2): e is the
 * backing scatter table. Its a is the metadata (one control byte per slot, eight to a long; a byte
 * with the high bit clear marks a full slot) and b holds the keys slot by slot.
 */
package K;

public class f_2 {
    public final Table e;

    public f_2(Table e) {
        this.e = e;
    }

    /** The backing table: a = metadata words, b = keys. */
    public static final class Table {
        public final long[] a;
        public final Object[] b;

        public Table(long[] metadata, Object[] keys) {
            this.a = metadata;
            this.b = keys;
        }
    }
}
