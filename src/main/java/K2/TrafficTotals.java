package K2;

/**
 * Bytes sent and received and connections made within one Insights window (sums over the
 * traffic_samples and connection_logs rows of traffic.db in that window).
 */
public final class TrafficTotals {
    public static final TrafficTotals EMPTY = new TrafficTotals(0L, 0L, 0);
    public final long upBytes;
    public final long downBytes;
    public final int connections;

    public TrafficTotals(long upBytes, long downBytes, int connections) {
        this.upBytes = upBytes;
        this.downBytes = downBytes;
        this.connections = connections;
    }

    public final long totalBytes() {
        return upBytes + downBytes;
    }

    @Override
    public final String toString() {
        return "TrafficTotals(upBytes=" + upBytes + ", downBytes=" + downBytes + ", connections=" + connections + ")";
    }
}
