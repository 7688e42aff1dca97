/*
 * Compose UI for the server list screen, plus a font-variant picker and a cached arrow icon.
 * ImportScreen is the main composable. It resolves an AccountViewModel and collects view-model and
 * VPN-service flows as state. It remembers callbacks keyed on their inputs and optionally shows
 * the import dialog. It then renders either an empty-state column or a header, a test-all row and
 * a LazyColumn of servers. LatencyLabel and ServerCard follow the same shape: compute dirty flags,
 * skip when allowed, and hand a restart block the original arguments. keyboardArrowRightIcon
 * builds its vector once and keeps it in a static field.
 */
package app.asn1;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import app.nav.TunnelActions;
import app.nav.TunnelCompositionLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.rocket.ui2.LazyListContent;
import app.routing.ServerRepository;
import app.servers.AccountViewModel;
import app.servers.ActionLambda;
import app.servers.FlaggedContent;
import app.servers.LocalOnlyAction;
import app.servers.PairAction;
import app.servers.ServerCardContent;
import app.servers.SheetComposableSingletons;
import app.sheet.ComposeComponents;
import E.m4_2;
import app.sheet.ScreenHelper;
import app.sheet.ThemeProvider;
import app.ui.ConfigComposable;
import app.ui.DeferredAction;
import app.ui.EffectCallbacks;
import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.vpn.RocketVpnService;
import Q1.ComposableLambdas;
import flex.Arrangement;
import flex.Layouts;
import flex.RowLayouts;
import font.FontVariant;
import kotlin.jvm.internal.CallableReference;
import intrinsics.Checks;
import layout.offset.ColorConstants;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.jvm.functions.Function2;
import node.ComposeNodeProps;
import node.ComposeNodeTarget;
import rating.ReviewButton;
import refs.FunctionRef;
import runtime.ComposeUtils;
import status.ProxyStatusView;
import app.sheet.ThemeTokens;
import theme.Spacing;
import ui.Alignment;
import ui.ColumnScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ServerScreens {

    /**
     * Picks a colour band from latency. Negative values use the unavailable colour and a string
     * resource, 0 to 199 is fast, and 200 or more is slow. For example, 150 renders "150 ms" in
     * latencyFast, and 200 renders "200 ms" in latencySlow.
     */
    public static final void LatencyLabel(long latency, I.p_2 composer, int changedFlags) {
        long color;
        int dirty = changedFlags;
        composer.startRestartGroup(-746103599);
        // When the caller's field for latency (mask 6) is zero, the composer is asked directly.
        // The result is recorded as 4 for changed or 2 for unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(latency) ? 4 : 2;
        }
        // The body runs unless the dirty bits read unchanged and the composer permits skipping.
        // skipToGroupEnd keeps the previous output in place.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            if (latency < 0L) {
                color = ThemeTokens.latencyUnavailable;
            } else if (latency < 200L) {
                color = ThemeTokens.latencyFast;
            } else {
                color = ThemeTokens.latencySlow;
            }
            // The label lookup gets its own replaceable group because stringResource is only
            // called on the negative branch.
            composer.startReplaceableGroup(336991092);
            String label = latency < 0L ? TextStyle.stringResource(2131493326, composer) : latency + " ms";
            composer.endReplaceableGroup(false);
            ComposeComponents.text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeProvider) composer.consume(m4_2.local)).labelStyle, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, it receives a FlaggedContent holding the same latency
        // and the original flags, not the computed dirty bits.
        I.s0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FlaggedContent(latency, changedFlags);
        }
    }

    /**
     * Renders a padded ActionButton that calls onClick. The card body is a ServerCardContent
     * lambda capturing serverConfig, expanded, both actions and selected. Each parameter owns a
     * three-bit field in the flags (masks 6, 48, 384, 3072, 24576, 196608).
     */
    public static final void ServerCard(ServerConfig serverConfig, boolean selected, boolean expanded, Function0 onClick, Function0 onPrimaryAction, Function0 onSecondaryAction, I.p_2 composer, int changedFlags) {
        int dirty;
        composer.startRestartGroup(-380358447);
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(serverConfig) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the low bit of all six fields. Equality with 74898 requires bit
        // 0 to be clear and every low bit to be set, which is exactly what an unchanged result
        // writes.
        if ((74899 & dirty) != 74898 || !composer.getSkipping()) {
            // ((dirty >> 6) & 112) moves onClick's field, bits 10 to 12, into bits 4 to 6, the
            // slot of ActionButton.create's second argument. For example, a changed onClick, 2048,
            // arrives as 32.
            ActionButton.create(androidx.compose.foundation.layout.a_2.i(U.n_2.EMPTY, Spacing.contentPadding, Spacing.itemSpacing), onClick, null, ComposableLambdas.create(1451092013, new ServerCardContent(serverConfig, expanded, onPrimaryAction, onSecondaryAction, selected), composer), composer, ((dirty >> 6) & 112) | 3078, 4);
        } else {
            composer.skipToGroupEnd();
        }
        I.s0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries all six arguments and the caller's original flags.
            endRestartGroup.updateBlock = new ServerCardRestart(serverConfig, selected, expanded, onClick, onPrimaryAction, onSecondaryAction, changedFlags);
        }
    }

    /**
     * onImportDismiss and onEdit must be non-null. modifier and viewModel have defaults that are
     * resolved between startDefaults and endDefaults. showImport decides whether the import dialog
     * is composed on this pass.
     */
    public static final void ImportScreen(boolean showImport, Function0 onImportDismiss, Function1 onEdit, U.q_2 modifier, boolean importing, Function0 onImportFinished, AccountViewModel viewModel, I.p_2 composer, int changedFlags) {
        Checks.checkNotNull("onImportDismiss", onImportDismiss);
        Checks.checkNotNull("onEdit", onEdit);
        composer.startRestartGroup(1344141741);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedBoolean(showImport) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(onImportDismiss) ? 32 : 16;
        }
        // onEdit's field is filled like the others. Then 3072 sets both bits of modifier's field,
        // whose low bit is the only one the skip check looks at, so modifier never blocks
        // skipping.
        int dirtyAll = ((changedFlags & 384) == 0 ? dirty | (composer.changedInstance(onEdit) ? 256 : 128) : dirty) | 3072;
        if ((changedFlags & 24576) == 0) {
            dirtyAll |= composer.changedBoolean(importing) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirtyAll |= composer.changedInstance(onImportFinished) ? 131072 : 65536;
        }
        // viewModel is never compared. When the caller left its field empty, it is marked with
        // 524288, the low bit the skip check expects.
        if ((1572864 & changedFlags) == 0) {
            dirtyAll |= 524288;
        }
        U.q_2 resolvedModifier;
        AccountViewModel resolvedViewModel;
        // 599187 adds viewModel's low bit to the same per-field pattern used in ServerCard. On a
        // skip, the incoming modifier and viewModel are passed to the restart block unchanged.
        if ((599187 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            I.W_2 empty = I.l_2.a;
            U.q_2 defaultModifier = U.n_2.EMPTY;
            int dirtyResolved;
            // With bit 0 set and defaults still valid, the passed modifier and viewModel are
            // reused. In both branches the viewModel field (mask 3670016) is then cleared, because
            // its value is now settled.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
                dirtyResolved = dirtyAll & ~3670016;
            } else {
                // Otherwise an AccountViewModel is obtained for the current store owner and
                // modifier falls back to the empty one. If no owner is provided, composition fails
                // with IllegalStateException.
                composer.startMovableGroup(1729797275);
                androidx.lifecycle.d0_2 owner = r1.b_2.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                A2.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : q1.a_2.INSTANCE;
                androidx.lifecycle.X_2 created = d5.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountViewModel.class), owner, extras, composer);
                composer.endReplaceableGroup(false);
                resolvedViewModel = (AccountViewModel) created;
                dirtyResolved = dirtyAll & ~3670016;
                resolvedModifier = defaultModifier;
            }
            composer.endDefaults();
            // Five flows become state: the account list, the uiState set,
            // RocketVpnService.serverStateFlow, the view model's proxy state and the connection
            // state. Reading them in this body ties recomposition to their updates.
            I.c0_2 serversState = ResolverUtils.collectFlowAsState(resolvedViewModel.accountFlow, composer);
            I.c0_2 testingState = ResolverUtils.collectFlowAsState(resolvedViewModel.uiState, composer);
            I.c0_2 activeServerState = ResolverUtils.collectFlowAsState(RocketVpnService.serverStateFlow, composer);
            I.X0_2 selectedServerState = ResolverUtils.collectFlowAsState(resolvedViewModel.proxyStateFlow, composer);
            I.c0_2 connectionState = ResolverUtils.collectFlowAsState(RocketVpnService.connectionStateFlow, composer);
            // tunnelActions and messageCallback come from composition locals. Both are also keys
            // of the remembered callbacks below.
            TunnelActions tunnelActions = (TunnelActions) composer.consume(TunnelCompositionLocals.defaultProvider);
            Function1 messageCallback = (Function1) composer.consume(TunnelCompositionLocals.fallbackProvider);
            String importLabel = TextStyle.stringResource(2131493283, composer);
            String importDetail = TextStyle.stringResource(2131493280, composer);
            String actionLabel = TextStyle.stringResource(2131493213, composer);
            String actionDetail = TextStyle.stringResource(2131493216, composer);
            // Every remembered callback here follows one pattern. It is rebuilt when any key
            // reports a change or when the slot still holds the empty sentinel. Otherwise the
            // stored instance is reused, so children receive the same reference.
            composer.startReplaceableGroup(120869582);
            boolean actionChanged = composer.changedInstance(resolvedViewModel) | composer.changedValue(messageCallback) | composer.changedValue(actionLabel) | composer.changedValue(actionDetail);
            Object rememberedValue = composer.rememberedValue();
            if (actionChanged || rememberedValue == empty) {
                rememberedValue = new DeferredAction(resolvedViewModel, messageCallback, actionLabel, actionDetail, 11);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 reviewAction = (Function0) rememberedValue;
            composer.endReplaceableGroup(false);
            // The service's server takes precedence, and the view model's proxy state is used only
            // when the service reports null. localOnly is true only for the exact value
            // "rocket.local-only".
            String activeServer = (String) activeServerState.getValue();
            if (activeServer == null) {
                activeServer = (String) selectedServerState.getValue();
            }
            boolean localOnly = Checks.areEqual(activeServer, "rocket.local-only");
            composer.startReplaceableGroup(120881347);
            boolean localChanged = composer.changedValue(connectionState) | composer.changedBoolean(localOnly) | composer.changedValue(tunnelActions);
            Object rememberedValue2 = composer.rememberedValue();
            if (localChanged || rememberedValue2 == empty) {
                rememberedValue2 = new LocalOnlyAction(localOnly, tunnelActions, connectionState, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 localOnlyCallback = (Function0) rememberedValue2;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(120888757);
            // The import dialog and its two callbacks are composed only while showImport is true.
            // The surrounding group keeps later slots aligned when this flag toggles.
            if (showImport) {
                composer.startReplaceableGroup(120897354);
                boolean importChanged = composer.changedInstance(resolvedViewModel) | composer.changedValue(messageCallback) | composer.changedValue(importDetail) | composer.changedValue(importLabel);
                // dismissFlags isolates onImportDismiss's field. A value of exactly 32 means the
                // caller's lambda was reported changed, which forces a new import handler.
                int dismissFlags = dirtyResolved & 112;
                boolean importKeyChanged = dismissFlags == 32 | importChanged;
                Object rememberedValue3 = composer.rememberedValue();
                if (importKeyChanged || rememberedValue3 == empty) {
                    EffectCallbacks importHandler = new EffectCallbacks(resolvedViewModel, onImportDismiss, messageCallback, importDetail, importLabel, 3);
                    composer.updateRememberedValue(importHandler);
                    rememberedValue3 = importHandler;
                }
                Function1 onImport = (Function1) rememberedValue3;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(120921166);
                // onFinish is rebuilt when onImportDismiss (32) or onImportFinished (131072 within
                // mask 458752) was reported changed.
                int finishChanged = (dismissFlags == 32 ? 1 : 0) | ((458752 & dirtyResolved) == 131072 ? 1 : 0);
                Object rememberedValue4 = composer.rememberedValue();
                if (finishChanged != 0 || rememberedValue4 == empty) {
                    rememberedValue4 = new PairAction(onImportDismiss, onImportFinished, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onFinish = (Function0) rememberedValue4;
                composer.endReplaceableGroup(false);
                // importing's field is shifted down 12 bits into the first argument's slot, and
                // onImportDismiss's field fills the second. For example, a changed importing,
                // 16384, arrives as 4.
                ImportScreens.showImportDialog(importing, onImportDismiss, onImport, reviewAction, onFinish, composer, dismissFlags | ((dirtyResolved >> 12) & 14));
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(120924980);
            // With no accounts, a centred column shows the review button, the proxy status and an
            // empty-state message. This path closes its own groups and registers a restart block
            // before returning, because the early return bypasses the common ending.
            if (((List) serversState.getValue()).isEmpty()) {
                U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(resolvedModifier.then(androidx.compose.foundation.layout.c_2.b), 0.0F, Spacing.sectionSpacing, 0.0F, 0.0F, 13);
                U.g_2 alignment = Alignment.centered;
                q.t_2 measurePolicy = Layouts.columnPolicy(Arrangement.vertical, alignment, composer, 48);
                int keyHash = composer.compoundKeyHash;
                I.n0_2 layoutState = composer.currentLayoutState();
                U.q_2 materialized = ColumnScope.materialize(composer, columnModifier);
                ComposeNodeTarget.companion.getClass();
                Function0 composeNodeFactory = ComposeNodeProps.factory;
                composer.startNode();
                // inserting is true on first composition, when the layout node must be created.
                // Later passes reuse the existing node.
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, ComposeNodeProps.measurePolicySetter, measurePolicy);
                ComposeUtils.set(composer, ComposeNodeProps.localMapSetter, layoutState);
                Function2 keyHashSetter = ComposeNodeProps.keyHashSetter;
                // The compound key hash is written only on insertion or when it differs from the
                // stored value.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    HashUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeUtils.set(composer, ComposeNodeProps.modifierSetter, materialized);
                ReviewButton.render(reviewAction, null, composer, 0);
                ProxyStatusView.render(0, composer, localOnlyCallback, null, localOnly);
                h0.f_2 icon = IconProvider.icon();
                String emptyTitle = TextStyle.stringResource(2131493447, composer);
                String emptyMessage = TextStyle.stringResource(2131493446, composer);
                ActionButton.show(icon, emptyTitle, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(defaultModifier, 1.0F), 0.0F, Spacing.contentPadding, 0.0F, 0.0F, 13), emptyMessage, null, null, composer, 384, 48);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
                I.s0_2 endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // This restart block carries the resolved modifier and viewModel rather than
                    // the incoming arguments.
                    endRestartGroup.updateBlock = new ActionLambda(showImport, onImportDismiss, onEdit, resolvedModifier, importing, onImportFinished, resolvedViewModel, changedFlags, 0);
                }
                return;
            }
            composer.endReplaceableGroup(false);
            // On the non-empty path, the column holds the review and status header, a test-all row
            // and the server list.
            U.q_2 listModifier = resolvedModifier.then(androidx.compose.foundation.layout.c_2.b);
            q.t_2 listPolicy = Layouts.columnPolicy(Arrangement.vertical, Alignment.start, composer, 0);
            int listKeyHash = composer.compoundKeyHash;
            I.n0_2 listLayoutState = composer.currentLayoutState();
            U.q_2 listMaterialized = ColumnScope.materialize(composer, listModifier);
            ComposeNodeTarget.companion.getClass();
            Function0 listNodeFactory = ComposeNodeProps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(listNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeProps.measurePolicySetter, listPolicy);
            ComposeUtils.set(composer, ComposeNodeProps.localMapSetter, listLayoutState);
            Function2 listKeyHashSetter = ComposeNodeProps.keyHashSetter;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), listKeyHash)) {
                HashUtils.updateKeyHash(listKeyHash, composer, listKeyHash, listKeyHashSetter);
            }
            ComposeUtils.set(composer, ComposeNodeProps.modifierSetter, listMaterialized);
            composer.startReplaceableGroup(-897263339);
            // The repository is looked up through the view model's Application, and its current
            // server list is read once per pass.
            Application application = resolvedViewModel.getApplication();
            Iterable servers = (Iterable) ServerRepository.lock.serverRepository(application).serversFlow.getValue();
            // The review prompt is hidden while a demo server is configured.
            boolean hasDemoServer = false;
            // The Collection check skips the loop for an empty collection. Other Iterables are
            // scanned, and the first demo match, by source or by exact name, stops the scan.
            if (!(servers instanceof Collection) || !((Collection) servers).isEmpty()) {
                for (ServerConfig serverConfig : (Iterable<ServerConfig>) servers) {
                    if (Checks.areEqual(serverConfig.getSource(), "curated-demo") || Checks.areEqual(serverConfig.getName(), "🚀 Rocket Proxy Free (Demo)")) {
                        hasDemoServer = true;
                        break;
                    }
                }
            }
            if (!hasDemoServer) {
                ReviewButton.render(reviewAction, null, composer, 0);
            }
            composer.endReplaceableGroup(false);
            // Proxy status appears in both layouts with the same local-only callback and flag.
            ProxyStatusView.render(0, composer, localOnlyCallback, null, localOnly);
            U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(defaultModifier, 1.0F), Spacing.contentPadding, 0.0F, 2);
            q.g0_2 rowPolicy = RowLayouts.rowPolicy(Arrangement.horizontal, Alignment.rowCenter, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            I.n0_2 rowLayoutState = composer.currentLayoutState();
            U.q_2 rowMaterialized = ColumnScope.materialize(composer, rowModifier);
            ComposeNodeTarget.companion.getClass();
            Function0 rowNodeFactory = ComposeNodeProps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeProps.measurePolicySetter, rowPolicy);
            ComposeUtils.set(composer, ComposeNodeProps.localMapSetter, rowLayoutState);
            Function2 rowKeyHashSetter = ComposeNodeProps.keyHashSetter;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
            }
            ComposeUtils.set(composer, ComposeNodeProps.modifierSetter, rowMaterialized);
            composer.startReplaceableGroup(-173794481);
            // testAll is a bound reference to AccountViewModel.testAll and is remembered per view
            // model instance.
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (viewModelChanged || rememberedValue5 == empty) {
                rememberedValue5 = new FunctionRef(0, resolvedViewModel, AccountViewModel.class, "testAll", "testAll()V", 0, 10);
                composer.updateRememberedValue(rememberedValue5);
            }
            CallableReference testAll = (CallableReference) rememberedValue5;
            composer.endReplaceableGroup(false);
            // The third argument is true only while the uiState set is empty. The button's content
            // comes from SheetComposableSingletons.buttonContent.
            ScreenHelper.button((Function0) testAll, null, ((Set) testingState.getValue()).isEmpty(), null, null, null, null, null, null, SheetComposableSingletons.buttonContent, composer, 805306368, 506);
            composer.endReplaceableGroup(true);
            q.a0_2 listPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 88, 7);
            float spacing = Spacing.itemSpacing;
            q.j_2 arrangement = new q.j_2(spacing);
            composer.startReplaceableGroup(-897241419);
            // The list content is keyed on onEdit's field reading changed (256 within mask 896),
            // on each collected state, on tunnelActions and on the view model.
            boolean contentChanged = (dirtyResolved & 896) == 256 | (composer.changedValue(serversState) | composer.changedValue(activeServerState) | composer.changedValue(testingState) | composer.changedValue(connectionState) | composer.changedValue(tunnelActions)) | composer.changedInstance(resolvedViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (contentChanged || rememberedValue6 == empty) {
                // LazyListContent receives the state holders themselves, not snapshots of their
                // values, together with the view model and an onEdit wrapper.
                rememberedValue6 = new LazyListContent(serversState, activeServerState, connectionState, tunnelActions, (O3.c_2) onEdit::invoke, resolvedViewModel, testingState);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 listContent = (Function1) rememberedValue6;
            composer.endReplaceableGroup(false);
            b5.LazyColumn(null, null, listPadding, false, arrangement, null, null, false, listContent, composer, 24960, 235);
            composer.endReplaceableGroup(true);
        }
        // This is the restart block for the list path; the empty path registers its own before
        // returning.
        I.s0_2 endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new ActionLambda(showImport, onImportDismiss, onEdit, resolvedModifier, importing, onImportFinished, resolvedViewModel, changedFlags, 1);
        }
    }

    /** Summary line of a server under the DNS card row; see {@link ServerSummary}. */
    public static final void serverSummary(ServerConfig serverConfig, U.q_2 modifier, I.p_2 composer, int changedFlags) {
        ServerSummary.render(serverConfig, modifier, composer, changedFlags);
    }

    public ServerScreens() {
        new ConcurrentHashMap<>();
    }

    public abstract Typeface createTypeface(Context context, FontVariant[] fontVariants);

    // Picks the variant closest to regular weight (400), preferring upright over italic.
    public FontVariant findBestFontMatch(FontVariant[] fontVariants) {
        FontVariant bestMatch = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontVariant fontVariant : fontVariants) {
            // The weight distance is doubled so the italic penalty of 1 only separates equal
            // weights. Upright 400 scores 0, italic 400 scores 1 and upright 700 scores 600.
            // Italic 400 even beats upright 401, which scores 2.
            int weightDistance = Math.abs(fontVariant.weight - 400) * 2;
            int score = (fontVariant.italic ? 1 : 0) + weightDistance;
            // The strict comparison keeps the earliest variant when scores tie. An empty array
            // returns null.
            if (bestMatch == null || bestScore > score) {
                bestMatch = fontVariant;
                bestScore = score;
            }
        }
        return bestMatch;
    }

    /**
     * Filled on the first call to keyboardArrowRightIcon and null before it.
     */
    public static h0.f_2 cachedKeyboardArrowRightIcon;

    /**
     * Returns the cached vector when one exists. Otherwise it builds a 24 by 24 path once and
     * stores it, so later calls return that same instance.
     */
    public static final h0.f_2 keyboardArrowRightIcon() {
        h0.f_2 iconPainter = cachedKeyboardArrowRightIcon;
        if (iconPainter != null) {
            return iconPainter;
        }
        h0.e_2 builder = new h0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultConstant = ColorConstants.DEFAULT;
        app.graphics.T_2 solidColor = new app.graphics.T_2(b0.u_2.defaultColor);
        ArrayList arrayList = new ArrayList<>(32);
        // The absolute points trace the inner edge of a right-pointing chevron from (8.59, 16.59)
        // to (10, 6). The relative segments reach the tip at (16, 12), come back to (10, 18) and
        // return to the start before Close.
        arrayList.add(new PathNode.MoveTo(8.59f, 16.59f));
        arrayList.add(new PathNode.LineTo(13.17f, 12.0f));
        arrayList.add(new PathNode.LineTo(8.59f, 7.41f));
        arrayList.add(new PathNode.LineTo(10.0f, 6.0f));
        arrayList.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
        arrayList.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
        arrayList.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
        arrayList.add(PathNode.Close.INSTANCE);
        h0.e_2.addPath(builder, arrayList, solidColor);
        h0.f_2 built = builder.build();
        cachedKeyboardArrowRightIcon = built;
        return built;
    }
}
