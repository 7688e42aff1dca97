/*
 * An OutputStream that discards every byte and only adds its count to the public field count, for
 * example to measure an encoding's size before writing it.
 */
package app.asn1;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream
{
    public long count;
    
    @Override
    public final void write(final int b) {
        ++this.count;
    }
    
    @Override
    public final void write(final byte[] array) {
        this.count += array.length;
    }
    
    @Override
    public final void write(final byte[] array, final int offset, final int length) {
        // The same range checks as OutputStream. offset + length < 0 catches int overflow, where a
        // large length wraps negative.
        if (offset < 0 || offset > array.length || length < 0 || offset + length > array.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += length;
    }
}
