/*
 * Stand-in for androidx.compose.foundation.Indication (obfuscated name m.u_2): the visual response
 * to presses; the views' own pressed states give it here.
 */
package m;

public interface u_2 {
}
