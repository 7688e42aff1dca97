/*
 * Draws the body of one of four cards as a Compose function of (scope, composer, changed flags),
 * with the kind fixed by whichever constructor built the instance. Each constructor stores its own
 * mix of label, state object, callback and expanded flag in the same five shared fields, and
 * invoke switches on kind to cast them back to the types that constructor took. Every branch first
 * checks whether the composer may skip the call. It then emits layout nodes by hand (start, create
 * or reuse, apply policy, locals, key hash and modifier, then end) and caches callback wrappers in
 * remembered slots so they are rebuilt only when their inputs change.
 */
package app.rocket.ui;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import C0.K_2;

import sheet.ButtonColors;
import app.sheet.ComposeComponents;
import app.sheet.Divider;
import app.sheet.IconButtonComponent;
import app.sheet.LocalTheme;
import app.sheet.LocalThemeKey;
import app.sheet.ScreenHelper;
import app.sheet.ThemeProvider;
import app.sheet.ThemeTokens;

import I.n0_2;
import runtime.ComposeUtils;
import I.p_2;
import runtime.ComposerEmpty;
import I.W_2;
import I.Y0_2;

import app.routing.DispatchingSupplier;
import app.routing.NetworkMonitor;
import app.routing.ProbeStatus;
import app.routing.ReadyState;
import app.routing.RewriteSubscriptionState;
import app.routing.RuleFailure;
import app.routing.RuleSubscription;
import app.routing.StreamingCheckResult;
import app.routing.SubscriptionFetching;

import app.ui.ComposeContentLambda;

import app.asn1.ActionButton;
import app.asn1.HashUtils;
import asn1.IconPainters;
import app.asn1.StringResources;
import e2.Placeholders;

import animation.AnimationSpecs;
import animation.EnterTransition;

import spec.SpringSpecs;

import q.f0_2;
import q.b0_2;
import q.m_2;
import q.u_2;
import compose.LinearArrangement;
import q.j_2;
import q.g0_2;
import q.s_2;
import q.t_2;
import q.i0_2;

import U.b_2;
import U.n_2;
import U.q_2;
import U.h_2;

import node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import app.ui.dimens.CornerRadii;
import app.theme.Dimens;

import h0.f_2;

import v.e_2;
import v.d_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import app.presets.StreamingPreset;

import app.dns.DnsPairingChoice;

import app.auth.api.MultiActionRunnable;

import app.dalbera.ScriptCallback;

import app.net.StringUtils;

import Q.a_2;
import Q1.ComposableLambdas;

/* Card bodies for the rocket screen; the kind chosen by the constructor selects which one is drawn. */
public final class RocketCardLambda2 implements Function3 {
    /**
     * Selects the branch of invoke. The constructors only ever set 0, 1, 2 or 3, and kind 3 falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Holds the label String for kind 0, the RewriteSubscriptionState for kind 1, the Function1
     * toggle callback for kind 2 and the StreamingPreset for kind 3. invoke casts it to the
     * matching type, so it must stay in step with kind.
     */
    public final Object data;
    /**
     * Passed to the toggle or the text choices of every kind. In kind 0 it picks which pair of
     * string resources forms the title and subtitle.
     */
    public final boolean expanded;
    /**
     * A Function1 for kind 1 and a Function0 for kinds 0, 2 and 3. The cast in invoke depends on
     * this split.
     */
    public final Function onAction;
    /**
     * Holds the NetworkMonitor for kind 0, the RuleSubscription for kind 1, the DnsPairingChoice
     * for kind 2 and the StreamingCheckResult for kind 3. For kind 3 it may be null, and the
     * status line is then left out.
     */
    public final Object state;

    /**
     * Kind 1 card: the subscription state chooses the trailing element and any notice below the
     * row, and valueCallback is handed straight to the toggle.
     */
    public RocketCardLambda2(RewriteSubscriptionState rewriteSubscriptionState, boolean expanded, Function1 valueCallback, RuleSubscription ruleSubscription) {
        this.kind = 1;
        this.data = rewriteSubscriptionState;
        this.expanded = expanded;
        this.onAction = valueCallback;
        this.state = ruleSubscription;
    }

