/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal as the lazy list takes it
 * (obfuscated name q.h_2).
 */
package q;

public interface h_2 extends d_2 {
}
