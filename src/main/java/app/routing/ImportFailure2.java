/*
 * Failure result in the ProfileResult family that holds one message; equality and hashing use that
 * message and nothing else.
 */
package app.routing;

import app.net.StringUtils;

/** An import that failed, with its message. */
public final class ImportFailure2 extends ProfileResult {
    public final String message;

    public ImportFailure2(String message) {
        P3.i_2.f("message", message);
        this.message = message;
    }

    @Override public final boolean equals(Object other) { return this == other || (other instanceof ImportFailure2 pf && P3.i_2.a(this.message, pf.message)); }
    /**
     * Calls message.hashCode() directly, so message must never be null.
     */
    @Override public final int hashCode() { return this.message.hashCode(); }
    @Override public final String toString() { return StringUtils.appendValue(new StringBuilder("Failure(message="), this.message, ")"); }
}
