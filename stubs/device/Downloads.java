/*
 * The device stand-in's Downloads (not part of the app): Robolectric's media provider fails on a
 * delete. This provider stands for MediaStore.Downloads: an insert makes an entry for a file of
 * its display name in the public Downloads directory, openFile opens that file, the update that
 * clears is_pending publishes it (the device prints where it is), and a delete by display name
 * removes entries with their files.
 */
package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;

public class Downloads extends ContentProvider {
    /** The entries by id. */
    private final Map<Long, File> files = new LinkedHashMap<>();
    private long nextId = 1;

    /** Registers the Downloads store on the device. */
    public static void install() {
        Robolectric.setupContentProvider(Downloads.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        long id = nextId++;
        files.put(id, new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = files.get(ContentUris.parseId(uri));
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String where, String[] whereArgs) {
        File file = files.get(ContentUris.parseId(uri));
        if (file == null) {
            return 0;
        }
        Integer pending = values.getAsInteger(MediaStore.MediaColumns.IS_PENDING);
        if (pending != null && pending == 0) {
            System.out.println("Downloads: " + file.getAbsolutePath());
        }
        return 1;
    }

    /** Deletes the entries named by "_display_name = ?" (where), or all of them. */
    @Override
    public synchronized int delete(Uri uri, String where, String[] whereArgs) {
        if (where != null && !where.equals(MediaStore.MediaColumns.DISPLAY_NAME + " = ?")) {
            throw new UnsupportedOperationException("selection " + where);
        }
        int deleted = 0;
        for (Iterator<File> it = files.values().iterator(); it.hasNext();) {
            File file = it.next();
            if (where == null || file.getName().equals(whereArgs[0])) {
                it.remove();
                file.delete();
                deleted++;
            }
        }
        return deleted;
    }

    /** Nothing on the device queries the Downloads. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
