/*
 * Wraps a byte array as an ErrorKind value whose equality, hash and text all come from the array's
 * contents, not its identity.
 */
package app.dalbera;

import app.net.StringUtils;

import P3.i_2;

import java.util.Arrays;

public final class DecodedBytes implements ErrorKind {
    public final byte[] bytes;

    public DecodedBytes(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodedBytes)) {
            return false;
        }
        if (!i_2.a(this.bytes, ((DecodedBytes) obj).bytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes by content, so two instances over equal bytes hash alike. The
        // array is kept as passed, so changing it afterwards changes the hash.
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Decoded(bytes=", Arrays.toString(this.bytes), ")");
    }
}
