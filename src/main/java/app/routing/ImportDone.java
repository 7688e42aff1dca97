/*
 * A sync event closing an import, holding the imported count and the added count; two events are
 * equal only when both counts match.
 */
package app.routing;

public final class ImportDone implements SyncEvent {
    public final int added;
    public final int imported;

    public ImportDone(int i, int i2) {
        this.imported = i;
        this.added = i2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportDone)) {
            return false;
        }
        ImportDone importDone = (ImportDone) obj;
        return this.imported == importDone.imported && this.added == importDone.added;
    }

    public int hashCode() {
        // Imported 3 and added 2 hash to 3*31+2 = 95.
        return Integer.hashCode(this.added) + (Integer.hashCode(this.imported) * 31);
    }

    public String toString() {
        return "Done(imported=" + this.imported + ", added=" + this.added + ")";
    }
}
