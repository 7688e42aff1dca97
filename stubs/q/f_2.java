/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated
 * name q.f_2): an arrangement for rows and columns alike.
 */
package q;

public interface f_2 extends d_2, h_2, k_2 {
}
