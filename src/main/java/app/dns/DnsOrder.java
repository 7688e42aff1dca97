package app.dns;

import app.share.DnsPreset;
import app.share.DnsPresets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The order resolvers are listed in: the built-in presets first, in their own order. */
public abstract class DnsOrder {
    /** Lower-case provider keys, preferred first; a resolver name matches a key it equals or starts with. */
    public static final List order;

    static {
        ArrayList keys = new ArrayList();
        for (Object preset : DnsPresets.PRESETS) {
            keys.add(((DnsPreset) preset).id);
        }
        order = Collections.unmodifiableList(keys);
    }
}
