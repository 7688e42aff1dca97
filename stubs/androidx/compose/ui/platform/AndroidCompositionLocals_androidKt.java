/*
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android
 * CompositionLocals. compose.ComposeHostView provides them at the root of its composition:
 * b (LocalContext, read as LocalContext too) the host's Context (the Activity), LocalConfiguration
 * its resources' Configuration, LocalView the host view. Read outside a host they have no value.
 */
package androidx.compose.ui.platform;

import I.Y0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final Y0_2 b = new Y0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final Y0_2 LocalContext = b;
    public static final Y0_2 LocalConfiguration = new Y0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final Y0_2 LocalView = new Y0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
