/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name h0.e_2):
 * new e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror, mask) (mask bits 5/6: tint colour and blend mode take their
 * defaults, Unspecified and SrcIn); a(builder, nodes, fill) is addPath$default (the path's nodes
 * from a PathBuilder, I.W0_2, and its fill brush); b() build. The readable callers name them
 * addPath and build.
 */
package h0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final boolean autoMirror;
    private final List<f_2.VectorPath> paths = new ArrayList<>();
    private boolean built;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? b0.u_2.g : tintColor;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** addPath$default(builder, nodes, fill). */
    @SuppressWarnings("unchecked")
    public static void a(e_2 builder, List nodes, Object fill) {
        builder.addPath(nodes, fill);
    }

    public static void addPath(e_2 builder, List nodes, Object fill) {
        a(builder, nodes, fill);
    }

    @SuppressWarnings("unchecked")
    public e_2 addPath(List nodes, Object fill) {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        paths.add(new f_2.VectorPath(new ArrayList<Object>(nodes), fill));
        return this;
    }

    /** build(). */
    public f_2 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }

    public f_2 build() {
        return b();
    }
}
