/*
 * Creates and versions the SQLite schema for traffic history: a per-connection log with byte
 * counts and a table of periodic up/down samples.
 */
package app.routing;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TrafficDatabaseHelper
    extends SQLiteOpenHelper {

    public TrafficDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Every column except the autoincrement id is NOT NULL, so inserts must supply timestamp,
        // domain, dest_ip, port and both byte counts.
        db.execSQL("CREATE TABLE connection_logs (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    timestamp INTEGER NOT NULL,\n    domain TEXT NOT NULL,\n    dest_ip TEXT NOT NULL,\n    port INTEGER NOT NULL,\n    bytes_up INTEGER NOT NULL,\n    bytes_down INTEGER NOT NULL\n)");
        // Both tables get an index on timestamp so that reads over a time range, or ordered by
        // time, avoid scanning every row.
        db.execSQL("CREATE INDEX idx_conn_ts ON connection_logs(timestamp)");
        db.execSQL("CREATE TABLE traffic_samples (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    timestamp INTEGER NOT NULL,\n    up INTEGER NOT NULL,\n    down INTEGER NOT NULL,\n    interval_ms INTEGER NOT NULL,\n    conn_count INTEGER NOT NULL\n)");
        db.execSQL("CREATE INDEX idx_sample_ts ON traffic_samples(timestamp)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Schema changes simply drop and recreate both tables.
        db.execSQL("DROP TABLE IF EXISTS connection_logs");
        db.execSQL("DROP TABLE IF EXISTS traffic_samples");
        // Recreating after the drops leaves an empty schema, so any version change discards all
        // logged rows.
        onCreate(db);
    }
}
