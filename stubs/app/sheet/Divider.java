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

    /**
     * draw(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask): the
     * material3 CircularProgressIndicator; hands on to E.L2_2.a.
     */
    public static void draw(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, I.p_2 composer, int changed, int mask) {
        E.L2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }

    /** divider: the name InfoScreenBuilder calls the CircularProgressIndicator under; hands on to draw. */
    public static void divider(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, I.p_2 composer, int changed, int mask) {
        draw(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
