/*
 * A map whose entry i keeps its key hash in hashes[i], its key in keyValues[2i] and its value in
 * keyValues[2i+1], with size counting the entries in use. This class only reads those public
 * fields. Filling them, and keeping equal hashes next to each other, is left to whoever sets them.
 * indexOf and indexOfNull find an entry's slot. equals uses them against another HashArrayMap and
 * uses get/containsKey for any other Map.
 */
package app.collections;

import G0.a_2;

import P3.i_2;

import java.util.Map;

public final class HashArrayMap {
    public int[] hashes;
    public Object[] keyValues;
    public int size;

    /**
     * Starts from the index that a_2.a returns for the hash; a negative one is passed back
     * unchanged. From there it checks entries with the same hash forward, then backward. On a miss
     * it returns ~next, where next is the first index after the forward run. For example, hashes
     * {3,7,7,9} with no matching key for hash 7 gives next = 3 and a result of -4.
     */
    public final int indexOf(int hash, Object key) {
        int size = this.size;
        // An empty map answers -1 without reading hashes at all.
        if (size == 0) {
            return -1;
        }
        int index = a_2.a(this.hashes, size, hash);
        if (index < 0) {
            return index;
        }
        if (i_2.areEqual(key, this.keyValues[index << 1])) {
            return index;
        }
        int next;
        for (next = index + 1; next < size && this.hashes[next] == hash; next++) {
            if (i_2.areEqual(key, this.keyValues[next << 1])) {
                return next;
            }
        }
        index--;
        for (; index >= 0 && this.hashes[index] == hash; index--) {
            if (i_2.areEqual(key, this.keyValues[index << 1])) {
                return index;
            }
        }
        // next is at least 1 here, so the result is at most -2, and callers can get next back with
        // ~result.
        return ~next;
    }

    /**
     * The same search as indexOf for the null key, looked up under hash 0. Keys are checked with
     * == null rather than equals.
     */
    public final int indexOfNull() {
        int size = this.size;
        if (size == 0) {
            return -1;
        }
        int index = a_2.a(this.hashes, size, 0);
        if (index < 0) {
            return index;
        }
        if (this.keyValues[index << 1] == null) {
            return index;
        }
        int i;
        for (i = index + 1; i < size && this.hashes[i] == 0; i++) {
            if (this.keyValues[i << 1] == null) {
                return i;
            }
        }
        index--;
        for (; index >= 0 && this.hashes[index] == 0; index--) {
            if (this.keyValues[index << 1] == null) {
                return index;
            }
        }
        return ~i;
    }

    /**
     * Equal means the same size and every key here maps to an equal value there. A null value
     * matches only when the other side holds the key with a null value, so a missing key is not
     * taken for a null mapping.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        try {
            if (object instanceof HashArrayMap) {
                HashArrayMap other = (HashArrayMap) object;
                int size = this.size;
                if (size != other.size) {
                    return false;
                }
                for (int i = 0; i < size; i++) {
                    Object[] keyValues = this.keyValues;
                    int keyIndex = i << 1;
                    Object key = keyValues[keyIndex];
                    Object value = keyValues[keyIndex + 1];
                    int otherIndex;
                    if (key == null) {
                        otherIndex = other.indexOfNull();
                    } else {
                        // The lookup uses the key's own hashCode, so it finds entries only where
                        // the other map stored that same hash.
                        otherIndex = other.indexOf(key.hashCode(), key);
                    }
                    Object otherValue;
                    if (otherIndex >= 0) {
                        otherValue = other.keyValues[(otherIndex << 1) + 1];
                    } else {
                        otherValue = null;
                    }
                    if (value == null) {
                        // This repeats the lookup to tell "key present with a null value" from
                        // "key absent"; both leave otherValue null.
                        if (otherValue != null || (key == null ? other.indexOfNull() : other.indexOf(key.hashCode(), key)) < 0) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            }
            // Compared to a java.util.Map, the check depends on that map's get and containsKey. If
            // either throws NullPointerException or ClassCastException, the catches below return
            // false.
            if (object instanceof Map) {
                if (this.size != ((Map) object).size()) {
                    return false;
                }
                int size = this.size;
                for (int i = 0; i < size; i++) {
                    Object[] keyValues = this.keyValues;
                    int keyIndex = i << 1;
                    Object key = keyValues[keyIndex];
                    Object value = keyValues[keyIndex + 1];
                    Object otherValue = ((Map) object).get(key);
                    if (value == null) {
                        if (otherValue != null || !((Map) object).containsKey(key)) {
                            return false;
                        }
                    } else if (!value.equals(otherValue)) {
                        return false;
                    }
                }
                return true;
            }
        }
        catch (NullPointerException unused) {
        }
        catch (ClassCastException unused) {
        }
        return false;
    }

    /**
     * Sums hash ^ valueHash over all entries, using the stored hash rather than calling the key's
     * hashCode; a null value counts as 0. For example, hashes 5 and 2 with value hashes 1 and 0
     * give (5^1)+(2^0) = 4+2 = 6. The sum does not depend on entry order.
     */
    public final int hashCode() {
        int[] hashes = this.hashes;
        Object[] keyValues = this.keyValues;
        int size = this.size;
        int valueIndex = 1;
        int index = 0;
        int result = 0;
        while (index < size) {
            Object value = keyValues[valueIndex];
            int hash = hashes[index];
            result += (value != null ? value.hashCode() : 0) ^ hash;
            index++;
            valueIndex += 2;
        }
        return result;
    }

    public final String toString() {
        int size = this.size;
        if (size <= 0) {
            return "{}";
        }
        // Reserves about 28 characters per entry; the builder grows past that if needed.
        StringBuilder builder = new StringBuilder(size * 28);
        builder.append('{');
        int size1 = this.size;
        for (int i = 0; i < size1; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object[] keyValues = this.keyValues;
            int keyIndex = i << 1;
            Object key = keyValues[keyIndex];
            // A key or value that is this map prints as "(this Map)", which stops toString from
            // calling itself forever.
            if (key != this) {
                builder.append(key);
            } else {
                builder.append("(this Map)");
            }
            builder.append('=');
            Object[] keyValues1 = this.keyValues;
            keyIndex++;
            Object value = keyValues1[keyIndex];
            if (value != this) {
                builder.append(value);
            } else {
                builder.append("(this Map)");
            }
        }
        builder.append('}');
        String sb = builder.toString();
        return sb;
    }
}
