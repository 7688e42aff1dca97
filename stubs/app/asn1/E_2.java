/*
 * Stand-in for androidx.compose.ui.res.StringResources_androidKt (obfuscated name app.asn1.E_2):
 * c is stringResource(id) and d stringResource(id, formatArgs): the app's string (formatted with
 * the arguments) from the Resources of the composition's Context (LocalContext). The readable
 * callers (app.asn1.StringResources and its other names) call the same two as stringResource,
 * getString, get, string (id) and getFormattedString, format, formatString,
 * formattedStringResource, stringResourceFormatted (id, args).
 */
package app.asn1;

import I.p_2;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class E_2 {
    private E_2() {
    }

    private static Context context(p_2 composer) {
        composer.k(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return (Context) composer.k(AndroidCompositionLocals_androidKt.b);
    }

    /** stringResource(id). */
    public static String c(int id, p_2 composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String d(int id, Object[] formatArgs, p_2 composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String stringResource(int id, p_2 composer) {
        return c(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, p_2 composer) {
        return d(id, formatArgs, composer);
    }

    public static String getString(int id, p_2 composer) {
        return c(id, composer);
    }

    public static String getString(int id, Object[] formatArgs, p_2 composer) {
        return d(id, formatArgs, composer);
    }

    public static String get(int id, p_2 composer) {
        return c(id, composer);
    }

    public static String string(int id, p_2 composer) {
        return c(id, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, p_2 composer) {
        return d(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, p_2 composer) {
        return d(id, formatArgs, composer);
    }

    public static String formatString(int id, Object[] formatArgs, p_2 composer) {
        return d(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, p_2 composer) {
        return d(id, formatArgs, composer);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, p_2 composer) {
        return d(id, formatArgs, composer);
    }
}
