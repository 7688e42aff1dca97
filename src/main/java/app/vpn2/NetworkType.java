package app.vpn2;

/** Kind of underlying network the device is on. */
public enum NetworkType {
    /**
     * Reordering these constants changes their ordinal() values and compareTo order.
     */
    WIFI,
    CELLULAR,
    ETHERNET,
    OTHER,
    NONE,
}
