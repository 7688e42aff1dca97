package app.routing;

/**
 * One row of a traffic list (ComposeContentLambda kind 1): the name and detail shown as
 * name:detail, a subtitle, and the bytes sent (up) and received (down).
 */
public final class TrafficInfo {
    public final String name;
    public final String detail;
    public final String subtitle;
    public final long up;
    public final long down;

    public TrafficInfo(String name, String detail, String subtitle, long up, long down) {
        this.name = name;
        this.detail = detail;
        this.subtitle = subtitle;
        this.up = up;
        this.down = down;
    }
}
