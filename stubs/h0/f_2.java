/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name h0.f_2): a built
 * vector icon: name, default size (dp), viewport, tint, autoMirror and its paths (the nodes and
 * the fill of each). An Icon or Image of it is a small placeholder view here
 * (compose.ImagePlaceholder).
 */
package h0;

import java.util.Collections;
import java.util.List;

public final class f_2 {
    /** One path: its nodes (androidx.compose.ui.graphics.vector.PathNode) and fill (a brush or null). */
    public static final class VectorPath {
        public final List<Object> nodes;
        public final Object fill;

        VectorPath(List<Object> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
