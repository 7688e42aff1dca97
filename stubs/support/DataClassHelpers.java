/*
 * Stand-in for R8-outlined pieces of Kotlin data-class hashCode and toString (readable name
 * support.DataClassHelpers).
 */
package support;

import java.util.List;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (hash + list.hashCode()) * multiplier; list must not be null. */
    public static int hashList(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** hashList under the name other callers use. */
    public static int combineHash(List list, int hash, int multiplier) {
        return hashList(list, hash, multiplier);
    }

    /** Appends the last field value and the closing text, and gives the finished string. */
    public static String finishString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
