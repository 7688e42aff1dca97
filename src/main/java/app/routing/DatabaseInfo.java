/*
 * Immutable value describing one database file by its name, whether it is present, its size in
 * bytes and its last-modified time in milliseconds, with equality, hashing and text built from all
 * four fields.
 */
package app.routing;

public final class DatabaseInfo {
    public final String fileName;
    public final long lastModifiedMillis;
    public final boolean present;
    public final long sizeBytes;

    public DatabaseInfo(String str, boolean z, long j, long j2) {
        this.fileName = str;
        this.present = z;
        this.sizeBytes = j;
        this.lastModifiedMillis = j2;
    }

    /**
     * Two instances are equal only when all four fields match; fileName must be non-null, because
     * both this method and hashCode call methods on it without a check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatabaseInfo)) {
            return false;
        }
        DatabaseInfo databaseInfo = (DatabaseInfo) obj;
        return this.fileName.equals(databaseInfo.fileName) && this.present == databaseInfo.present && this.sizeBytes == databaseInfo.sizeBytes && this.lastModifiedMillis == databaseInfo.lastModifiedMillis;
    }

    public final int hashCode() {
        return Long.hashCode(this.lastModifiedMillis) + e2.h_2.b(e2.h_2.d(this.fileName.hashCode() * 31, 31, this.present), 31, this.sizeBytes);
    }

    public final String toString() {
        return "DatabaseInfo(fileName=" + this.fileName + ", present=" + this.present + ", sizeBytes=" + this.sizeBytes + ", lastModifiedMillis=" + this.lastModifiedMillis + ")";
    }
}
