package app.asn1;

import E.f0_2;
import E.w1_2;
import I.d_2;
import I.p_2;
import I.s0_2;
import compose.Nodes;

/**
 * The settings rows and cards under their short name B, as the restart lambdas in app.lanriria.ui
 * (ButtonComposable, LabelComposable, ProgressComposable, SwitchComposable, FieldComposable) and
 * SecureWarning call them. Hands on to SettingsComponents, which draws the same rows; the default
 * masks (bit n set: argument n takes its default) are moved to SettingsComponents' argument order.
 */
public final class B {
    private B() {
    }

    /**
     * A clickable row: title, enabled, onClick, modifier, subtitle, leading icon, icon tint.
     * SettingsComponents.ActionRow, without a detail text.
     */
    public static final void g(String title, boolean enabled, O3.a_2 onClick, U.q_2 modifier, String subtitle, h0.f_2 icon, long iconTint, p_2 composer, int changed, int defaults) {
        int mask = 32 | ((defaults & 2) != 0 ? 64 : 0) | ((defaults & 8) != 0 ? 4 : 0) | ((defaults & 16) != 0 ? 8 : 0)
                | ((defaults & 32) != 0 ? 16 : 0) | ((defaults & 64) != 0 ? 128 : 0);
        SettingsComponents.ActionRow(title, onClick, modifier, subtitle, icon, null, enabled, iconTint, composer, changed, mask);
    }

    /**
     * A row that only shows: leading icon, title over subtitle, and a detail text at the end.
     * Defaults: no subtitle, modifier empty, no icon, icon tint primary, no detail.
     */
    public static final void k(String title, String subtitle, U.q_2 modifier, h0.f_2 icon, long iconTint, String detail, p_2 composer, int changed, int defaults) {
        P3.i_2.f("title", title);
        composer.V(1853337905);
        String subtitleOut = (defaults & 2) != 0 ? null : subtitle;
        U.q_2 modifierOut = (defaults & 4) != 0 || modifier == null ? U.n_2.a : modifier;
        h0.f_2 iconOut = (defaults & 8) != 0 ? null : icon;
        f0_2 colors = w1_2.o(composer);
        long tint = (defaults & 16) != 0 ? colors.primary : iconTint;
        String detailOut = (defaults & 32) != 0 ? null : detail;
        U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifierOut, 1.0F), SettingsComponents.EDGE, SettingsComponents.GAP);
        SettingsComponents.row(rowModifier, iconOut, tint, title, subtitleOut, true, composer, () -> {
            composer.T(1853360129);
            if (detailOut != null) {
                E.d4_2.b(detailOut, androidx.compose.foundation.layout.a_2.l(U.n_2.a, SettingsComponents.GAP, 0.0F, 0.0F, 0.0F, 14), colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        w1_2.p(composer).bodyMedium, composer, 0, 0, 65528);
            }
            composer.p(false);
        });
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                k(title, subtitle, modifier, icon, iconTint, detail, (p_2) c, d_2.W(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A row with a leading icon and a progress bar filling the rest, progress a fraction 0..1.
     * Defaults: no icon, colour primary, modifier empty.
     */
    public static final void d(h0.f_2 icon, long color, U.q_2 modifier, float progress, p_2 composer, int changed, int defaults) {
        composer.V(-1254077642);
        h0.f_2 iconOut = (defaults & 1) != 0 ? null : icon;
        long barColor = (defaults & 2) != 0 ? w1_2.o(composer).primary : color;
        U.q_2 modifierOut = (defaults & 4) != 0 || modifier == null ? U.n_2.a : modifier;
        U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifierOut, 1.0F), SettingsComponents.EDGE, SettingsComponents.GAP);
        Nodes.layout(composer, q.f0_2.b(q.m_2.a, U.b_2.o, composer, 0), rowModifier, () -> {
            SettingsComponents.leadingIcon(iconOut, barColor, composer);
            E.L2_2.linear(progress, q.i0_2.a.a(U.n_2.a, 1.0F, true), barColor, composer);
        });
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                d(icon, color, modifier, progress, (p_2) c, d_2.W(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** SettingsComponents.SwitchRow (the same arguments in the same order). */
    public static final void m(String title, boolean checked, O3.c_2 onCheckedChange, U.q_2 modifier, String subtitle, h0.f_2 icon, boolean enabled, long iconTint, p_2 composer, int changed, int defaults) {
        SettingsComponents.SwitchRow(title, checked, onCheckedChange, modifier, subtitle, icon, enabled, iconTint, composer, changed, defaults);
    }

    /** SettingsComponents.SectionTitle (the same arguments in the same order). */
    public static final void j(String title, U.q_2 modifier, String subtitle, O3.f_2 actions, p_2 composer, int changed, int defaults) {
        SettingsComponents.SectionTitle(title, modifier, subtitle, actions, composer, changed, defaults);
    }

    /**
     * A card holding content (a ColumnScope lambda): modifier, onClick (null: not clickable),
     * indication (the click ripple; the stand-in draws none), content. SettingsComponents.SectionCard
     * with its default shape and colour.
     */
    public static final void h(U.q_2 modifier, O3.a_2 onClick, m.u_2 indication, O3.f_2 content, p_2 composer, int changed, int defaults) {
        U.q_2 modifierOut = (defaults & 1) != 0 || modifier == null ? U.n_2.a : modifier;
        O3.a_2 onClickOut = (defaults & 2) != 0 ? null : onClick;
        if (onClickOut != null) {
            modifierOut = androidx.compose.foundation.a_2.d(modifierOut, true, null, onClickOut, 4);
        }
        SettingsComponents.SectionCard(modifierOut, null, null, content, composer, changed, 6);
    }
}
