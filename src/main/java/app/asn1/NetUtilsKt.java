/*
 * Holds three helpers: a double conversion between the TimeUnit values held in Y3.c_2, a lazily
 * built and cached upward-arrow vector icon, and a check for which HTTP methods carry a body.
 */
package app.asn1;

import java.util.concurrent.TimeUnit;

public abstract class NetUtilsKt {
    public static h0.f_2 arrowUpwardIcon;

    public static final double convertDuration(double d, Y3.c_2 sourceUnit, Y3.c_2 targetUnit) {
        TimeUnit targetTimeUnit = targetUnit.e;
        TimeUnit sourceTimeUnit = sourceUnit.e;
        // The factor counts target units in one source unit and truncates to 0 when the source is
        // finer, so 1500 ms to seconds divides instead: 1500 / 1000 = 1.5.
        long factor = targetTimeUnit.convert(1L, sourceTimeUnit);
        return factor > 0 ? d * factor : d / sourceTimeUnit.convert(1L, targetTimeUnit);
    }

    public static final h0.f_2 getArrowUpwardIcon() {
        h0.f_2 painter = arrowUpwardIcon;
        if (painter != null) {
            return painter;
        }
        h0.e_2 imageVectorBuilder = new h0.e_2("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = h0.G_2.a;
        app.graphics.T_2 solidColor = new app.graphics.T_2(b0.u_2.b);
        I.W0_2 pathBuilder = new I.W0_2(2, false);
        pathBuilder.j(4.0f, 12.0f);
        pathBuilder.i(1.41f, 1.41f);
        pathBuilder.h(11.0f, 7.83f);
        pathBuilder.p(20.0f);
        pathBuilder.g(2.0f);
        pathBuilder.p(7.83f);
        pathBuilder.i(5.58f, 5.59f);
        pathBuilder.h(20.0f, 12.0f);
        pathBuilder.i(-8.0f, -8.0f);
        pathBuilder.i(-8.0f, 8.0f);
        pathBuilder.c();
        h0.e_2.a(imageVectorBuilder, pathBuilder.e, solidColor);
        h0.f_2 icon = imageVectorBuilder.b();
        // Caching in the static field lets later calls skip rebuilding the path.
        arrowUpwardIcon = icon;
        return icon;
    }

    public static final boolean hasRequestBody(String str) {
        // Only exact uppercase GET and HEAD give false, so "get" gives true.
        return (str.equals("GET") || str.equals("HEAD")) ? false : true;
    }
}
