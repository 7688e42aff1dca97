/*
 * Two-way lookup between transport Priority constants and the integers 0, 1 and 2, built once when
 * the class loads. Only DEFAULT, VERY_LOW and HIGHEST are mapped. Any other priority makes toValue
 * throw IllegalStateException, and any other integer makes fromValue throw
 * IllegalArgumentException.
 */
package priority;

import transport.Priority;

import android.util.SparseArray;

import app.asn1.HashUtils;

import java.util.HashMap;

public abstract class PriorityMapping {

    public static final HashMap<Priority, Integer> valuesByPriority;

    public static final SparseArray<Priority> priorityByValue;

    static {
        valuesByPriority = new HashMap<>();
        priorityByValue = new SparseArray<>();
        valuesByPriority.put(Priority.DEFAULT, 0);
        valuesByPriority.put(Priority.VERY_LOW, 1);
        valuesByPriority.put(Priority.HIGHEST, 2);
        // The reverse table is built from the forward one, so the two always agree.
        // SparseArray.append still keeps its keys sorted when the HashMap hands them over out of
        // order.
        for (Priority priority : valuesByPriority.keySet()) {
            int value = valuesByPriority.get(priority);
            priorityByValue.append(value, priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer i = valuesByPriority.get(priority);
        if (i == null) throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        return i;
    }

    public static Priority fromValue(int v) {
        Priority priority = priorityByValue.get(v);
        if (priority == null) throw new IllegalArgumentException(HashUtils.concatInt(v, "Unknown Priority for value "));
        return priority;
    }
}
