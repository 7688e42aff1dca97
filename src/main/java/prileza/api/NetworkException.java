package prileza.api;

import P3.i_2;

public final class NetworkException extends ApiException {

    /**
     * checkDetail is static because it must run before super(). A null detail is rejected, and
     * "timeout" becomes "Couldn't reach Prileza: timeout".
     */
    public NetworkException(String detail) {
        super(checkDetail(detail));
    }

    /* Uses the message as given, without the prefix. */
    public NetworkException(String message, int variant) {
        super(message);
    }

    private static String checkDetail(String detail) {
        i_2.checkNotNull("detail", detail);
        return "Couldn't reach Prileza: " + detail;
    }
}
