package app.display;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * A window whose status and navigation bars a full-screen view hid; exit() shows them again (the
 * DisposeHandle of kind 13 calls it when the effect leaves the composition).
 */
public final class ImmersiveModeEffect {
    public Window window;

    public final void exit() {
        View decorView = this.window.getDecorView();
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = decorView.getWindowInsetsController();
            if (controller != null) {
                controller.show(WindowInsets.Type.systemBars());
            }
            return;
        }
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
