package app.sorting;

import app.clash.config.ClashProxyProvider;
import app.clash.config.ClashRuleProvider;

import java.util.Comparator;

/**
 * Orders a profile's providers by name before they are loaded, so loading and the statuses it
 * reports follow the same order on every import. Kind 1 sorts proxy providers, kind 2 rule
 * providers; the casts throw if the kind does not fit the elements.
 */
public final class ProviderComparator implements Comparator {
    public final int kind;

    public ProviderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 1:
                return ((ClashProxyProvider) first).name.compareTo(((ClashProxyProvider) second).name);
            default:
                return ((ClashRuleProvider) first).name.compareTo(((ClashRuleProvider) second).name);
        }
    }
}
