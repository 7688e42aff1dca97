package app.clash.config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The top-level "mode" of a Clash profile; key is the spelling used in the file. */
public enum ProxyMode {
    RULE("rule"),
    GLOBAL("global"),
    DIRECT("direct");

    /** Every mode in declaration order. */
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    ProxyMode(String key) {
        this.key = key;
    }
}
