package app.data;

import java.util.Map;

/**
 * Values looked up by key (ConfigSectionContent's toggle is enabled only when byKey has a
 * "default" entry).
 */
public final class KeyedValues {
    public final Map<String, String> byKey;

    public KeyedValues(Map<String, String> byKey) {
        this.byKey = byKey;
    }
}
