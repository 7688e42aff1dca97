/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path, a
 * letter as in SVG path data (upper case absolute, lower case relative) and its numbers. The
 * nested classes are the library's node kinds the callers make.
 */
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    /**
     * The library's defaults constructor PathNode(isCurve, isQuad) as decompiled subclasses call it
     * (mask, isCurve, isQuad); such a subclass keeps its numbers in its own fields, so command is 0.
     */
    protected PathNode(int defaultsMask, boolean isCurve, boolean isQuad) {
        this.command = 0;
        this.args = new float[0];
    }

    public static final class MoveTo extends PathNode {
        public MoveTo(float x, float y) {
            super('M', x, y);
        }
    }

    public static final class RelativeMoveTo extends PathNode {
        public RelativeMoveTo(float dx, float dy) {
            super('m', dx, dy);
        }
    }

    public static final class LineTo extends PathNode {
        public LineTo(float x, float y) {
            super('L', x, y);
        }
    }

    public static final class RelativeLineTo extends PathNode {
        public RelativeLineTo(float dx, float dy) {
            super('l', dx, dy);
        }
    }

    public static final class HorizontalTo extends PathNode {
        public HorizontalTo(float x) {
            super('H', x);
        }
    }

    public static final class VerticalTo extends PathNode {
        public VerticalTo(float y) {
            super('V', y);
        }
    }

    public static final class RelativeVerticalTo extends PathNode {
        public RelativeVerticalTo(float dy) {
            super('v', dy);
        }
    }

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
            super('Z');
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathNode && ((PathNode) o).command == command && Arrays.equals(((PathNode) o).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            sb.append(i == 0 ? "" : ",").append(args[i]);
        }
        return sb.toString();
    }
}
