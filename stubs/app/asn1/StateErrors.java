/*
 * Stand-in for the Compose runtime's throw helper (throwIllegalStateException) under the name its
 * decompiled callers use: illegalState(message) throws IllegalStateException(message).
 */
package app.asn1;

public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
