/*
 * Provides two composable content lambdas, and the constructor used fixes which one through id.
 * With id 0 it fills a RocketCard: a row with the DNS provider icon tinted by a colour state, a
 * column with a label, a text input for the DNS name and, when not active, status chips plus an
 * animated-visibility call driven by a selected entry, then a trailing chevron, with the server
 * summary below the row. With id 1 it fills an AnimatedVisibility block with a status card whose
 * icon and text follow active and the VPN state, plus a connect button when not active. The shared
 * fields state, value and payload hold different types per id, and each branch casts them back.
 */
package app.rocket.ui;

import actions.ConnectClick;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;



import app.asn1.ActionButton;
import app.asn1.ArrowIcons;
import app.asn1.ConnectIcons;
import app.asn1.DnsIcons;
import app.asn1.HashUtils;
import app.asn1.IconCache2;
import app.asn1.RuleOption;
import app.asn1.ServerScreens;
import app.asn1.ServerStateProvider;
import app.asn1.TextInput;

import app.dns.ui.DnsProviderUtils;
import app.dns.ui.DnsServerEntry;
import app.presets.EmojiFlagParser;
import app.vpn2.VpnState;

import app.sheet.ComposeComponents;
import app.sheet.IconButtonComponent;
import app.sheet.LocalTheme;
import app.sheet.LocalThemeKey;
import app.sheet.ScreenHelper;
import app.sheet.ThemeProvider;
import app.sheet.ThemeTokens;

import callbacks.ValueChangeLambda;

import checks.Intrinsics;

import com.selmerio.lanriria.model.ServerConfig;

import content.LabelContent;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import Q1.ComposableLambdas;


import app.review.ComposeNodeProps;

import runtime.ComposeUtils;


import app.theme.Dimens;
import theme.Radius;




public final class ServerContent implements Function3 {
    /**
     * 0 selects the RocketCard layout; invoke sends any other value, which only the second
     * constructor sets (as 1), to the status card layout.
     */
    public final int id;
    public final ServerConfig serverConfig;
    public final DnsServerEntry dnsEntry;
    /**
     * Colour state read as b0.u_2 in the id 0 layout; connect state passed to ConnectClick in the
     * id 1 layout.
     */
    public final I.X0_2 state;
    /**
     * The DNS name string shown in the text input for id 0; the VPN state compared with
     * VpnState.DISCONNECTED for id 1.
     */
    public final Object value;
    /**
     * For id 0, true hides the detail row. For id 1, true picks the success colour, the connected
     * icon and one message line; false picks the danger colour, the warning icon, three message
     * lines and the connect button.
     */
    public final boolean active;
    /**
     * The selected DNS entry for id 0, whose presence drives visibility; the Context for id 1,
     * used to build the connect click.
     */
    public final Object payload;

    public ServerContent(ServerConfig serverConfig, DnsServerEntry dnsServerEntry, I.X0_2 policyState, String dnsName, boolean active, DnsServerEntry selectedEntry) {
        this.id = 0;
        this.serverConfig = serverConfig;
        this.dnsEntry = dnsServerEntry;
        this.state = policyState;
        this.value = dnsName;
        this.active = active;
        this.payload = selectedEntry;
    }

