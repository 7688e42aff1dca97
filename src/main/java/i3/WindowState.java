package i3;

import K2.TrafficSpeed;
import K2.TrafficTotals;

import java.util.List;

/**
 * What the Insights screen shows: the chosen window, whether its figures are being (re)loaded, and
 * the totals, speed and top services (TopService rows, busiest first) of the last load. While
 * loading, the previous figures are kept so the screen does not flash empty.
 */
public final class WindowState {
    public final RuleHolder window;
    public final boolean loading;
    public final TrafficTotals totals;
    public final TrafficSpeed speed;
    public final List topServices;

    public WindowState(RuleHolder window, boolean loading, TrafficTotals totals, TrafficSpeed speed, List topServices) {
        P3.i_2.f("window", window);
        P3.i_2.f("totals", totals);
        P3.i_2.f("speed", speed);
        P3.i_2.f("topServices", topServices);
        this.window = window;
        this.loading = loading;
        this.totals = totals;
        this.speed = speed;
        this.topServices = topServices;
    }

    @Override
    public final String toString() {
        return "WindowState(window=" + window + ", loading=" + loading + ", totals=" + totals + ", speed=" + speed + ", topServices=" + topServices + ")";
    }
}
