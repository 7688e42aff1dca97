package app.asn1;

import app.dns.ui.ContentKind;
import app.dns.ui.ProviderMode;
import com.selmerio.lanriria.R;

/**
 * The summary line of the DNS card (ContentLayout's default kind) for a mode other than OFF: the
 * name of the resolver in use for a catalog provider, "Custom servers" for the user's own.
 */
public final class DnsLabels {

    private DnsLabels() {
    }

    public static final String summary(ContentKind kind, I.p_2 composer) {
        if (kind.mode == ProviderMode.CUSTOM || kind.name == null || kind.name.isEmpty()) {
            return E_2.getString(R.string.dns_provider_custom, composer);
        }
        return kind.name;
    }
}
