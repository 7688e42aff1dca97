package app.net;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Key lambda of a keyed items(...) call: the index a lazy list passes in is turned into
 * keyOf(index, items[index]). kind only tells the grouped lambdas of the list apart; every kind
 * does this lookup.
 */
public final class ListItemsBuilder implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    public final Function2 keyOf;
    public final int kind;
    public final List items;

    public ListItemsBuilder(Function2 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        return this.keyOf.invoke(Integer.valueOf(position), this.items.get(position));
    }
}
