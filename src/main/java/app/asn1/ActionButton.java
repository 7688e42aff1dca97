/*
 * Gives the screens many names for a small set of settings composables. Most methods forward their
 * arguments, flags and defaults mask unchanged to the SettingsComponents composable of the same
 * shape; outlinedCard, the clickable create, groupedCard and selectableRow first rework the
 * modifier, shape, flags or defaults mask. ruleRow, TagLabel, iconActionItem, Notice, ActionIcon
 * and statItem draw their own content: each resolves its optional parameters from the bits of
 * defaults (bit 1 << n for parameter n) and draws with theme values. When composer.t() gives back
 * a scope, each stores in it a lambda that calls the same method again. Their other names call
 * them directly, so a restart always runs the method they name.
 */
package app.asn1;

import I.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The screens' names for the shared settings components. Each name hands on to the
 * SettingsComponents composable of the same shape, with the arguments, flags and default mask as
 * the caller passes them:
 * - clickable rows (title, onClick, modifier, subtitle, icon, detail, enabled, icon tint):
 *   SettingsComponents.ActionRow;
 * - switch rows (title, checked, onCheckedChange, modifier, subtitle, icon, enabled, icon tint):
 *   SettingsComponents.SwitchRow;
 * - label and value rows (label, value, modifier, icon, icon tint): SettingsComponents.InfoRow;
 * - section headings (title, modifier, subtitle, trailing content): SettingsComponents.SectionTitle;
 * - explanatory text (text, modifier, colour): SettingsComponents.DescriptionText;
 * - cards (modifier, shape, colour, content) and cards of (modifier, content):
 *   SettingsComponents.SectionCard.
 */
public abstract class ActionButton {
    /** The icon ProfileDetailsCard builds once for its action button and then reuses. */
    public static h0.f_2 cachedIcon;

    // Clickable rows.

    public static final void actionRow(String title, Function0 onClick, U.q_2 modifier, String subtitle, h0.f_2 icon, String detail, boolean enabled, long iconTint, p_2 composer, int changed, int defaults) {
        // The parameter order matches ActionRow's, so changed and defaults pass on untouched and
        // each bit still refers to the same parameter; every other clickable-row name here does
        // the same.
        SettingsComponents.ActionRow(title, onClick, modifier, subtitle, icon, detail, enabled, iconTint, composer, changed, defaults);
    }

    public static final void ActionRow(String title, Function0 onClick, U.q_2 modifier, String subtitle, h0.f_2 icon, String detail, boolean enabled, long iconTint, p_2 composer, int changed, int defaults) {
        SettingsComponents.ActionRow(title, onClick, modifier, subtitle, icon, detail, enabled, iconTint, composer, changed, defaults);
    }

    public static final void Item(String title, Function0 onClick, U.q_2 modifier, String subtitle, h0.f_2 icon, String detail, boolean enabled, long iconTint, p_2 composer, int changed, int defaults) {
        SettingsComponents.ActionRow(title, onClick, modifier, subtitle, icon, detail, enabled, iconTint, composer, changed, defaults);
    }

    public static final void create(String title, Function0 onClick, U.q_2 modifier, String subtitle, h0.f_2 icon, String detail, boolean enabled, long iconTint, p_2 composer, int changed, int defaults) {
        SettingsComponents.ActionRow(title, onClick, modifier, subtitle, icon, detail, enabled, iconTint, composer, changed, defaults);
    }

    public static final void render(String title, Function0 onClick, U.q_2 modifier, String subtitle, h0.f_2 icon, String detail, boolean enabled, long iconTint, p_2 composer, int changed, int defaults) {
        SettingsComponents.ActionRow(title, onClick, modifier, subtitle, icon, detail, enabled, iconTint, composer, changed, defaults);
    }

    public static final void showWithIcon(String title, Function0 onClick, U.q_2 modifier, String subtitle, h0.f_2 icon, String detail, boolean enabled, long iconTint, p_2 composer, int changed, int defaults) {
        SettingsComponents.ActionRow(title, onClick, modifier, subtitle, icon, detail, enabled, iconTint, composer, changed, defaults);
    }

    public static final void card(String title, Function0 onClick, U.q_2 modifier, String subtitle, h0.f_2 icon, String detail, boolean enabled, long iconTint, p_2 composer, int changed, int defaults) {
        SettingsComponents.ActionRow(title, onClick, modifier, subtitle, icon, detail, enabled, iconTint, composer, changed, defaults);
    }

