/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl as ScopeUpdateScope (obfuscated name
 * I.s0_2): what I.p_2.t (endRestartGroup) gives for a restart group. The decompiled updateScope
 * writes the restart lambda (a Function2 of composer and changed flags) into d; readable callers
 * write it as block or updateBlock. This runtime recomposes from the root on every change (no
 * skipping), so the lambda is kept (block()) but not needed to restart a group.
 */
package I;

import kotlin.jvm.functions.Function2;

public class s0_2 {
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;

    public s0_2() {
    }

}
