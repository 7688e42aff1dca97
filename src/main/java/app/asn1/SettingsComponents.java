package app.asn1;

import E.f0_2;
import E.l4_2;
import E.w1_2;
import I.d_2;
import I.p_2;
import I.s0_2;
import compose.Nodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings screens' shared rows and cards. Each composable takes its arguments in the order
 * its callers pass them, then the composer, the changed flags and the default mask (bit n set:
 * argument n takes its default). Padding is 16 dp across and 12 dp down, as on the screens that
 * call them.
 */
public abstract class SettingsComponents {
    static final float EDGE = 16.0F;
    static final float GAP = 12.0F;

    /**
     * A section heading in the primary colour, with an optional subtitle below and optional
     * trailing content (a RowScope lambda) at the end of the row. Defaults: modifier empty, no
     * subtitle, no trailing content.
     */
    public static final void SectionTitle(String title, U.q_2 modifier, String subtitle, O3.f_2 actions, p_2 composer, int changed, int defaults) {
        P3.i_2.f("title", title);
        composer.V(-1021438190);
        U.q_2 modifierOut = (defaults & 2) != 0 ? U.n_2.a : modifier;
        String subtitleOut = (defaults & 4) != 0 ? null : subtitle;
        O3.f_2 actionsOut = (defaults & 8) != 0 ? null : actions;
        f0_2 colors = w1_2.o(composer);
        l4_2 typography = w1_2.p(composer);
        U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierOut, 1.0F), EDGE, GAP + 4.0F, EDGE, 4.0F);
        Nodes.layout(composer, q.f0_2.b(q.m_2.a, U.b_2.o, composer, 0), rowModifier, () -> {
            U.q_2 textModifier = q.i0_2.a.a(U.n_2.a, 1.0F, true);
            Nodes.layout(composer, q.s_2.a(q.m_2.c, U.b_2.q, composer, 0), textModifier, () -> {
                E.d4_2.b(title, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleSmall, composer, 0, 0, 65530);
                // The subtitle group is opened whether or not there is a subtitle.
                composer.T(-1021420032);
                if (subtitleOut != null) {
                    E.d4_2.b(subtitleOut, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodySmall, composer, 0, 0, 65530);
                }
                composer.p(false);
            });
            composer.T(-1021410112);
            if (actionsOut != null) {
                actionsOut.f(q.i0_2.a, composer, 0);
            }
            composer.p(false);
        });
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                SectionTitle(title, modifier, subtitle, actions, (p_2) c, d_2.W(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A row with an optional leading icon, the label and its value at the end. Defaults: modifier
     * empty, no icon, icon tint onSurfaceVariant.
     */
    public static final void InfoRow(String label, String value, U.q_2 modifier, h0.f_2 icon, long iconTint, p_2 composer, int changed, int defaults) {
        P3.i_2.f("label", label);
        P3.i_2.f("value", value);
        composer.V(1532710845);
        U.q_2 modifierOut = (defaults & 4) != 0 ? U.n_2.a : modifier;
        h0.f_2 iconOut = (defaults & 8) != 0 ? null : icon;
        f0_2 colors = w1_2.o(composer);
        l4_2 typography = w1_2.p(composer);
        long tint = (defaults & 16) != 0 ? colors.onSurfaceVariant : iconTint;
        U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifierOut, 1.0F), EDGE, GAP);
        Nodes.layout(composer, q.f0_2.b(q.m_2.a, U.b_2.o, composer, 0), rowModifier, () -> {
            leadingIcon(iconOut, tint, composer);
            E.d4_2.b(label, q.i0_2.a.a(U.n_2.a, 1.0F, true), colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyLarge, composer, 0, 0, 65528);
            E.d4_2.b(value, androidx.compose.foundation.layout.a_2.l(U.n_2.a, GAP, 0.0F, 0.0F, 0.0F, 14), colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyMedium, composer, 0, 0, 65528);
        });
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                InfoRow(label, value, modifier, icon, iconTint, (p_2) c, d_2.W(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A clickable row: optional leading icon, the title with an optional subtitle below, and an
     * optional detail text at the end. A disabled row does not react to clicks and is drawn at 38%
     * alpha. Defaults: modifier empty, no subtitle, no icon, no detail, enabled, icon tint primary.
     */
    public static final void ActionRow(String title, Function0 onClick, U.q_2 modifier, String subtitle, h0.f_2 icon, String detail, boolean enabled, long iconTint, p_2 composer, int changed, int defaults) {
        P3.i_2.f("title", title);
        P3.i_2.f("onClick", onClick);
        composer.V(-1402512417);
        U.q_2 modifierOut = (defaults & 4) != 0 ? U.n_2.a : modifier;
        String subtitleOut = (defaults & 8) != 0 ? null : subtitle;
        h0.f_2 iconOut = (defaults & 16) != 0 ? null : icon;
        String detailOut = (defaults & 32) != 0 ? null : detail;
        boolean enabledOut = (defaults & 64) != 0 || enabled;
        f0_2 colors = w1_2.o(composer);
        long tint = (defaults & 128) != 0 ? colors.primary : iconTint;
        U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierOut, 1.0F), enabledOut, null, onClick, 4), EDGE, GAP);
        row(rowModifier, iconOut, tint, title, subtitleOut, enabledOut, composer, () -> {
            composer.T(-1402490111);
            if (detailOut != null) {
                E.d4_2.b(detailOut, androidx.compose.foundation.layout.a_2.l(U.n_2.a, GAP, 0.0F, 0.0F, 0.0F, 14), fade(colors.onSurfaceVariant, enabledOut), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        w1_2.p(composer).bodyMedium, composer, 0, 0, 65528);
            }
            composer.p(false);
        });
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                ActionRow(title, onClick, modifier, subtitle, icon, detail, enabled, iconTint, (p_2) c, d_2.W(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A row with the title (and optional subtitle) and a switch at the end. A click on the row or
     * a change of the switch calls onCheckedChange with the opposite of checked. Defaults:
     * modifier empty, no subtitle, no icon, enabled, icon tint primary.
     */
    public static final void SwitchRow(String title, boolean checked, Function1 onCheckedChange, U.q_2 modifier, String subtitle, h0.f_2 icon, boolean enabled, long iconTint, p_2 composer, int changed, int defaults) {
        P3.i_2.f("title", title);
        P3.i_2.f("onCheckedChange", onCheckedChange);
        composer.V(896215230);
        U.q_2 modifierOut = (defaults & 8) != 0 ? U.n_2.a : modifier;
        String subtitleOut = (defaults & 16) != 0 ? null : subtitle;
        h0.f_2 iconOut = (defaults & 32) != 0 ? null : icon;
        boolean enabledOut = (defaults & 64) != 0 || enabled;
        f0_2 colors = w1_2.o(composer);
        long tint = (defaults & 128) != 0 ? colors.primary : iconTint;
        Function0 toggle = () -> onCheckedChange.invoke(Boolean.valueOf(!checked));
        U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierOut, 1.0F), enabledOut, null, toggle, 4), EDGE, GAP);
        row(rowModifier, iconOut, tint, title, subtitleOut, enabledOut, composer, () -> {
            // thumbContent, colors and interactionSource take their defaults (mask 8 | 32 | 64),
            // and the modifier (4) too.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, enabledOut, null, null, composer, 0, 108);
        });
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                SwitchRow(title, checked, onCheckedChange, modifier, subtitle, icon, enabled, iconTint, (p_2) c, d_2.W(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * An explanatory paragraph in the muted colour under a row or section. Defaults: modifier
     * empty, colour onSurfaceVariant (a null colour also means the default).
     */
    public static final void DescriptionText(String text, U.q_2 modifier, b0.u_2 color, p_2 composer, int changed, int defaults) {
        P3.i_2.f("text", text);
        composer.V(-733502284);
        U.q_2 modifierOut = (defaults & 2) != 0 ? U.n_2.a : modifier;
        long textColor = ((defaults & 4) != 0 || color == null) ? w1_2.o(composer).onSurfaceVariant : color.a;
        E.d4_2.b(text, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierOut, 1.0F), EDGE, 4.0F, EDGE, 4.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                w1_2.p(composer).bodySmall, composer, 0, 0, 65528);
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                DescriptionText(text, modifier, color, (p_2) c, d_2.W(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A rounded card in the surface-container colour holding content (a ColumnScope lambda) in a
     * column. Defaults: modifier empty, shape rounded 16 dp, colour surfaceContainer.
     */
    public static final void SectionCard(U.q_2 modifier, v.d_2 shape, b0.u_2 color, O3.f_2 content, p_2 composer, int changed, int defaults) {
        P3.i_2.f("content", content);
        composer.V(1176009521);
        U.q_2 modifierOut = (defaults & 1) != 0 ? U.n_2.a : modifier;
        v.d_2 shapeOut = ((defaults & 2) != 0 || shape == null) ? v.e_2.a(16.0F) : shape;
        long background = ((defaults & 4) != 0 || color == null) ? w1_2.o(composer).surfaceContainer : color.a;
        U.q_2 cardModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifierOut, 1.0F), 0.0F, 4.0F), background, shapeOut);
        Nodes.layout(composer, q.s_2.a(q.m_2.c, U.b_2.q, composer, 0), cardModifier, () -> content.f(q.u_2.a, composer, Integer.valueOf((changed >> 6) & 112)));
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                SectionCard(modifier, shape, color, content, (p_2) c, d_2.W(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The common row of ActionRow and SwitchRow: icon, title over subtitle (weight 1), then trailing. */
    static void row(U.q_2 rowModifier, h0.f_2 icon, long tint, String title, String subtitle, boolean enabled, p_2 composer, Runnable trailing) {
        f0_2 colors = w1_2.o(composer);
        l4_2 typography = w1_2.p(composer);
        Nodes.layout(composer, q.f0_2.b(q.m_2.a, U.b_2.o, composer, 0), rowModifier, () -> {
            leadingIcon(icon, fade(tint, enabled), composer);
            Nodes.layout(composer, q.s_2.a(q.m_2.c, U.b_2.q, composer, 0), q.i0_2.a.a(U.n_2.a, 1.0F, true), () -> {
                E.d4_2.b(title, null, fade(colors.onSurface, enabled), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyLarge, composer, 0, 0, 65530);
                composer.T(1289067340);
                if (subtitle != null) {
                    E.d4_2.b(subtitle, null, fade(colors.onSurfaceVariant, enabled), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodySmall, composer, 0, 0, 65530);
                }
                composer.p(false);
            });
            trailing.run();
        });
    }

    /** A 24 dp icon with 16 dp after it; nothing when there is no icon (the group is still kept). */
    static void leadingIcon(h0.f_2 icon, long tint, p_2 composer) {
        composer.T(-2114069920);
        if (icon != null) {
            E.j1_2.b(icon, null, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.l(U.n_2.a, 24.0F), 0.0F, 0.0F, EDGE, 0.0F, 11), tint, composer, 48, 0);
        }
        composer.p(false);
    }

    /** The colour at 38% alpha when disabled, as material3 draws disabled content. */
    static long fade(long color, boolean enabled) {
        return enabled ? color : b0.u_2.b(0.38F, color);
    }
}
