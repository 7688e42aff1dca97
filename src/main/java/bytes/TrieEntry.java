package bytes;

/**
 * One key of a byte trie: its bytes, read one at a time.
 */
public final class TrieEntry {
    private final byte[] bytes;

    public TrieEntry(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte byteAt(int index) {
        return this.bytes[index];
    }

    public final int getLength() {
        return this.bytes.length;
    }
}
