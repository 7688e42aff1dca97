package app.asn1;

/** Cache of the WhatsApp calls offer's icon (Filled.PhoneInTalk), which SpotlightOffersKt builds once. */
public final class PhoneInTalkIcon {
    public static h0.f_2 cached;

    private PhoneInTalkIcon() {
    }
}
