/*
 * Stand-in for androidx.navigation.NavBackStackEntry (obfuscated name t1.l_2): one entry of a
 * NavController's back stack. Field f is its destination (t1.y_2), l its lifecycle (the
 * controller moves it: RESUMED on top, CREATED below, DESTROYED once popped), g() its arguments
 * (the route's values with the declared defaults; null when there are none). It is a
 * LifecycleOwner, a ViewModelStoreOwner (its own store, cleared when the entry is destroyed) and
 * gives CreationExtras (a(): the Application and its arguments), so viewModel() inside a
 * destination gives a model per entry. id tells entries apart (the NavHost keys the content of
 * each entry by it).
 */
package t1;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;
import java.util.UUID;

public class l_2 implements v_2, d0_2, j_2 {
    public final String id = UUID.randomUUID().toString();
    /** The destination. */
    public y_2 f;
    /** The lifecycle. */
    public final x_2 l = new x_2(this);

    private final Context context;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private Bundle arguments;

    public l_2(Context context, y_2 destination, Bundle arguments) {
        this.context = context;
        this.f = destination;
        this.arguments = arguments == null || arguments.isEmpty() ? null : arguments;
    }

    /** getArguments(). */
    public Bundle g() {
        return arguments;
    }

    /** New arguments for the same entry (a singleTop navigation to it). */
    void replaceArguments(Bundle newArguments) {
        arguments = newArguments == null || newArguments.isEmpty() ? null : newArguments;
    }

    @Override
    public x_2 e() {
        return l;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** getDefaultViewModelCreationExtras(). */
    @Override
    public A2.e_2 a() {
        A2.e_2.Mutable extras = new A2.e_2.Mutable();
        Context app = context == null ? null : context.getApplicationContext();
        if (app instanceof Application) {
            extras.set(ViewModelProvider.APPLICATION_KEY, app);
        }
        if (arguments != null) {
            extras.set(ViewModelProvider.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }

    /** Moves the lifecycle to state, unless the entry is destroyed. */
    void moveTo(o_2 state) {
        if (l.d != o_2.DESTROYED) {
            l.setCurrentState(state);
        }
    }

    /** The entry is gone for good: lifecycle destroyed, view models cleared. */
    void destroy() {
        if (l.d != o_2.DESTROYED) {
            l.setCurrentState(o_2.DESTROYED);
        }
        viewModelStore.clear();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + f + " args=" + arguments;
    }
}
