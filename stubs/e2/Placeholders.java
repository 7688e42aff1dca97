/*
 * Part of the material-icons stand-ins (e2.o_2, e2.m_2): a 24dp ImageVector named name whose one
 * path is a filled square, built with the vector builder (h0.e_2, I.W0_2), standing for an icon
 * whose path data is not here.
 */
package e2;

public final class Placeholders {
    private Placeholders() {
    }

    public static h0.f_2 filledSquare(String name) {
        h0.e_2 builder = new h0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        I.W0_2 path = new I.W0_2(0, false);
        path.moveTo(4f, 4f);
        path.lineTo(20f, 4f);
        path.lineTo(20f, 20f);
        path.lineTo(4f, 20f);
        path.close();
        h0.e_2.a(builder, path.e, null);
        return builder.b();
    }
}
