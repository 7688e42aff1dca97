/*
 * Declares no members; it serves only as a type.
 */
package app.servers;

public interface ProviderMarker {
}
