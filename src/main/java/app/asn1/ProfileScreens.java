/*
 * Builds profile management screens with Jetpack Compose. profileListScreen turns five view model
 * flows into states and lays out a scrolling column with a header, a loading bar and one
 * profileCard per profile. After the column it shows up to three dialogs, each chosen by a
 * remembered state: proxyUrlDialog while showUrlDialog is true, profileDetailsDialog for a
 * non-null detailsProfile, and a confirmation dialog for a non-null pendingProfile. Each
 * composable folds the caller's change bits with its own composer checks and skips its body when
 * nothing changed. It then registers a restart block that calls it again with the same arguments.
 */
package app.asn1;

import android.content.Context;

import androidx.compose.foundation.CombinedClickableElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dialogs.CloseAction;
import app.dialogs.ProfileListScreenContent;
import app.nav.ProfileContent;
import app.nav.ToggleResetAction;
import app.nav.TunnelCompositionLocals;
import app.profile2.LambdaCache;
import app.auth.api.MultiActionRunnable;
import app.profile2.ProfileActionCallback;
import app.profile2.ProfileCallback;
import app.profile2.ProfileCardContent;
import app.profile2.ProfileDetailsContent;
import app.profile2.ProfileEditScreenContent;
import app.profile2.ProfileInputHandler;
import app.profile2.ProfileStateObserver;
import app.profile2.ProfileTapAction;
import app.profile2.ProfileViewModel;
import app.profile2.ProfileViewModelObserver;
import app.profile2.ProxyUrlContent;
import app.profile2.ProxyUrlFieldRecompose;
import app.profile2.ProxyUrlInputContent;
import app.rocket.RocketInfoContent;
import app.rocket.ui2.ProfileClearAction;
import app.lanriria.ui.ComposableWrapper;
import app.routing.ActionHandler;
import app.routing.ProfileFieldUpdater;
import app.routing.ProfileResult;
import app.sheet.AlertDialogs;
import app.sheet.Divider;
import app.sheet.LocalTheme;
import app.sheet.ThemeTokens;
import app.ui.ActionButtonContent;
import app.ui.RuleScreenContent2;

import com.selmerio.lanriria.model.Profile;

import java.util.List;
import java.util.Set;

