package app.rocket.ui;

import actions.ConnectClick;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import animation.AnimatedVisibilityScope;
import animation.Transitions;

import animspec.AnimationSpecs;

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

import core.Unit;

import font.FontWeights;

import functions.ActionCallback;
import functions.Function3;
import functions.ValueCallback;

import app.graphics.ColorPalette;
import graphics.RectangleShapes;

import lambdas.ComposableLambda;
import Q1.ComposableLambdas;

import layout.Arrangement;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.SpacedBy;

import node.ComposeNodeFactory;
import node.ComposeNodeProps;
import node.NodeSetter;
import node.UiNodeHolder;

import runtime.ComposeLayoutState;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.PolicyState;

import shape.ShapeDefaults;

import theme.AppColors;
import app.theme.Dimens;
import theme.Radius;

import typography.FontFamily;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import vector.IconImage;

/**
 * Shared composable body for two call sites, and the id picks the branch. Id 0 draws a DNS card
 * row, and any other id draws the server status panel inside an animated-visibility scope. The
 * fields state, value and payload hold different types depending on the constructor. Each branch
 * of invoke casts them only the way the matching constructor filled them, so a new branch must
 * keep to that pairing.
 */
public final class ServerContent implements Function3 {
    public final int id;
    public final ServerConfig serverConfig;
    public final DnsServerEntry dnsEntry;
    public final PolicyState state;
    public final Object value;
    public final boolean active;
    public final Object payload;

    /**
     * Id 0 form. state must hold a ColorPalette, which tints the leading icon and the detail chip.
     * value is the DNS name shown in the text input and is cast to String. payload is the selected
     * entry, and only whether it is null matters here.
     */
    public ServerContent(ServerConfig serverConfig, DnsServerEntry dnsServerEntry, PolicyState policyState, String dnsName, boolean active, DnsServerEntry selectedEntry) {
        this.id = 0;
        this.serverConfig = serverConfig;
        this.dnsEntry = dnsServerEntry;
        this.state = policyState;
        this.value = dnsName;
        this.active = active;
        this.payload = selectedEntry;
    }

