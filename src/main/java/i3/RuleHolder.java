package i3;

/**
 * The time window the Insights screen sums traffic over (MultiActionRunnable case 13 reloads when
 * a different one is picked; windows are compared by identity). durationMs reaches back from now.
 */
public enum RuleHolder {
    HOUR(3600000L),
    DAY(86400000L),
    WEEK(604800000L),
    MONTH(2592000000L);

    public final long durationMs;

    RuleHolder(long durationMs) {
        this.durationMs = durationMs;
    }
}
