package connect;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The files a browser sent during a Wi-Fi upload session, newest last, as a flow the screen
 * observes. Each file is kept in dir (the app's cache) until it is imported (ConfigImportJob
 * removes it) or a new session starts. It is the TransferSettings an Import button hands on.
 */
public final class UploadInbox implements app.transfer.TransferSettings {
    /** One received file: the name the browser gave and where its bytes are kept. */
    public static final class Upload {
        public final String name;
        public final File file;

        public Upload(String name, File file) {
            this.name = name;
            this.file = file;
        }

        public Uri getUri() {
            return Uri.fromFile(this.file);
        }
    }

    public final File dir;
    public final d4.O_2 files = d4.E_2.b(new ArrayList());

    public UploadInbox(File dir) {
        this.dir = dir;
    }

    /** Replaces the received files with the given list; null empties it and deletes the kept files. */
    public synchronized void reset(List initial) {
        if (initial == null) {
            for (Object o : (List) this.files.getValue()) {
                ((Upload) o).file.delete();
            }
        }
        this.files.g(initial == null ? new ArrayList() : new ArrayList(initial));
    }

    /** Keeps content under a unique file name and adds it to the list. */
    public synchronized Upload add(String name, byte[] content) throws IOException {
        this.dir.mkdirs();
        String safe = name.replaceAll("[^A-Za-z0-9._-]", "_");
        File file = new File(this.dir, System.currentTimeMillis() + "-" + safe);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        Upload upload = new Upload(name, file);
        List next = new ArrayList((List) this.files.getValue());
        next.add(upload);
        this.files.g(next);
        return upload;
    }

    /** The received file behind uri, or null when uri is not one of them. */
    public synchronized Upload find(Uri uri) {
        for (Object o : (List) this.files.getValue()) {
            if (((Upload) o).getUri().equals(uri)) {
                return (Upload) o;
            }
        }
        return null;
    }

    /** Drops the received file behind uri (after its import) and deletes its kept copy. */
    public synchronized void remove(Uri uri) {
        Upload upload = find(uri);
        if (upload != null) {
            List next = new ArrayList((List) this.files.getValue());
            next.remove(upload);
            this.files.g(next);
            upload.file.delete();
        }
    }
}
