package app.asn1;

/**
 * Icon of the ENCRYPTED_DNS spotlight offer (SpotlightOffersKt), built once on first use. Its path data is
 * not here: a placeholder vector under the icon's name stands for it.
 */
public final class ThirdOfferIcon {
    private static h0.f_2 cached;

    private ThirdOfferIcon() {
    }

    public static h0.f_2 get() {
        if (cached == null) {
            cached = e2.Placeholders.filledSquare("Filled.Lock");
        }
        return cached;
    }
}
