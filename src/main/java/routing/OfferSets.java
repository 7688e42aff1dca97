package routing;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Fixed data of the spotlight offers: the countries (upper-case ISO codes) where the WhatsApp calls
 * offer comes first (the same country list as the WhatsApp rule pack in RocketRuleStore), and the
 * order in which the other offers are tried when it does not (WhatsApp calls is never a fallback).
 */
public final class OfferSets {
    public static final Set<String> regions = Collections.unmodifiableSet(new LinkedHashSet<>(
            java.util.Arrays.asList("AE", "QA", "OM", "SA", "EG", "CN", "SY", "TM", "KP")));

    public static final List<OfferId> orderedOffers = Collections.unmodifiableList(
            java.util.Arrays.asList(OfferId.AD_BLOCKING, OfferId.ENCRYPTED_DNS));

    private OfferSets() {
    }
}
