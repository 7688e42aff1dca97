/*
 * Stand-in for androidx.activity.ComponentActivity, the base of MainActivity (the readable name
 * MainActivity gives it, activity.HostActivity; the decompiled androidx.activity code names it
 * b.m_2 and v1.ResultDispatcher). An android.app.Activity that is:
 * - a LifecycleOwner (androidx.lifecycle.v_2): its registry (field e) follows the activity's own
 *   callbacks: ON_CREATE after onCreate, ON_START after onStart, ON_RESUME after onResume,
 *   ON_PAUSE before onPause, ON_STOP before onStop, ON_DESTROY before onDestroy;
 * - a ViewModelStoreOwner (d0_2) and HasDefaultViewModelProviderFactory (j_2): one
 *   ViewModelStore, kept across a configuration change (onRetainNonConfigurationInstance) and
 *   cleared when the activity is destroyed for good; its extras carry the Application and the
 *   launching Intent's extras;
 * - the host of activity results: registerForResult(callback, contract) gives a launcher
 *   (c.h_2) of its ResultRegistry (field registry); onActivityResult and
 *   onRequestPermissionsResult hand the results on to it;
 * - the owner of an OnBackPressedDispatcher (b.x_2): onBackPressed goes to the last enabled
 *   callback (a NavHost pops its NavController while it has more than one entry), else the
 *   activity finishes.
 */
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

public class HostActivity extends Activity implements v_2, d0_2, j_2 {
    /** A static the decompiled androidx.activity code reads (b.m_2.x) before using an activity. */
    public static int x;

    /** The lifecycle registry. */
    public final x_2 e = new x_2(this);
    /** The activity-result registry. */
    public final ResultRegistry registry = new ResultRegistry(this);

    private final b.x_2 onBackPressedDispatcher;
    private ViewModelStore viewModelStore;
    private int nextLauncherKey;

    public HostActivity() {
        onBackPressedDispatcher = new b.x_2(this::finish);
        if (Build.VERSION.SDK_INT >= 33) {
            e.a(new b.g_2(onBackPressedDispatcher, this));
        }
    }

    // ---------------------------------------------------------------- lifecycle

    @Override
    public x_2 e() {
        return e;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes over the store a configuration change kept, while the platform still holds it.
        getViewModelStore();
        e.handleLifecycleEvent(x_2.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        e.handleLifecycleEvent(x_2.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        e.handleLifecycleEvent(x_2.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        e.handleLifecycleEvent(x_2.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        e.handleLifecycleEvent(x_2.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        e.handleLifecycleEvent(x_2.Event.ON_DESTROY);
        super.onDestroy();
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    // ---------------------------------------------------------------- view models

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** Keeps the ViewModelStore for the activity that replaces this one after a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore != null ? viewModelStore : getLastNonConfigurationInstance();
    }

    /** getDefaultViewModelCreationExtras(): the Application and the launching Intent's extras. */
    @Override
    public A2.e_2 a() {
        A2.e_2.Mutable extras = new A2.e_2.Mutable();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.APPLICATION_KEY, getApplication());
        }
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set(ViewModelProvider.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    // ---------------------------------------------------------------- activity results

    /** registerForActivityResult(contract, callback), in MainActivity's argument order. */
    public final c.h_2 registerForResult(Object callback, f.a_2 contract) {
        return registry.register("activity_rq#" + nextLauncherKey++, contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!registry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(f.a_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(f.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!registry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // ---------------------------------------------------------------- back

    public final b.x_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
