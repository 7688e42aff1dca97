package app.asn1;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * isSystemInDarkTheme: true when the configuration the composition sees is in night mode.
 */
public final class SystemTheme {

    private SystemTheme() {
    }

    public static boolean isDark(I.p_2 composer) {
        Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
