/*
 * Six server kinds, UUID through NONE, with no behavior attached.
 */
package app.servers;

public enum ServerType {
    UUID,
    PASSWORD,
    USER_PASSWORD,
    SS_METHOD,
    WIREGUARD,
    NONE
}
