package app.dns;

import app.share.DnsPreset;
import app.share.DnsPresets;

import java.util.Iterator;

/**
 * Looks up the server of a DNS catalog option. The options are the built-in presets
 * (app.share.DnsPresets); PRESETS is the form of a usable server entry (a "https://" DoH URL or
 * a bare host or address), and lookupServer gives the first of the preset's servers in that form.
 */
public final class DnsRegistry {
    public static final X3.i_2 PRESETS = new X3.i_2("(https://\\S+|[A-Za-z0-9.:\\[\\]-]+)");

    private DnsRegistry() {
    }

    /** The server the option with this id stores, or null for an unknown id or a preset with none. */
    public static String lookupServer(String id) {
        DnsPreset preset = DnsPresets.findPreset(id);
        if (preset == null) {
            return null;
        }
        Iterator it = preset.servers.iterator();
        while (it.hasNext()) {
            String server = (String) it.next();
            if (server != null && PRESETS.b(server.trim())) {
                return server.trim();
            }
        }
        return null;
    }
}
