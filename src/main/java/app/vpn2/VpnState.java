package app.vpn2;

/** Lifecycle states of the tunnel. */
public enum VpnState {
    /**
     * Reordering these constants changes their ordinal() values and compareTo order.
     */
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    WAITING,
}
