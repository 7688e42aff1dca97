package connect;

/** Wi-Fi upload session state after a failure; message is shown to the user as is. */
public final class ConnectError {
    public final String message;

    public ConnectError(String message) {
        this.message = message;
    }
}
