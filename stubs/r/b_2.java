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

}
