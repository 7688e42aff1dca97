/*
 * Null checks and close helpers: closeSuppressed does nothing for a null resource, lets a close
 * failure escape when no earlier failure is given, and otherwise attaches the close failure to
 * that earlier failure.
 */
package app.asn1;

import kotlin.ExceptionsKt;

import java.io.Closeable;

public abstract class CloseUtils {
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static final void closeSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeError) {
                    // Swallowing the close error here keeps cause as the failure the caller goes
                    // on to report.
                    ExceptionsKt.addSuppressed(cause, closeError);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T bypasses checked-exception rules, and the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
