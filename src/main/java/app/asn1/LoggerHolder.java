/*
 * Loading the class sets DEFAULT to 0 and looks up a logger named after the class.
 */
package app.asn1;

import java.util.logging.Logger;

public abstract class LoggerHolder {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Logger.getLogger(LoggerHolder.class.getName());
    }
}
