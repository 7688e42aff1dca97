/*
 * Serializes a range of byte-sequence entries into a compact trie of 32-bit ints, and separately
 * reads the platform's emoji consistency set. writeTrie writes one node into sink. It recurses
 * into a fresh buffer for that node's children and appends the buffer afterwards. Offsets are
 * counted in ints and made absolute through nodeOffset, which is the int position of sink's first
 * byte. Entries are grouped by comparing neighbours, so entries sharing a prefix must be adjacent,
 * and values line up with entries by index.
 */
package app.asn1;

import bytes.BufferWriter;
import bytes.TrieEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public abstract class EmojiUtil {

    /**
     * Each node starts with a count and a value. The count is positive for a select node and
     * negated for a scan node. The value belongs to an entry ending exactly here, or is -1 if none
     * does. Each slot holds either a value or a negated absolute child offset. Example: entries
     * "ab" and "ac" at offset 0 give a scan node -1, -1, 'a', slot -4. At offset 4 follows a
     * select node 2, -1, 'b', 'c', value0, value1.
     */
    public static void writeTrie(long nodeOffset, BufferWriter sink, int byteOffset, ArrayList entries, int fromIndex, int toIndex, ArrayList values) {
        // The range must be non-empty, and no entry in it may be shorter than byteOffset; either
        // violation throws IllegalArgumentException.
        if (!(fromIndex < toIndex)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int index = fromIndex; index < toIndex; index++) {
            if (!(((TrieEntry) entries.get(index)).getLength() >= byteOffset)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        TrieEntry first = (TrieEntry) entries.get(fromIndex);
        TrieEntry last = (TrieEntry) entries.get(toIndex - 1);
        int prefixValue;
        if (byteOffset == first.getLength()) {
            // The first entry ends at this node, so its value is stored here.
            prefixValue = ((Number) values.get(fromIndex)).intValue();
            fromIndex++;
            first = (TrieEntry) entries.get(fromIndex);
        } else {
            prefixValue = -1;
        }
        if (first.byteAt(byteOffset) != last.byteAt(byteOffset)) {
            // Select node: one branch for each distinct byte at this offset.
            int branchCount = 1;
            for (int index = fromIndex + 1; index < toIndex; index++) {
                if (((TrieEntry) entries.get(index - 1)).byteAt(byteOffset) != ((TrieEntry) entries.get(index)).byteAt(byteOffset)) {
                    branchCount++;
                }
            }
            // The child area starts after the two-int header, branchCount byte ints and
            // branchCount slots. sink.length counts bytes, hence the division by 4.
            long childOffset = sink.length / 4 + nodeOffset + 2 + branchCount * 2;
            sink.writeInt(branchCount);
            sink.writeInt(prefixValue);
            for (int index = fromIndex; index < toIndex; index++) {
                byte current = ((TrieEntry) entries.get(index)).byteAt(byteOffset);
                if (index == fromIndex || current != ((TrieEntry) entries.get(index - 1)).byteAt(byteOffset)) {
                    sink.writeInt(current & 255);
                }
            }
            BufferWriter children = new BufferWriter();
            int rangeStart = fromIndex;
            while (rangeStart < toIndex) {
                byte rangeByte = ((TrieEntry) entries.get(rangeStart)).byteAt(byteOffset);
                int next = rangeStart + 1;
                int rangeEnd = next;
                while (true) {
                    if (rangeEnd >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    } else if (rangeByte != ((TrieEntry) entries.get(rangeEnd)).byteAt(byteOffset)) {
                        break;
                    } else {
                        rangeEnd++;
                    }
                }
                // A run of exactly one entry that ends right after this byte stores its value
                // directly in the slot. Any other run gets a negated pointer to a subtree placed
                // at the children buffer's current end.
                if (next == rangeEnd && byteOffset + 1 == ((TrieEntry) entries.get(rangeStart)).getLength()) {
                    sink.writeInt(((Number) values.get(rangeStart)).intValue());
                } else {
                    sink.writeInt((int) (children.length / 4 + childOffset) * -1);
                    writeTrie(childOffset, children, byteOffset + 1, entries, rangeStart, rangeEnd, values);
                }
                rangeStart = rangeEnd;
            }
            // Children are appended after every slot, which is where childOffset assumed they
            // would start.
            sink.append(children);
            return;
        }
        // Scan node: all entries share the bytes up to the common prefix length.
        int min = Math.min(first.getLength(), last.getLength());
        int scanCount = 0;
        for (int index = byteOffset; index < min && first.byteAt(index) == last.byteAt(index); index++) {
            scanCount++;
        }
        // A scan node is laid out as count, value, scanCount byte ints, then a single slot, hence
        // the trailing + 1.
        long childOffset = sink.length / 4 + nodeOffset + 2 + scanCount + 1L;
        sink.writeInt(-scanCount);
        sink.writeInt(prefixValue);
        int scanEnd = scanCount + byteOffset;
        for (int index = byteOffset; index < scanEnd; index++) {
            sink.writeInt(first.byteAt(index) & 255);
        }
        if (fromIndex + 1 == toIndex) {
            // A lone remaining entry must end exactly where the scan stops; otherwise
            // IllegalStateException is thrown.
            if (scanEnd != ((TrieEntry) entries.get(fromIndex)).getLength()) {
                throw new IllegalStateException("Check failed.");
            }
            sink.writeInt(((Number) values.get(fromIndex)).intValue());
        } else {
            BufferWriter children = new BufferWriter();
            sink.writeInt((int) (children.length / 4 + childOffset) * -1);
            writeTrie(childOffset, children, scanEnd, entries, fromIndex, toIndex, values);
            sink.append(children);
        }
    }

    // Reads the platform emoji set via reflection; falls back to an empty set when unavailable or malformed.
    public static Set loadEmojiConsistencySet() {
        try {
            // The static method is looked up and called with no arguments. A missing class or
            // method, or any other Throwable, ends in the empty set.
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", (Class[]) null).invoke((Object) null, (Object[]) null);
            if (invoke == null) {
                return Collections.emptySet();
            }
            Set set = (Set) invoke;
            // One element that is not an int[] discards the whole set. Otherwise the returned set
            // object itself is handed back.
            for (Object next : set) {
                if (!(next instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }
}
