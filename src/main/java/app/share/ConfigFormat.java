/*
 * Config formats reported by SubscriptionParser.detectFormat; UNKNOWN is its fallback result.
 */
package app.share;

public enum ConfigFormat {
    CLASH,
    LINK_LIST,
    JSON,
    SURGE,
    WIREGUARD_CONF,
    UNKNOWN
}
