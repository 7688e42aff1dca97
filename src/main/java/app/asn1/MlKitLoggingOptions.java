/*
 * Stateless value type with fixed behaviour: every instance equals every other, all share one hash
 * constant, and all print the same settings string.
 */
package app.asn1;

public final class MlKitLoggingOptions {
    // Instances carry no state, so any two of them are equal.
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MlKitLoggingOptions) {
            MlKitLoggingOptions mlKitLoggingOptions = (MlKitLoggingOptions) obj;
            // The getClass result is discarded, so any instance of this class returns true.
            mlKitLoggingOptions.getClass();
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // One constant for every instance keeps hashCode consistent with equals.
        return -1084845089;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=play-services-code-scanner, enableFirelog=true, firelogEventType=1}";
    }
}
