/*
 * Stand-in for the owner class of local-function references (obfuscated name P3.h_2). Callers use
 * only its class literal, as the owner passed to P3.g_2.
 */
package P3;

public final class h_2 {
    private h_2() {
    }
}
