package app.asn1;

/**
 * Icon of the AD_BLOCKING spotlight offer (SpotlightOffersKt), built once on first use. Its path data is
 * not here: a placeholder vector under the icon's name stands for it.
 */
public final class SecondOfferIcon {
    private static h0.f_2 cached;

    private SecondOfferIcon() {
    }

    public static h0.f_2 get() {
        if (cached == null) {
            cached = e2.Placeholders.filledSquare("Filled.Block");
        }
        return cached;
    }
}
