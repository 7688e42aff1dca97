package app.asn1;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/** Icon of the empty server list: two stacked server racks, built once like the other icons. */
public final class IconProvider {
    public static h0.f_2 cachedIcon;

    private IconProvider() {
    }

    public static final h0.f_2 icon() {
        h0.f_2 cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        h0.e_2 builder = new h0.e_2("Filled.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        app.graphics.T_2 solidColor = new app.graphics.T_2(b0.u_2.defaultColor);
        ArrayList path = new ArrayList<>(16);
        // Upper and lower rack, each a 16 x 6 box with a gap of 2 between them.
        path.add(new PathNode.MoveTo(4.0f, 5.0f));
        path.add(new PathNode.RelativeLineTo(16.0f, 0.0f));
        path.add(new PathNode.RelativeLineTo(0.0f, 6.0f));
        path.add(new PathNode.RelativeLineTo(-16.0f, 0.0f));
        path.add(PathNode.Close.INSTANCE);
        path.add(new PathNode.MoveTo(4.0f, 13.0f));
        path.add(new PathNode.RelativeLineTo(16.0f, 0.0f));
        path.add(new PathNode.RelativeLineTo(0.0f, 6.0f));
        path.add(new PathNode.RelativeLineTo(-16.0f, 0.0f));
        path.add(PathNode.Close.INSTANCE);
        h0.e_2.addPath(builder, path, solidColor);
        h0.f_2 built = builder.build();
        cachedIcon = built;
        return built;
    }
}
