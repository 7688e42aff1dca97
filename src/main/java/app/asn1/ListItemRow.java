package app.asn1;

import I.p_2;
import I.s0_2;
import kotlin.jvm.functions.Function0;

/**
 * The DNS screen's preset row (GroupedCardContent) and the divider between rows; ServerCardContent
 * is its restart block. A row shows the provider icon in its tint, the name over the first server
 * (with the badge, such as the ad-blocking note, after it), and the protocol label at the end, led
 * by a check mark when the row is the selected one. Drawn by SettingsComponents.ActionRow.
 * Defaults (mask bit n: argument n): enabled true (bit 8), width 0 (bit 9).
 */
public abstract class ListItemRow {

    public static final void render(h0.f_2 icon, long tint, String name, String address, boolean selected, Function0 onClick, String protocol, String badge, boolean enabled, int width, p_2 composer, int changed, int defaults) {
        composer.V(-1190262435);
        boolean enabledOut = (defaults & 256) != 0 || enabled;
        String subtitle = badge == null ? address : (address == null || address.length() == 0 ? badge : address + " · " + badge);
        String detail = selected ? (protocol == null ? "✓" : "✓ " + protocol) : protocol;
        SettingsComponents.ActionRow(name, onClick, null, subtitle, icon, detail, enabledOut, tint, composer, 0, 4);
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                render(icon, tint, name, address, selected, onClick, protocol, badge, enabled, width, (p_2) c, I.d_2.W(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A thin divider in the outline colour between two rows of a card. */
    public static final void divider(int changed, p_2 composer) {
        E.w1_2.f(null, 0.0f, E.w1_2.o(composer).B, composer, 0);
    }

    /** A sample row (the first preset, selected) for the design preview. */
    public static final void ServerCardPreview(int changed, p_2 composer) {
        app.share.DnsPreset preset = app.share.DnsPresets.DEFAULT_PRESET;
        render(app.dns.ui.DnsProviderUtils.getProviderIcon(preset.id), app.dns.ui.DnsProviderUtils.getProviderTint(app.sheet.ThemeTokens.accent, preset.id), preset.name,
                (String) C3.n_2.y(preset.servers), true, () -> kotlin.Unit.INSTANCE, app.dns.ui.DnsProviderUtils.formatServerList(preset.servers), null, true, 0, composer, 0, 0);
    }
}
