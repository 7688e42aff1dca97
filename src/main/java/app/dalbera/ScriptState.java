package app.dalbera;

import java.util.Set;

/**
 * A parsed cron expression: the allowed values of each field (CronComponents.parseCron fills them
 * from the six fields in the order second, minute, hour, day of month, month, day of week), and
 * whether day of month and day of week were a bare "*". CronScheduler walks forward from now to the
 * first time whose fields are all allowed.
 */
public final class ScriptState {
    public final Set seconds;
    public final Set minutes;
    public final Set hours;
    public final Set daysOfMonth;
    public final Set months;
    public final Set daysOfWeek;
    public final boolean anyDayOfMonth;
    public final boolean anyDayOfWeek;

    public ScriptState(Set seconds, Set minutes, Set hours, Set daysOfMonth, Set months, Set daysOfWeek, boolean anyDayOfMonth, boolean anyDayOfWeek) {
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.daysOfMonth = daysOfMonth;
        this.months = months;
        this.daysOfWeek = daysOfWeek;
        this.anyDayOfMonth = anyDayOfMonth;
        this.anyDayOfWeek = anyDayOfWeek;
    }
}
