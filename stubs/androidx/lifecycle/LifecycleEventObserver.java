/*
 * Stand-in for androidx.lifecycle.LifecycleEventObserver: what a lifecycle (androidx.lifecycle.x_2)
 * tells of each event. Observers added with x_2.a / addObserver that implement it are called;
 * the decompiled callers add observers of the app's own types, which implement it.
 */
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(v_2 source, x_2.Event event);
}