    /**
     * The arguments arrive in a different order from the fields, so connectState goes to state and
     * vpnState goes to value.
     */
    public ServerContent(ServerConfig serverConfig, DnsServerEntry dnsServerEntry, boolean active, Context context, I.c0_2 connectState, I.c0_2 vpnState) {
        this.id = 1;
        this.serverConfig = serverConfig;
        this.dnsEntry = dnsServerEntry;
        this.active = active;
        this.payload = context;
        this.state = connectState;
        this.value = vpnState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with remembered values to tell an unset slot from a stored one.
        I.W_2 empty = I.l_2.a;
        I.X0_2 policyState = state;
        Object payload = this.payload;
        Object value = this.value;
        boolean active = this.active;
        DnsServerEntry dnsEntry = this.dnsEntry;
        ServerConfig serverConfig = this.serverConfig;
        switch (this.id) {
            case 0:
                {
                    q.u_2 cardScope = (q.u_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$RocketCard", cardScope);
                    // The card body is skipped only when the flags show bit 4 set and bit 0 clear,
                    // and the composer allows skipping.
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        U.h_2 centerVertically = U.b_2.CENTER_VERTICALLY;
                        q.f_2 arrangement = q.m_2.DEFAULT;
                        float cardSpacing = Dimens.cardSpacing;
                        q.j_2 spacedBy = new q.j_2(cardSpacing);
                        U.n_2 modifier = U.n_2.INSTANCE;
                        // Outer row: children centred vertically and separated by cardSpacing.
                        q.g0_2 rowPolicy = q.f0_2.rowMeasurePolicy(spacedBy, centerVertically, composer, 54);
                        int keyHash = composer.compositeKeyHash;
                        I.n0_2 localMap = composer.getCurrentCompositionLocalMap();
                        U.q_2 rowModifier = U.a_2.materialize(composer, modifier);
                        t0.j_2.INSTANCE.getClass();
                        Function0 constructor = ComposeNodeProps.Constructor;
                        composer.prepareNode();
                        // Node setup: create the node when inserting, otherwise reuse it, then set
                        // the measure policy, the locals, the key hash only if it changed, and the
                        // modifier. This row node stays open until the endGroup(true) after the
                        // chevron.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeProps.SetMeasurePolicy;
                        ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeNodeProps.SetResolvedDensity;
                        ComposeUtils.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeNodeProps.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeNodeProps.SetModifier;
                        ComposeUtils.set(composer, setModifier, rowModifier);
                        q.i0_2 rowScope = q.i0_2.INSTANCE;
                        String iconName = dnsEntry.iconName;
                        h0.f_2 icon;
                        // An entry without an icon name uses the generic DNS icon instead of a
                        // provider lookup.
                        if (iconName != null) {
                            int stable = DnsProviderUtils.$stable;
                            icon = DnsProviderUtils.getProviderIcon(iconName);
                        } else {
                            icon = DnsIcons.fallback();
                        }
                        // The 40-unit icon takes its tint from the current value of the colour
                        // state, so a change to that state recolours it on recomposition.
                        ActionButton.icon(icon, ((b0.u_2) policyState.getValue()).value, null, 40, composer, 3072, 4);
                        U.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                        // Inner column: start-aligned, with 2 units between the label, the input
                        // and the optional detail row.
                        q.t_2 columnPolicy = q.s_2.columnMeasurePolicy(new q.j_2(2), U.b_2.START, composer, 6);
                        int columnKeyHash = composer.compositeKeyHash;
                        I.n0_2 columnLocalMap = composer.getCurrentCompositionLocalMap();
                        U.q_2 columnModifier = U.a_2.materialize(composer, weighted);
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUtils.set(composer, setLocalMap, columnLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            HashUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, columnModifier);
                        String title = RuleOption.stringRes(2131493860, composer);
                        C0.K_2 labelStyle = ((ThemeProvider) composer.consume(LocalThemeKey.INSTANCE)).labelMedium;
                        I.Y0_2 localTheme = LocalTheme.INSTANCE;
                        ComposeComponents.text(title, null, ((ThemeTokens) composer.consume(localTheme)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 65530);
                        // The value-change handler is remembered with no keys, so one instance is
                        // created on first composition and reused for as long as this slot lives.
                        composer.startReplaceableGroup(733432245);
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new ValueChangeLambda(12);
                            composer.updateRememberedValue(callback);
                        }
                        Function1 onValueChange = (Function1) callback;
                        composer.endGroup(false);
                        Q.a_2 trailing = ButtonComposables.statusContentLambda;
                        // The displayed text always comes from value, so it shows whatever string
                        // this ServerContent was built with.
                        TextInput.render((String) value, null, onValueChange, null, "dnsName", null, trailing, composer, 1597824);
                        // This group wraps the optional detail row, so slot positions stay stable
                        // whether or not the row is emitted.
                        composer.startReplaceableGroup(733446698);
                        if (!active) {
                            float smallSpacing = Dimens.smallSpacing;
                            q.j_2 rowSpacing = new q.j_2(smallSpacing);
                            U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, Dimens.topPadding, 0.0F, 0.0F, 13);
                            q.g0_2 detailPolicy = q.f0_2.rowMeasurePolicy(rowSpacing, U.b_2.TOP, composer, 6);
                            int detailKeyHash = composer.compositeKeyHash;
                            I.n0_2 detailLocalMap = composer.getCurrentCompositionLocalMap();
                            U.q_2 detailModifier = U.a_2.materialize(composer, paddedModifier);
                            composer.prepareNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.set(composer, setMeasurePolicy, detailPolicy);
                            ComposeUtils.set(composer, setLocalMap, detailLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailKeyHash)) {
                                HashUtils.updateKeyHash(detailKeyHash, composer, detailKeyHash, setKeyHash);
                            }
                            ComposeUtils.set(composer, setModifier, detailModifier);
                            // isEnabled is read twice, once to pick the text resource and once to
                            // pick the success or danger colour.
                            ActionButton.statusChip(RuleOption.stringRes(dnsEntry.isEnabled() ? 2131493859 : 2131493864, composer), null, dnsEntry.isEnabled() ? ThemeTokens.success : ThemeTokens.danger, false,
                                    composer, 0, 10);
                            int stable = DnsProviderUtils.$stable;
                            // The second chip lists the entry's server details and is tinted with
                            // the same colour state as the icon.
                            ActionButton.statusChip(DnsProviderUtils.formatServerList(dnsEntry.details), null, ((b0.u_2) policyState.getValue()).value, false, composer, 0, 10);
                            // In this layout payload holds the selected entry; a null selection
                            // makes visible false.
                            boolean visible = (DnsServerEntry) payload != null;
                            // Worked number: 2π / 0.6 ≈ 10.47, and squared that is ≈ 109.7, which
                            // is passed as the spring's second argument next to 0.65. The entry
                            // animation combines that spring scale-in with a 300 ms fade-in, and
                            // the exit is a 300 ms fade-out.
                            double frequency = 6.283185307179586 / 0.6F;
                            androidx.compose.animation.a_2.c(visible, null,
                                    k.E_2.scaleIn(l.e_2.spring(0.65F, (float) (frequency * frequency), null, 4), 0.0F, 6)
                                    .plus(k.E_2.fadeIn(l.e_2.tween(300, 0, null, 6), 2)), k.E_2.fadeOut(l.e_2.tween(300, 0, null, 6), 2),
                                    null, composer, 1572870);
                            // Closes the detail row node.
                            composer.endGroup(true);
                        }
                        // Closes the replaceable group around the detail row, then the inner
                        // column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The chevron follows the column inside the outer row, tinted with the
                        // theme outline colour.
                        IconButtonComponent.icon(ArrowIcons.chevronRight(), null, null, ((ThemeTokens) composer.consume(localTheme)).outline, composer, 48, 4);
                        // Closes the outer row, so the summary below is a sibling of the row
                        // within the card scope.
                        composer.endGroup(true);
                        // cardSpacing is passed again as one of the offsets of the summary's
                        // modifier.
                        ServerScreens.serverSummary(serverConfig, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, cardSpacing, 0.0F, 0.0F, 13), composer, 48);
                    }
                    return unit;
                }
            default:
                {
                    k.s_2 visibilityScope = (k.s_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                    // A null serverConfig draws nothing inside the visibility block.
                    if (serverConfig != null) {
                        EmojiFlagParser parser = EmojiFlagParser.INSTANCE;
                        String name = serverConfig.getName();
                        parser.getClass();
                        // The display name is the server name passed through
                        // EmojiFlagParser.decodeName, and every message below reuses it.
                        String displayName = EmojiFlagParser.decodeName(name);
                        String entryLabel = DnsEntryLabel.label(dnsEntry, composer);
                        String serverLabel = RuleOption.stringRes(2131493804, composer);
                        // statusColor feeds both the card tint and the status icon, so both follow
                        // active.
                        long statusColor = active ? ThemeTokens.success : ThemeTokens.danger;
                        U.n_2 modifier = U.n_2.INSTANCE;
                        // Card modifier: full width, clipped to a small-radius rounded shape, with
                        // statusColor at 0.1 alpha and a rectangle shape, then cardSpacing as the
                        // last argument.
                        U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(IconCache2.clip(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), v.e_2.rounded(Radius.small)), b0.u_2.withAlpha(0.1F, statusColor), v.e_2.RECTANGLE), Dimens.cardSpacing);
                        q.f_2 arrangement = q.m_2.DEFAULT;
                        float mediumSpacing = Dimens.mediumSpacing;
                        q.j_2 spacedBy = new q.j_2(mediumSpacing);
                        U.g_2 start = U.b_2.START;
                        // Card column: start-aligned children spaced by mediumSpacing.
                        q.t_2 columnPolicy = q.s_2.columnMeasurePolicy(spacedBy, start, composer, 6);
                        int keyHash = composer.compositeKeyHash;
                        I.n0_2 localMap = composer.getCurrentCompositionLocalMap();
                        U.q_2 columnModifier = U.a_2.materialize(composer, cardModifier);
                        t0.j_2.INSTANCE.getClass();
                        Function0 constructor = ComposeNodeProps.Constructor;
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeProps.SetMeasurePolicy;
                        ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeNodeProps.SetResolvedDensity;
                        ComposeUtils.set(composer, setLocalMap, localMap);
                        Function2 setKeyHash = ComposeNodeProps.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeNodeProps.SetModifier;
                        ComposeUtils.set(composer, setModifier, columnModifier);
                        // Row holding the icon and text, top-aligned and also spaced by
                        // mediumSpacing.
                        q.g0_2 rowPolicy = q.f0_2.rowMeasurePolicy(new q.j_2(mediumSpacing), U.b_2.TOP, composer, 54);
                        int rowKeyHash = composer.compositeKeyHash;
                        I.n0_2 rowLocalMap = composer.getCurrentCompositionLocalMap();
                        U.q_2 rowModifier = U.a_2.materialize(composer, modifier);
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeUtils.set(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, rowModifier);
                        // 20-unit status icon: the connected icon when active, the warning icon
                        // otherwise.
                        IconButtonComponent.icon(active ? ConnectIcons.connected() : TextInput.warning(), null, androidx.compose.foundation.layout.c_2.l(modifier, 20), statusColor, composer,
                                432, 0);
                        // Text column with 2 units between its lines.
                        q.t_2 textPolicy = q.s_2.columnMeasurePolicy(new q.j_2(2), start, composer, 6);
                        int textKeyHash = composer.compositeKeyHash;
                        I.n0_2 textLocalMap = composer.getCurrentCompositionLocalMap();
                        U.q_2 textModifier = U.a_2.materialize(composer, modifier);
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, textPolicy);
                        ComposeUtils.set(composer, setLocalMap, textLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            HashUtils.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, textModifier);
                        if (active) {
                            composer.startReplaceableGroup(1071501092);
                            // When active, one bodySmall line uses one of two resources, picked by
                            // whether the VPN state differs from DISCONNECTED. Both are formatted
                            // with serverLabel, then displayName.
                            ComposeComponents.text(RuleOption.formatString((VpnState) ((I.c0_2) value).getValue() != VpnState.DISCONNECTED ? 2131493186
                                    : 2131493185, new Object[]{serverLabel, displayName}, composer), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, ((ThemeProvider) composer.consume(LocalThemeKey.INSTANCE)).bodySmall, composer, 0, 0, 65534);
                            composer.endGroup(false);
                        } else {
                            // When inactive, three lines follow: a bold title, a hint and a
                            // secondary-coloured detail with four arguments.
                            Object[] detailArgs = new Object[4];
                            Object[] hintArgs = new Object[2];
                            Object[] titleArgs = new Object[2];
                            composer.startReplaceableGroup(1072088449);
                            // entryLabel becomes the first title argument and is kept in label for
                            // the hint. Example: title args are (entryLabel, displayName) and hint
                            // args are (displayName, entryLabel), so the two values appear in
                            // reverse order.
                            String label = (String) (titleArgs[0] = entryLabel);
                            titleArgs[1] = displayName;
                            hintArgs[0] = displayName;
                            hintArgs[1] = label;
                            String title = RuleOption.formatString(2131493188, titleArgs, composer);
                            I.Y0_2 localThemeKey = LocalThemeKey.INSTANCE;
                            C0.K_2 titleStyle = ((ThemeProvider) composer.consume(localThemeKey)).bodySmall;
                            ComposeComponents.text(title, null, 0L, 0L, null, H0.k_2.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                    composer, 196608, 0, 65502);
                            ComposeComponents.text(RuleOption.formatString(2131493183, hintArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((ThemeProvider) composer.consume(localThemeKey)).bodySmall, composer, 0, 0, 65534);
                            // Detail arguments, in order: a looked-up string, displayName,
                            // serverLabel, then a second looked-up string.
                            detailArgs[0] = RuleOption.stringRes(2131493921, composer);
                            detailArgs[1] = displayName;
                            detailArgs[2] = serverLabel;
                            detailArgs[3] = RuleOption.stringRes(2131492882, composer);
                            String detail = RuleOption.formatString(2131493187, detailArgs, composer);
                            C0.K_2 detailStyle = ((ThemeProvider) composer.consume(localThemeKey)).bodySmall;
                            ComposeComponents.text(detail, null, ((ThemeTokens) composer.consume(LocalTheme.INSTANCE)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                            composer.endGroup(false);
                        }
                        // Closes the text column, then the icon row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // This group wraps the optional connect button, so slot positions stay
                        // stable whether or not it is emitted.
                        composer.startReplaceableGroup(523871400);
                        if (!active) {
                            composer.startReplaceableGroup(523873773);
                            Context context = (Context) payload;
                            // The click handler is rebuilt when the context, serverConfig or the
                            // connect state instance changes, or when the slot is empty;
                            // non-short-circuit | keeps all three checks running on every pass.
                            boolean changed = composer.changed(context) | composer.changed(serverConfig);
                            // The cast holds because only the id 1 constructor reaches this
                            // branch, and it stores an I.c0_2 in state.
                            I.c0_2 connectState = (I.c0_2) policyState;
                            boolean changedAll = changed | composer.changedInstance(connectState);
                            Object onClick = composer.rememberedValue();
                            if (changedAll || onClick == empty) {
                                onClick = new ConnectClick(6, connectState, context, serverConfig);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            composer.endGroup(false);
                            U.g_2 end = U.b_2.END;
                            // The button is aligned to the end of the card column and labelled
                            // with serverLabel through a remembered composable lambda.
                            ScreenHelper.surface(action, new HorizontalAlignElement(end), false, null, null, null, null, null, null,
                                    ComposableLambdas.remember(-537753995, new LabelContent(1, serverLabel), composer), composer, 805306368, 508);
                        }
                        // Closes the button group, then the card column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
