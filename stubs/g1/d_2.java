/*
 * Stand-in for the init task a DataStore gets from its data migrations (obfuscated name g1.d_2),
 * built as (migrations, continuation). run is given the data read from the file before the store
 * first hands it out. The Preferences delegate here has no migrations (j1.a_2), so the data passes
 * unchanged; migrations themselves have no stand-in, and a list holding one is refused.
 */
package g1;

import java.util.List;

public final class d_2 {
    private final List migrations;

    public d_2(List migrations, Object continuation) {
        this.migrations = migrations;
    }

    public Object run(Object data) {
        if (!migrations.isEmpty()) {
            throw new UnsupportedOperationException("DataStore migrations are not supported: " + migrations);
        }
        return data;
    }
}
