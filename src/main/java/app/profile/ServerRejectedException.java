/*
 * Carries a server rejection's code and reason, both of which may be null; the message prefers the
 * reason, and equality and hash depend on both fields.
 */
package app.profile;

import app.net.StringUtils;

public final class ServerRejectedException extends WireGuardAuthException {
    public final String code;
    public final String reason;

    public ServerRejectedException(String code, String reason) {
        super(buildMessage(code, reason));
        this.code = code;
        this.reason = reason;
    }

    // prefers the server's own reason, otherwise a generic message with the code
    private static String buildMessage(String code, String reason) {
        if (reason != null && !X3.l_2.C(reason)) {
            return reason;
        }
        // When the reason is unusable, the message is built from generic text plus a suffix formed
        // around code; a null code leaves the suffix empty.
        String suffix = code != null ? StringUtils.wrapIfPresent(" (", code, ")") : null;
        if (suffix == null) {
            suffix = "";
        }
        return StringUtils.wrapIfPresent("The server rejected the request", suffix, ".");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ServerRejectedException)) {
            return false;
        }
        ServerRejectedException other = (ServerRejectedException) obj;
        return P3.i_2.a(other.code, this.code) && P3.i_2.a(other.reason, this.reason);
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // The hash is 31 * code hash + reason hash, with a null field counting as 0: a null code
        // with reason "x" gives "x".hashCode().
        int hash = (code != null ? code.hashCode() : 0) * 31;
        String reason = this.reason;
        return hash + (reason != null ? reason.hashCode() : 0);
    }
}
