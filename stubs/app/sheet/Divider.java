/*
 * Readable name used for material3 LinearProgressIndicator (indeterminate), used only through
 * static calls: indicator hands on to E.L2_2.c (modifier, color, trackColor, strokeCap, gapSize).
 */
package app.sheet;

public final class Divider {
    private Divider() {
    }

    public static void indicator(Object modifier, long color, long trackColor, int strokeCap, float gapSize, I.p_2 composer, int changed) {
        E.L2_2.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