    /**
     * Kind 3 card: streamingCheckResult may be null, and invoke draws the status line only when it
     * is present.
     */
    public RocketCardLambda2(boolean expanded, Function0 actionCallback, StreamingPreset streamingPreset, StreamingCheckResult streamingCheckResult) {
        this.kind = 3;
        this.expanded = expanded;
        this.onAction = actionCallback;
        this.data = streamingPreset;
        this.state = streamingCheckResult;
    }

    /**
     * Kind 2 card: unlike the other constructors, the Function1 goes into data and the Function0
     * into onAction, and invoke reads them back that way.
     */
    public RocketCardLambda2(boolean expanded, Function1 valueCallback, DnsPairingChoice dnsPairingChoice, Function0 actionCallback) {
        this.kind = 2;
        this.expanded = expanded;
        this.data = valueCallback;
        this.state = dnsPairingChoice;
        this.onAction = actionCallback;
    }

    /**
     * Kind 0 card: label is formatted into the subtitle, and networkMonitor is captured by both
     * button callbacks.
     */
    public RocketCardLambda2(boolean expanded, String label, Function0 actionCallback, NetworkMonitor networkMonitor) {
        this.kind = 0;
        this.expanded = expanded;
        this.data = label;
        this.onAction = actionCallback;
        this.state = networkMonitor;
    }

