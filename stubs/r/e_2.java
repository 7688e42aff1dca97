/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope (obfuscated name r.e_2): the
 * receiver of a LazyColumn's content, which declares the items. b(count, key, contentType,
 * itemContent) is items (key and contentType Function1 of the index or null; itemContent a
 * composable Function4 of LazyItemScope, index, composer, changed); a(scope, key, content, mask)
 * is item$default (mask bit 0: no key; content a Function3 of LazyItemScope, composer, changed).
 * The readable callers (LazyListContent, ListScope, SheetStateHolder, lazy.LazyListScope,
 * LazyItemsScope) name them item, addItem, addDefault$default, items and itemsWithType.
 */
package r;

public interface e_2 {
    /** items(count, key, contentType, itemContent). */
    void b(int count, Object key, Object contentType, Object itemContent);

    /** item(key, contentType, content). */
    void item(Object key, Object contentType, Object content);

    default void items(int count, Object key, Object contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }

    /** items(count, key, contentType, itemContent) under the name app.ui.EditorListBuilder calls. */
    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, content, mask). */
    static void a(e_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    static void item(e_2 scope, Object key, Object content, int mask) {
        a(scope, key, content, mask);
    }

    static void addItem(e_2 scope, Object key, Object content, int mask) {
        a(scope, key, content, mask);
    }

    static void addDefault$default(e_2 scope, Object key, Object content, int mask) {
        a(scope, key, content, mask);
    }

    /** items$default(scope, count, key, itemContent, mask): mask bit 1 no key. */
    static void items(e_2 scope, int count, Object key, Object itemContent, int mask) {
        scope.b(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }
}
