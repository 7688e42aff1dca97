/*
 * AuthException for a corrupted reply, with one shared CORRUPTED_REPLY instance that callers can
 * throw instead of allocating.
 */
package app.profile;

public final class AuthReplyCorruptedException extends AuthException {
    public static final AuthReplyCorruptedException CORRUPTED_REPLY = new AuthReplyCorruptedException("Auth reply is corrupted");

    public AuthReplyCorruptedException(String message) {
        super(message);
    }
}
