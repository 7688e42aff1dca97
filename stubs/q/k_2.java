/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical as the lazy list takes it
 * (obfuscated name q.k_2).
 */
package q;

public interface k_2 extends d_2 {
}
