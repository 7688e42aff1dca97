package app.providers;

/**
 * How a provider is added: through a panel login, a WireGuard vendor account, or by hand. The
 * serial names are "panel", "wireguard_vendor" and "manual" (the enum serializer that
 * ModelDescriptorFactory(9) builds under the serial name
 * "com.selmerio.lanriria.providers.ProviderKind"). The provider screens pick their labels by
 * ordinal, so the constants stay in this order.
 */
public enum ProviderKind {
    PANEL,
    WIREGUARD_VENDOR,
    MANUAL
}