    /**
     * Casts scopeArg to the card scope, composerArg to the composer and changedArg to an int of
     * change bits. It emits the UI for the current kind and always returns Unit. Every node it
     * starts is closed with end(true) and every group with end(false) before returning, because
     * the composer needs its open nodes and groups to be balanced.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // A remembered slot that still holds this marker has never been written, so the cached
        // callbacks below are built on the first composition even when no input reports a change.
        W_2 emptyMarker = ComposerEmpty.marker;
        switch (this.kind) {
            case 0: {
                u_2 cardScope = (u_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$RocketCard", cardScope);
                // Skips only when bit 0 of changed is clear, bit 4 is set and the composer reports
                // it may skip. With 16 the call is skipped, with 17 it is not, and with 0 it runs
                // in full.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                h_2 centerVertically = b_2.centerVertically;
                LinearArrangement cardSpec = m_2.start;
                float spacing = Dimens.spacingLarge;
                // The outer row spaces its children by spacingLarge and centres them vertically.
                // The same spacing is reused for the button row further down.
                j_2 rowArrangement = new j_2(spacing);
                q_2 modifier = n_2.EMPTY;
                g0_2 rowPolicy = f0_2.measurePolicy(rowArrangement, centerVertically, composer, 54);
                // The key hash and the local map are read before startNode so that the values
                // applied to the new node describe the position it is emitted at.
                int keyHash = composer.compoundKeyHash;
                n0_2 localMap = composer.currentCompositionLocalMap();
                q_2 materialized = U.a_2.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = t0.j_2.constructor;
                // Emit the layout node and apply its measure policy, locals and modifier.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = t0.j_2.setMeasurePolicy;
                ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocalMap = t0.j_2.setLocalMap;
                ComposeUtils.set(composer, setLocalMap, localMap);
                Function2 setKeyHash = t0.j_2.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from it. On a recomposition where it is unchanged, the setter is not called
                // again.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    HashUtils.reconcile(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = t0.j_2.setModifier;
                ComposeUtils.set(composer, setModifier, materialized);
                f_2 iconPainter = IconPainters.cardIcon();
                Y0_2 themeKey = LocalTheme.key;
                // LocalTheme is read once for the warning color here. Later branches consume the
                // same key again for mutedText and primary, so a theme change shows up in all of
                // them.
                long warning = ((ThemeTokens) composer.consume(themeKey)).warning;
                IconButtonComponent.icon(iconPainter, null, androidx.compose.foundation.layout.c_2.l(modifier, 28), warning, composer, 432, 0);
                // The column gets weight(1.0f, true) on the empty modifier, which sets how it
                // shares the row's width with the fixed-size icon before it.
                q_2 weighted = i0_2.INSTANCE.weight(modifier, 1.0f, true);
                float columnSpacing = Dimens.spacingSmall;
                t_2 columnPolicy = s_2.measurePolicy(new j_2(columnSpacing), b_2.start, composer, 6);
                int keyHash2 = composer.compoundKeyHash;
                n0_2 localMap2 = composer.currentCompositionLocalMap();
                q_2 materialized2 = U.a_2.materialize(composer, weighted);
                // A second node is nested inside the row. It reuses the same factory and setters
                // but has its own column policy, spaced by spacingSmall, and its own key hash.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                ComposeUtils.set(composer, setLocalMap, localMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    HashUtils.reconcile(keyHash2, composer, keyHash2, setKeyHash);
                }
                ComposeUtils.set(composer, setModifier, materialized2);
                boolean expanded = this.expanded;
                // expanded picks one of two string resources for the title. The subtitle below
                // makes the same kind of choice, so the two lines always change together.
                String title = StringResources.get(expanded ? 2131493751 : 2131493755, composer);
                Y0_2 typographyKey = LocalThemeKey.key;
                ComposeComponents.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeProvider) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 65534);
                // The label stored in data is the single format argument of the subtitle. The cast
                // to String relies on the kind 0 constructor having stored a String there.
                String subtitle = StringResources.format(expanded ? 2131493750 : 2131493754, new Object[]{(String) this.data}, composer);
                K_2 bodyStyle = ((ThemeProvider) composer.consume(typographyKey)).bodyStyle;
                ComposeComponents.text(subtitle, null, ((ThemeTokens) composer.consume(themeKey)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                // The first end closes the column and the second closes the outer row. The button
                // row that follows is therefore a sibling of that row, not a child.
                composer.end(true);
                composer.end(true);
                float topPadding = spacing;
                j_2 buttonArrangement = new j_2(topPadding);
                // The button row's modifier is built from topPadding, which equals spacingLarge,
                // so the buttons sit one large gap below the text.
                q_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
                g0_2 buttonRowPolicy = f0_2.measurePolicy(buttonArrangement, centerVertically, composer, 54);
                int keyHash3 = composer.compoundKeyHash;
                n0_2 localMap3 = composer.currentCompositionLocalMap();
                q_2 materialized3 = U.a_2.materialize(composer, padded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, buttonRowPolicy);
                ComposeUtils.set(composer, setLocalMap, localMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                    HashUtils.reconcile(keyHash3, composer, keyHash3, setKeyHash);
                }
                ComposeUtils.set(composer, setModifier, materialized3);
                // The remember call gets its own keyed group so its slot stays at a stable
                // position across recompositions.
                composer.startGroup(-1184181114);
                Function0 actionCallback = (Function0) this.onAction;
                boolean actionChanged = composer.changed(actionCallback);
                NetworkMonitor networkMonitor = (NetworkMonitor) this.state;
                // The wrapper depends on both inputs: a new callback or a different monitor
                // instance forces a rebuild. The bitwise or evaluates both checks, so each one
                // records its comparison every time.
                boolean shouldUpdate = actionChanged | composer.changedInstance(networkMonitor);
                Object rememberedValue = composer.rememberedValue();
                if (shouldUpdate || rememberedValue == emptyMarker) {
                    // Built only when an input changed or the slot was empty. Otherwise the cached
                    // wrapper is reused, and the button receives the same callback instance as
                    // before.
                    rememberedValue = new MultiActionRunnable(actionCallback, 8, networkMonitor);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 primaryAction = (Function0) rememberedValue;
                composer.end(false);
                d_2 buttonShape = e_2.rounded(CornerRadii.medium);
                b0_2 buttonColorsSpec = ButtonColors.defaults;
                // The primary button's colors come from the theme's primary token, and its shape
                // uses the medium corner radius.
                ScreenHelper.iconButton(primaryAction, null, false, buttonShape, ButtonColors.colorsFor(((ThemeTokens) composer.consume(themeKey)).primary, composer), null, null, null, null, ConfigSnapshot.primary, composer, 805306368, 486);
                composer.startGroup(-1184167648);
                boolean monitorChanged = composer.changedInstance(networkMonitor);
                Object rememberedValue2 = composer.rememberedValue();
                // The secondary wrapper captures only the monitor, so changes to the action
                // callback leave it cached.
                if (monitorChanged || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new DispatchingSupplier(2, networkMonitor);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 secondaryAction = (Function0) rememberedValue2;
                composer.end(false);
                ScreenHelper.textButton(secondaryAction, null, false, null, null, null, null, null, null, ConfigSnapshot.secondary, composer, 805306368, 510);
                // Closes the button row node. Together with the two ends above, this balances the
                // three startNode calls of this branch.
                composer.end(true);
                return unit;
            }
            case 1: {
                u_2 cardScope = (u_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$RocketCard", cardScope);
                // Uses the same skip rule as kind 0: bit 0 clear, bit 4 set, and the composer able
                // to skip.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                q_2 modifier = n_2.EMPTY;
                // The outer row fills the full width with a factor of 1.0f, so the trailing
                // element sits at the far edge after the weighted column.
                q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                h_2 centerVertically = b_2.centerVertically;
                g0_2 rowPolicy = f0_2.measurePolicy(m_2.start, centerVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                n0_2 localMap = composer.currentCompositionLocalMap();
                q_2 materialized = U.a_2.materialize(composer, fillWidth);
                ComposeUiNode.Companion.getClass();
                Function0 factory = t0.j_2.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = t0.j_2.setMeasurePolicy;
                ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocalMap = t0.j_2.setLocalMap;
                ComposeUtils.set(composer, setLocalMap, localMap);
                Function2 setKeyHash = t0.j_2.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    HashUtils.reconcile(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = t0.j_2.setModifier;
                ComposeUtils.set(composer, setModifier, materialized);
                q_2 weighted = i0_2.INSTANCE.weight(modifier, 1.0f, true);
                // This column uses the top arrangement with no spacing, so the three text lines
                // stack without gaps.
                t_2 columnPolicy = s_2.measurePolicy(m_2.top, b_2.start, composer, 0);
                int keyHash2 = composer.compoundKeyHash;
                n0_2 localMap2 = composer.currentCompositionLocalMap();
                q_2 materialized2 = U.a_2.materialize(composer, weighted);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                ComposeUtils.set(composer, setLocalMap, localMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    HashUtils.reconcile(keyHash2, composer, keyHash2, setKeyHash);
                }
                ComposeUtils.set(composer, setModifier, materialized2);
                // The column shows the subscription's name, its url in muted color, and one
                // caption line joining origin, licence and the purpose label.
                RuleSubscription ruleSubscription = (RuleSubscription) this.state;
                K_2 titleStyle = ScreenHelper.typography(composer).titleStyle;
                ComposeComponents.text(ruleSubscription.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                K_2 bodyStyle = ScreenHelper.typography(composer).bodyStyle;
                long mutedText = ScreenHelper.colorScheme(composer).mutedText;
                ComposeComponents.text(ruleSubscription.url, null, mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                String scheduleLabel = ruleSubscription.purpose.label;
                // For example, origin "A", licence "B" and label "C" give "A · B · C". A null
                // origin or licence would appear as the text "null", because plain string
                // concatenation is used.
                String details = ruleSubscription.origin + " · " + ruleSubscription.licence + " · " + scheduleLabel;
                K_2 captionStyle = ScreenHelper.typography(composer).captionStyle;
                ComposeComponents.text(details, null, ScreenHelper.colorScheme(composer).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                // Closes the column only. The trailing element below is still added inside the
                // outer row.
                composer.end(true);
                RewriteSubscriptionState subscriptionState = (RewriteSubscriptionState) this.data;
                // While fetching, a 20-size drawing padded by spacingMedium takes the trailing
                // slot. In every other state the toggle bound to expanded and the Function1 in
                // onAction is shown there instead.
                if (subscriptionState instanceof SubscriptionFetching) {
                    // The two branches use different group keys, so when the state changes the
                    // composer replaces the trailing element rather than reusing the slot of the
                    // other kind.
                    composer.startGroup(-908211774);
                    Divider.draw(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.l(modifier, 20), 0.0f, 0.0f, Dimens.spacingMedium, 0.0f, 11), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.end(false);
                } else {
                    composer.startGroup(-908015885);
                    androidx.compose.material3.a_2.a(this.expanded, (Function1) this.onAction, null, null, false, null, null, composer, 0, 124);
                    composer.end(false);
                }
                // Closes the outer row. The notices below are emitted after it, outside the row.
                composer.end(true);
                if (subscriptionState instanceof RuleFailure) {
                    composer.startGroup(1074479948);
                    // The failure's reason is the only format argument of the notice text.
                    ActionButton.notice(StringResources.format(2131493727, new Object[]{((RuleFailure) subscriptionState).reason}, composer), null, null, composer, 0, 6);
                    composer.end(false);
                } else if (subscriptionState instanceof ReadyState) {
                    composer.startGroup(1074485249);
                    ReadyState readyState = (ReadyState) subscriptionState;
                    // A ready state with zero rules shows a notice instead of a count summary.
                    if (readyState.ruleCount == 0) {
                        composer.startGroup(1074486653);
                        ActionButton.notice(StringResources.get(2131493726, composer), null, null, composer, 0, 6);
                        composer.end(false);
                    } else {
                        int ruleCount = readyState.ruleCount;
                        int skippedCount = readyState.skipped;
                        // The skipped count picks the format. For example, ruleCount 12 with
                        // skipped 3 formats both numbers, while skipped 0 formats only the 12. A
                        // negative skipped count also takes the count-only branch.
                        if (skippedCount > 0) {
                            composer.startGroup(-1050541856);
                            String summary = StringResources.format(2131493732, new Object[]{Integer.valueOf(ruleCount), Integer.valueOf(skippedCount)}, composer);
                            K_2 summaryStyle = ScreenHelper.typography(composer).captionStyle;
                            ComposeComponents.text(summary, null, ScreenHelper.colorScheme(composer).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.startGroup(-1050166570);
                            String summary = StringResources.format(2131493731, new Object[]{Integer.valueOf(ruleCount)}, composer);
                            K_2 summaryStyle = ScreenHelper.typography(composer).captionStyle;
                            ComposeComponents.text(summary, null, ScreenHelper.colorScheme(composer).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                            composer.end(false);
                        }
                    }
                    composer.end(false);
                } else {
                    // States that are neither failure nor ready still open and close an empty
                    // group, which keeps the group structure the same shape in every branch.
                    composer.startGroup(1074510850);
                    composer.end(false);
                }
                return unit;
            }
            case 2: {
                u_2 cardScope = (u_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This card is built in the GroupedCard scope, and its skip check also looks at
                // whether that scope changed.
                Intrinsics.checkNotNullParameter("$this$GroupedCard", cardScope);
                // If the caller left the scope's two bits (bits 1 and 2) at 0, they are filled
                // here: 4 when composer.changed reports the scope changed, 2 when it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(cardScope) ? 4 : 2;
                }
                // Skips only when the scope bits equal 2 (unchanged), bit 4 is set, bit 0 is clear
                // and the composer can skip. This is why the mask is 19 and the expected value 18
                // (16 + 2).
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The toggle is driven by expanded and reports through the Function1 stored in
                // data.
                ActionButton.toggle(StringResources.get(2131493804, composer), this.expanded, (Function1) this.data, null, StringResources.get(2131493805, composer), Placeholders.filledSquare("Icons.Filled.Dns"), false, 0L, composer, 0, 200);
                // The second spring argument is (2π / 0.45)², about 13.963² ≈ 194.95, paired with
                // 0.75 as the first argument. A 300 tween fade is added with plus.
                double enterFrequency = 6.283185307179586d / ((double) 0.45f);
                EnterTransition enterTransition = AnimationSpecs.slideIn(SpringSpecs.spring(0.75f, (float) (enterFrequency * enterFrequency), null, 4), 14).plus(AnimationSpecs.fadeIn(SpringSpecs.tween(300, 0, null, 6), 2));
                // The exit spring uses (2π / 0.3)², about 20.944² ≈ 438.65, with 0.8 as the first
                // argument, plus the same 300 tween fade.
                double exitFrequency = 6.283185307179586d / ((double) 0.3f);
                EnterTransition exitTransition = AnimationSpecs.slideOut(SpringSpecs.spring(0.8f, (float) (exitFrequency * exitFrequency), null, 4), 14).plus(AnimationSpecs.fadeOut(SpringSpecs.tween(300, 0, null, 6), 2));
                Object pairingChoice = this.state;
                Object action = this.onAction;
                // The content lambda captures the pairing choice and the Function0. It is created
                // through composableLambda with a fixed key, so the composer can track it across
                // recompositions.
                a_2 content = ComposableLambdas.composableLambda(-760783081, new ComposeContentLambda((DnsPairingChoice) pairingChoice, 9, (Function0) action), composer);
                // changed & 14 passes on bits 1 to 3, which hold the scope's change information
                // computed above. The call can then tell whether cardScope itself changed.
                int scopeFlags = changed & 14;
                // The call gets the card scope, expanded, both transitions and the content. This
                // branch does not read the composer's remembered slots itself.
                androidx.compose.animation.a_2.b(cardScope, this.expanded, null, enterTransition, exitTransition, null, content, composer, scopeFlags | 1572864);
                return unit;
            }
            default: {
                u_2 cardScope = (u_2) scopeArg;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$RocketCard", cardScope);
                // Kind 3 uses the same skip rule as kinds 0 and 1.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                q_2 modifier = n_2.EMPTY;
                q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                h_2 centerVertically = b_2.centerVertically;
                g0_2 rowPolicy = f0_2.measurePolicy(m_2.start, centerVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                n0_2 localMap = composer.currentCompositionLocalMap();
                q_2 materialized = U.a_2.materialize(composer, fillWidth);
                ComposeUiNode.Companion.getClass();
                Function0 factory = t0.j_2.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = t0.j_2.setMeasurePolicy;
                ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocalMap = t0.j_2.setLocalMap;
                ComposeUtils.set(composer, setLocalMap, localMap);
                Function2 setKeyHash = t0.j_2.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    HashUtils.reconcile(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = t0.j_2.setModifier;
                ComposeUtils.set(composer, setModifier, materialized);
                q_2 weighted = i0_2.INSTANCE.weight(modifier, 1.0f, true);
                t_2 columnPolicy = s_2.measurePolicy(m_2.top, b_2.start, composer, 0);
                int keyHash2 = composer.compoundKeyHash;
                n0_2 localMap2 = composer.currentCompositionLocalMap();
                q_2 materialized2 = U.a_2.materialize(composer, weighted);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                ComposeUtils.set(composer, setLocalMap, localMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    HashUtils.reconcile(keyHash2, composer, keyHash2, setKeyHash);
                }
                ComposeUtils.set(composer, setModifier, materialized2);
                // The preset's name is drawn in the heading style as the first line of the
                // weighted column.
                StreamingPreset streamingPreset = (StreamingPreset) this.data;
                Y0_2 typographyKey = LocalThemeKey.key;
                ComposeComponents.text(streamingPreset.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeProvider) composer.consume(typographyKey)).headingStyle, composer, 0, 0, 65534);
                // The summary formats three values in order: the recommended flag, the recommended
                // country and the number of domains. A preset with five domains, for example,
                // passes 5 as the third argument.
                String presetSummary = StringResources.format(2131493913, new Object[]{streamingPreset.getRecommendedFlag(), streamingPreset.getRecommendedCountry(), Integer.valueOf(streamingPreset.getDomains().size())}, composer);
                K_2 captionStyle = ((ThemeProvider) composer.consume(typographyKey)).captionStyle;
                Y0_2 themeKey = LocalTheme.key;
                ComposeComponents.text(presetSummary, null, ((ThemeTokens) composer.consume(themeKey)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                // This group is opened whether or not a check result exists. With a null result it
                // simply closes empty, keeping the slot layout the same.
                composer.startGroup(-1891707089);
                StreamingCheckResult streamingCheckResult = (StreamingCheckResult) this.state;
                if (streamingCheckResult != null) {
                    composer.startGroup(171683149);
                    ProbeStatus probeStatus = streamingCheckResult.status;
                    int ordinal = probeStatus.ordinal();
                    int statusText;
                    // Ordinals 0 to 4 each map to one string resource. Any other ordinal throws
                    // NoWhenBranchMatchedException, so adding a value to ProbeStatus needs a new
                    // case here.
                    if (ordinal == 0) {
                        statusText = 2131493901;
                    } else if (ordinal == 1) {
                        statusText = 2131493911;
                    } else if (ordinal == 2) {
                        statusText = 2131493902;
                    } else if (ordinal == 3) {
                        statusText = 2131493905;
                    } else {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        statusText = 2131493908;
                    }
                    String statusLabel = StringResources.get(statusText, composer);
                    composer.end(false);
                    String detail = streamingCheckResult.region;
                    String statusLine;
                    // A null region leaves only the label. Otherwise the line is the label, " · "
                    // and the region. The null check on the concatenated result also falls back to
                    // the label alone.
                    if (detail == null || (statusLine = StringUtils.concat(statusLabel, " · ", detail)) == null) {
                        statusLine = statusLabel;
                    }
                    K_2 statusStyle = ((ThemeProvider) composer.consume(typographyKey)).captionStyle;
                    int ordinal2 = probeStatus.ordinal();
                    long statusColor;
                    // The color follows the ordinal. 0 uses primary, 1 and 2 use warning, and 3
                    // and 4 use mutedText. For example, ordinal 1 with region "US" draws the label
                    // followed by " · US" in the warning color.
                    if (ordinal2 != 0) {
                        if (ordinal2 == 1 || ordinal2 == 2) {
                            composer.startGroup(-1891690414);
                            statusColor = ((ThemeTokens) composer.consume(themeKey)).warning;
                            composer.end(false);
                        } else {
                            composer.startGroup(-1891683875);
                            statusColor = ((ThemeTokens) composer.consume(themeKey)).mutedText;
                            composer.end(false);
                        }
                    } else {
                        composer.startGroup(-1891695404);
                        statusColor = ((ThemeTokens) composer.consume(themeKey)).primary;
                        composer.end(false);
                    }
                    ComposeComponents.text(statusLine, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                }
                // Closes the optional-result group and then the column. The toggle that follows is
                // added to the outer row beside the column.
                composer.end(false);
                composer.end(true);
                composer.startGroup(973092892);
                Function0 actionCallback = (Function0) this.onAction;
                boolean actionChanged = composer.changed(actionCallback);
                Object rememberedValue = composer.rememberedValue();
                // The Function1 wrapper around the Function0 in onAction is rebuilt only when that
                // callback changes or the slot is still empty.
                if (actionChanged || rememberedValue == emptyMarker) {
                    rememberedValue = new ScriptCallback(actionCallback, 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 valueCallback = (Function1) rememberedValue;
                composer.end(false);
                // The toggle shows expanded and reports through the cached wrapper, so
                // recompositions with the same callback pass the same instance.
                androidx.compose.material3.a_2.a(this.expanded, valueCallback, null, null, false, null, null, composer, 0, 124);
                // Closes the outer row. Together with the column's end above, this balances both
                // startNode calls of this branch.
                composer.end(true);
                return unit;
            }
        }
    }
}
