/*
 * Two shared ErrorKind markers, Success and Failure, told apart by identity.
 */
package app.dalbera;

public final class ScriptResultState implements ErrorKind {
    public static final ScriptResultState Success = new ScriptResultState();
    public static final ScriptResultState Failure = new ScriptResultState();
}
