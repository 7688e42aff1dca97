/*
 * Renders the content of a set of info, statistics and settings cards as Compose lambda bodies,
 * picking one of 29 numbered layouts (0 to 28) or a fallback by the kind given at construction.
 * Every branch takes a receiver scope, the composer and a changed-flags integer. When Compose
 * reports nothing changed, the branch skips. Otherwise it uses the one state holder passed in,
 * casting its value to the type that branch expects. The item branches build a second builder with
 * a lower kind and the same state, and hand it to a card as its body, so one state feeds both the
 * outer item and the inner card. Kinds 0, 12 and 14 emit row and column layout nodes by hand, and
 * each node they start must be closed in the same order before the branch returns.
 */
package app.rocket.ui;

import app.common.StateAction;

import kotlin.Unit;

import C0.K_2;

import app.sheet.ComposeComponents;
import app.sheet.Divider;
import app.sheet.LocalTheme;
import app.sheet.ScreenHelper;
import I.p_2;
import app.sheet.ThemeProvider;
import app.sheet.ThemeTokens;

import kotlin.text.StringsKt;
import I.n0_2;
import runtime.ComposeUtils;
import app.ui.ComposableSingletons;
import runtime.ComposerEmpty;
import app.rocket.ui.ElapsedTimeTicker;
import I.W_2;
import I.c0_2;
import I.W0_2;
import I.Y0_2;

import app.routing.DatabaseInfo;
import app.routing.Endpoint;

import android.os.Build;
import android.os.SystemClock;

import U.q_2;
import app.graphics.T_2;

import app.asn1.AboutIcons;
import app.asn1.ActionButton;
import app.asn1.DetailRow;
import app.asn1.HashMixer;
import app.asn1.HashUtils;
import app.asn1.IconPack;
import app.asn1.NetUtilsKt;
import app.asn1.PendingIcon;
import app.asn1.PhoneIcons;
import app.routing.GeoDatabaseStatus;
import app.asn1.StringResources;

import layout.offset.ColorConstants;
import h0.e_2;
import androidx.compose.ui.graphics.vector.PathNode;
import h0.f_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import q.m_2;
import q.d_2;
import q.j_2;
import q.h0_2;
import q.u_2;
import q.s_2;
import q.t_2;
import q.f0_2;
import q.g0_2;
import q.i0_2;

import app.servers.ValueSetter;

import cards.ConnectCards;
import intrinsics.Checks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import helpers.Helpers;
import Q1.ComposableLambdas;
import r.b_2;
import app.profile.Protocol;
import node.ComposeNodeProps;
import node.ComposeNodeTarget;
import rules.ServerUiState;
import handlers.StateSetter;
import app.theme.Dimens;
import U.a_2;
import U.n_2;
import U.g_2;
import U.h_2;
import app.vpn2.VpnState;

/**
 * A three-argument function whose invoke dispatches on kind. Each instance stands for one
 * composable lambda body, and the item branches wrap new instances with
 * ComposableLambdas.composableLambda to pass them to a card.
 */
