/*
 * Inserts one row into the traffic_samples table each time run is called, using byte counts,
 * interval and connection count fixed at construction.
 */
package app.routing;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TrafficSampleWriter implements Runnable {
    public final TrafficRecorder store;
    public final long upBytes;
    public final long downBytes;
    public final long intervalMs;
    public final int connCount;

    public TrafficSampleWriter(TrafficRecorder store, long upBytes, long downBytes, long intervalMs, int connCount) {
        this.store = store;
        this.upBytes = upBytes;
        this.downBytes = downBytes;
        this.intervalMs = intervalMs;
        this.connCount = connCount;
    }

    @Override
    public final void run() {
        TrafficRecorder trafficRecorder = this.store;
        long upBytes = this.upBytes;
        long downBytes = this.downBytes;
        long intervalMs = this.intervalMs;
        int connCount = this.connCount;
        try {
            // The store's database field is cast to TrafficDatabaseHelper; a different type throws
            // inside the try and is caught below.
            SQLiteDatabase writableDatabase = ((TrafficDatabaseHelper) trafficRecorder.database).getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            // The timestamp is taken when run executes, not when the writer was built.
            contentValues.put("timestamp", Long.valueOf(System.currentTimeMillis()));
            contentValues.put("up", Long.valueOf(upBytes));
            contentValues.put("down", Long.valueOf(downBytes));
            contentValues.put("interval_ms", Long.valueOf(intervalMs));
            contentValues.put("conn_count", Integer.valueOf(connCount));
            writableDatabase.insert("traffic_samples", null, contentValues);
        } catch (Throwable throwable) {
            // Every Throwable, errors included, is handed to B3.a_2.b; the row id that insert
            // returns is not read.
            B3.a_2.b(throwable);
        }
    }
}
