/*
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (obfuscated name r.b_2): the
 * receiver of each lazy list item's content. a and b hold the parent's max width and height
 * states (the list code sets them); fillParentMaxWidth/Height/Size give the fill modifiers.
 * The readable callers' LazyItemScope names mean it.
 */
package r;

public class b_2 {
    public Object a;
    public Object b;

    public b_2() {
    }

    public U.q_2 fillParentMaxWidth(Object modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.d(modifier, fraction);
    }

    public U.q_2 fillParentMaxHeight(Object modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.fillMaxHeight(modifier, fraction);
    }

    public U.q_2 fillParentMaxSize(Object modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.fillMaxSize(modifier, fraction);
    }

    /** animateItem(modifier, ...): no animation here, the modifier as it is. */
    public U.q_2 animateItem(Object modifier) {
        return modifier instanceof U.q_2 ? (U.q_2) modifier : U.n_2.a;
    }
}
