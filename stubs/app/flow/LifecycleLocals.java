/*
 * Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner as its decompiled callers name it
 * (app.flow.LifecycleLocals; OWNER and owner are the same CompositionLocal): the LifecycleOwner
 * (androidx.lifecycle.v_2) of the composition. The NavHost provides each destination's back-stack
 * entry; the composition's host must provide one at the root (read without a provider it fails).
 * current(composer) gives the provided owner, else the view-tree owner of LocalView, else null.
 * Readable callers: app.lifecycle.LifecycleLocals (owner).
 */
package app.flow;

import I.Y0_2;
import I.p_2;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.S_2;
import androidx.lifecycle.v_2;

public final class LifecycleLocals {
    public static final Y0_2 OWNER = new Y0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
    public static final Y0_2 owner = OWNER;

    private LifecycleLocals() {
    }

    /** The owner provided above, else the view-tree owner of LocalView, else null. */
    public static v_2 current(p_2 composer) {
        if (composer.m().contains(OWNER)) {
            Object provided = composer.k(OWNER);
            if (provided instanceof v_2) {
                return (v_2) provided;
            }
        }
        Y0_2 localView = AndroidCompositionLocals_androidKt.LocalView;
        if (composer.m().contains(localView)) {
            Object view = composer.k(localView);
            if (view instanceof View) {
                return S_2.f((View) view);
            }
        }
        return null;
    }
}
