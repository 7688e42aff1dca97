/*
 * Value object whose equals treats every LoggingOptions instance as equal, whose hashCode is a
 * fixed constant and whose toString returns fixed text, so the instances differ in nothing.
 */
package mlkit.common;

public final class LoggingOptions {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LoggingOptions) {
            ((LoggingOptions) obj).getClass();
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps the equals contract, since any two instances compare equal and
        // therefore must hash alike.
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