public abstract class ProfileScreens {
    /**
     * Shows the URL dialog through AlertDialogs.show. Two remembered string states start empty and
     * outlive recomposition: fileState is shared by the document launcher's handler, the submit
     * content and the input content, and urlState's text yields the valid flag handed to
     * ProxyUrlContent. enabled and initialHost are only passed through to the content lambdas.
     */
    public static final void proxyUrlDialog(boolean enabled, String initialHost, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function2 onPaste, kotlin.jvm.functions.Function2 onSubmit, kotlin.jvm.functions.Function2 onFetchBody, I.p_2 composer, int flags) {
        composer.startRestartGroup(1779267822);
        int flags2;
        // Each parameter owns a three-bit slot of flags, starting at bit 1. When the caller left a
        // slot at zero, the composer is asked and the code adds the larger number if the value
        // changed and the smaller one if not: 4 or 2 for enabled, 32 or 16 for initialHost, and so
        // on up to 131072 or 65536 for onFetchBody. Slots the caller already filled are kept as
        // given.
        if ((flags & 6) == 0) {
            flags2 = (composer.changedBoolean(enabled) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 0x30) == 0) {
            flags2 |= composer.changed(initialHost) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags2 |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            flags2 |= composer.changedInstance(onPaste) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            flags2 |= composer.changedInstance(onSubmit) ? 16384 : 8192;
        }
        int flags3 = (0x30000 & flags) == 0 ? flags2 | (composer.changedInstance(onFetchBody) ? 131072 : 65536) : flags2;
        // 0x12493 keeps bit 0 and the lowest bit of each of the six slots. The result equals 74898
        // (0x12492) only when every slot has its unchanged bit set and bit 0 is clear, and only
        // then, while the composer reports skipping, is the earlier output reused.
        if ((flags3 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2144096026);
            Object rememberedFile = composer.rememberedValue();
            I.W_2 emptyMarker = I.l_2.EMPTY;
            I.W_2 policy = I.W_2.structuralPolicy;
            // rememberedValue returns EMPTY only when this slot has never stored anything, so the
            // state is created once and later passes reuse the same object; otherwise the typed
            // text would reset on each recomposition.
            if (rememberedFile == emptyMarker) {
                rememberedFile = runtime.ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedFile);
            }
            I.c0_2 fileState = (I.c0_2) rememberedFile;
            Object rememberedUrl = app.net.StringUtils.restartGroup(composer, false, -2144094490);
            if (rememberedUrl == emptyMarker) {
                rememberedUrl = runtime.ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedUrl);
            }
            I.c0_2 urlState = (I.c0_2) rememberedUrl;
            composer.end(false);
            u0.c0_2 clipboard = (u0.c0_2) composer.consume(u0.f0_2.clipboard);
            kotlin.jvm.functions.Function1 fallbackProvider = (kotlin.jvm.functions.Function1) composer.consume(TunnelCompositionLocals.fallbackProvider);
            String text = StringResources.stringResource(2131493278, composer);
            f.a_2 createDocument = new f.a_2(1);
            composer.startReplaceGroup(-2144084593);
            // True only when onFetchBody's slot holds exactly 0x20000, the value added above for a
            // changed onFetchBody. The ActionHandler is then rebuilt so the launcher's callback
            // wraps the current onFetchBody; otherwise it is built once.
            boolean launch = (flags3 & 0x70000) == 131072;
            Object rememberedHandler = composer.rememberedValue();
            if (launch || rememberedHandler == emptyMarker) {
                rememberedHandler = new ActionHandler(onFetchBody, 15, fileState);
                composer.updateRememberedValue(rememberedHandler);
            }
            kotlin.jvm.functions.Function1 onCreate = (kotlin.jvm.functions.Function1) rememberedHandler;
            composer.end(false);
            // onCreate wraps onFetchBody and fileState, and the resulting launcher goes to
            // ProxyUrlInputContent together with the clipboard, fallbackProvider and the resource
            // text.
            c.h_2 launcher = ActivityResultHelpers.rememberLauncher(createDocument, onCreate, composer, 0);
            // The URL is accepted when it starts with "http" and is a single line
            boolean valid = kotlin.text.StringsKt.startsWith(X3.l_2.trim((String) urlState.getValue()).toString(), "http", true)
                    && !X3.l_2.contains(X3.l_2.trim((String) urlState.getValue()).toString(), '\n');
            ProxyUrlContent builder;
            builder = new ProxyUrlContent(valid, onSubmit, onPaste, enabled, fileState, urlState);
            // flags3 >> 6 & 0xe moves onClose's slot, bits 7 to 9, down to bits 1 to 3, the slot
            // of show's first argument. A changed onClose added 256, and 256 >> 6 = 4; an
            // unchanged one added 128, giving 2.
            AlertDialogs.show(onClose, Q1.ComposableLambdas.remember(702718774, builder, composer), null,
                    Q1.ComposableLambdas.remember(-1220531656, new CloseAction(onClose, 7), composer), null, LambdaCache.urlDialogTitle,
                    Q1.ComposableLambdas.remember(189559995, new ProxyUrlInputContent(enabled, initialHost, fileState, clipboard, fallbackProvider, text, launcher, urlState), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, flags3 >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        // When a restart scope exists, its block reruns proxyUrlDialog with the same arguments and
        // the caller's original flags, not flags3.
        I.s0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProxyUrlFieldRecompose(enabled, initialHost, onClose, onPaste, onSubmit, onFetchBody, flags);
        }
    }

