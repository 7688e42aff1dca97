package badges;

import I.p_2;

import app.asn1.ActionButton;

/**
 * Badge composable (readable name badges.Credentials; hands on to app.asn1.ActionButton.TagLabel):
 * a badge is the highlighted small label, in the default colour on its 12% tinted background.
 */
public final class Credentials {
    private Credentials() {
    }

    public static final void badge(String text, p_2 composer, int changed) {
        // Defaults 2|4: empty modifier and the default colour; highlighted is given.
        ActionButton.TagLabel(text, null, 0L, true, composer, changed & 14, 6);
    }
}