    /**
     * Id 1 form. payload is the Context and state the connect state, both handed to the connect
     * click. value is the VPN state, read to choose the status text. Every id other than 0 lands
     * in the default branch, so this form must not be used with id 0.
     */
    public ServerContent(ServerConfig serverConfig, DnsServerEntry dnsServerEntry, boolean active, Context context, MutableState connectState, MutableState vpnState) {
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
        EmptyMarker empty = ComposerEmpty.EMPTY;
        PolicyState policyState = state;
        Object payload = this.payload;
        Object value = this.value;
        boolean active = this.active;
        DnsServerEntry dnsEntry = this.dnsEntry;
        ServerConfig serverConfig = this.serverConfig;
        switch (this.id) {
            case 0:
                {
                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$RocketCard", cardScope);
                    // When the change flags report unchanged inputs and the composer allows
                    // skipping, the previous output is kept and nothing below runs.
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        Arrangement arrangement = Arrangements.DEFAULT;
                        float cardSpacing = Dimens.cardSpacing;
                        SpacedBy spacedBy = new SpacedBy(cardSpacing);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Outer row holds the icon, a weighted text column and a trailing chevron,
                        // centred vertically with cardSpacing between them.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacedBy, centerVertically, composer, 54);
                        int keyHash = composer.compositeKeyHash;
                        ComposeLayoutState localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierUtils.materialize(composer, modifier);
                        UiNodeHolder.COMPANION.getClass();
                        ComposeNodeFactory constructor = ComposeNodeProps.Constructor;
                        // On first composition a layout node is created. On later passes the
                        // existing node is reused, and the setters below only refresh its measure
                        // policy, locals, key hash and modifier.
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeProps.SetMeasurePolicy;
                        ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodeProps.SetResolvedDensity;
                        ComposeUtils.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodeProps.SetCompositeKeyHash;
                        // The key hash is written only for a new node or when the remembered hash
                        // differs, so an unchanged node gets no write on each pass.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeProps.SetModifier;
                        ComposeUtils.set(composer, setModifier, rowModifier);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        String iconName = dnsEntry.iconName;
                        IconImage icon;
                        // An entry with no icon name gets the fallback icon instead of a lookup by
                        // name.
                        if (iconName != null) {
                            int stable = DnsProviderUtils.STABLE;
                            icon = DnsProviderUtils.iconFor(iconName);
                        } else {
                            icon = DnsIcons.fallback();
                        }
                        ActionButton.icon(icon, ((ColorPalette) policyState.getValue()).value, null, 40, composer, 3072, 4);
                        // Weight 1 with fill makes the text column take all width left after the
                        // icon and the chevron.
                        Modifier weighted = rowScope.weight(modifier, 1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(2), Alignment.START, composer, 6);
                        int columnKeyHash = composer.compositeKeyHash;
                        ComposeLayoutState columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierUtils.materialize(composer, weighted);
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
                        FontFamily labelStyle = ((ThemeProvider) composer.consume(LocalThemeKey.INSTANCE)).labelMedium;
                        CompositionLocalKey localTheme = LocalTheme.INSTANCE;
                        ComposeComponents.text(title, null, ((ThemeTokens) composer.consume(localTheme)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 65530);
                        // This is remembered without keys. The change callback is created once and
                        // the same instance is kept while this group stays in composition, so the
                        // text input always sees a stable callback.
                        composer.startReplaceableGroup(733432245);
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new ValueChangeLambda(12);
                            composer.updateRememberedValue(callback);
                        }
                        ValueCallback onValueChange = (ValueCallback) callback;
                        composer.endGroup(false);
                        ComposableLambda trailing = ButtonComposables.statusContentLambda;
                        TextInput.render((String) value, null, onValueChange, null, "dnsName", null, trailing, composer, 1597824);
                        composer.startReplaceableGroup(733446698);
                        // The detail row appears only when active is false. The replaceable group
                        // around it keeps the slot layout consistent whether or not the row is
                        // emitted.
                        if (!active) {
                            float smallSpacing = Dimens.smallSpacing;
                            SpacedBy rowSpacing = new SpacedBy(smallSpacing);
                            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, Dimens.topPadding, 0.0F, 0.0F, 13);
                            RowMeasurePolicy detailPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, Alignment.TOP, composer, 6);
                            int detailKeyHash = composer.compositeKeyHash;
                            ComposeLayoutState detailLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier detailModifier = ModifierUtils.materialize(composer, paddedModifier);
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
                            // Label and colour both follow isEnabled: one label with the success
                            // colour, the other with the danger colour.
                            ActionButton.statusChip(RuleOption.stringRes(dnsEntry.isEnabled() ? 2131493859 : 2131493864, composer), null, dnsEntry.isEnabled() ? AppColors.success : AppColors.danger, false,
                                    composer, 0, 10);
                            int stable = DnsProviderUtils.STABLE;
                            ActionButton.statusChip(DnsProviderUtils.formatDetails(dnsEntry.details), null, ((ColorPalette) policyState.getValue()).value, false, composer, 0, 10);
                            // The reveal is shown only while a selected entry is set. Its contents
                            // do not depend on that entry here.
                            boolean visible = (DnsServerEntry) payload != null;
                            // 2π / 0.6 ≈ 10.47, so its square, about 109.7, is the spring's second
                            // argument next to 0.65. The scale-in is joined with a 300 tween
                            // fade-in, and the exit is a matching 300 tween fade-out.
                            double frequency = 6.283185307179586 / 0.6F;
                            androidx.compose.animation.a_2.c(visible, null,
                                    Transitions.scaleIn(AnimationSpecs.spring(0.65F, (float) (frequency * frequency), null, 4), 0.0F, 6)
                                    .plus(Transitions.fadeIn(AnimationSpecs.tween(300, 0, null, 6), 2)), Transitions.fadeOut(AnimationSpecs.tween(300, 0, null, 6), 2),
                                    null, composer, 1572870);
                            // Closes the detail row node. It must come before the group end below,
                            // or the nesting would be unbalanced.
                            composer.endGroup(true);
                        }
                        // Closing order matters: first the conditional group, then the text column
                        // node, and after the chevron the outer row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        IconButtonComponent.icon(ArrowIcons.chevronRight(), null, null, ((ThemeTokens) composer.consume(localTheme)).outline, composer, 48, 4);
                        // The row ends here, so the server summary below is placed after the row
                        // with cardSpacing above it, not inside it.
                        composer.endGroup(true);
                        ServerScreens.serverSummary(serverConfig, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, cardSpacing, 0.0F, 0.0F, 13), composer, 48);
                    }
                    return unit;
                }
            default:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                    // With no server config, nothing is emitted and the scope stays empty.
                    if (serverConfig != null) {
                        EmojiFlagParser parser = EmojiFlagParser.INSTANCE;
                        String name = serverConfig.getName();
                        parser.getClass();
                        String displayName = EmojiFlagParser.decodeName(name);
                        String entryLabel = ServerStateProvider.label(dnsEntry, composer);
                        String serverLabel = RuleOption.stringRes(2131493804, composer);
                        // One colour, chosen only by active, drives the status icon tint and the
                        // card background at 10% alpha.
                        long statusColor = active ? AppColors.success : AppColors.danger;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(IconCache2.clip(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), ShapeDefaults.rounded(Radius.small)), ColorPalette.withAlpha(0.1F, statusColor), RectangleShapes.RECTANGLE), Dimens.cardSpacing);
                        Arrangement arrangement = Arrangements.DEFAULT;
                        float mediumSpacing = Dimens.mediumSpacing;
                        SpacedBy spacedBy = new SpacedBy(mediumSpacing);
                        HorizontalAlignment start = Alignment.START;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacedBy, start, composer, 6);
                        int keyHash = composer.compositeKeyHash;
                        ComposeLayoutState localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierUtils.materialize(composer, cardModifier);
                        UiNodeHolder.COMPANION.getClass();
                        ComposeNodeFactory constructor = ComposeNodeProps.Constructor;
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeProps.SetMeasurePolicy;
                        ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeProps.SetResolvedDensity;
                        ComposeUtils.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodeProps.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeProps.SetModifier;
                        ComposeUtils.set(composer, setModifier, columnModifier);
                        // Row of the status icon and the text column, aligned to the top so
                        // multi-line text starts level with the icon.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(mediumSpacing), Alignment.TOP, composer, 54);
                        int rowKeyHash = composer.compositeKeyHash;
                        ComposeLayoutState rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierUtils.materialize(composer, modifier);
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
                        IconButtonComponent.icon(active ? ConnectIcons.connected() : TextInput.warning(), null, androidx.compose.foundation.layout.c_2.l(modifier, 20), statusColor, composer,
                                432, 0);
                        ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(2), start, composer, 6);
                        int textKeyHash = composer.compositeKeyHash;
                        ComposeLayoutState textLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = ModifierUtils.materialize(composer, modifier);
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
                            // While active, the message depends only on whether the VPN state is
                            // anything other than DISCONNECTED. Both messages get the same
                            // arguments, server label then display name.
                            ComposeComponents.text(RuleOption.formatString((VpnState) ((MutableState) value).getValue() != VpnState.DISCONNECTED ? 2131493186
                                    : 2131493185, new Object[]{serverLabel, displayName}, composer), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, ((ThemeProvider) composer.consume(LocalThemeKey.INSTANCE)).bodySmall, composer, 0, 0, 65534);
                            composer.endGroup(false);
                        } else {
                            // Format arguments are positional. The title takes the entry label
                            // then the display name, and the hint takes the same two values in
                            // reverse order.
                            Object[] detailArgs = new Object[4];
                            Object[] hintArgs = new Object[2];
                            Object[] titleArgs = new Object[2];
                            composer.startReplaceableGroup(1072088449);
                            String label = (String) (titleArgs[0] = entryLabel);
                            titleArgs[1] = displayName;
                            hintArgs[0] = displayName;
                            hintArgs[1] = label;
                            String title = RuleOption.formatString(2131493188, titleArgs, composer);
                            CompositionLocalKey localThemeKey = LocalThemeKey.INSTANCE;
                            FontFamily titleStyle = ((ThemeProvider) composer.consume(localThemeKey)).bodySmall;
                            ComposeComponents.text(title, null, 0L, 0L, null, FontWeights.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                    composer, 196608, 0, 65502);
                            ComposeComponents.text(RuleOption.formatString(2131493183, hintArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((ThemeProvider) composer.consume(localThemeKey)).bodySmall, composer, 0, 0, 65534);
                            // The detail string takes four arguments in fixed order: a resource
                            // string, the display name, the server label, then another resource
                            // string.
                            detailArgs[0] = RuleOption.stringRes(2131493921, composer);
                            detailArgs[1] = displayName;
                            detailArgs[2] = serverLabel;
                            detailArgs[3] = RuleOption.stringRes(2131492882, composer);
                            String detail = RuleOption.formatString(2131493187, detailArgs, composer);
                            FontFamily detailStyle = ((ThemeProvider) composer.consume(localThemeKey)).bodySmall;
                            ComposeComponents.text(detail, null, ((ThemeTokens) composer.consume(LocalTheme.INSTANCE)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                            composer.endGroup(false);
                        }
                        // Closes the text column node and then the row node, in the reverse of the
                        // order they were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The group around the optional button keeps the slot layout consistent
                        // whether or not the button is emitted.
                        composer.startReplaceableGroup(523871400);
                        if (!active) {
                            composer.startReplaceableGroup(523873773);
                            Context context = (Context) payload;
                            // The click handler is rebuilt when the context, the server config or
                            // the connect state instance changes, or when nothing is stored yet.
                            // Otherwise the remembered instance is reused, so the surface gets a
                            // stable callback.
                            boolean changed = composer.changed(context) | composer.changed(serverConfig);
                            MutableState connectState = (MutableState) policyState;
                            boolean changedAll = changed | composer.changedInstance(connectState);
                            Object onClick = composer.rememberedValue();
                            if (changedAll || onClick == empty) {
                                onClick = new ConnectClick(6, connectState, context, serverConfig);
                                composer.updateRememberedValue(onClick);
                            }
                            ActionCallback action = (ActionCallback) onClick;
                            composer.endGroup(false);
                            HorizontalAlignment end = Alignment.END;
                            // The connect button is aligned to the end of the column and labelled
                            // with the server label.
                            ScreenHelper.surface(action, new HorizontalAlignElement(end), false, null, null, null, null, null, null,
                                    ComposableLambdas.remember(-537753995, new LabelContent(1, serverLabel), composer), composer, 805306368, 508);
                        }
                        composer.endGroup(false);
                        // Closes the outer card column, so the button stays inside the tinted
                        // card.
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
