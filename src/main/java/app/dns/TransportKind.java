/*
 * Transport an Endpoint uses; Endpoint.equals compares it by identity.
 */
package app.dns;

public enum TransportKind {
    DOH,
    DOT
}
