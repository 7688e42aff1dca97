package connect;

/** Wi-Fi upload session state before a start and after a stop. */
public final class ConnectIdle {
    public static final ConnectIdle INSTANCE = new ConnectIdle();

    private ConnectIdle() {
    }
}
