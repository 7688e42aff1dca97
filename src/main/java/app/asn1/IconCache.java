/*
 * Holds one public static reference of type f_2 for a keyboard-arrow-right icon.
 */
package app.asn1;

import h0.f_2;

public abstract class IconCache {
    public static f_2 keyboardArrowRightIcon;
}
