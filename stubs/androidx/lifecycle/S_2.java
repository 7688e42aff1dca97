/*
 * Stand-in for the androidx.lifecycle helpers R8 merged into one class (obfuscated name
 * androidx.lifecycle.S_2): the view-tree owners (ViewTreeLifecycleOwner,
 * ViewTreeViewModelStoreOwner, ViewTreeSavedStateRegistryOwner), LifecycleOwner.lifecycleScope and
 * ViewModel.viewModelScope.
 * - f(view) / g(view) / findSavedStateOwner(view): the owner set on the view or the nearest
 *   parent view (the view_tree_* tags), or null.
 * - l(view, owner): sets the view's lifecycle owner.
 * - h(owner): the owner's lifecycleScope (x_2.getCoroutineScope: main thread, cancelled on destroy).
 * - j(model): the model's viewModelScope: one s1.a_2 per model (main thread, SupervisorJob),
 *   closed when the model is cleared. androidx.lifecycle.ViewModelKt.getViewModelScope hands on
 *   to it.
 * Readable callers: util.ViewTreeOwners (findSavedStateOwner).
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import com.selmerio.lanriria.R;
import kotlinx.coroutines.SupervisorKt;

public final class S_2 {
    private static final String VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewModelScope";

    private S_2() {
    }

    /** findViewTreeLifecycleOwner(view). */
    public static v_2 f(View view) {
        Object owner = findTag(view, R.id.view_tree_lifecycle_owner);
        return owner instanceof v_2 ? (v_2) owner : null;
    }

    /** findViewTreeViewModelStoreOwner(view). */
    public static d0_2 g(View view) {
        Object owner = findTag(view, R.id.view_tree_view_model_store_owner);
        return owner instanceof d0_2 ? (d0_2) owner : null;
    }

    /** findViewTreeSavedStateRegistryOwner(view): the object set as the view's saved-state owner. */
    public static Object findSavedStateOwner(View view) {
        return findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** setViewTreeLifecycleOwner(view, owner). */
    public static void l(View view, v_2 owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** LifecycleOwner.lifecycleScope. */
    public static s1.a_2 h(v_2 owner) {
        return owner.e().getCoroutineScope();
    }

    /** ViewModel.viewModelScope. */
    public static s1.a_2 j(X_2 model) {
        synchronized (model) {
            AutoCloseable existing = model.getCloseable(VIEW_MODEL_SCOPE_KEY);
            if (existing instanceof s1.a_2) {
                return (s1.a_2) existing;
            }
            s1.a_2 scope = new s1.a_2(SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
            model.addCloseable(VIEW_MODEL_SCOPE_KEY, scope);
            return scope;
        }
    }

    private static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object value = current.getTag(key);
            if (value != null) {
                return value;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
