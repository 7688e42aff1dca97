/*
 * Stand-in for a DataStore's NoOpCorruptionHandler (obfuscated name f2.q_2): when the stored file
 * cannot be read, it does nothing to repair it and the read fails with the same error.
 */
package f2;

import java.io.IOException;

public final class q_2 {

    public q_2() {
    }

    /** Gives no replacement data: rethrows the corruption error. */
    public Object handleCorruption(IOException corruption) throws IOException {
        throw corruption;
    }
}
