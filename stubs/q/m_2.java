/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name q.m_2). The
 * decompiled callers read the constants by their minified names, in the library's declaration
 * order: a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, h SpaceBetween, i SpaceAround;
 * g(space) is spacedBy(space). The inlined spacedBy(x) calls still read a (the receiver) and throw
 * it away; the readable callers name that read DEFAULT, defaultArrangement or start. Their
 * other names: top and vertical (Top), horizontal (Start), Start, Top, Center.
 */
package q;

import compose.LinearArrangement;

public final class m_2 {
    public static final LinearArrangement a = new LinearArrangement(-1, d_2.DISTRIBUTE_NONE, "Start");
    public static final LinearArrangement b = new LinearArrangement(1, d_2.DISTRIBUTE_NONE, "End");
    public static final LinearArrangement c = new LinearArrangement(-1, d_2.DISTRIBUTE_NONE, "Top");
    public static final LinearArrangement d = new LinearArrangement(1, d_2.DISTRIBUTE_NONE, "Bottom");
    public static final LinearArrangement e = new LinearArrangement(0, d_2.DISTRIBUTE_NONE, "Center");
    public static final LinearArrangement f = new LinearArrangement(-1, d_2.SPACE_EVENLY, "SpaceEvenly");
    public static final LinearArrangement h = new LinearArrangement(-1, d_2.SPACE_BETWEEN, "SpaceBetween");
    public static final LinearArrangement i = new LinearArrangement(-1, d_2.SPACE_AROUND, "SpaceAround");

    public static final LinearArrangement Start = a;
    public static final LinearArrangement start = a;
    public static final LinearArrangement horizontal = a;
    public static final LinearArrangement DEFAULT = a;
    public static final LinearArrangement defaultArrangement = a;
    public static final LinearArrangement End = b;
    public static final LinearArrangement Top = c;
    public static final LinearArrangement top = c;
    public static final LinearArrangement vertical = c;
    public static final LinearArrangement Bottom = d;
    public static final LinearArrangement Center = e;
    public static final LinearArrangement SpaceEvenly = f;
    public static final LinearArrangement SpaceBetween = h;
    public static final LinearArrangement SpaceAround = i;

    private m_2() {
    }

    /** spacedBy(space): children space dp apart. */
    public static j_2 g(float space) {
        return new j_2(space);
    }

}
