package app.items;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda of a lazy list's items(list, key = ...) call: it hands the item at the index it
 * gets to the list's key function (kind 18: the override rows of LazyListContent classId 2).
 */
public final class ItemKeyLambda implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    public final Function1 keyOf;
    public final int kind;
    public final List items;

    public ItemKeyLambda(Function1 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.items.get(((Number) index).intValue()));
    }
}
