/*
 * Four connection phases; ConnectionRingsCanvas branches on their ordinals, so order matters.
 */
package app.lanriria.ui;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    WAITING
}
