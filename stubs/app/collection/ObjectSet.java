/*
 * Stand-in for androidx.collection MutableScatterSet / MutableScatterMap as the decompiled callers
 * read them: keys slot by slot and metadata words of eight control bytes each (a byte below 0x80
 * marks a full slot, 0x80 an empty one, 0xFF the end sentinel). As a map, get/put keep a value
 * per key. Keys fill slots in insertion order (the table never removes single keys, only clear()),
 * and the capacity is always 8 * groups - 1, so the last group holds seven slots and the sentinel.
 */
package app.collection;

public class ObjectSet {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public ObjectSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        int groups = (capacity + 1) / 8;
        this.metadata = new long[groups + 1];
        java.util.Arrays.fill(this.metadata, 0x8080808080808080L);
        this.metadata[groups - 1] |= 0xFFL << 56;
        this.metadata[groups] = -1L;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    private int slotFor(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        if (this.size == this.keys.length) {
            Object[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            int oldSize = this.size;
            allocate(oldKeys.length * 2 + 1);
            this.size = 0;
            for (int i = 0; i < oldSize; i++) {
                mark(i);
                this.keys[i] = oldKeys[i];
                this.values[i] = oldValues[i];
                this.size++;
            }
        }
        index = this.size++;
        mark(index);
        this.keys[index] = key;
        return index;
    }

    /** Sets the control byte of a slot to 0 (full). */
    private void mark(int slot) {
        this.metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? this.values[index] : null;
    }

    public void clear() {
        allocate(this.keys.length);
        this.size = 0;
    }
}
