package app.profile;

import java.util.Set;

/**
 * Set of trusted CDN host names.
 */
public abstract class TrustedCdnDomains {
    public static final Set<String> trustedDomains = C3.H_2.f("edge-host.example");
}
