/*
 * Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (obfuscated name
 * p.n_2): a view gained focus.
 */
package p;

public class n_2 {
}
