package app.coroutines.scatter;

import app.overlay.ErrorKind;

/**
 * Receiver of the second function reference MainActivityFunctionRef carries (any kind but 0): the
 * reference hands each ErrorKind it is invoked with to handle.
 */
public interface ProfileResult {
    void handle(ErrorKind kind);
}