    public static final void actionButton(String title, Function0 onClick, U.q_2 modifier, String subtitle, h0.f_2 icon, String detail, boolean enabled, long iconTint, p_2 composer, int changed, int defaults) {
        SettingsComponents.ActionRow(title, onClick, modifier, subtitle, icon, detail, enabled, iconTint, composer, changed, defaults);
    }

    // Switch rows.

    public static final void SwitchRow(String title, boolean checked, Function1 onCheckedChange, U.q_2 modifier, String subtitle, h0.f_2 icon, boolean enabled, long iconTint, p_2 composer, int changed, int defaults) {
        // Same parameter order as SwitchRow, so the flags and the defaults mask go through as they
        // are; the other switch-row names do likewise.
        SettingsComponents.SwitchRow(title, checked, onCheckedChange, modifier, subtitle, icon, enabled, iconTint, composer, changed, defaults);
    }

    public static final void switchRow(String title, boolean checked, Function1 onCheckedChange, U.q_2 modifier, String subtitle, h0.f_2 icon, boolean enabled, long iconTint, p_2 composer, int changed, int defaults) {
        SettingsComponents.SwitchRow(title, checked, onCheckedChange, modifier, subtitle, icon, enabled, iconTint, composer, changed, defaults);
    }

    public static final void ToggleRow(String title, boolean checked, Function1 onCheckedChange, U.q_2 modifier, String subtitle, h0.f_2 icon, boolean enabled, long iconTint, p_2 composer, int changed, int defaults) {
        SettingsComponents.SwitchRow(title, checked, onCheckedChange, modifier, subtitle, icon, enabled, iconTint, composer, changed, defaults);
    }

    public static final void toggle(String title, boolean checked, Function1 onCheckedChange, U.q_2 modifier, String subtitle, h0.f_2 icon, boolean enabled, long iconTint, p_2 composer, int changed, int defaults) {
        SettingsComponents.SwitchRow(title, checked, onCheckedChange, modifier, subtitle, icon, enabled, iconTint, composer, changed, defaults);
    }

    public static final void render(String title, boolean checked, Function1 onCheckedChange, U.q_2 modifier, String subtitle, h0.f_2 icon, boolean enabled, long iconTint, p_2 composer, int changed, int defaults) {
        SettingsComponents.SwitchRow(title, checked, onCheckedChange, modifier, subtitle, icon, enabled, iconTint, composer, changed, defaults);
    }

    public static final void show(String title, boolean checked, Function1 onCheckedChange, U.q_2 modifier, String subtitle, h0.f_2 icon, boolean enabled, long iconTint, p_2 composer, int changed, int defaults) {
        SettingsComponents.SwitchRow(title, checked, onCheckedChange, modifier, subtitle, icon, enabled, iconTint, composer, changed, defaults);
    }

    // Label and value rows.

    public static final void valueItem(String label, String value, U.q_2 modifier, h0.f_2 icon, long iconTint, p_2 composer, int changed, int defaults) {
        // label, value, modifier, icon and tint line up one to one with InfoRow, so its defaults
        // bits keep their meaning.
        SettingsComponents.InfoRow(label, value, modifier, icon, iconTint, composer, changed, defaults);
    }

    public static final void infoRow(String label, String value, U.q_2 modifier, h0.f_2 icon, long iconTint, p_2 composer, int changed, int defaults) {
        SettingsComponents.InfoRow(label, value, modifier, icon, iconTint, composer, changed, defaults);
    }

    public static final void labeledRow(String label, String value, U.q_2 modifier, h0.f_2 icon, long iconTint, p_2 composer, int changed, int defaults) {
        SettingsComponents.InfoRow(label, value, modifier, icon, iconTint, composer, changed, defaults);
    }

    public static final void iconTitleRow(String label, String value, U.q_2 modifier, h0.f_2 icon, long iconTint, p_2 composer, int changed, int defaults) {
        SettingsComponents.InfoRow(label, value, modifier, icon, iconTint, composer, changed, defaults);
    }

    // Section headings.

    public static final void SectionHeader(String title, U.q_2 modifier, String subtitle, O3.f_2 actions, p_2 composer, int changed, int defaults) {
        // Every heading name here, and Button further down, passes identical arguments to
        // SectionTitle, so they all render alike.
        SettingsComponents.SectionTitle(title, modifier, subtitle, actions, composer, changed, defaults);
    }

