/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name u0.f0_2): the
 * platform CompositionLocals, named in the library's declaration order: d LocalClipboardManager
 * (u0.c0_2), e LocalGraphicsContext (app.graphics.A_2), f LocalDensity (O0.b_2), g
 * LocalFocusManager (androidx.compose.ui.focus.b_2), j LocalHapticFeedback, l LocalLayoutDirection
 * (O0.k_2), n LocalSoftwareKeyboardController (u0.V_2), p the local the import screen reads and hands
 * on as a u0.V_2 (the app's shell provides its own value; outside it, the keyboard controller), t
 * LocalInspectionMode (false). The view
 * renderer provides them for its host (provided(host)). The readable callers name them through
 * platform.CompositionLocals (d, p), Locals.focusManager and PlatformLocals.clipboard.
 */
package u0;

import I.Y0_2;
import android.view.View;

public final class f0_2 {
    public static final Y0_2 d = missing("LocalClipboardManager");
    public static final Y0_2 e = missing("LocalGraphicsContext");
    public static final Y0_2 f = missing("LocalDensity");
    public static final Y0_2 g = missing("LocalFocusManager");
    public static final Y0_2 j = missing("LocalHapticFeedback");
    public static final Y0_2 l = missing("LocalLayoutDirection");
    public static final Y0_2 n = new Y0_2(() -> null);
    public static final Y0_2 p = missing("LocalSoftwareKeyboardController");
    public static final Y0_2 t = new Y0_2(() -> Boolean.FALSE);

    public static final Y0_2 clipboard = d;
    public static final Y0_2 focusManager = g;
    public static final Y0_2 LocalClipboardManager = d;
    public static final Y0_2 LocalDensity = f;
    public static final Y0_2 LocalFocusManager = g;
    public static final Y0_2 LocalLayoutDirection = l;
    public static final Y0_2 LocalSoftwareKeyboardController = n;
    public static final Y0_2 LocalInspectionMode = t;

    private f0_2() {
    }

    private static Y0_2 missing(String name) {
        return new Y0_2(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    /** The values a host view provides for these locals. */
    public static Object[] provided(View host) {
        android.content.res.Configuration configuration = host.getResources().getConfiguration();
        android.util.DisplayMetrics metrics = host.getResources().getDisplayMetrics();
        return new Object[]{
            d.provides(new c0_2(host.getContext())),
            e.provides(new app.graphics.A_2()),
            f.provides(O0.b_2.of(metrics.density, configuration.fontScale)),
            g.provides(new androidx.compose.ui.focus.b_2(host)),
            j.provides(host),
            l.provides(configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? O0.k_2.Rtl : O0.k_2.Ltr),
            n.provides(new V_2(host)),
            p.provides(new V_2(host)),
            t.provides(Boolean.FALSE),
        };
    }
}
