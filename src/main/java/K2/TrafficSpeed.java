package K2;

/**
 * Throughput within one Insights window, in bytes per second: the average over the sampled time
 * and the highest single sample, for each direction.
 */
public final class TrafficSpeed {
    public static final TrafficSpeed EMPTY = new TrafficSpeed(0.0, 0.0, 0.0, 0.0);
    public final double avgUpBps;
    public final double avgDownBps;
    public final double peakUpBps;
    public final double peakDownBps;

    public TrafficSpeed(double avgUpBps, double avgDownBps, double peakUpBps, double peakDownBps) {
        this.avgUpBps = avgUpBps;
        this.avgDownBps = avgDownBps;
        this.peakUpBps = peakUpBps;
        this.peakDownBps = peakDownBps;
    }

    @Override
    public final String toString() {
        return "TrafficSpeed(avgUpBps=" + avgUpBps + ", avgDownBps=" + avgDownBps + ", peakUpBps=" + peakUpBps + ", peakDownBps=" + peakDownBps + ")";
    }
}
