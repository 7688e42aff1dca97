/*
 * Stand-in for the item-provider lambda of androidx.compose.foundation.lazy.LazyList (obfuscated
 * name E.S1_2, an R8-merged lambda class): invoked, it gives the list's item provider from the
 * newest content (the derived state content), the list state and the item scope.
 */
package E;

public final class S1_2 implements O3.a_2 {
    /** The item provider: the content's latest value, the state and the item scope. */
    public static final class ItemProvider {
        public final Object content;
        public final r.s_2 state;
        public final r.b_2 itemScope;

        ItemProvider(Object content, r.s_2 state, r.b_2 itemScope) {
            this.content = content;
            this.state = state;
            this.itemScope = itemScope;
        }
    }

    private final I.F_2 content;
    private final r.s_2 state;
    private final r.b_2 itemScope;
    private final int id;

    public S1_2(I.F_2 content, r.s_2 state, r.b_2 itemScope, int id) {
        this.content = content;
        this.state = state;
        this.itemScope = itemScope;
        this.id = id;
    }

    @Override
    public Object a() {
        return new ItemProvider(content.getValue(), state, itemScope);
    }
}
