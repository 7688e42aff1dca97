/*
 * Stand-in for a DataStore's file storage (obfuscated name i1.f_2), built as (serializer,
 * produceFile): produceFile (a Function0) names the file on first use. read gives the stored
 * value, or the serializer's default when the file does not exist yet; write replaces the file
 * through a temporary file in the same folder, so a reader never sees half a file.
 */
package i1;

import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private final E4.m_2 serializer;
    private final Function0 produceFile;
    private File file;

    public f_2(Object serializer, C3.m_2 produceFile) {
        this.serializer = (E4.m_2) serializer;
        this.produceFile = produceFile;
    }

    public synchronized File file() {
        if (file == null) {
            file = (File) produceFile.invoke();
        }
        return file;
    }

    public Preferences read() throws IOException {
        File target = file();
        if (!target.exists()) {
            return serializer.getDefaultValue();
        }
        try (InputStream input = new FileInputStream(target)) {
            return serializer.readFrom(input);
        }
    }

    public void write(Preferences value) throws IOException {
        File target = file();
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File scratch = new File(target.getPath() + ".tmp");
        try (OutputStream output = new FileOutputStream(scratch)) {
            serializer.writeTo(value, output);
            output.flush();
        }
        Files.move(scratch.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }
}
