/*
 * Five possible outcomes of a probe, NOT_RUN among them.
 */
package app.routing;

public enum ProbeStatus {
    AVAILABLE,
    UNAVAILABLE,
    BLOCKED,
    INCONCLUSIVE,
    NOT_RUN
}
