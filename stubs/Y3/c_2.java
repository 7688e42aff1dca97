/*
 * Stand-in for kotlin.time.DurationUnit (obfuscated name Y3.c_2): the units of a duration, each
 * with its java.util.concurrent.TimeUnit in e.
 */
package Y3;

import java.util.concurrent.TimeUnit;

public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit e;

    c_2(TimeUnit timeUnit) {
        this.e = timeUnit;
    }
}
