package app.dalbera;

/**
 * The outcome of decoding a script request body: ScriptResultState.Success (nothing to decode),
 * ScriptResultState.Failure (the encoding could not be undone) or DecodedBytes (the plain bytes).
 */
public interface ErrorKind {
}
