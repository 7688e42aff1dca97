/*
 * Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel (obfuscated name
 * app.asn1.d5, member d; also named e2.d5): d(modelClass, owner, extras, composer) gives the view
 * model of that class kept by owner (a back-stack entry or the activity), made with the owner's
 * default factory and extras the first time (androidx.lifecycle.ViewModelProvider.get). The same
 * owner gives the same model on every composition until the owner clears its store.
 * viewModel(modelClass, composer) is the library's viewModel(modelClass) with its defaults: the
 * owner LocalViewModelStoreOwner (r1.b_2) gives, with that owner's default extras.
 * Readable callers: app.asn1.ViewModels (obtain), app.asn1.ViewModelUtils (viewModel),
 * app.asn1.ViewModelFactories (create).
 */
package app.asn1;

import I.p_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.X_2;
import androidx.lifecycle.d0_2;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class d5 {
    private d5() {
    }

    public static X_2 d(KClass modelClass, d0_2 owner, A2.e_2 extras, p_2 composer) {
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return ViewModelProvider.get(owner, JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    public static X_2 obtain(KClass modelClass, d0_2 owner, A2.e_2 extras, p_2 composer) {
        return d(modelClass, owner, extras, composer);
    }

    public static X_2 viewModel(KClass modelClass, d0_2 owner, A2.e_2 extras, p_2 composer) {
        return d(modelClass, owner, extras, composer);
    }

    public static <T> T viewModel(Class<T> modelClass, p_2 composer) {
        composer.U(1729797275);
        d0_2 owner = r1.b_2.a(composer);
        A2.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : q1.a_2.b;
        T viewModel = modelClass.cast(d(JvmClassMappingKt.getKotlinClass(modelClass), owner, extras, composer));
        composer.p(false);
        return viewModel;
    }

    public static X_2 create(KClass modelClass, d0_2 owner, A2.e_2 extras, p_2 composer) {
        return d(modelClass, owner, extras, composer);
    }
}
