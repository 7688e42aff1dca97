package app.asn1;

import app.nav.DialogSlot;

/**
 * The VPN disclosure dialog, shown before the first connection: accept and decline hand on to the
 * activity's callbacks. It is dismissed only through its buttons.
 */
public final class IconsFactory {

    static final String TITLE = "VPN connection";
    static final String TEXT = "To route your traffic through the servers you choose, this app sets up a local VPN "
            + "on this device. Traffic is sent to the selected server only while the VPN is connected.";

    private IconsFactory() {
    }

    public static void show(O3.a_2 onAccept, O3.a_2 onDecline, I.p_2 composer, int changed) {
        composer.T(-1369812447);
        E.w1_2.a(NoDismiss.INSTANCE,
                Q.b_2.c(-1040553279, new DialogSlot("Accept", onAccept), composer),
                null,
                Q.b_2.c(-1040548479, new DialogSlot("Decline", onDecline), composer),
                null,
                Q.b_2.c(-1040543615, new DialogSlot(TITLE), composer),
                Q.b_2.c(-1040538751, new DialogSlot(TEXT), composer),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 16276);
        composer.p(false);
    }

    /** Outside taps and back do not close the disclosure: the user has to choose. */
    static final class NoDismiss implements O3.a_2 {
        static final NoDismiss INSTANCE = new NoDismiss();

        @Override
        public final Object a() {
            return kotlin.Unit.INSTANCE;
        }
    }
}
