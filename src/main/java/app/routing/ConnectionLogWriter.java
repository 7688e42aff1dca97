/*
 * Records one connection as a row in the connection_logs table: the constructor captures the
 * timestamp, domain, destination IP, port and byte counts, and run inserts them through the
 * writable database of the TrafficRecorder's TrafficDatabaseHelper. Any Throwable from opening the
 * database or inserting is caught and passed to B3.a_2.b, so a failed write does not escape to the
 * thread running the task.
 */
package app.routing;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class ConnectionLogWriter implements Runnable {
    public final TrafficRecorder helper;
    public final String domain;
    public final String destIp;
    public final int port;
    public final long bytesUp;
    public final long bytesDown;
    public final long timestamp;

    /**
     * The timestamp comes second in the argument list, ahead of the domain, unlike the field
     * order.
     */
    public ConnectionLogWriter(TrafficRecorder trafficRecorder, long j3, String str, String str2, int i2, long j4, long j5) {
        this.helper = trafficRecorder;
        this.timestamp = j3;
        this.domain = str;
        this.destIp = str2;
        this.port = i2;
        this.bytesUp = j4;
        this.bytesDown = j5;
    }

    @Override
    public final void run() {
        TrafficRecorder trafficRecorder = this.helper;
        long j3 = this.timestamp;
        String str = this.domain;
        String str2 = this.destIp;
        int i2 = this.port;
        long j4 = this.bytesUp;
        long j5 = this.bytesDown;
        try {
            SQLiteDatabase writableDatabase = ((TrafficDatabaseHelper) trafficRecorder.database).getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("timestamp", Long.valueOf(j3));
            values.put("domain", str);
            values.put("dest_ip", str2);
            values.put("port", Integer.valueOf(i2));
            values.put("bytes_up", Long.valueOf(j4));
            values.put("bytes_down", Long.valueOf(j5));
            writableDatabase.insert("connection_logs", null, values);
        } catch (Throwable th) {
            B3.a_2.b(th);
        }
    }
}
