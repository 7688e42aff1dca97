/*
 * Stand-in for androidx.collection.internal.ContainerHelpers (obfuscated name G0.a_2), as far as
 * its callers use it: a = binarySearch over the first size entries of a sorted int array.
 */
package G0;

public final class a_2 {
    private a_2() {
    }

    /**
     * The index of value among array[0, size), or, when it is absent, ~insertionPoint (the index
     * where it would go, complemented, so always negative).
     */
    public static int a(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
