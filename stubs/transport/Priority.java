/*
 * Stand-in for com.google.android.datatransport.Priority (readable name transport.Priority): the
 * priority of a telemetry event, as its callers name the constants (stored as 0, 1, 2 by
 * priority.PriorityMapping).
 */
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
