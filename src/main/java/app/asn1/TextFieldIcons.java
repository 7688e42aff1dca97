package app.asn1;

/**
 * The cached Filled.TextFields icon. Its one caller (ProxyCardContent, the header-rewrite row of the
 * config card) builds the vector on first use and keeps it here.
 */
public final class TextFieldIcons {
    public static h0.f_2 icon;

    private TextFieldIcons() {
    }
}
