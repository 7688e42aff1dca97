/*
 * Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated name O0.k_2); the host
 * provides Ltr or Rtl from its configuration (u0.f0_2.l).
 */
package O0;

public enum k_2 {
    Ltr,
    Rtl
}
