/*
 * Readable alias app.asn1.StringResources: a thin class whose members hand on to app.asn1.E_2
 * (the stringResource stand-in): the string with id, or formatted with the arguments.
 */
package app.asn1;

import I.p_2;

public final class StringResources {
    private StringResources() {
    }

    private static h0.f_2 menuIcon;

    /** The menu icon (material Filled.Menu) a caller reached through this merged class; placeholder path, built once. */
    public static h0.f_2 getIcon() {
        if (menuIcon == null) {
            menuIcon = e2.Placeholders.filledSquare("Filled.Menu");
        }
        return menuIcon;
    }

    public static String c(int id, p_2 composer) {
        return E_2.c(id, composer);
    }

    public static String d(int id, Object[] formatArgs, p_2 composer) {
        return E_2.d(id, formatArgs, composer);
    }

    public static String stringResource(int id, p_2 composer) {
        return E_2.stringResource(id, composer);
    }

    public static String getString(int id, p_2 composer) {
        return E_2.getString(id, composer);
    }

    public static String getString(int id, Object[] formatArgs, p_2 composer) {
        return E_2.getString(id, formatArgs, composer);
    }

    public static String get(int id, p_2 composer) {
        return E_2.get(id, composer);
    }

    public static String string(int id, p_2 composer) {
        return E_2.string(id, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, p_2 composer) {
        return E_2.getFormattedString(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, p_2 composer) {
        return E_2.format(id, formatArgs, composer);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, p_2 composer) {
        return E_2.stringResourceFormatted(id, formatArgs, composer);
    }
}