    public static final void sectionHeader(String title, U.q_2 modifier, String subtitle, O3.f_2 actions, p_2 composer, int changed, int defaults) {
        SettingsComponents.SectionTitle(title, modifier, subtitle, actions, composer, changed, defaults);
    }

    public static final void SectionTitle(String title, U.q_2 modifier, String subtitle, O3.f_2 actions, p_2 composer, int changed, int defaults) {
        SettingsComponents.SectionTitle(title, modifier, subtitle, actions, composer, changed, defaults);
    }

    public static final void sectionTitle(String title, U.q_2 modifier, String subtitle, O3.f_2 actions, p_2 composer, int changed, int defaults) {
        SettingsComponents.SectionTitle(title, modifier, subtitle, actions, composer, changed, defaults);
    }

    public static final void HeaderWithSubtitle(String title, U.q_2 modifier, String subtitle, O3.f_2 actions, p_2 composer, int changed, int defaults) {
        SettingsComponents.SectionTitle(title, modifier, subtitle, actions, composer, changed, defaults);
    }

    public static final void section(String title, U.q_2 modifier, String subtitle, O3.f_2 actions, p_2 composer, int changed, int defaults) {
        SettingsComponents.SectionTitle(title, modifier, subtitle, actions, composer, changed, defaults);
    }

    public static final void sectionLabel(String title, U.q_2 modifier, String subtitle, O3.f_2 actions, p_2 composer, int changed, int defaults) {
        SettingsComponents.SectionTitle(title, modifier, subtitle, actions, composer, changed, defaults);
    }

    public static final void header(String title, U.q_2 modifier, String subtitle, O3.f_2 actions, p_2 composer, int changed, int defaults) {
        SettingsComponents.SectionTitle(title, modifier, subtitle, actions, composer, changed, defaults);
    }

    public static final void ActionHint(String title, U.q_2 modifier, String subtitle, O3.f_2 actions, p_2 composer, int changed, int defaults) {
        SettingsComponents.SectionTitle(title, modifier, subtitle, actions, composer, changed, defaults);
    }

    public static final void render(String title, U.q_2 modifier, String subtitle, O3.f_2 actions, p_2 composer, int changed, int defaults) {
        SettingsComponents.SectionTitle(title, modifier, subtitle, actions, composer, changed, defaults);
    }

    // Explanatory text.

    public static final void notice(String text, U.q_2 modifier, b0.u_2 color, p_2 composer, int changed, int defaults) {
        // Each explanatory-text name forwards to DescriptionText with the caller's flags and
        // defaults unchanged.
        SettingsComponents.DescriptionText(text, modifier, color, composer, changed, defaults);
    }

    public static final void label(String text, U.q_2 modifier, b0.u_2 color, p_2 composer, int changed, int defaults) {
        SettingsComponents.DescriptionText(text, modifier, color, composer, changed, defaults);
    }

    public static final void sectionNote(String text, U.q_2 modifier, b0.u_2 color, p_2 composer, int changed, int defaults) {
        SettingsComponents.DescriptionText(text, modifier, color, composer, changed, defaults);
    }

    public static final void show(String text, U.q_2 modifier, b0.u_2 color, p_2 composer, int changed, int defaults) {
        SettingsComponents.DescriptionText(text, modifier, color, composer, changed, defaults);
    }

    // Cards of (modifier, shape, colour, content).

    public static final void card(U.q_2 modifier, v.d_2 shape, b0.u_2 color, O3.f_2 content, p_2 composer, int changed, int defaults) {
        // The four-argument card names line up with SectionCard slot for slot, so nothing is
        // remapped.
        SettingsComponents.SectionCard(modifier, shape, color, content, composer, changed, defaults);
    }

