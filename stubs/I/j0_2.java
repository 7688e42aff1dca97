/*
 * Stand-in for a compose type (obfuscated name I.j0_2) that text.style.StyleHolder keeps as its
 * font family. No file makes or reads one, so it is a type only.
 */
package I;

public interface j0_2 {
}