public final class InfoScreenBuilder implements Function3 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own content, and any other value
     * falls to the default caption branch. The field is final, so one instance always renders the
     * same layout.
     */
    public final int kind;
    /**
     * Holder read during composition. Its value's runtime type must match what the chosen kind
     * casts to, or the cast throws ClassCastException. Kind 0 needs a ConnectUiState, kind 1 a
     * VpnState, kind 3 a Number, kinds 7 and 9 a DatabaseInfo, kinds 12, 14 and 16 a
     * ServerUiState, kind 25 a Protocol and kind 28 a List. Kinds 11, 17, 18 and 20 need a
     * Boolean. Kind 5, the caption and info-row kinds and the default need a String.
     */
    public final c0_2 state;

    /**
     * Compose calls this with the receiver scope, the composer and the changed flags. Each case
     * casts these three arguments itself and returns Unit, so a wrong argument type surfaces as a
     * ClassCastException inside the branch that was chosen.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These singletons are read once here, so every branch can use the weight scope, the empty
        // modifier chain and the Unit return value without looking them up again.
        i0_2 weightScope = i0_2.INSTANCE;
        n_2 emptyModifier = n_2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        c0_2 state = this.state;
        switch (this.kind) {
            case 0:
                {
                    u_2 cardScope = (u_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$RocketCard", cardScope);
                    // If the changed flags masked with 0x11 equal exactly 16 and the composer
                    // allows skipping, the group from the last composition is kept and nothing
                    // below runs. Any other combination composes the content again. Every branch
                    // and helper in this class opens with this same test.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // Modifier that fills the full width (fraction 1.0), used for the stats
                        // row.
                        q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
                        // The row uses Start horizontal arrangement with top alignment. The
                        // resulting measure policy is written into the node started below.
                        g0_2 rowPolicy = f0_2.rowMeasurePolicy(m_2.Start, U.b_2.top, composer, 0);
                        // The key hash and the current composition local map are read before the
                        // node starts. Both are written into the node, and the key hash is
                        // compared again on later passes.
                        int keyHash = composer.keyHash;
                        n0_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        q_2 materializeModifier = a_2.materialize(composer, fillMaxWidth);
                        ComposeNodeTarget.companion.getClass();
                        Function0 factory = ComposeNodeProps.ctor;
                        // Starts a layout node. On first insertion the node is created from the
                        // factory; on recomposition the existing node is reused. It must be closed
                        // by the endGroup(true) at the end of this branch, or the composer's node
                        // stack falls out of step.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Writes the measure policy, then the locals, then the materialized
                        // modifier into the node through the setters held in ComposeNodeProps. The
                        // setter names do not match the values they receive here, so go by the
                        // value passed.
                        ComposeUtils.set(composer, ComposeNodeProps.modifier, rowPolicy);
                        ComposeUtils.set(composer, ComposeNodeProps.density, currentCompositionLocalMap);
                        Function2 updater = ComposeNodeProps.updater;
                        // The key hash is reapplied only while inserting or when the stored value
                        // differs, so an unchanged node skips this update.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.applyKeyHash(keyHash, composer, keyHash, updater);
                        }
                        ComposeUtils.set(composer, ComposeNodeProps.layout, materializeModifier);
                        // First of three stat items, for upload. The total goes through formatSize
                        // and the rate through formatCount. Both are read fresh from the
                        // ConnectUiState stats on each composition.
                        String label = StringResources.getString(2131493894, composer);
                        String formatSize = IconPack.formatSize(((ConnectUiState) state.getValue()).stats.getUpBytes());
                        String formatCount = IconPack.formatCount(((ConnectUiState) state.getValue()).stats.getUpSpeedBps());
                        f_2 arrowUpwardIcon = NetUtilsKt.getArrowUpwardIcon();
                        long accent = ThemeTokens.accent;
                        // Each item gets weight 1 with fill true, so the three items split the row
                        // width equally, one third each.
                        ActionButton.statItem(label, formatSize, weightScope.weight(emptyModifier, 1.0F, true), arrowUpwardIcon, accent, formatCount, composer, 24576, 0);
                        String label2 = StringResources.getString(2131493893, composer);
                        String formatSize2 = IconPack.formatSize(((ConnectUiState) state.getValue()).stats.getDownBytes());
                        String formatCount2 = IconPack.formatCount(((ConnectUiState) state.getValue()).stats.getDownSpeedBps());
                        f_2 downloadIcon = IconPack.downloadIcon();
                        // The download colour comes from the LocalTheme composition local, so it
                        // follows the theme in scope. The upload item instead uses the static
                        // ThemeTokens.accent value.
                        long primary = ((ThemeTokens) composer.consume(LocalTheme.INSTANCE)).primary;
                        ActionButton.statItem(label2, formatSize2, weightScope.weight(emptyModifier, 1.0F, true), downloadIcon, primary, formatCount2, composer, 0, 0);
                        String label3 = StringResources.getString(2131493895, composer);
                        // May be null, and null selects the dash text below. The same value keys
                        // both the remembered effect and the launched effect.
                        Long connectedSince = ((ConnectUiState) state.getValue()).connectedSince;
                        // This outer replaceable group has no explicit close of its own. The
                        // endGroup(false) in the null branch or in the non-null branch closes it,
                        // so each path closes it exactly once.
                        composer.startReplaceableGroup(-1010183049);
                        composer.startReplaceableGroup(-601423398);
                        // The ticker is created only on the first composition, seeded with
                        // SystemClock.elapsedRealtime(), and then kept across recompositions.
                        // Until then the remembered slot holds the empty marker.
                        Object rememberedValue = composer.rememberedValue();
                        W_2 emptyMarker = ComposerEmpty.INSTANCE;
                        if (rememberedValue == emptyMarker) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            rememberedValue = new ElapsedTimeTicker(elapsedRealtime);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ElapsedTimeTicker elapsedTimeTicker = (ElapsedTimeTicker) rememberedValue;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(-601420121);
                        // The effect object is rebuilt on first composition and whenever
                        // connectedSince changes. It therefore always holds the current start time
                        // together with the one kept ticker.
                        boolean changed = composer.changed(connectedSince);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new TickEffect(connectedSince, elapsedTimeTicker, null);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function2 tickEffect = (Function2) rememberedValue2;
                        composer.endGroup(false);
                        // Launched with connectedSince as its key, which ties this effect to the
                        // current start time.
                        ComposeUtils.launchedEffect(composer, tickEffect, connectedSince);
                        // Elapsed connection time as h:mm:ss, or m:ss below one hour
                        String elapsed;
                        if (connectedSince == null) {
                            composer.endGroup(false);
                            // With no start time the value shows a single em dash instead of a
                            // duration.
                            elapsed = "\u2014";
                        } else {
                            // Worked example: a difference of 3,725,000 ms gives 3725 s, which is
                            // hours 1, remainder 125, minutes 2 and seconds 5, so the text is
                            // 1:02:05. A difference of 125,000 ms gives hours 0 and the short form
                            // 2:05. Locale.US fixes the digit formatting whatever the device
                            // locale is.
                            long millis = elapsedTimeTicker.now() - connectedSince;
                            long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
                            long secondsPerHour = 3600;
                            long hours = seconds / secondsPerHour;
                            long hourRemainder = seconds % secondsPerHour;
                            long secondsPerMinute = 60;
                            long minutes = hourRemainder / secondsPerMinute;
                            // Seconds within the minute can be taken straight from the total,
                            // because 3600 is a multiple of 60.
                            long secs = seconds % secondsPerMinute;
                            elapsed = hours > 0L
                                    ? String.format(Locale.US, "%d:%02d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3))
                                    : String.format(Locale.US, "%d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2));
                            composer.endGroup(false);
                        }
                        // Icon is built once and cached
                        f_2 scheduleIcon = HashMixer.holder;
                        if (scheduleIcon == null) {
                            // The vector is named Filled.Schedule, with a 24 by 24 size and
                            // viewport.
                            e_2 imageVectorBuilder = new e_2("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ColorConstants.defaultFillType;
                            long black;
                            T_2 solidColor = new T_2(black = b0.u_2.black);
                            // First path: an outer closed contour and then an inner closed
                            // contour, added together with one solid black brush.
                            W0_2 pathBuilder = Helpers.startPath(11.99F, 2.0F);
                            pathBuilder.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathBuilder.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            pathBuilder.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 20.0F);
                            pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            pathBuilder.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            pathBuilder.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            pathBuilder.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            pathBuilder.close();
                            e_2.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                            T_2 solidColor2 = new T_2(black);
                            // The second path is given as explicit PathNode objects instead of
                            // through the builder. It is added after the first path with its own
                            // black brush, so it is drawn over it.
                            ArrayList arrayList = new ArrayList<>(32);
                            arrayList.add(new PathNode.MoveTo(12.5F, 7.0F));
                            arrayList.add(new PathNode.HorizontalTo(11.0F));
                            arrayList.add(new PathNode.RelativeVerticalTo(6.0F));
                            arrayList.add(new PathNode.RelativeLineTo(5.25F, 3.15F));
                            arrayList.add(new PathNode.RelativeLineTo(0.75F, -1.23F));
                            arrayList.add(new PathNode.RelativeLineTo(-4.5F, -2.67F));
                            arrayList.add(PathNode.Close.INSTANCE);
                            e_2.addPath(imageVectorBuilder, arrayList, solidColor2);
                            scheduleIcon = HashMixer.holder = imageVectorBuilder.build();
                        }
                        // Third stat item, showing the elapsed text. It passes 0L and null where
                        // the other two items pass a colour and a rate string.
                        ActionButton.statItem(label3, elapsed, weightScope.weight(emptyModifier, 1.0F, true), scheduleIcon, 0L, null, composer, 0, 48);
                        // Closes the row node started above; true marks the end of a node group
                        // rather than a plain replaceable group.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    u_2 cardScope = (u_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$RocketCard", cardScope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // Card body with four labeled rows stacked in the card scope. The first
                        // row shows a fixed version string with the icon from AboutIcons.
                        ActionButton.labeledRow(StringResources.getString(2131493168, composer), "2.7.5 (105)", null, AboutIcons.get(), 0L, composer, 0, 20);
                        String deviceLabel = StringResources.getString(2131493157, composer);
                        // Device text is the manufacturer and the model joined by one space, as
                        // reported by android.os.Build.
                        String device = Helpers.concat(Build.MANUFACTURER, " ", Build.MODEL);
                        // Icon is built once and cached
                        f_2 phoneIcon = PhoneIcons.cached;
                        if (phoneIcon == null) {
                            e_2 imageVectorBuilder = new e_2("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ColorConstants.defaultFillType;
                            T_2 solidColor = new T_2(b0.u_2.black);
                            // A single path with three closed contours: the outer body, a small
                            // bar between x 10 and 14 near the bottom, and an inner rectangle from
                            // 6.75 to 17.25 wide and 4 to 18 tall.
                            W0_2 pathBuilder = new W0_2(2, false);
                            pathBuilder.moveTo(16.0F, 1.0F);
                            pathBuilder.lineTo(8.0F, 1.0F);
                            pathBuilder.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                            pathBuilder.verticalLineToRelative(16.0F);
                            pathBuilder.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            pathBuilder.horizontalLineToRelative(8.0F);
                            pathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            pathBuilder.lineTo(19.0F, 4.0F);
                            pathBuilder.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.0F, 21.0F);
                            pathBuilder.horizontalLineToRelative(-4.0F);
                            pathBuilder.verticalLineToRelative(-1.0F);
                            pathBuilder.horizontalLineToRelative(4.0F);
                            pathBuilder.verticalLineToRelative(1.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(17.25F, 18.0F);
                            pathBuilder.lineTo(6.75F, 18.0F);
                            pathBuilder.lineTo(6.75F, 4.0F);
                            pathBuilder.horizontalLineToRelative(10.5F);
                            pathBuilder.verticalLineToRelative(14.0F);
                            pathBuilder.close();
                            e_2.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                            phoneIcon = PhoneIcons.cached = imageVectorBuilder.build();
                        }
                        ActionButton.labeledRow(deviceLabel, device, null, phoneIcon, 0L, composer, 0, 20);
                        // The SDK level is turned into text by HashUtils.apiLabel with the prefix
                        // "API ". This row and the next pass no icon.
                        ActionButton.labeledRow(StringResources.getString(2131493153, composer), HashUtils.apiLabel(Build.VERSION.SDK_INT, "API "), null, null, 0L, composer, 0, 28);
                        // Shows the enum constant name of the current VpnState as it is, not a
                        // string resource, so renaming the constant changes what the user sees.
                        ActionButton.labeledRow(StringResources.getString(2131493158, composer), ((VpnState) state.getValue()).name(), null, null, 0L, composer, 0, 28);
                    }
                    return unit;
                }
            case 2:
                {
                    b_2 item = (b_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$item", item);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // List item: a section title, then a card whose body is a kind 1 builder
                        // sharing this state. The card content therefore reads the same VpnState.
                        ActionButton.sectionTitle(StringResources.getString(2131493165, composer), null, null, null, composer, 0, 14);
                        // The integer passed to composableLambda is the key of that lambda group.
                        // Each card builder in this class uses its own key, and changing one
                        // alters how its slots are matched across recompositions.
                        ActionButton.card(null, null, null, ComposableLambdas.composableLambda(1578550126, new InfoScreenBuilder(1, state), composer), composer, 3072, 7);
                    }
                    return unit;
                }
            case 3:
                {
                    u_2 cardScope = (u_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$RocketCard", cardScope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        String sizeLabel = StringResources.getString(2131493164, composer);
                        // The state must hold a Number; longValue drops any fraction.
                        long longValue = ((Number) state.getValue()).longValue();
                        // The byte count is shown in three ranges. Below 1024 it is whole bytes
                        // (500 gives 500 B). Below 1,048,576 it is KB with one decimal (1536 gives
                        // 1.5 KB). Anything larger is MB (5,242,880 gives 5.0 MB). No Locale is
                        // passed here, so the decimal separator follows the default locale.
                        ActionButton.labeledRow(sizeLabel, longValue < 1024L ? longValue + " B"
                                : longValue < 1048576L
                                ? String.format("%.1f KB",
                                Arrays.copyOf(new Object[]{Double.valueOf(longValue / 1024.0)}, 1))
                                : String.format("%.1f MB",
                                Arrays.copyOf(new Object[]{Double.valueOf(longValue / 1.048576E06)}, 1)), null, null,
                                0L, composer, 0, 28);
                    }
                    return unit;
                }
            case 4:
                {
                    b_2 item = (b_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$item", item);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // Section title and card, the same pattern as kind 2, with the kind 3 size
                        // row as the body.
                        ActionButton.sectionTitle(StringResources.getString(2131493166, composer), null, null, null, composer, 0, 14);
                        ActionButton.card(null, null, null, ComposableLambdas.composableLambda(-604508713, new InfoScreenBuilder(3, state), composer), composer, 3072, 7);
                    }
                    return unit;
                }
            case 5:
                {
                    u_2 cardScope = (u_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$RocketCard", cardScope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        String title = StringResources.getString(2131493163, composer);
                        // The title uses the muted text colour from LocalTheme and the label style
                        // from ThemeProvider.
                        K_2 labelStyle = ((ThemeProvider) composer.consume(ThemeProvider.INSTANCE)).labelStyle;
                        Y0_2 localTheme = LocalTheme.INSTANCE;
                        ComposeComponents.text(title, null, ((ThemeTokens) composer.consume(localTheme)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 65530);
                        // This step sits in its own replaceable group because the fallback string
                        // resource is read only when the value is blank, and the group keeps that
                        // conditional read apart in the slot table.
                        composer.startReplaceableGroup(845325389);
                        String value = (String) state.getValue();
                        // Blank means empty or whitespace only, so a value made only of spaces
                        // also shows the fallback text.
                        String description = StringsKt.isBlank(value) ? StringResources.getString(2131493162, composer) : value;
                        composer.endGroup(false);
                        K_2 secondaryStyle = ThemeProvider.secondary;
                        // The description colour is the bodyText token read from the same
                        // LocalTheme local as the title colour.
                        long bodyText = ((ThemeTokens) composer.consume(localTheme)).bodyText;
                        ComposeComponents.text(description, androidx.compose.foundation.layout.a_2.l(n_2.INSTANCE, 0.0F, Dimens.spacingSmall, 0.0F, 0.0F, 13),
                                bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer, 48, 1572864,
                                65528);
                    }
                    return unit;
                }
            case 6:
                {
                    b_2 item = (b_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$item", item);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // Card around the kind 5 body, with no section title, unlike kinds 2 and
                        // 4.
                        ActionButton.card(null, null, null, ComposableLambdas.composableLambda(1965850261, new InfoScreenBuilder(5, state), composer), composer, 3072, 7);
                    }
                    return unit;
                }
            case 7:
                {
                    u_2 cardScope = (u_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$RocketCard", cardScope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // The title is styled with the theme's titleStyle, and its colour
                        // arguments are left as 0L.
                        ComposeComponents.text(StringResources.getString(2131493240, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((ThemeProvider) composer.consume(ThemeProvider.INSTANCE)).titleStyle, composer, 0, 0, 65534);
                        // Kind 7 and kind 9 differ only in their title resource. Both show the
                        // status of the DatabaseInfo in state.
                        GeoDatabaseStatus.show((DatabaseInfo) state.getValue(), composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    b_2 item = (b_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$item", item);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // Card around the kind 7 body.
                        ActionButton.card(null, null, null, ComposableLambdas.composableLambda(-345533076, new InfoScreenBuilder(7, state), composer), composer, 3072, 7);
                    }
                    return unit;
                }
            case 9:
                {
                    u_2 cardScope = (u_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$RocketCard", cardScope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // The same layout as kind 7 with a different title resource. The state
                        // must also hold a DatabaseInfo here.
                        ComposeComponents.text(StringResources.getString(2131493238, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((ThemeProvider) composer.consume(ThemeProvider.INSTANCE)).titleStyle, composer, 0, 0, 65534);
                        GeoDatabaseStatus.show((DatabaseInfo) state.getValue(), composer, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    b_2 item = (b_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$item", item);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // Card around the kind 9 body.
                        ActionButton.card(null, null, null, ComposableLambdas.composableLambda(-1322105323, new InfoScreenBuilder(9, state), composer), composer, 3072, 7);
                    }
                    return unit;
                }
            case 11:
                {
                    h0_2 buttonScope = (h0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$Button", buttonScope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // Button label chosen by the Boolean state. True picks one string resource
                        // and false another. Kind 18 uses the same true string but a different
                        // false string. A null value throws when it is unboxed.
                        ComposeComponents.text(StringResources.getString(((Boolean) state.getValue()).booleanValue() ? 2131493588 : 2131493247, composer), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    u_2 cardScope = (u_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$RocketCard", cardScope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // Server totals card: a muted title, then a row with the combined count on
                        // the left and a column of the two separate counts on the right.
                        String title = StringResources.getString(2131493300, composer);
                        Y0_2 themeTokensLocal = ThemeProvider.INSTANCE;
                        K_2 labelStyle = ((ThemeProvider) composer.consume(themeTokensLocal)).labelStyle;
                        ComposeComponents.text(title, null, ((ThemeTokens) composer.consume(LocalTheme.INSTANCE)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, labelStyle, composer, 0, 0, 65530);
                        q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(emptyModifier,
                                1.0F), 0.0F, Dimens.spacingSmall, 0.0F, 0.0F, 13);
                        h_2 centerVertically = U.b_2.centerVertically;
                        // Children of this row are centred vertically, unlike the top-aligned
                        // stats row of kind 0.
                        g0_2 rowPolicy = f0_2.rowMeasurePolicy(m_2.Start, centerVertically, composer, 48);
                        int keyHash = composer.keyHash;
                        n0_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        q_2 materializeModifier = a_2.materialize(composer, rowModifier);
                        ComposeNodeTarget.companion.getClass();
                        Function0 factory = ComposeNodeProps.ctor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the nested column node below
                        // reuses them, along with the same factory.
                        Function2 modifierSetter = ComposeNodeProps.modifier;
                        ComposeUtils.set(composer, modifierSetter, rowPolicy);
                        Function2 densitySetter = ComposeNodeProps.density;
                        ComposeUtils.set(composer, densitySetter, currentCompositionLocalMap);
                        Function2 updater = ComposeNodeProps.updater;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.applyKeyHash(keyHash, composer, keyHash, updater);
                        }
                        Function2 layoutSetter = ComposeNodeProps.layout;
                        ComposeUtils.set(composer, layoutSetter, materializeModifier);
                        Endpoint endpoint = ((ServerUiState) state.getValue()).endpoint;
                        // The total is the sum of both counts before formatting. For example, 120
                        // primary and 30 secondary are passed to formatCount as 150.
                        String total = IconPack.formatCount(endpoint.primaryCount + endpoint.secondaryCount);
                        K_2 headlineStyle = ((ThemeProvider) composer.consume(themeTokensLocal)).headlineStyle;
                        // Weight 1 with fill lets the total take all the row width left over after
                        // the column is measured.
                        ComposeComponents.text(total, weightScope.weight(emptyModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, headlineStyle, composer, 0, 0, 65532);
                        g_2 centerHorizontally = U.b_2.centerHorizontally;
                        // Nested column node with Center arrangement and horizontally centred
                        // children. It takes the bare modifier, so it has no extra size
                        // constraints.
                        t_2 columnPolicy = s_2.columnMeasurePolicy(m_2.Center, centerHorizontally, composer, 48);
                        int keyHash2 = composer.keyHash;
                        n0_2 currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        q_2 materializeModifier2 = a_2.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, modifierSetter, columnPolicy);
                        ComposeUtils.set(composer, densitySetter, currentCompositionLocalMap2);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2)) {
                            HashUtils.applyKeyHash(keyHash2, composer, keyHash2, updater);
                        }
                        ComposeUtils.set(composer, layoutSetter, materializeModifier2);
                        // Each caption puts one formatted count into its own format string. It
                        // reads the state again rather than reusing the endpoint local above.
                        ComposeComponents.text(StringResources.getFormattedString(2131493301, new Object[]{IconPack.formatCount(((ServerUiState) state.getValue()).endpoint.primaryCount)}, composer), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeProvider) composer.consume(themeTokensLocal)).captionStyle, composer,
                                0, 0, 65534);
                        ComposeComponents.text(StringResources.getFormattedString(2131493292, new Object[]{IconPack.formatCount(((ServerUiState) state.getValue()).endpoint.secondaryCount)}, composer), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeProvider) composer.consume(themeTokensLocal)).captionStyle, composer,
                                0, 0, 65534);
                        // Two node ends in this order: the first closes the column, the second
                        // closes the row. Dropping either one leaves the composer's node stack
                        // unbalanced.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 13:
                {
                    b_2 item = (b_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$item", item);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        ActionButton.card(null, null, null, ComposableLambdas.composableLambda(-1704871859, new InfoScreenBuilder(12, state), composer), composer, 3072, 7);
                    }
                    return unit;
                }
            case 14:
                {
                    u_2 cardScope = (u_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$RocketCard", cardScope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // Card with a muted title and a row of two DetailRow entries.
                        String title = StringResources.getString(2131493297, composer);
                        K_2 labelStyle = ((ThemeProvider) composer.consume(ThemeProvider.INSTANCE)).labelStyle;
                        ComposeComponents.text(title, null, ((ThemeTokens) composer.consume(LocalTheme.INSTANCE)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, labelStyle, composer, 0, 0, 65530);
                        q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(emptyModifier,
                                1.0F), 0.0F, Dimens.spacingSmall, 0.0F, 0.0F, 13);
                        d_2 start = m_2.Start;
                        float spacing = Dimens.spacingMedium;
                        // Row arrangement built from Dimens.spacingMedium, with top alignment.
                        g0_2 rowPolicy = f0_2.rowMeasurePolicy(new j_2(spacing), U.b_2.top, composer, 6);
                        int keyHash = composer.keyHash;
                        n0_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        q_2 materializeModifier = a_2.materialize(composer, rowModifier);
                        ComposeNodeTarget.companion.getClass();
                        Function0 factory = ComposeNodeProps.ctor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, ComposeNodeProps.modifier, rowPolicy);
                        ComposeUtils.set(composer, ComposeNodeProps.density, currentCompositionLocalMap);
                        Function2 updater = ComposeNodeProps.updater;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.applyKeyHash(keyHash, composer, keyHash, updater);
                        }
                        ComposeUtils.set(composer, ComposeNodeProps.layout, materializeModifier);
                        // Both entries take weight 1 with fill, so they share the row width
                        // equally. They read ServerUiState.counts, while kind 12 reads endpoint,
                        // so the two cards show different pairs of counts.
                        DetailRow.show(StringResources.getString(2131493295, composer), ((ServerUiState) state.getValue()).counts.primaryCount, weightScope.weight(emptyModifier, 1.0F, true), composer, 0);
                        DetailRow.show(StringResources.getString(2131493289, composer), ((ServerUiState) state.getValue()).counts.secondaryCount, weightScope.weight(emptyModifier, 1.0F, true), composer, 0);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 15:
                {
                    b_2 item = (b_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$item", item);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        // Card around the kind 14 body.
                        ActionButton.card(null, null, null, ComposableLambdas.composableLambda(-1441174834, new InfoScreenBuilder(14, state), composer), composer, 3072, 7);
                    }
                    return unit;
                }
            case 16:
                {
                    b_2 item = (b_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$item", item);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else if (!((ServerUiState) state.getValue()).loaded) {
                        f_2 pendingIcon = PendingIcon.get();
                        String title = StringResources.getString(2131493294, composer);
                        String description = StringResources.getString(2131493293, composer);
                        // The empty state fills the full width and shows the pending icon with a
                        // title and a description resource.
                        ActionButton.emptyState(pendingIcon, title, androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), description, null, null, composer, 384, 48);
                    }
                    return unit;
                }
            case 17:
                {
                    h0_2 buttonScope = (h0_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$Button", buttonScope);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else if ((Boolean) state.getValue()) {
                        composer.startReplaceableGroup(-105187462);
                        // Divider built with 18 passed to the layout modifier call; kind 20 makes
                        // the same call with 16.
                        Divider.divider(androidx.compose.foundation.layout.c_2.l(emptyModifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-105073289);
                        ComposeComponents.text(StringResources.getString(2131492898, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            // Kinds 18 to 28 are handled in private helpers. Each helper takes the same three
            // arguments and runs the same skip test.
            case 18:
                return buttonContent(obj, obj2, obj3);
            case 19:
                return sectionHeader(obj, obj2, obj3);
            case 20:
                return outlinedButton(obj, obj2, obj3);
            case 21:
                return stringItem(obj, obj2, obj3);
            case 22:
                return textItem(obj, obj2, obj3);
            case 23:
                return labelItem(obj, obj2, obj3);
            case 24:
                return descriptionItem(obj, obj2, obj3);
            case 25:
                return protocolItem(obj, obj2, obj3);
            case 26:
                return timestampItem(obj, obj2, obj3);
            case 27:
                return summaryItem(obj, obj2, obj3);
            case 28:
                return groupedCell(obj, obj2, obj3);
            // Any kind outside 0 to 28, negatives included, lands here and shows the String state
            // as a caption. Kinds 22, 24 and 27 render the same content.
            default:
                {
                    b_2 item = (b_2) obj;
                    p_2 composer = (p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$item", item);
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipCurrentGroup();
                    } else {
                        ConnectCards.caption((String) state.getValue(), composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the branch selector and the state without checking either. An unknown kind or a state
     * of the wrong type only shows up when invoke runs.
     */
    public InfoScreenBuilder(int n, c0_2 state) {
        this.kind = n;
        this.state = state;
    }

    /**
     * Kind 18: a button label chosen by the Boolean state. The true string matches kind 11; the
     * false string differs from kind 11's.
     */
    private Object buttonContent(Object p, Object p_ , Object changed) {
        h0_2 buttonScope = (h0_2) p;
        p_2 composer = (p_2) p_;
        int intValue = ((Number) changed).intValue();
        Checks.checkNotNullParameter("$this$Button", buttonScope);
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            ComposeComponents.text(StringResources.getString(((Boolean) state.getValue()).booleanValue() ? 2131493588 : 2131493584, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: an icon button whose click callback is a StateAction built with code 28 over this
     * state. Its icon content comes from ComposableSingletons.
     */
    private Object sectionHeader(Object p, Object p_ , Object changed) {
        h0_2 buttonScope = (h0_2) p;
        p_2 composer = (p_2) p_;
        int intValue = ((Number) changed).intValue();
        Checks.checkNotNullParameter("$this$SectionHeader", buttonScope);
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            composer.startReplaceableGroup(4697380);
            Object rememberedValue = composer.rememberedValue();
            // The callback is created on the first composition and reused afterwards, so it keeps
            // the state object it was first built with.
            if (rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new StateAction(28, state);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endGroup(false);
            ScreenHelper.iconButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.INSTANCE, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: the same structure as kind 17. It passes 16 instead of 18 to the divider modifier
     * and uses another text resource when the value is false.
     */
    private Object outlinedButton(Object p, Object p_ , Object changed) {
        h0_2 buttonScope = (h0_2) p;
        p_2 composer = (p_2) p_;
        int intValue = ((Number) changed).intValue();
        Checks.checkNotNullParameter("$this$OutlinedButton", buttonScope);
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else if (((Boolean) state.getValue()).booleanValue()) {
            composer.startReplaceableGroup(1305348700);
            Divider.divider(androidx.compose.foundation.layout.c_2.l(n_2.INSTANCE, 16), 0L, 2, 0L, 0, composer, 390, 26);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(1305577914);
            ComposeComponents.text(StringResources.getString(2131493733, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: an info row showing the String state, with a change callback StateSetter code 24
     * bound to the state. Kind 23 is the same with code 26, and kind 26 uses ValueSetter code 1.
     */
    private Object stringItem(Object p, Object p_ , Object changed) {
        b_2 lazyItemScope = (b_2) p;
        p_2 composer = (p_2) p_;
        int intValue = ((Number) changed).intValue();
        Checks.checkNotNullParameter("$this$item", lazyItemScope);
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            String str = (String) state.getValue();
            // As in kind 19, the change callback is remembered once and not rebuilt on later
            // compositions.
            composer.startReplaceableGroup(935885500);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new StateSetter(24, state);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onChange = (Function1) rememberedValue;
            composer.endGroup(false);
            ConnectCards.infoRow(str, null, onChange, composer, 384, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: caption of the String state. Kinds 24 and 27 and the default branch render the same
     * thing.
     */
    private Object textItem(Object p, Object p_ , Object changed) {
        b_2 lazyItemScope = (b_2) p;
        p_2 composer = (p_2) p_;
        int intValue = ((Number) changed).intValue();
        Checks.checkNotNullParameter("$this$item", lazyItemScope);
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            ConnectCards.caption((String) state.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: info row like kind 21, but its change callback is StateSetter code 26.
     */
    private Object labelItem(Object p, Object p_ , Object changed) {
        b_2 lazyItemScope = (b_2) p;
        p_2 composer = (p_2) p_;
        int intValue = ((Number) changed).intValue();
        Checks.checkNotNullParameter("$this$item", lazyItemScope);
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            String str = (String) state.getValue();
            composer.startReplaceableGroup(1060075633);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new StateSetter(26, state);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onChange = (Function1) rememberedValue;
            composer.endGroup(false);
            ConnectCards.infoRow(str, null, onChange, composer, 384, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: caption of the String state, identical to kind 22.
     */
    private Object descriptionItem(Object p, Object p_ , Object changed) {
        b_2 lazyItemScope = (b_2) p;
        p_2 composer = (p_2) p_;
        int intValue = ((Number) changed).intValue();
        Checks.checkNotNullParameter("$this$item", lazyItemScope);
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            ConnectCards.caption((String) state.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: body text chosen by whether the Protocol state is exactly UDP. Any other value,
     * null included, gets the second string resource.
     */
    private Object protocolItem(Object p, Object p_ , Object changed) {
        b_2 lazyItemScope = (b_2) p;
        p_2 composer = (p_2) p_;
        int intValue = ((Number) changed).intValue();
        Checks.checkNotNullParameter("$this$item", lazyItemScope);
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            ConnectCards.bodyText(StringResources.getString((Protocol) state.getValue() == Protocol.UDP ? 2131492951 : 2131492952, composer), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: info row like kind 21, but its change callback is a ValueSetter with code 1 instead
     * of a StateSetter.
     */
    private Object timestampItem(Object p, Object p_ , Object changed) {
        b_2 lazyItemScope = (b_2) p;
        p_2 composer = (p_2) p_;
        int intValue = ((Number) changed).intValue();
        Checks.checkNotNullParameter("$this$item", lazyItemScope);
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            String str = (String) state.getValue();
            composer.startReplaceableGroup(1582128477);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new ValueSetter(1, state);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onChange = (Function1) rememberedValue;
            composer.endGroup(false);
            ConnectCards.infoRow(str, null, onChange, composer, 384, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: caption of the String state, identical to kind 22.
     */
    private Object summaryItem(Object p, Object p_ , Object changed) {
        b_2 lazyItemScope = (b_2) p;
        p_2 composer = (p_2) p_;
        int intValue = ((Number) changed).intValue();
        Checks.checkNotNullParameter("$this$item", lazyItemScope);
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            ConnectCards.caption((String) state.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: puts the size of the List state into a format string resource and shows it in the
     * theme's body style. For example, a list of 3 elements passes 3 as the only format argument.
     * A null value throws on size().
     */
    private Object groupedCell(Object p, Object p_ , Object changed) {
        h0_2 buttonScope = (h0_2) p;
        p_2 composer = (p_2) p_;
        int intValue = ((Number) changed).intValue();
        Checks.checkNotNullParameter("$this$GroupedCell", buttonScope);
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            // The size is boxed into a one-element array because getFormattedString takes its
            // format arguments as an Object array.
            Object[] objArr = {((List) state.getValue()).size()};
            ComposeComponents.text(StringResources.getFormattedString(2131493432, objArr, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeProvider) composer.consume(ThemeProvider.INSTANCE)).bodyStyle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