    /**
     * An outlined card (ProfileScreens.profileCard): SectionCard with its default colour, the
     * border drawn around the shape (defaults bit 1: the default shape, 16 dp corners).
     */
    public static final void outlinedCard(U.q_2 modifier, v.d_2 shape, androidx.compose.foundation.BorderStroke border, O3.f_2 content, p_2 composer, int changed, int defaults) {
        // A set bit 0 of defaults and a null modifier both give the empty modifier, so the border
        // below always has a modifier to go on.
        U.q_2 modifierOut = (defaults & 1) != 0 || modifier == null ? U.n_2.a : modifier;
        // A null shape is treated like a defaulted one and gets 16 dp corners; the resolved shape
        // is needed here because the border is drawn with it.
        v.d_2 shapeOut = (defaults & 2) != 0 || shape == null ? v.e_2.a(16.0F) : shape;
        // Without a border the card is a plain SectionCard; with one, the border goes on the
        // modifier using the same shape, so its outline follows the card's corners.
        if (border != null) {
            modifierOut = androidx.compose.foundation.a_2.border(modifierOut, border.width, border.color, shapeOut);
        }
        // Modifier and shape are already resolved, so only the colour bit (4) is set and
        // SectionCard picks its own colour; changed is passed on as the caller gave it.
        SettingsComponents.SectionCard(modifierOut, shapeOut, null, content, composer, changed, 4);
    }

    public static final void SettingsCard(U.q_2 modifier, v.d_2 shape, b0.u_2 color, O3.f_2 content, p_2 composer, int changed, int defaults) {
        SettingsComponents.SectionCard(modifier, shape, color, content, composer, changed, defaults);
    }

    public static final void RocketCard(U.q_2 modifier, v.d_2 shape, b0.u_2 color, O3.f_2 content, p_2 composer, int changed, int defaults) {
        SettingsComponents.SectionCard(modifier, shape, color, content, composer, changed, defaults);
    }

    public static final void Content(U.q_2 modifier, v.d_2 shape, b0.u_2 color, O3.f_2 content, p_2 composer, int changed, int defaults) {
        SettingsComponents.SectionCard(modifier, shape, color, content, composer, changed, defaults);
    }

    /**
     * A clickable card (ServerScreens.ServerCard): SectionCard whose whole surface answers onClick;
     * defaults bit 2 gives the default shape (16 dp corners). The colour is SectionCard's default.
     */
    public static final void create(U.q_2 modifier, Function0 onClick, v.d_2 shape, O3.f_2 content, p_2 composer, int changed, int defaults) {
        // A null modifier is replaced by the empty one and onClick is then attached to it, so
        // SectionCard receives a modifier that already carries the click.
        U.q_2 clickable = androidx.compose.foundation.a_2.d(modifier == null ? U.n_2.a : modifier, true, null, onClick, 4);
        // Only the modifier's change bits (mask 14) pass on, because this method's later slots
        // hold onClick and shape rather than SectionCard's shape and colour. The colour is always
        // defaulted (4), and the shape is null when the caller's defaults has bit 4 set.
        SettingsComponents.SectionCard(clickable, (defaults & 4) != 0 ? null : shape, null, content, composer, changed & 14, 4);
    }

    // Cards of (modifier, content): the content's flags move from slot 1 to slot 3 (<< 6), and
    // the shape and colour take their defaults.

    public static final void SettingsCard(U.q_2 modifier, O3.f_2 content, p_2 composer, int changed, int defaults) {
        // Every two-argument card name routes through groupedCard, so its flag remapping applies
        // to all of them.
        groupedCard(modifier, content, composer, changed, defaults);
    }

    public static final void groupedCard(U.q_2 modifier, O3.f_2 content, p_2 composer, int changed, int defaults) {
        // The content's three change bits (mask 112, bits 4 to 6) shift to bits 10 to 12, while
        // the modifier's bits (mask 14) stay put; for example, changed 50 gives 2 | 3072 = 3074.
        // The defaults keep only the caller's modifier bit and always add shape (2) and colour
        // (4), so defaults 1 becomes 7 and 0 becomes 6.
        SettingsComponents.SectionCard(modifier, null, null, content, composer, (changed & 14) | ((changed & 112) << 6), (defaults & 1) | 6);
    }

    public static final void actionButtonGroup(U.q_2 modifier, O3.f_2 content, p_2 composer, int changed, int defaults) {
        groupedCard(modifier, content, composer, changed, defaults);
    }

    public static final void ActionContainer(U.q_2 modifier, O3.f_2 content, p_2 composer, int changed, int defaults) {
        groupedCard(modifier, content, composer, changed, defaults);
    }

    public static final void button(U.q_2 modifier, O3.f_2 content, p_2 composer, int changed, int defaults) {
        groupedCard(modifier, content, composer, changed, defaults);
    }

    public static final void render(U.q_2 modifier, O3.f_2 content, p_2 composer, int changed, int defaults) {
        groupedCard(modifier, content, composer, changed, defaults);
    }

