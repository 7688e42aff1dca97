package app.asn1;

/**
 * Holds Icons.Filled.PhoneAndroid once InfoScreenBuilder (kind 1, the device row) has built it.
 */
public final class PhoneIcons {
    public static h0.f_2 cached;

    private PhoneIcons() {
    }
}
