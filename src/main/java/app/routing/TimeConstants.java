/*
 * Shares a six-hour span in milliseconds, 21,600,000, computed with TimeUnit.
 */
package app.routing;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
    public static final int $stable = 0;
    public static final long SIX_HOURS_MILLIS = TimeUnit.HOURS.toMillis(6);
}