    /**
     * Renders one profile as an outlined card. The surface is clipped round and made clickable
     * with onDelete and onSelect, it carries a semantics block built from a selection-dependent
     * text, and its border shows selection. The card content receives item, both flags and every
     * callback except onSelect.
     */
    public static final void profileCard(Profile item, boolean isSelected, boolean isBusy, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDuplicate, kotlin.jvm.functions.Function0 onExport, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onEdit, I.p_2 composer, int flags) {
        composer.startRestartGroup(-230706439);
        int flags2;
        if ((flags & 6) == 0) {
            flags2 = (composer.changedInstance(item) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 0x30) == 0) {
            flags2 |= composer.changedBoolean(isSelected) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags2 |= composer.changedBoolean(isBusy) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            flags2 |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            flags2 |= composer.changedInstance(onDuplicate) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            flags2 |= composer.changedInstance(onExport) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            flags2 |= composer.changedInstance(onDelete) ? 1048576 : 524288;
        }
        int flags3 = (0xc00000 & flags) == 0 ? flags2 | (composer.changedInstance(onEdit) ? 8388608 : 4194304) : flags2;
        // Eight slots run from 0xE to 0xE00000. The mask 0x492493 keeps bit 0 and each slot's
        // lowest bit, so 4793490 (0x492492) means all eight parameters are unchanged and bit 0 is
        // clear.
        if ((flags3 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the resource id depends on isSelected. The semantics lambda below is rebuilt
            // when the resolved text changes, for example when selection flips.
            String text = StringResources.stringResource(isSelected ? 2131493541 : 2131493542, composer);
            // Clipping comes before the clickable element, so the clickable sits inside the
            // rounded bounds.
            U.q_2 modifier = app.ui.kit.Clipping.clip(U.n_2.INSTANCE, v.e_2.rounded(theme.Radius.medium)).then(
                    new CombinedClickableElement(true, null, null, null, onDelete, null, onSelect));
            composer.startReplaceGroup(-1641036140);
            boolean textChanged = composer.changed(text);
            Object rememberedText = composer.rememberedValue();
            if (textChanged || rememberedText == I.l_2.EMPTY) {
                rememberedText = new ProfileFieldUpdater(5, text);
                composer.updateRememberedValue(rememberedText);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) rememberedText;
            composer.end(false);
            U.q_2 semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, semanticsBlock);
            androidx.compose.foundation.BorderStroke border;
            // Each branch has its own differently keyed replace group, so flipping selection swaps
            // groups instead of reusing the other branch's slots. A selected card gets width 2 in
            // the theme's primary color; any other card gets width 1 in outline.
            if (isSelected) {
                composer.startReplaceGroup(667551105);
                border = androidx.compose.foundation.BorderStroke.of(2, ((ThemeTokens) composer.consume(LocalTheme.local)).primary);
                composer.end(false);
            } else {
                composer.startReplaceGroup(667633658);
                border = androidx.compose.foundation.BorderStroke.of(1, ((ThemeTokens) composer.consume(LocalTheme.local)).outline);
                composer.end(false);
            }
            ActionButton.outlinedCard(semanticsModifier, null, border, Q1.ComposableLambdas.remember(-1461869027, new ProfileCardContent(item, onExport, isSelected, onDuplicate, isBusy, onDelete, onEdit), composer), composer, 3072, 2);
        }
        I.s0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfileEditScreenContent(item, isSelected, isBusy, onSelect, onDuplicate, onExport, onDelete, onEdit, flags);
        }
    }

    /**
     * Shows a profile dialog through AlertDialogs.show. A CloseAction wraps onClose,
     * ActionButtonContent receives onRuleSave and isBusy, and two ProfileDetailsContent lambdas
     * with modes 0 and 1 fill two content positions for selectedProfile.
     */
    public static final void profileDetailsDialog(Profile selectedProfile, boolean isBusy, kotlin.jvm.functions.Function0 onRuleSave, kotlin.jvm.functions.Function0 onClose, I.p_2 composer, int flags) {
        composer.startRestartGroup(1729992837);
        int flags2;
        if ((flags & 6) == 0) {
            flags2 = (composer.changedInstance(selectedProfile) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 0x30) == 0) {
            flags2 |= composer.changedBoolean(isBusy) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags2 |= composer.changedInstance(onRuleSave) ? 256 : 128;
        }
        int flags3 = (flags & 0xc00) == 0 ? flags2 | (composer.changedInstance(onClose) ? 2048 : 1024) : flags2;
        // Four slots: 0x493 keeps bit 0 and each slot's lowest bit, and 1170 (0x492) means all
        // four are unchanged with bit 0 clear.
        if ((flags3 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // >> 9 & 0xe moves onClose's slot, bits 10 to 12, into show's first slot. A changed
            // onClose added 2048, and 2048 >> 9 = 4; an unchanged one added 1024, giving 2.
            AlertDialogs.show(onClose, Q1.ComposableLambdas.remember(1559642941, new CloseAction(onClose, 8), composer), null,
                    Q1.ComposableLambdas.remember(236463995, new ActionButtonContent(1, onRuleSave, isBusy), composer), null,
                    Q1.ComposableLambdas.remember(-1086714951, new ProfileDetailsContent(selectedProfile, 0), composer),
                    Q1.ComposableLambdas.remember(-1748304424, new ProfileDetailsContent(selectedProfile, 1), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, flags3 >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        I.s0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableWrapper(selectedProfile, isBusy, onRuleSave, onClose, flags, 3);
        }
    }

    /**
     * Resolves a default view model when needed, then builds the list screen and its dialogs from
     * view model states and four remembered UI states. actionSink is used only by each card's
     * delete callback.
     */
    public static final void profileListScreen(U.q_2 modifier, kotlin.jvm.functions.Function1 actionSink, ProfileViewModel viewModel, I.p_2 composer, int flags) {
        composer.startRestartGroup(-626688401);
        // Or-ing in 6 sets the low bits of modifier's slot, so the composer is never asked about
        // modifier and the skip test always counts it as unchanged.
        int flags2 = flags | 6;
        if ((flags & 0x30) == 0) {
            flags2 |= composer.changedInstance(actionSink) ? 32 : 16;
        }
        // viewModel is never compared either. With no caller bits, 0x80 marks it unchanged, so
        // whether to skip rests on actionSink's slot and bit 0.
        if ((flags & 0x180) == 0) {
            flags2 |= 0x80;
        }
        U.q_2 modifier2;
        ProfileViewModel viewModel2;
        if ((flags2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        } else {
            composer.startDefaults();
            I.W_2 emptyMarker = I.l_2.EMPTY;
            U.q_2 companion = U.n_2.INSTANCE;
            int flags3;
            // With bit 0 set and defaults still valid, the passed modifier and viewModel are kept.
            // Otherwise the defaults branch creates the view model and uses U.n_2.INSTANCE as the
            // modifier.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                viewModel2 = viewModel;
                flags3 = flags2 & ~0x380;
            } else {
                // Default view model, resolved from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.d0_2 owner = r1.b_2.a(composer);
                if (owner == null) {
                    // A view model cannot be created without an owner, so composition stops here
                    // with IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                A2.e_2 creationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : q1.a_2.b;
                androidx.lifecycle.X_2 created = d5.create(P3.u_2.a(ProfileViewModel.class), owner, creationExtras, composer);
                composer.end(false);
                viewModel2 = (ProfileViewModel) created;
                // Both branches clear viewModel's slot (0x380). The only slot read from flags3
                // later is actionSink's, through 0x70.
                flags3 = flags2 & ~0x380;
                modifier2 = companion;
            }
            composer.endDefaults();
            // profiles feeds the cards and the empty label, busy drives the loading bar and the
            // URL dialog's busy flag, result keys the result effect, pendingIds gives each card's
            // isBusy, and activeProfileId decides selection.
            I.X0_2 profilesState = ResolverUtils.collectFlowAsState(viewModel2.profiles, composer);
            I.c0_2 loadingState = ResolverUtils.collectFlowAsState(viewModel2.busy, composer);
            I.c0_2 resultState = ResolverUtils.collectFlowAsState(viewModel2.result, composer);
            I.X0_2 busyIdsState = ResolverUtils.collectFlowAsState(viewModel2.pendingIds, composer);
            I.c0_2 activeIdState = ResolverUtils.collectFlowAsState(viewModel2.activeProfileId, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1216989751);
            boolean viewModelChanged = composer.changedInstance(viewModel2);
            Object rememberedObserver = composer.rememberedValue();
            // The load observer is rebuilt only when viewModel2 changes, and launchedEffect
            // receives Unit as its only key.
            if (viewModelChanged || rememberedObserver == emptyMarker) {
                rememberedObserver = new ProfileViewModelObserver(viewModel2, null);
                composer.updateRememberedValue(rememberedObserver);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) rememberedObserver;
            composer.end(false);
            runtime.ComposeUtils.launchedEffect(composer, loadEffect, unit);
            composer.startReplaceGroup(1216991389);
            Object rememberedUrlDialog = composer.rememberedValue();
            I.W_2 policy = I.W_2.structuralPolicy;
            // showUrlDialog starts false and opens proxyUrlDialog. urlValue, detailsProfile and
            // pendingProfile start null: urlValue is the URL dialog's text, detailsProfile opens
            // profileDetailsDialog and pendingProfile opens the confirmation dialog.
            if (rememberedUrlDialog == emptyMarker) {
                rememberedUrlDialog = runtime.ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedUrlDialog);
            }
            I.c0_2 showUrlDialog = (I.c0_2) rememberedUrlDialog;
            Object rememberedUrlValue = app.net.StringUtils.restartGroup(composer, false, 1216995749);
            if (rememberedUrlValue == emptyMarker) {
                rememberedUrlValue = runtime.ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedUrlValue);
            }
            I.c0_2 urlValue = (I.c0_2) rememberedUrlValue;
            Object rememberedDetailsProfile = app.net.StringUtils.restartGroup(composer, false, 1216997702);
            if (rememberedDetailsProfile == emptyMarker) {
                rememberedDetailsProfile = runtime.ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedDetailsProfile);
            }
            I.c0_2 detailsProfile = (I.c0_2) rememberedDetailsProfile;
            Object rememberedPendingProfile = app.net.StringUtils.restartGroup(composer, false, 1216999750);
            if (rememberedPendingProfile == emptyMarker) {
                rememberedPendingProfile = runtime.ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedPendingProfile);
            }
            I.c0_2 pendingProfile = (I.c0_2) rememberedPendingProfile;
            composer.end(false);
            kotlin.jvm.functions.Function1 fallbackProvider = (kotlin.jvm.functions.Function1) composer.consume(TunnelCompositionLocals.fallbackProvider);
            ProfileResult resultValue = (ProfileResult) resultState.getValue();
            composer.startReplaceGroup(1217004230);
            // Uses | instead of || so every changed call runs on every pass. Each call consumes
            // its own slot, so short-circuiting would shift the slots of the checks after it.
            boolean resultChanged = composer.changed(resultState) | composer.changedInstance(viewModel2) | composer.changed(fallbackProvider) | composer.changedInstance(context);
            Object rememberedResultObserver = composer.rememberedValue();
            if (resultChanged || rememberedResultObserver == emptyMarker) {
                rememberedResultObserver = new ProfileStateObserver(viewModel2, fallbackProvider, context, resultState, showUrlDialog, detailsProfile, urlValue, null);
                composer.updateRememberedValue(rememberedResultObserver);
            }
            kotlin.jvm.functions.Function2 resultEffect = (kotlin.jvm.functions.Function2) rememberedResultObserver;
            composer.end(false);
            // The effect is keyed on the current ProfileResult. Its observer also receives
            // showUrlDialog, detailsProfile and urlValue, the states that control two of the
            // dialogs.
            runtime.ComposeUtils.launchedEffect(composer, resultEffect, resultValue);
            // Fills the whole size, scrolls vertically with a remembered scroll state, then pads
            // by screenPadding. Because the padding comes after verticalScroll, it lies inside the
            // scrolled content.
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.padding(ScrollModifiers.verticalScroll(modifier2.then(androidx.compose.foundation.layout.c_2.FillWholeMaxSize),
                    ScrollModifiers.rememberScrollState(composer)), app.theme.Dimens.screenPadding);
            q.d_2 top = q.m_2.top;
            float spacing = app.theme.Dimens.itemSpacing;
            q.t_2 measurePolicy = q.s_2.columnMeasurePolicy(new q.j_2(spacing), U.b_2.start, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            I.n0_2 localMap = composer.getCurrentCompositionLocalMap();
            U.q_2 materialized = U.a_2.d(composer, paddedModifier);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            // Emits the column's layout node: it is created when inserting and reused otherwise,
            // and then the measure policy, composition locals, key hash and materialized modifier
            // are applied. The key hash is written only when inserting or when the remembered
            // value differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUtils.applyUpdate(composer, t0.j_2.f, measurePolicy);
            runtime.ComposeUtils.applyUpdate(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.inserting || !P3.i_2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            runtime.ComposeUtils.applyUpdate(composer, t0.j_2.d, materialized);
            String title = StringResources.stringResource(2131493543, composer);
            Q.a_2 headerActions = Q1.ComposableLambdas.remember(277596289, new RocketInfoContent(showUrlDialog, loadingState, 3), composer);
            I.X0_2 loading = loadingState;
            ActionButton.header(title, null, null, headerActions, composer, 3072, 6);
            composer.startReplaceGroup(-1357611692);
            // The full-width indicator shows only while busy is true. Its own replace group keeps
            // later slots in place when it appears or disappears.
            if ((Boolean) loading.getValue()) {
                Divider.indicator(androidx.compose.foundation.layout.c_2.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(-1357609463);
            if (((List) profilesState.getValue()).isEmpty()) {
                ActionButton.label(StringResources.stringResource(2131493527, composer), null, null, composer, 0, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(-1357604637);
            // One card per profile, in list order. With activeProfileId "b" and profiles "a" and
            // "b", only the second card is selected; a card is busy when its id is in the pending
            // set. These groups carry no per-profile key, so slots follow list position, and a
            // profile that moves to another index is caught by the changedInstance(profile)
            // checks.
            for (Profile profile : (List<Profile>) profilesState.getValue()) {
                boolean isSelected = P3.i_2.areEqual(profile.getId(), (String) activeIdState.getValue());
                boolean isBusy = ((Set) busyIdsState.getValue()).contains(profile.getId());
                composer.startReplaceGroup(198528219);
                boolean selectChanged = composer.changedInstance(profile) | composer.changed(activeIdState) | composer.changedInstance(viewModel2) | composer.changed(fallbackProvider) | composer.changedInstance(context);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == emptyMarker) {
                    rememberedSelect = new ProfileSelectAction(profile, viewModel2, fallbackProvider, context, activeIdState, 1);
                    composer.updateRememberedValue(rememberedSelect);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) rememberedSelect;
                composer.end(false);
                composer.startReplaceGroup(198539191);
                boolean duplicateChanged = composer.changedInstance(viewModel2) | composer.changedInstance(profile);
                Object rememberedDuplicate = composer.rememberedValue();
                if (duplicateChanged || rememberedDuplicate == emptyMarker) {
                    rememberedDuplicate = new ProfileCallback(viewModel2, profile, 1);
                    composer.updateRememberedValue(rememberedDuplicate);
                }
                kotlin.jvm.functions.Function0 onDuplicate = (kotlin.jvm.functions.Function0) rememberedDuplicate;
                composer.end(false);
                composer.startReplaceGroup(198541101);
                boolean exportChanged = composer.changedInstance(profile);
                Object rememberedExport = composer.rememberedValue();
                if (exportChanged || rememberedExport == emptyMarker) {
                    // Receives detailsProfile, the state whose non-null value opens
                    // profileDetailsDialog below.
                    rememberedExport = new ProfileTapAction(profile, detailsProfile, 0);
                    composer.updateRememberedValue(rememberedExport);
                }
                kotlin.jvm.functions.Function0 onExport = (kotlin.jvm.functions.Function0) rememberedExport;
                composer.end(false);
                composer.startReplaceGroup(198542613);
                // True when actionSink's slot in flags3 holds 32, the value added for a changed
                // actionSink, or when the profile changed, so the delete runnable is rebuilt
                // around the current sink.
                boolean deleteChanged = (flags3 & 0x70) == 32 | composer.changedInstance(profile);
                Object rememberedDelete = composer.rememberedValue();
                if (deleteChanged || rememberedDelete == emptyMarker) {
                    rememberedDelete = new MultiActionRunnable(actionSink, 19, profile);
                    composer.updateRememberedValue(rememberedDelete);
                }
                kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) rememberedDelete;
                composer.end(false);
                composer.startReplaceGroup(198544431);
                boolean editChanged = composer.changedInstance(profile);
                Object rememberedEdit = composer.rememberedValue();
                if (editChanged || rememberedEdit == emptyMarker) {
                    // Receives pendingProfile, the state whose non-null value opens the
                    // confirmation dialog below.
                    rememberedEdit = new ProfileTapAction(profile, pendingProfile, 1);
                    composer.updateRememberedValue(rememberedEdit);
                }
                kotlin.jvm.functions.Function0 onEdit = (kotlin.jvm.functions.Function0) rememberedEdit;
                composer.end(false);
                // Passes 0, so profileCard asks the composer about all eight of its parameters.
                profileCard(profile, isSelected, isBusy, onSelect, onDuplicate, onExport, onDelete, onEdit, composer, 0);
            }
            I.X0_2 activeId = activeIdState;
            composer.end(false);
            ActionButton.label(StringResources.stringResource(2131493534, composer), null, null, composer, 0, 6);
            // end(true) closes the column node opened above, so the dialogs below are emitted
            // after the column rather than inside it.
            composer.end(true);
            composer.startReplaceGroup(1217077894);
            if ((Boolean) showUrlDialog.getValue()) {
                boolean busy = (Boolean) loading.getValue();
                String url = (String) urlValue.getValue();
                composer.startReplaceGroup(1217081572);
                Object rememberedClose = composer.rememberedValue();
                // Built once with no keys: ToggleResetAction holds only showUrlDialog and
                // urlValue, whose state objects keep their identity across recompositions.
                if (rememberedClose == emptyMarker) {
                    rememberedClose = new ToggleResetAction(showUrlDialog, urlValue, 2);
                    composer.updateRememberedValue(rememberedClose);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) rememberedClose;
                composer.end(false);
                composer.startReplaceGroup(1217083649);
                boolean pasteChanged = composer.changedInstance(viewModel2);
                Object rememberedPaste = composer.rememberedValue();
                if (pasteChanged || rememberedPaste == emptyMarker) {
                    // The paste, submit and fetch handlers share viewModel2 and urlValue and
                    // differ only in the int argument 0, 1 or 2; each is rebuilt when viewModel2
                    // changes.
                    rememberedPaste = new ProfileInputHandler(viewModel2, urlValue, 0);
                    composer.updateRememberedValue(rememberedPaste);
                }
                kotlin.jvm.functions.Function2 onPaste = (kotlin.jvm.functions.Function2) rememberedPaste;
                composer.end(false);
                composer.startReplaceGroup(1217086590);
                boolean submitChanged = composer.changedInstance(viewModel2);
                Object rememberedSubmit = composer.rememberedValue();
                if (submitChanged || rememberedSubmit == emptyMarker) {
                    rememberedSubmit = new ProfileInputHandler(viewModel2, urlValue, 1);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                kotlin.jvm.functions.Function2 onSubmit = (kotlin.jvm.functions.Function2) rememberedSubmit;
                composer.end(false);
                composer.startReplaceGroup(1217089471);
                boolean fetchChanged = composer.changedInstance(viewModel2);
                Object rememberedFetch = composer.rememberedValue();
                if (fetchChanged || rememberedFetch == emptyMarker) {
                    rememberedFetch = new ProfileInputHandler(viewModel2, urlValue, 2);
                    composer.updateRememberedValue(rememberedFetch);
                }
                kotlin.jvm.functions.Function2 onFetchBody = (kotlin.jvm.functions.Function2) rememberedFetch;
                composer.end(false);
                // 384 (0x180) fills onClose's slot, so proxyUrlDialog never asks about onClose and
                // its skip test counts it as unchanged; the other five parameters are compared
                // normally.
                proxyUrlDialog(busy, url, onClose, onPaste, onSubmit, onFetchBody, composer, 384);
            }
            composer.end(false);
            Profile shownProfile = (Profile) detailsProfile.getValue();
            composer.startReplaceGroup(1217093114);
            if (shownProfile != null) {
                // The dialog's second argument is whether this profile is the active one, computed
                // the same way as each card's isSelected.
                boolean shownSelected = P3.i_2.areEqual(shownProfile.getId(), (String) activeId.getValue());
                composer.startReplaceGroup(-1357556564);
                boolean saveChanged = composer.changedBoolean(shownSelected) | composer.changedInstance(viewModel2) | composer.changed(fallbackProvider) | composer.changedInstance(context) | composer.changedInstance(shownProfile);
                Object rememberedSave = composer.rememberedValue();
                if (saveChanged || rememberedSave == emptyMarker) {
                    rememberedSave = new ProfileActionCallback(shownSelected, viewModel2, fallbackProvider, context, shownProfile, detailsProfile);
                    composer.updateRememberedValue(rememberedSave);
                }
                kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) rememberedSave;
                Object rememberedDismiss = app.net.StringUtils.restartGroup(composer, false, -1357546229);
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new ProfileClearAction(14, detailsProfile);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.end(false);
                // 3072 (0xC00) fills onDismiss's slot, so profileDetailsDialog neither asks about
                // it nor treats it as changed.
                profileDetailsDialog(shownProfile, shownSelected, onSave, onDismiss, composer, 3072);
            }
            composer.end(false);
            Profile confirmProfile = (Profile) pendingProfile.getValue();
            // pendingProfile is read once as confirmProfile. The dialog content gets both the
            // snapshot and the state itself, and ProfileClearAction is remembered once with no
            // keys.
            if (confirmProfile != null) {
                composer.startReplaceGroup(-1357542419);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new ProfileClearAction(15, pendingProfile);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.end(false);
                AlertDialogs.show(onDismissRequest, Q1.ComposableLambdas.remember(-1402155230, new ProfileContent(1, pendingProfile, viewModel2, confirmProfile), composer), null,
                        Q1.ComposableLambdas.remember(962310240, new RuleScreenContent2(10, pendingProfile), composer), null,
                        Q1.ComposableLambdas.remember(-968191586, new ProfileDetailsContent(confirmProfile, 2), composer), LambdaCache.confirmDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 0, 16276);
            }
        }
        I.s0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures modifier2 and viewModel2 as resolved in this pass, together with
            // the caller's original flags.
            endRestartGroup.block = new ProfileListScreenContent(modifier2, actionSink, viewModel2, flags, 3);
        }
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }
}
