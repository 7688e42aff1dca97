package app.asn1;

/**
 * The icon of the Insights "No data yet" placeholder: a placeholder shape for Icons.Filled.HourglassEmpty,
 * built on first use and kept.
 */
public final class PendingIcon {
    private static h0.f_2 icon;

    private PendingIcon() {
    }

    public static h0.f_2 get() {
        if (icon == null) {
            icon = e2.Placeholders.filledSquare("Filled.HourglassEmpty");
        }
        return icon;
    }
}
