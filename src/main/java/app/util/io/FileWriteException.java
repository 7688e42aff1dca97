/*
 * IOException with two message forms: file paths plus an optional reason, or a fixed out-of-space
 * message that wraps an IndexOutOfBoundsException as its cause.
 */
package app.util.io;

import P3.i_2;

import java.io.File;
import java.io.IOException;

public class FileWriteException extends IOException {
    public FileWriteException(File file, File file2, String str) {
        super(buildMessage(file, file2, str));
    }

    private static final String buildMessage(File file, File file2, String str) {
        i_2.f("file", file);
        // Null parts are dropped: file a, target b and reason "denied" give "a -> b: denied",
        // while a with only "denied" gives "a: denied".
        StringBuilder sb = new StringBuilder(file.toString());
        if (file2 != null) {
            sb.append(" -> " + file2);
        }
        if (str != null) {
            sb.append(": ".concat(str));
        }
        String sb2 = sb.toString();
        i_2.e("toString(...)", sb2);
        return sb2;
    }

    public FileWriteException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }
}
