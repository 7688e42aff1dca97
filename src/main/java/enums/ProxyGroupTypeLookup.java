package enums;

/** The companion object of app.clash.config.ProxyGroupType, held in its static field lookup. */
public final class ProxyGroupTypeLookup {
}
