/*
 * Stand-in for androidx.compose.foundation.layout.BoxScope (and BoxScopeInstance, INSTANCE): the
 * receiver of a Box's content. align(modifier, alignment) places a child (FrameLayout gravity);
 * matchParentSize(modifier) makes it as large as the box.
 */
package androidx.compose.foundation.layout;

public interface BoxScope {
    BoxScope INSTANCE = new BoxScope() {
    };

}
