/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding and
 * the remembered WindowInsets it takes (WindowInsetsHolder, q.o0_2), under the readable name
 * app.asn1.InsetsHelper that SettingsScreenKt gives them. Android already insets the host view
 * (see q.K_2), so the padding adds nothing and the modifier is handed back as it is.
 */
package app.asn1;

import I.p_2;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** WindowInsets of the current view, one holder per composition position. */
    public static q.o0_2 rememberInsets(p_2 composer) {
        composer.startReplaceableGroup(-1466917860);
        Object holder = composer.rememberedValue();
        if (holder == I.l_2.empty) {
            holder = new q.o0_2();
            composer.updateRememberedValue(holder);
        }
        composer.endGroup(false);
        return (q.o0_2) holder;
    }

    /** windowInsetsPadding(modifier, insets). */
    public static U.q_2 applyInsets(U.q_2 modifier, q.o0_2 insets) {
        return modifier;
    }
}
