/*
 * Stand-in for androidx.lifecycle.AndroidViewModel: a ViewModel (androidx.lifecycle.X_2) that
 * knows the Application. ViewModelProvider.DEFAULT_FACTORY makes subclasses with their
 * (Application) constructor. Callers also name it androidx.lifecycle.a_2.
 */
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends X_2 {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
