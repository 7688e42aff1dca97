/*
 * Stand-in for the key/contentType adapter lambda of LazyListScope.items(items: List, key,
 * contentType) (obfuscated name k.l_2, an R8-merged lambda class with an int id): invoked with an
 * index, it gives selector(list[index]). The readable callers' k.ItemsProvider means it.
 */
package k;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class l_2 implements O3.c_2 {
    private final Function1 selector;
    private final int id;
    private final List list;

    public l_2(Object selector, int id, List list) {
        this.selector = (Function1) selector;
        this.id = id;
        this.list = list;
    }

    @Override
    public Object i(Object index) {
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
