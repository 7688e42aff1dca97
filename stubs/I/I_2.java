/*
 * Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated name I.I_2), the
 * receiver a DisposableEffect block gets. onDispose(block) gives the I.H_2 that runs block.
 */
package I;

import kotlin.jvm.functions.Function0;

public class I_2 {
    public I_2() {
    }

}
