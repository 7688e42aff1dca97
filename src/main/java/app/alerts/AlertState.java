package app.alerts;

import app.dns.DnsPairingChoice;

/**
 * The DNS pairing of one server as its editor shows it: the server's name (null while the form
 * has none), the chosen pairing (DnsPairingChoice.EMPTY when none) and the callback that takes a
 * newly picked DnsPairingChoice.
 */
public final class AlertState {
    public final String message;
    public final DnsPairingChoice choice;
    public final O3.c_2 callback;

    public AlertState(String message, DnsPairingChoice choice, O3.c_2 callback) {
        P3.i_2.f("choice", choice);
        P3.i_2.f("callback", callback);
        this.message = message;
        this.choice = choice;
        this.callback = callback;
    }
}
