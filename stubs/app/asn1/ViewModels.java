/*
 * Readable name of the viewModel() composable, used only through static calls: obtain hands on to
 * app.asn1.d5 (the canonical class).
 */
package app.asn1;

import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    public static androidx.lifecycle.X_2 obtain(KClass modelClass, androidx.lifecycle.d0_2 owner, A2.e_2 extras, I.p_2 composer) {
        return d5.obtain(modelClass, owner, extras, composer);
    }
}
