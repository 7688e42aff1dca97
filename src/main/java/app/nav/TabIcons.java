package app.nav;

/**
 * The bottom-bar tab icons and the shell's back and add icons: 24dp vectors, each built once from a few path segments.
 */
public final class TabIcons {

    private static h0.f_2 home;
    private static h0.f_2 servers;
    private static h0.f_2 rules;
    private static h0.f_2 shield;
    private static h0.f_2 stats;
    private static h0.f_2 back;
    private static h0.f_2 add;
    private static h0.f_2 settings;

    private TabIcons() {
    }

    /** A house: roof and walls. */
    public static h0.f_2 home() {
        if (home == null) {
            home = build("Tab.Home", new float[][]{{12f, 3f, 2f, 12f, 5f, 12f, 5f, 20f, 19f, 20f, 19f, 12f, 22f, 12f}});
        }
        return home;
    }

    /** Two stacked server boxes. */
    public static h0.f_2 servers() {
        if (servers == null) {
            servers = build("Tab.Servers", new float[][]{{3f, 4f, 21f, 4f, 21f, 10f, 3f, 10f}, {3f, 14f, 21f, 14f, 21f, 20f, 3f, 20f}});
        }
        return servers;
    }

    /** Three list bars. */
    public static h0.f_2 rules() {
        if (rules == null) {
            rules = build("Tab.Rules", new float[][]{{3f, 5f, 21f, 5f, 21f, 7f, 3f, 7f}, {3f, 11f, 21f, 11f, 21f, 13f, 3f, 13f}, {3f, 17f, 15f, 17f, 15f, 19f, 3f, 19f}});
        }
        return rules;
    }

    /** A shield outline. */
    public static h0.f_2 shield() {
        if (shield == null) {
            shield = build("Tab.Shield", new float[][]{{12f, 2f, 20f, 5f, 20f, 11f, 17f, 18f, 12f, 22f, 7f, 18f, 4f, 11f, 4f, 5f}});
        }
        return shield;
    }

    /** Three bars of a chart. */
    public static h0.f_2 stats() {
        if (stats == null) {
            stats = build("Tab.Stats", new float[][]{{4f, 20f, 4f, 12f, 8f, 12f, 8f, 20f}, {10f, 20f, 10f, 4f, 14f, 4f, 14f, 20f}, {16f, 20f, 16f, 9f, 20f, 9f, 20f, 20f}});
        }
        return stats;
    }

    /** A left-pointing arrow: head and shaft. */
    public static h0.f_2 back() {
        if (back == null) {
            back = build("Nav.Back", new float[][]{{4f, 12f, 12f, 4f, 13.4f, 5.4f, 7.8f, 11f, 20f, 11f, 20f, 13f, 7.8f, 13f, 13.4f, 18.6f, 12f, 20f}});
        }
        return back;
    }

    /** A square: the settings button's placeholder. */
    public static h0.f_2 settings() {
        if (settings == null) {
            settings = build("Nav.Settings", new float[][]{{5f, 5f, 19f, 5f, 19f, 19f, 5f, 19f}});
        }
        return settings;
    }

    /** A plus sign. */
    public static h0.f_2 add() {
        if (add == null) {
            add = build("Nav.Add", new float[][]{{11f, 5f, 13f, 5f, 13f, 11f, 19f, 11f, 19f, 13f, 13f, 13f, 13f, 19f, 11f, 19f, 11f, 13f, 5f, 13f, 5f, 11f, 11f, 11f}});
        }
        return add;
    }

    /** Each row is one closed polygon: x, y pairs, the first a move, the rest lines. */
    private static h0.f_2 build(String name, float[][] polygons) {
        h0.e_2 builder = new h0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        I.W0_2 path = new I.W0_2(0, false);
        for (float[] points : polygons) {
            path.moveTo(points[0], points[1]);
            for (int i = 2; i + 1 < points.length; i += 2) {
                path.lineTo(points[i], points[i + 1]);
            }
            path.close();
        }
        h0.e_2.a(builder, path.e, null);
        return builder.b();
    }
}
