package app.asn1;

/**
 * The leading icon of the DNS card (ContentLayout). Its path data is not in the tree: a
 * placeholder shape (e2.Placeholders) under this holder's name, built on first use and kept.
 */
public final class IconPainters {
    private static h0.f_2 icon;

    private IconPainters() {
    }

    public static h0.f_2 defaultPainter() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("IconPainters");
        }
        return icon;
    }
}
