/*
 * Collects bytes in data, where only the first length bytes are written and the rest is spare
 * capacity. writeInt stores the high byte first, and append copies another writer's written bytes
 * after this one's.
 */
package bytes;

import java.util.Arrays;

/**
 * A growing byte buffer written in 4-byte big-endian int words; length counts the bytes written.
 */
public final class BufferWriter {
    public byte[] data = new byte[64];
    public int length;

    private void ensure(int extra) {
        if (this.length + extra > this.data.length) {
            // Grows to at least double the size, or to the exact need if that is larger. At length
            // 62 of 64, writeInt needs 66 and gets 128; appending 200 bytes at length 10 gets 210
            // in one copy.
            this.data = Arrays.copyOf(this.data, Math.max(this.data.length * 2, this.length + extra));
        }
    }

    public final void writeInt(int value) {
        ensure(4);
        this.data[this.length] = (byte) (value >>> 24);
        this.data[this.length + 1] = (byte) (value >>> 16);
        this.data[this.length + 2] = (byte) (value >>> 8);
        this.data[this.length + 3] = (byte) value;
        this.length += 4;
    }

    public final void append(BufferWriter other) {
        ensure(other.length);
        System.arraycopy(other.data, 0, this.data, this.length, other.length);
        this.length += other.length;
    }
}
