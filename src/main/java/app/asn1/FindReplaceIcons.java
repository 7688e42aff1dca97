package app.asn1;

/**
 * The cached Filled.FindReplace icon. Its one caller (ProxyCardContent, the body-rewrite row of the
 * config card) builds the vector on first use and keeps it here.
 */
public final class FindReplaceIcons {
    public static h0.f_2 icon;

    private FindReplaceIcons() {
    }
}
