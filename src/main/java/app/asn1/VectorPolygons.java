package app.asn1;

/**
 * Builds a 24dp filled icon from closed polygons, each given as x, y pairs in viewport units.
 */
final class VectorPolygons {
    private VectorPolygons() {
    }

    static h0.f_2 build(String name, float[][] polygons) {
        h0.e_2 builder = new h0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        for (float[] points : polygons) {
            I.W0_2 path = new I.W0_2();
            path.moveTo(points[0], points[1]);
            for (int i = 2; i + 1 < points.length; i += 2) {
                path.lineTo(points[i], points[i + 1]);
            }
            path.close();
            h0.e_2.addPath(builder, path.nodes, new app.graphics.T_2(b0.u_2.black));
        }
        return builder.build();
    }
}
