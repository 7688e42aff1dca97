/*
 * Signals that the server did not answer in time, with one shared instance for throwing.
 */
package app.profile;

public final class ServerTimeoutException extends WireGuardAuthException {
    public static final ServerTimeoutException TIMED_OUT = new ServerTimeoutException("The server took too long to respond.");

    public ServerTimeoutException(String message) {
        super(message);
    }
}
