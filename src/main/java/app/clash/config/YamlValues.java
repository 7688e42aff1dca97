package app.clash.config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads loosely typed values out of a loaded YAML tree. Every reader answers null (or an empty
 * map) for a value of the wrong shape instead of throwing, so one bad field never stops a profile.
 */
public final class YamlValues {
    public static final YamlValues INSTANCE = new YamlValues();

    private YamlValues() {
    }

    /** Text as written; numbers and booleans give their text form. Mappings and lists give null. */
    public static String asString(Object value) {
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Number || value instanceof Boolean || value instanceof Character) {
            return String.valueOf(value);
        }
        return null;
    }

    /** Whole numbers; a fraction is cut (2.5 gives 2) and numeric text is read after trimming. */
    public static Integer asInt(Object value) {
        if (value instanceof Integer) {
            return (Integer) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            return X3.s_2.toIntOrNull(((String) value).trim());
        }
        return null;
    }

    /** A YAML boolean, or the text "true" / "false" in any letter case. */
    public static Boolean asBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            String text = ((String) value).trim().toLowerCase(Locale.ROOT);
            if (text.equals("true")) {
                return Boolean.TRUE;
            }
            if (text.equals("false")) {
                return Boolean.FALSE;
            }
        }
        return null;
    }

    /**
     * A mapping with its keys turned into text, in source order. Anything that is not a mapping,
     * null included, gives an empty map. Entries with a null key are left out.
     */
    public static Map asMap(Object value) {
        if (!(value instanceof Map)) {
            return Collections.emptyMap();
        }
        LinkedHashMap result = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) ((Map) value).entrySet()) {
            Object key = entry.getKey();
            if (key != null) {
                result.put(key instanceof String ? (String) key : String.valueOf(key), entry.getValue());
            }
        }
        return result;
    }

    /**
     * A list of texts. Items that are not scalars are left out. A single scalar counts as a list of
     * one, so "nameserver: 1.1.1.1" and "nameserver: [1.1.1.1]" read alike. Anything else gives null.
     */
    public static List asStringList(Object value) {
        if (value instanceof List) {
            List items = (List) value;
            ArrayList result = new ArrayList(items.size());
            for (Object item : items) {
                String text = asString(item);
                if (text != null) {
                    result.add(text);
                }
            }
            return result;
        }
        String text = asString(value);
        return text == null ? null : Collections.singletonList(text);
    }
}
