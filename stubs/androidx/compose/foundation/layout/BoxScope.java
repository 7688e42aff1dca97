/*
 * Stand-in for androidx.compose.foundation.layout.BoxScope (and BoxScopeInstance, INSTANCE): the
 * receiver of a Box's content. align(modifier, alignment) places a child (FrameLayout gravity);
 * matchParentSize(modifier) makes it as large as the box.
 */
package androidx.compose.foundation.layout;

public interface BoxScope {
    BoxScope INSTANCE = new BoxScope() {
    };

    default U.q_2 align(Object modifier, Object alignment) {
        return ((U.q_2) modifier).i(new AlignElement(alignment));
    }

    default U.q_2 matchParentSize(Object modifier) {
        return ((U.q_2) modifier).i(FillElement.MaxSize);
    }
}
