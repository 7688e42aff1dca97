/*
 * Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name androidx.lifecycle.v_2): e() is
 * getLifecycle(); the readable callers (and Kotlin, as the property lifecycle) use getLifecycle.
 * activity.HostActivity and the navigation back-stack entries (t1.l_2) are owners.
 */
package androidx.lifecycle;

public interface v_2 {
    x_2 e();

}
