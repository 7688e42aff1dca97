/*
 * Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (obfuscated name
 * r1.b_2): the CompositionLocal of the ViewModelStoreOwner that viewModel() (app.asn1.d5) uses.
 * a(composer) is getCurrent: the owner provided above (the NavHost provides each destination's
 * back-stack entry), else the view-tree owner of LocalView (androidx.lifecycle.S_2.g, which the
 * activity sets on its decor view), else null.
 * Readable callers: viewmodel.LocalOwners, viewmodel.ViewModelOwners (current(composer)).
 */
package r1;

import I.Y0_2;
import I.p_2;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.S_2;
import androidx.lifecycle.d0_2;

public final class b_2 {
    /** The CompositionLocal itself (no value unless provided). */
    public static final Y0_2 LocalViewModelStoreOwner = new Y0_2(() -> null);

    private b_2() {
    }

    /** getCurrent(composer). */
    public static d0_2 a(p_2 composer) {
        Object provided = composer.k(LocalViewModelStoreOwner);
        if (provided instanceof d0_2) {
            return (d0_2) provided;
        }
        Y0_2 localView = AndroidCompositionLocals_androidKt.LocalView;
        if (composer.m().contains(localView)) {
            Object view = composer.k(localView);
            if (view instanceof View) {
                return S_2.g((View) view);
            }
        }
        return null;
    }

    public static d0_2 current(p_2 composer) {
        return a(composer);
    }

    /** LocalViewModelStoreOwner provides owner. */
    public static Y0_2.Provided provides(d0_2 owner) {
        return LocalViewModelStoreOwner.provides(owner);
    }
}
