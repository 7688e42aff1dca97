package cards;

import routing.OfferId;

/**
 * The when-branch table of the spotlight card's action label: byOrdinal[offer.ordinal()] is 1 for
 * the offer whose action is "Set up" (encrypted DNS: a server has to be chosen), 0 for the
 * offers that are simply turned on.
 */
public final class OfferSwitchMap {
    public static final int[] byOrdinal = new int[OfferId.values().length];

    static {
        byOrdinal[OfferId.ENCRYPTED_DNS.ordinal()] = 1;
    }

    private OfferSwitchMap() {
    }
}
