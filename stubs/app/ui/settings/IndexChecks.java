/*
 * Readable name of kotlin.collections.CollectionsKt, used only through static calls:
 * throwIndexOverflow hands on to the real CollectionsKt.
 */
package app.ui.settings;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
