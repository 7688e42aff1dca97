package app.net;

import app.dns.SecureDnsForwarder;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import okhttp3.Dns;

/**
 * One class for several small callbacks, told apart by kind. Kind 6 is the provider cache kept
 * under a folder (one file per provider key). Kind 16 resolves host names for a
 * SecureDnsForwarder's client, honouring its host overrides. Kinds 15 and 19 only carry their
 * argument. {@code value} holds whatever the owner stores beside it.
 */
public final class Callback implements Dns {
    public final int kind;
    public final Object arg;
    public Object value;

    public Callback(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /** Kind 15: the initial flag given, as the created value. */
    public Object create() {
        return this.arg;
    }

    /** Kind 6: the cache file of a provider key; characters unsafe in file names become '_'. */
    public File fileFor(String key) {
        return new File((File) this.arg, key.replaceAll("[^A-Za-z0-9._-]", "_"));
    }

    /** Kind 6: the cached content of a key, or null when none is cached or it cannot be read. */
    public String read(String key) {
        File file = fileFor(key);
        if (!file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** Kind 6: stores content for a key, creating the folder when needed. */
    public void write(String key, String content) {
        File file = fileFor(key);
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try {
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A cache that cannot be written is only a missed cache.
        }
    }

    /** Kind 16: a host with an override resolves to the overriding host's addresses. */
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        String host = hostname;
        if (this.kind == 16) {
            String override = ((SecureDnsForwarder) this.arg).getHostOverrides().get(hostname);
            if (override != null) {
                host = override;
            }
        }
        return Dns.SYSTEM.lookup(host);
    }
}
