package app.routing;

/**
 * One row of a traffic list (ComposeContentLambda kind 1): the name and detail shown as
 * name:detail, a subtitle, and the bytes sent (up) and received (down).
 */
public final class TrafficInfo {
    public String name;
    public String detail;
    public String subtitle;
    public long up;
    public long down;
}
