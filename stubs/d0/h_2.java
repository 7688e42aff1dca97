/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated name d0.h_2): width a
 * (px), miter b, cap c (StrokeCap 0 Butt, 1 Round, 2 Square), join d (StrokeJoin 0 Miter, 1 Round,
 * 2 Bevel), pathEffect e (b0.j_2 or null). The decompiled callers pass a default mask: bit i set,
 * value i takes its default (miter 4, Butt, Miter, no effect).
 */
package d0;

import java.util.Objects;

public final class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final b0.j_2 e;

    public h_2(float width, float miter, int cap, int join, b0.j_2 pathEffect, int mask) {
        this.a = (mask & 1) != 0 ? 0f : width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
        this.e = (mask & 16) != 0 ? null : pathEffect;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof h_2)) {
            return false;
        }
        h_2 s = (h_2) o;
        return s.a == a && s.b == b && s.c == c && s.d == d && Objects.equals(s.e, e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
