/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name I.W0_2): collects
 * the path nodes (androidx.compose.ui.graphics.vector.PathNode) of a vector icon in e (nodes).
 * The decompiled method names: c close, d curveTo, e curveToRelative, f horizontalLineTo,
 * g horizontalLineToRelative, h lineTo, i lineToRelative, j moveTo, m reflectiveCurveTo,
 * n reflectiveCurveToRelative, p verticalLineTo, q verticalLineToRelative; the readable names
 * hand on to them. startPath(x, y) and moveToThenLines(builder, x, y, dx, dy) are the readable
 * callers' helpers (a new builder that has moved to x, y; moveTo then lineToRelative).
 */
package I;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public final class W0_2 {
    public final ArrayList e = new ArrayList(32);
    public final ArrayList nodes = e;

    /** PathBuilder() as R8 left its constructor (the arguments carry nothing). */
    public W0_2(int unused, boolean unused2) {
    }

    public W0_2() {
    }

    @SuppressWarnings("unchecked")
    private void add(char command, float... args) {
        e.add(new PathNode(command, args));
    }

    public void c() {
        e.add(PathNode.Close.INSTANCE);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void f(float x) {
        add('H', x);
    }

    public void g(float dx) {
        add('h', dx);
    }

    public void h(float x, float y) {
        add('L', x, y);
    }

    public void i(float dx, float dy) {
        add('l', dx, dy);
    }

    public void j(float x, float y) {
        add('M', x, y);
    }

    public void m(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    public void n(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void p(float y) {
        add('V', y);
    }

    public void q(float dy) {
        add('v', dy);
    }

    public void close() {
        c();
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        d(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        e(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineTo(float x) {
        f(x);
    }

    public void horizontalLineToRelative(float dx) {
        g(dx);
    }

    public void lineTo(float x, float y) {
        h(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        i(dx, dy);
    }

    public void moveTo(float x, float y) {
        j(x, y);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        m(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        n(dx1, dy1, dx2, dy2);
    }

    public void verticalLineTo(float y) {
        p(y);
    }

    public void verticalLineToRelative(float dy) {
        q(dy);
    }

    public static W0_2 startPath(float x, float y) {
        W0_2 builder = new W0_2();
        builder.j(x, y);
        return builder;
    }

    public static void moveToThenLines(W0_2 builder, float x, float y, float dx, float dy) {
        builder.j(x, y);
        builder.i(dx, dy);
    }
}