    // Rule rows.

    /**
     * A rule's pattern over its details in a two-line row; a disabled rule is drawn
     * at 38% alpha. Defaults: modifier empty, enabled.
     */
    public static final void ruleRow(String title, String details, U.q_2 modifier, boolean enabled, p_2 composer, int changed, int defaults) {
        P3.i_2.f("title", title);
        P3.i_2.f("details", details);
        composer.V(-1930672215);
        // With bit 4 set the empty modifier is used and the caller's modifier is ignored, even
        // when it is not null.
        U.q_2 modifierOut = (defaults & 4) != 0 ? U.n_2.a : modifier;
        // Unlike the other optional flags, enabled defaults to true: a set bit 8 forces it on, and
        // otherwise the caller's value is used.
        boolean enabledOut = (defaults & 8) != 0 || enabled;
        E.f0_2 colors = E.w1_2.o(composer);
        E.l4_2 typography = E.w1_2.p(composer);
        U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifierOut, 1.0F), SettingsComponents.EDGE, 8.0F);
        compose.Nodes.layout(composer, q.s_2.a(q.m_2.c, U.b_2.q, composer, 0), columnModifier, () -> {
            // Both lines go through fade with the same enabledOut, so title and details dim
            // together; the title uses onSurface and bodyMedium, the details onSurfaceVariant and
            // bodySmall.
            E.d4_2.b(title, null, SettingsComponents.fade(colors.onSurface, enabledOut), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyMedium, composer, 0, 0, 65530);
            E.d4_2.b(details, null, SettingsComponents.fade(colors.onSurfaceVariant, enabledOut), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodySmall, composer, 0, 0, 65530);
        });
        // The stored lambda calls ruleRow again with the original arguments and defaults, not the
        // resolved ones, so the defaulting runs again on each restart; changed goes in with bit 0
        // set, through I.d_2.W.
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                ruleRow(title, details, modifier, enabled, (p_2) c, I.d_2.W(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // Small coloured labels (text, modifier, colour, highlighted).

    /**
     * A short label in the given colour (default onSurfaceVariant); a highlighted label sits on a
     * rounded background of the same colour at 12% alpha. Defaults: modifier empty, not highlighted.
     */
    public static final void TagLabel(String text, U.q_2 modifier, long color, boolean highlighted, p_2 composer, int changed, int defaults) {
        P3.i_2.f("text", text);
        composer.V(1712337062);
        // Each optional parameter has its own bit: 2 for the modifier, 4 for the colour (then read
        // from the theme's onSurfaceVariant) and 8 for highlighted.
        U.q_2 modifierOut = (defaults & 2) != 0 ? U.n_2.a : modifier;
        long colorOut = (defaults & 4) != 0 ? E.w1_2.o(composer).onSurfaceVariant : color;
        // A defaulted highlighted is false, the opposite of ruleRow's enabled: the bit forces it
        // off instead of on.
        boolean highlightedOut = (defaults & 8) == 0 && highlighted;
        // The background tint is colorOut at alpha 0.12 with an 8 dp corner shape; the extra 8 and
        // 2 arguments apply only to highlighted labels, and a plain label keeps modifierOut
        // unchanged.
        U.q_2 labelModifier = highlightedOut
                ? androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(modifierOut, b0.u_2.b(0.12F, colorOut), v.e_2.a(8.0F)), 8.0F, 2.0F)
                : modifierOut;
        E.d4_2.b(text, labelModifier, colorOut, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, E.w1_2.p(composer).labelMedium, composer, 0, 0, 65528);
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                // The restart keeps the caller's raw color and highlighted, so a defaulted colour
                // is read from the theme again on every recomposition.
                TagLabel(text, modifier, color, highlighted, (p_2) c, I.d_2.W(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void LabelChip(String text, U.q_2 modifier, long color, boolean highlighted, p_2 composer, int changed, int defaults) {
        // LabelChip, statusChip, caption, Icon and ProviderBadge only call TagLabel, so their
        // restart lambdas run TagLabel itself.
        TagLabel(text, modifier, color, highlighted, composer, changed, defaults);
    }

    public static final void statusChip(String text, U.q_2 modifier, long color, boolean highlighted, p_2 composer, int changed, int defaults) {
        TagLabel(text, modifier, color, highlighted, composer, changed, defaults);
    }

    public static final void caption(String text, U.q_2 modifier, long color, boolean highlighted, p_2 composer, int changed, int defaults) {
        TagLabel(text, modifier, color, highlighted, composer, changed, defaults);
    }

    public static final void Icon(String text, U.q_2 modifier, long color, boolean highlighted, p_2 composer, int changed, int defaults) {
        TagLabel(text, modifier, color, highlighted, composer, changed, defaults);
    }

    // Empty states (icon, title, modifier, message, action label, action).

    /**
     * A centred column: a 48 dp icon, the title, the message and, when both an action label and an
     * action are given, a text button that calls the action. Defaults: modifier empty, no message,
     * no action label, no action.
     */
    public static final void iconActionItem(h0.f_2 icon, String title, U.q_2 modifier, String message, String actionLabel, Function0 onAction, p_2 composer, int changed, int defaults) {
        P3.i_2.f("icon", icon);
        P3.i_2.f("title", title);
        composer.V(-264881151);
        // Bits 4, 8, 16 and 32 reset the modifier, message, action label and action; the last
        // three become null, so a defaulted label or action hides the button.
        U.q_2 modifierOut = (defaults & 4) != 0 ? U.n_2.a : modifier;
        String messageOut = (defaults & 8) != 0 ? null : message;
        String labelOut = (defaults & 16) != 0 ? null : actionLabel;
        Function0 actionOut = (defaults & 32) != 0 ? null : onAction;
        E.f0_2 colors = E.w1_2.o(composer);
        E.l4_2 typography = E.w1_2.p(composer);
        U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(modifierOut, 24.0F);
        compose.Nodes.layout(composer, q.s_2.a(q.m_2.e, U.b_2.r, composer, 0), columnModifier, () -> {
            E.j1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(U.n_2.a, 48.0F), colors.onSurfaceVariant, composer, 48, 0);
            E.d4_2.b(title, androidx.compose.foundation.layout.a_2.l(U.n_2.a, 0.0F, SettingsComponents.GAP, 0.0F, 0.0F, 13), colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleMedium, composer, 0, 0, 65528);
            composer.T(-264860010);
            // A null message leaves just the icon and title.
            if (messageOut != null) {
                E.d4_2.b(messageOut, androidx.compose.foundation.layout.a_2.l(U.n_2.a, 0.0F, 4.0F, 0.0F, 0.0F, 13), colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyMedium, composer, 0, 0, 65528);
            }
            composer.p(false);
            composer.T(-264851203);
            // The button needs both values: a label with no action, or an action with no label,
            // draws no button at all.
            if (labelOut != null && actionOut != null) {
                E.w1_2.k(actionOut, null, false, null, null, null, null, null, null, Q.b_2.c(-264847420, (O3.f_2) (scope, c, f) -> {
                    // The button's content lambda captures labelOut, the resolved label, and draws
                    // it as plain text.
                    E.d4_2.b(labelOut, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 805306368, 510);
            }
            composer.p(false);
        });
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                // Same restart pattern as ruleRow: raw arguments and the same defaults, so null
                // and defaulted values resolve again.
                iconActionItem(icon, title, modifier, message, actionLabel, onAction, (p_2) c, I.d_2.W(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void emptyState(h0.f_2 icon, String title, U.q_2 modifier, String message, String actionLabel, Function0 onAction, p_2 composer, int changed, int defaults) {
        // emptyState and show (icon form) only call iconActionItem and share its restart.
        iconActionItem(icon, title, modifier, message, actionLabel, onAction, composer, changed, defaults);
    }

    public static final void show(h0.f_2 icon, String title, U.q_2 modifier, String message, String actionLabel, Function0 onAction, p_2 composer, int changed, int defaults) {
        iconActionItem(icon, title, modifier, message, actionLabel, onAction, composer, changed, defaults);
    }

    // Notices (text, modifier, level).

    /**
     * A full-width note on a rounded background whose colours follow the level: INFO the secondary
     * container, WARNING the tertiary container, ERROR the error container, SUCCESS the primary
     * container. Defaults: modifier empty, level INFO.
     */
    public static final void Notice(String text, U.q_2 modifier, app.lanriria.ui.NotificationLevel level, p_2 composer, int changed, int defaults) {
        P3.i_2.f("text", text);
        composer.V(-1288147105);
        U.q_2 modifierOut = (defaults & 2) != 0 ? U.n_2.a : modifier;
        // A null level maps to INFO even when its defaults bit (4) is clear.
        app.lanriria.ui.NotificationLevel levelOut = (defaults & 4) != 0 || level == null ? app.lanriria.ui.NotificationLevel.INFO : level;
        E.f0_2 colors = E.w1_2.o(composer);
        long background;
        long content;
        // The default branch covers INFO and any other level, giving the secondary container pair.
        switch (levelOut) {
            case WARNING:
                background = colors.tertiaryContainer;
                content = colors.onTertiaryContainer;
                break;
            case ERROR:
                background = colors.errorContainer;
                content = colors.onErrorContainer;
                break;
            case SUCCESS:
                background = colors.primaryContainer;
                content = colors.onPrimaryContainer;
                break;
            default:
                background = colors.secondaryContainer;
                content = colors.onSecondaryContainer;
                break;
        }
        // Only the background chosen above varies with the level; the corner shape (12 dp) and the
        // EDGE and GAP arguments are the same for every level.
        U.q_2 noticeModifier = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierOut, 1.0F), background, v.e_2.a(12.0F)),
                SettingsComponents.EDGE, SettingsComponents.GAP);
        // The text colour is the matching on-container colour from the switch, with bodyMedium.
        E.d4_2.b(text, noticeModifier, content, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, E.w1_2.p(composer).bodyMedium, composer, 0, 0, 65528);
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                // The restart passes the caller's raw level, so a null level still resolves to
                // INFO.
                Notice(text, modifier, level, (p_2) c, I.d_2.W(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void notificationBanner(String text, U.q_2 modifier, app.lanriria.ui.NotificationLevel level, p_2 composer, int changed, int defaults) {
        // Each notice name here only calls Notice.
        Notice(text, modifier, level, composer, changed, defaults);
    }

    public static final void noticeBanner(String text, U.q_2 modifier, app.lanriria.ui.NotificationLevel level, p_2 composer, int changed, int defaults) {
        Notice(text, modifier, level, composer, changed, defaults);
    }

    public static final void NoticeText(String text, U.q_2 modifier, app.lanriria.ui.NotificationLevel level, p_2 composer, int changed, int defaults) {
        Notice(text, modifier, level, composer, changed, defaults);
    }

    public static final void ActionNotice(String text, U.q_2 modifier, app.lanriria.ui.NotificationLevel level, p_2 composer, int changed, int defaults) {
        Notice(text, modifier, level, composer, changed, defaults);
    }

    public static final void StatusMessage(String text, U.q_2 modifier, app.lanriria.ui.NotificationLevel level, p_2 composer, int changed, int defaults) {
        Notice(text, modifier, level, composer, changed, defaults);
    }

    // Icons in a tinted square (icon, tint, modifier, size).

    /**
     * The icon in the given tint, centred on a rounded square of size dp filled with the tint at
     * 12% alpha. Defaults: modifier empty, tint primary, size 40.
     */
    public static final void ActionIcon(h0.f_2 icon, long tint, U.q_2 modifier, float size, p_2 composer, int changed, int defaults) {
        P3.i_2.f("icon", icon);
        composer.V(1410693207);
        // The tint defaults to the theme's primary colour, read only when bit 2 is set.
        long tintOut = (defaults & 2) != 0 ? E.w1_2.o(composer).primary : tint;
        U.q_2 modifierOut = (defaults & 4) != 0 ? U.n_2.a : modifier;
        float sizeOut = (defaults & 8) != 0 ? 40.0F : size;
        // sizeOut feeds both the square and the last argument, sizeOut / 4; with the default 40
        // the square is 40 dp and that argument is 10, and the square is filled with the tint at
        // 0.12 with 12 dp corners.
        U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(modifierOut, sizeOut), b0.u_2.b(0.12F, tintOut), v.e_2.a(12.0F)),
                sizeOut / 4.0F);
        E.j1_2.b(icon, null, boxModifier, tintOut, composer, 48, 0);
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                // The restart keeps the caller's raw tint and size, so their defaults resolve
                // again.
                ActionIcon(icon, tint, modifier, size, (p_2) c, I.d_2.W(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void icon(h0.f_2 icon, long tint, U.q_2 modifier, float size, p_2 composer, int changed, int defaults) {
        // icon and ProviderIcon only call ActionIcon.
        ActionIcon(icon, tint, modifier, size, composer, changed, defaults);
    }

    public static final void ProviderIcon(h0.f_2 icon, long tint, U.q_2 modifier, float size, p_2 composer, int changed, int defaults) {
        ActionIcon(icon, tint, modifier, size, composer, changed, defaults);
    }

    // Other names of the shapes above.

    /** A section heading (title, modifier, subtitle, actions): SettingsComponents.SectionTitle. */
    public static final void Button(String title, U.q_2 modifier, String subtitle, O3.f_2 actions, p_2 composer, int changed, int defaults) {
        SettingsComponents.SectionTitle(title, modifier, subtitle, actions, composer, changed, defaults);
    }

    /** Two lines of text (title, details, modifier, enabled): ruleRow. */
    public static final void TwoLineText(String title, String details, U.q_2 modifier, boolean enabled, p_2 composer, int changed, int defaults) {
        ruleRow(title, details, modifier, enabled, composer, changed, defaults);
    }

    /** A coloured label (text, modifier, colour, highlighted): TagLabel. */
    public static final void ProviderBadge(String text, U.q_2 modifier, long color, boolean highlighted, p_2 composer, int changed, int defaults) {
        TagLabel(text, modifier, color, highlighted, composer, changed, defaults);
    }

    /**
     * A clickable row (title, selected, onClick, modifier, subtitle, icon, icon tint) drawn as
     * SettingsComponents.ActionRow; the selected row shows a check mark as its detail. Defaults:
     * modifier empty, no subtitle, no icon, icon tint onSurfaceVariant.
     */
    public static final void selectableRow(String title, boolean selected, Function0 onClick, U.q_2 modifier, String subtitle, h0.f_2 icon, long iconTint, p_2 composer, int changed, int defaults) {
        // The defaults bits of modifier, subtitle and icon move down one slot (no selected slot
        // in ActionRow); the tint's goes to ActionRow's eighth slot. detail and enabled are given.
        int rowDefaults = (defaults & 8) >> 1 | (defaults & 16) >> 1 | (defaults & 32) >> 1 | ((defaults & 64) != 0 ? 128 : 0);
        // changed is passed as 0 instead of the caller's flags, because the caller's slots do not
        // line up with ActionRow's. The detail is the check mark only for a selected row and null
        // otherwise, and enabled is always true. For example, defaults 72 (modifier and tint not
        // given) becomes rowDefaults 4 | 128 = 132.
        SettingsComponents.ActionRow(title, onClick, modifier, subtitle, icon, selected ? "\u2713" : null, true, iconTint, composer, 0, rowDefaults);
    }

    /**
     * A statistic (label, value, modifier, icon, accent, detail): the icon in the accent colour over
     * the value, the label and, when given, the detail. Defaults: accent primary, no detail.
     */
    public static final void statItem(String label, String value, U.q_2 modifier, h0.f_2 icon, long accent, String detail, p_2 composer, int changed, int defaults) {
        P3.i_2.f("label", label);
        P3.i_2.f("value", value);
        composer.V(-1838291760);
        // Bit 16 takes the theme's primary colour as the accent, and bit 32 drops the detail.
        long accentOut = (defaults & 16) != 0 ? E.w1_2.o(composer).primary : accent;
        String detailOut = (defaults & 32) != 0 ? null : detail;
        E.f0_2 colors = E.w1_2.o(composer);
        E.l4_2 typography = E.w1_2.p(composer);
        // A null modifier becomes the empty one; no defaults bit is read for it.
        compose.Nodes.layout(composer, q.s_2.a(q.m_2.c, U.b_2.r, composer, 0), modifier == null ? U.n_2.a : modifier, () -> {
            // The icon is drawn at 20 in the accent colour, then the value (onSurface,
            // titleMedium) and the label (onSurfaceVariant, bodySmall).
            E.j1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(U.n_2.a, 20.0F), accentOut, composer, 48, 0);
            E.d4_2.b(value, null, colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleMedium, composer, 0, 0, 65530);
            E.d4_2.b(label, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodySmall, composer, 0, 0, 65530);
            // The detail line appears only when it is not null, in the same style as the label.
            if (detailOut != null) {
                E.d4_2.b(detailOut, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodySmall, composer, 0, 0, 65530);
            }
        });
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                // The restart passes the raw accent and detail with the same defaults, so both
                // resolve again.
                statItem(label, value, modifier, icon, accent, detail, (p_2) c, I.d_2.W(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
