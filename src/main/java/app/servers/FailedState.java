/*
 * Immutable ProviderMarker variant holding a message string. Equality compares messages through
 * P3.i_2.a, hashing uses the message's own hashCode, and toString gives Failed(message=...).
 */
package app.servers;

public final class FailedState implements ProviderMarker {
    public final String message;


    public FailedState(String message) {
        // The message is passed to P3.i_2.f under the label "message" before it is stored in the
        // field.
        P3.i_2.f("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        if (!P3.i_2.a(message, failedState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(message=");
        sb.append(message);
        sb.append(")");
        return sb.toString();
    }
}
