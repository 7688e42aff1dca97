package app.net;

import android.content.Context;

import java.io.File;

/**
 * Names the file of a Preferences DataStore on first use, built as (context, id, owner). Id 8 is
 * the settings store of app.routing.SettingsStoreKt (owner: its singleton holder), kept as
 * datastore/settings.preferences_pb under the app's files directory.
 */
public final class ProduceFile implements O3.a_2 {
    public final Context context;
    public final int id;
    public final Object owner;

    public ProduceFile(Context context, int id, Object owner) {
        this.context = context;
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 8:
                return new File(this.context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
            default:
                throw new IllegalStateException("No file for id " + this.id);
        }
    }
}
