/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated name A0.u_2):
 * d(config, text) is contentDescription = text (a one-element list under ContentDescription);
 * a is the delegated properties' metadata array ($$delegatedProperties), which the decompiled
 * callers index and throw away: its entries carry nothing here (null).
 */
package A0;

import java.util.Collections;

public final class u_2 {
    public static final V3.e_2[] a = new V3.e_2[40];

    private u_2() {
    }

    /** setContentDescription(receiver, value). */
    public static void d(j_2 config, String description) {
        config.set(s_2.ContentDescription, Collections.singletonList(description));
    }

    public static void setContentDescription(j_2 config, String description) {
        d(config, description);
    }

}
