/*
 * Stand-in for androidx.compose.runtime.DisposableEffectResult (obfuscated name I.H_2): what a
 * DisposableEffect block returns; a() is dispose, run when the effect leaves the composition or
 * its key changes.
 */
package I;

public interface H_2 {
    void a();
}
