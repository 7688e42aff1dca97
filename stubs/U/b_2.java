/*
 * Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name U.b_2): the alignment
 * constants (compose.BiasAlignment). The decompiled callers read them by their minified names, in
 * the library's declaration order: e TopStart, f TopCenter, g TopEnd, h CenterStart, i Center,
 * j CenterEnd, k BottomStart, l BottomCenter, m BottomEnd (two-dimensional, for Box); n Top,
 * o CenterVertically, p Bottom (Vertical, for Row); q Start, r CenterHorizontally, s End
 * (Horizontal, for Column). The readable callers' names for the same constants follow.
 */
package U;

import compose.BiasAlignment;

public final class b_2 {
    private static final float OPEN = Float.NaN;

    public static final BiasAlignment e = new BiasAlignment(-1f, -1f, "TopStart");
    public static final BiasAlignment f = new BiasAlignment(0f, -1f, "TopCenter");
    public static final BiasAlignment g = new BiasAlignment(1f, -1f, "TopEnd");
    public static final BiasAlignment h = new BiasAlignment(-1f, 0f, "CenterStart");
    public static final BiasAlignment i = new BiasAlignment(0f, 0f, "Center");
    public static final BiasAlignment j = new BiasAlignment(1f, 0f, "CenterEnd");
    public static final BiasAlignment k = new BiasAlignment(-1f, 1f, "BottomStart");
    public static final BiasAlignment l = new BiasAlignment(0f, 1f, "BottomCenter");
    public static final BiasAlignment m = new BiasAlignment(1f, 1f, "BottomEnd");
    public static final h_2 n = new BiasAlignment(OPEN, -1f, "Top");
    public static final h_2 o = new BiasAlignment(OPEN, 0f, "CenterVertically");
    public static final h_2 p = new BiasAlignment(OPEN, 1f, "Bottom");
    public static final g_2 q = new BiasAlignment(-1f, OPEN, "Start");
    public static final g_2 r = new BiasAlignment(0f, OPEN, "CenterHorizontally");
    public static final g_2 s = new BiasAlignment(1f, OPEN, "End");

    // Readable names of the callers.
    public static final BiasAlignment TopStart = e;
    public static final BiasAlignment TOP_START = e;
    public static final BiasAlignment Center = i;
    public static final BiasAlignment CENTER = i;
    public static final h_2 Top = n;
    public static final h_2 TOP = n;
    public static final h_2 top = n;
    public static final h_2 CenterVertically = o;
    public static final h_2 CENTER_VERTICALLY = o;
    public static final h_2 centerVertically = o;
    public static final h_2 rowCenter = o;
    public static final h_2 Bottom = p;
    public static final g_2 Start = q;
    public static final g_2 START = q;
    public static final g_2 start = q;
    public static final g_2 startAligned = q;
    public static final g_2 rowAlignment = q;
    public static final g_2 CenterHorizontally = r;
    public static final g_2 CENTER_HORIZONTALLY = r;
    public static final g_2 centerHorizontally = r;
    public static final g_2 centered = r;
    public static final g_2 End = s;
    public static final g_2 END = s;

    private b_2() {
    }
}
