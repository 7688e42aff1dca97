package app.lang;

import app.providers.ProviderKind;

/**
 * One "add a provider" choice of the provider search list: how the provider is added (kind), its
 * label, and a one-line summary (null for the manual entry, which has none).
 */
public final class ConfigBundle {
    public final ProviderKind kind;
    public final String label;
    public final String summary;

    public ConfigBundle(ProviderKind kind, String label, String summary) {
        P3.i_2.checkNotNullParameter("kind", kind);
        P3.i_2.checkNotNullParameter("label", label);
        this.kind = kind;
        this.label = label;
        this.summary = summary;
    }
}
