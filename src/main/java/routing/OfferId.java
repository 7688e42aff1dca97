package routing;

/**
 * The in-app offers the spotlight card can show (SpotlightOffersKt). The order is the ordinal
 * order the card's icon, title and message lookups use: 0 is the WhatsApp calls offer (the
 * PhoneInTalk icon). name() is what the card stores in the "dismissed" preference set.
 */
public enum OfferId {
    WHATSAPP_CALLS,
    AD_BLOCKING,
    ENCRYPTED_DNS
}
