package app.asn1;

/**
 * Icon at the head of the DNS choice screen (CronComponents.ShowHeader): two stacked server
 * plates, each with a status dot cut out on the left, on a 24 x 24 viewport. Built on the first
 * call and cached.
 */
public final class HeaderIcon {
    private static h0.f_2 icon;

    private HeaderIcon() {
    }

    public static h0.f_2 vector() {
        if (icon != null) {
            return icon;
        }
        h0.e_2 builder = new h0.e_2("Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        app.graphics.T_2 fill = new app.graphics.T_2(b0.u_2.BLACK);
        I.W0_2 path = new I.W0_2(2, false);
        // Upper plate, from (3, 3) to (21, 10), with a dot hole at (7, 6.5).
        plate(path, 3.0F);
        // Lower plate, from (3, 14) to (21, 21).
        plate(path, 14.0F);
        h0.e_2.addPath(builder, path.nodes, fill);
        icon = builder.build();
        return icon;
    }

    /** A plate 18 wide and 7 high whose top edge is at top, with a 2 x 2 square dot inside. */
    private static void plate(I.W0_2 path, float top) {
        path.moveTo(3.0F, top);
        path.horizontalLineTo(21.0F);
        path.verticalLineToRelative(7.0F);
        path.horizontalLineTo(3.0F);
        path.close();
        // The dot runs the other way round, so the non-zero fill leaves it empty.
        path.moveTo(6.0F, top + 2.5F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
    }
}
