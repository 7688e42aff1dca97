package app.routing;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The GeoLite2 Country and ASN databases the engine reads from its GeoIP directory (geoip/ in the
 * app's files directory). countryDb and asnDb publish what is on disk; updating is true while
 * GeoIpUpdateJob runs. The mirror base URL comes from the "mirror_base_url" preference.
 */
public final class GeoIpRepository {
    public static volatile GeoIpRepository instance;
    /** Refused above this size: a GeoLite2 database is a few MiB. */
    public static final long MAX_DOWNLOAD_BYTES = 64L * 1024 * 1024;

    public final File dir;
    public final SharedPreferences prefs;
    public final MutableStateFlow countryDb;
    public final MutableStateFlow asnDb;
    public final MutableStateFlow updating = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public GeoIpRepository(Context context) {
        this.dir = new File(context.getFilesDir(), "geoip");
        // Mode 0 is MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("rocket_geoip", 0);
        this.countryDb = StateFlowKt.MutableStateFlow(databaseInfo("Country.mmdb"));
        this.asnDb = StateFlowKt.MutableStateFlow(databaseInfo("ASN.mmdb"));
    }

    /** The process-wide instance, built on first use from the application context. */
    public static GeoIpRepository getInstance(Context context) {
        GeoIpRepository repository = instance;
        if (repository == null) {
            synchronized (GeoIpRepository.class) {
                repository = instance;
                if (repository == null) {
                    repository = new GeoIpRepository(context.getApplicationContext());
                    instance = repository;
                }
            }
        }
        return repository;
    }

    /** What is on disk under fileName in the GeoIP directory. */
    public final DatabaseInfo databaseInfo(String fileName) {
        File file = new File(this.dir, fileName);
        boolean present = file.isFile();
        return new DatabaseInfo(fileName, present, present ? file.length() : 0L, present ? file.lastModified() : 0L);
    }

    /** The GeoIP directory's path when at least one database is in it, else null. */
    public final String getDirectoryPath() {
        if (new File(this.dir, "Country.mmdb").isFile() || new File(this.dir, "ASN.mmdb").isFile()) {
            return this.dir.getAbsolutePath();
        }
        return null;
    }

    /**
     * Downloads mirror/remoteName into the GeoIP directory as localName, through a temporary file
     * so a failed download leaves the database already there in place. label names the database
     * in error messages.
     */
    public static File download(GeoIpRepository repository, String mirror, String remoteName, String localName, String label) throws IOException {
        String base = mirror.endsWith("/") ? mirror.substring(0, mirror.length() - 1) : mirror;
        URL url = new URL(base + "/" + remoteName);
        String protocol = url.getProtocol();
        if (!"https".equalsIgnoreCase(protocol) && !"http".equalsIgnoreCase(protocol)) {
            throw new IOException(label + ": unsupported link " + url);
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(60000);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("User-Agent", "LanriRia/1.0");
        File target = new File(repository.dir, localName);
        File temp = new File(repository.dir, localName + ".tmp");
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException(label + " download failed: HTTP " + code);
            }
            repository.dir.mkdirs();
            long total = 0;
            try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) >= 0) {
                    total += read;
                    if (total > MAX_DOWNLOAD_BYTES) {
                        throw new IOException(label + " download is too large");
                    }
                    output.write(buffer, 0, read);
                }
            }
            if (total == 0) {
                throw new IOException(label + " download was empty");
            }
            if (!temp.renameTo(target)) {
                throw new IOException(label + ": could not store " + target);
            }
            return target;
        } finally {
            temp.delete();
            connection.disconnect();
        }
    }
}
