/*
 * Stand-in for an unidentified kotlinx.coroutines type (obfuscated name a4.Y_2). Its one caller,
 * app/vpn2/TunnelConnector.kt, keeps an optional one and calls u() on it before it connects; no
 * file makes one, so it is an interface with that member.
 */
package a4;

public interface Y_2 {
    Object u();
}
