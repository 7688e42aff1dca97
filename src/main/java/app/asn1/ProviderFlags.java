package app.asn1;

import app.actions.ServerAction;

/**
 * Flags the provider screens read off a provider of the directory. A provider is local when it has
 * no web link at all (neither a sign-in nor a website URL): it is signed into on this device, it
 * carries the "Local" badge, and its config card is titled by its name.
 */
public final class ProviderFlags {
    private ProviderFlags() {
    }

    public static boolean isLocal(ServerAction provider) {
        P3.i_2.checkNotNullParameter("provider", provider);
        return isBlank(provider.signInUrl) && isBlank(provider.websiteUrl);
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
