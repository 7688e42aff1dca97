package app.overlay;

/**
 * The value MainActivityFunctionRef passes on to ProfileResult.handle (kinds other than 0). Callers
 * only cast to it and pass it on.
 */
public interface ErrorKind {
}
