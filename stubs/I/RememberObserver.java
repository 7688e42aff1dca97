/*
 * Stand-in for androidx.compose.runtime.RememberObserver: a remembered value (stored with
 * I.p_2.d0, updateRememberedValue) that is told when the composition has taken it
 * (onRemembered, after the composition that stored it is done) and when it has left it
 * (onForgotten: its slot was overwritten or its group is gone). The effects (LaunchedEffect,
 * DisposableEffect) and rememberCoroutineScope hang on this.
 */
package I;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
