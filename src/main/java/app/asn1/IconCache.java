package app.asn1;

import layout.offset.IconPainter;

public abstract class IconCache {
    /**
     * Starts null, and this class never assigns it.
     */
    public static IconPainter keyboardArrowRightIcon;
}
