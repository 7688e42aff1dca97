/*
 * Stand-in for the R8-outlined steps of Kotlin data-class hashCode (readable name
 * hashing.HashSteps): each folds one field into the running hash as (hash + fieldHash) * multiplier.
 */
package hashing;

public final class HashSteps {
    private HashSteps() {
    }

    /** (hash + value.hashCode()) * multiplier; value must not be null. */
    public static int addString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier, so true adds 1231 and false 1237. */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
