/*
 * Immutable value with a service id, a ProbeStatus, an optional region and an optional elapsedMs,
 * with equality and hashing over all four.
 */
package app.routing;

/**
 * Outcome of a single service probe.
 */
public final class StreamingCheckResult {
    public final String serviceId;
    public final ProbeStatus status;
    public final String region;
    public final Long elapsedMs;

    /**
     * Only serviceId goes through P3.i_2.f; status is not checked, yet hashCode calls
     * status.hashCode(), so status must be non-null.
     */
    public StreamingCheckResult(String serviceId, ProbeStatus status, String region, Long elapsedMs) {
        P3.i_2.f("serviceId", serviceId);
        this.serviceId = serviceId;
        this.status = status;
        this.region = region;
        this.elapsedMs = elapsedMs;
    }

    @java.lang.Override()
    public java.lang.String toString() {
        return "StreamingCheckResult(serviceId=" + this.serviceId + ", status=" + this.status + ", region=" + this.region + ", elapsedMs=" + this.elapsedMs + ")";
    }

    @java.lang.Override()
    public int hashCode() {
        int result = this.serviceId.hashCode();
        result = result * 31 + this.status.hashCode();
        // A null region or elapsedMs adds 0, so a result with both null hashes as
        // (serviceId.hashCode() * 31 + status.hashCode()) * 961.
        result = result * 31 + (this.region == null ? 0 : this.region.hashCode());
        result = result * 31 + (this.elapsedMs == null ? 0 : this.elapsedMs.hashCode());
        return result;
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other)
            return true;
        if (!(other instanceof StreamingCheckResult))
            return false;
        StreamingCheckResult that = (StreamingCheckResult) other;
        if (!P3.i_2.a(this.serviceId, that.serviceId))
            return false;
        // status is compared by reference with !=, unlike the other fields.
        if (this.status != that.status)
            return false;
        if (!P3.i_2.a(this.region, that.region))
            return false;
        if (!P3.i_2.a(this.elapsedMs, that.elapsedMs))
            return false;
        return true;
    }
}
