package app.clash.config;

import java.util.Map;

/**
 * One entry of a profile's proxies list. name, type (lower case), server and port are read by
 * the parser; every other setting stays in fields and is read on demand by key.
 */
public final class ClashProxy {
    public final String name;
    public final String type;
    public final String server;
    public final int port;
    /** The entry's settings with text keys. */
    public final Map fields;
    /** The entry as loaded. */
    public final Map raw;
    /** False for a type this app cannot carry traffic with; such a proxy is kept but not converted. */
    public final boolean supported;

    public ClashProxy(String name, String type, String server, int port, Map fields, Map raw, boolean supported) {
        P3.i_2.f("name", name);
        P3.i_2.f("type", type);
        this.name = name;
        this.type = type;
        this.server = server;
        this.port = port;
        this.fields = fields;
        this.raw = raw;
        this.supported = supported;
    }

    public final String getString(String key) {
        return YamlValues.asString(fields.get(key));
    }

    public final Integer getInt(String key) {
        return YamlValues.asInt(fields.get(key));
    }

    /** The nested mapping under key, or an empty map. */
    public final Map getMap(String key) {
        return YamlValues.asMap(fields.get(key));
    }

    @java.lang.Override
    public final String toString() {
        return "ClashProxy(name=" + name + ", type=" + type + ", server=" + server + ", port=" + port
                + ", supported=" + supported + ")";
    }
}
