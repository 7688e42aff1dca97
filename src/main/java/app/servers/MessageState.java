/*
 * Immutable ProviderMarker variant carrying a message string. Equality goes through P3.i_2.a on
 * message, hashing uses message.hashCode(), and toString has the form Message(message=...).
 */
package app.servers;

public final class MessageState implements ProviderMarker {
    public final String message;

    /**
     * Unlike FailedState, this constructor stores the message without passing it to P3.i_2.f
     * first.
     */
    public MessageState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageState)) {
            return false;
        }
        MessageState mess = (MessageState) obj;
        if (!P3.i_2.a(message, mess.message)) {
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
        StringBuilder sb = new StringBuilder("Message(message=");
        sb.append(message);
        sb.append(")");
        return sb.toString();
    }
}
