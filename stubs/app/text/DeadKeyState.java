/*
 * Stand-in for androidx.compose.foundation.text.DeadKeyCombiner: pendingDeadChar is the accent of
 * a dead key waiting for the next character (null when none).
 */
package app.text;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}
