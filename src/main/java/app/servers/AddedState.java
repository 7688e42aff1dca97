/*
 * Immutable value holder for an int count and one ProviderMarker variant. Equality and hash use
 * only count, and toString renders it as Added(count=N), so a count of 3 prints Added(count=3).
 */
package app.servers;

public final class AddedState implements ProviderMarker {
    public final int count;

    public AddedState(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddedState)) {
            return false;
        }
        AddedState addedState = (AddedState) obj;
        return this.count == addedState.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Added(count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
}
