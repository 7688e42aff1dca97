/*
 * ByteArrayOutputStream whose getBuffer returns the live internal array without copying; only its
 * first size() bytes hold written data.
 */
package app.util.io;

import P3.i_2;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    public ExposedByteArrayStream(int i) {
        super(i);
    }

    public final byte[] getBuffer() {
        byte[] buf = this.buf;
        i_2.e("buf", buf);
        return buf;
    }
}
