/*
 * Represents a 128-bit identifier stored as two longs. It compares by value over both halves,
 * folds both halves into its hash, and prints as a 36-character hyphenated hex string.
 */
package app.uuid;

import app.asn1.MiscUtils;
import X3.s_2;

import java.io.Serializable;

public final class Uuid implements Serializable {
	public static final Uuid $NIL = new Uuid(0L, 0L);
	public final long mostSignificantBits;
	public final long leastSignificantBits;

	public Uuid(long mostSignificantBits, long leastSignificantBits) {
		this.mostSignificantBits = mostSignificantBits;
		this.leastSignificantBits = leastSignificantBits;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Uuid)) {
			return false;
		}
		Uuid uuid = (Uuid)other;
		return (this.mostSignificantBits == uuid.mostSignificantBits && leastSignificantBits == uuid.leastSignificantBits);
	}

	@Override
	public final int hashCode() {
		long x = mostSignificantBits ^ leastSignificantBits;
		// XORs the two halves, then folds the high 32 bits of the result into the low 32 bits; for
		// example, halves 1 and 0 give 1.
		return ((int)x ^ (int)(x >> 32));
	}

	// Canonical 8-4-4-4-12 hex form, filled from the end of the buffer.
	@Override
	public final String toString() {
		byte[] bytes = new byte[36];
		long leastSignificantBits = this.leastSignificantBits;
		MiscUtils.writeHexBytes(leastSignificantBits, bytes, 24, 6);
		bytes[23] = '-';
		// The low half fills the last group and, shifted right by 48, the group before it. The
		// high half, shifted by 0, 16 and 32, fills the remaining three groups, and dashes sit at
		// positions 8, 13, 18 and 23.
		MiscUtils.writeHexBytes((leastSignificantBits >>> 48), bytes, 19, 2);
		bytes[18] = '-';
		long mostSignificantBitst = this.mostSignificantBits;
		MiscUtils.writeHexBytes(mostSignificantBitst, bytes, 14, 2);
		bytes[13] = '-';
		MiscUtils.writeHexBytes((mostSignificantBitst >>> 16), bytes, 9, 2);
		bytes[8] = '-';
		MiscUtils.writeHexBytes((mostSignificantBitst >>> 32), bytes, 0, 4);
		return s_2.decodeToString(bytes);
	}
}
