package app.asn1;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import banner.BannerListContent;
import contracts.ResultContract;
import coroutines.CoroutineScope;
import functions.Callback;
import handlers.LauncherResultHandler;
import helpers.Helpers;
import launch.ResultLauncher;
import layout.Arrangements;
import layout.Insets;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import restart.ComposableRestarter;
import app.routing.OverrideStore;
import routing.OverrideStoreCompanion;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerScope;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdate;
import support.SupportHelpers;
import theme.Dimens;
import ui.EmptyModifier;
import ui.Modifier2;

public abstract class SpotlightBannerKt {
    /**
     * Full-size list of override entries. A result launcher feeds outcomes back through
     * LauncherResultHandler.
     */
    public static final void SpotlightBanner(Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-1796714008);
        Modifier2 modifier;
        // OR-ing with 6 marks the modifier as unchanged, so skipping depends only on bit 0 of i.
        if (((i | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier = modifier2;
        } else {
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(885714521);
            Object storeValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (storeValue == emptyMarker) {
                OverrideStoreCompanion lock = OverrideStore.companion;
                OverrideStore instance = OverrideStore.instance;
                // Double-checked singleton locked on the companion. It is built from the
                // application context so the store does not hold on to this screen's context.
                if (instance == null) {
                    synchronized (lock) {
                        instance = OverrideStore.instance;
                        if (instance == null) {
                            Context applicationContext = context.getApplicationContext();
                            instance = new OverrideStore(applicationContext);
                            OverrideStore.instance = instance;
                        }
                    }
                }
                storeValue = instance;
                composer.updateRememberedValue(storeValue);
            }
            final OverrideStore overrideStore = (OverrideStore) storeValue;
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            final CoroutineScope coroutineScope = ((ComposerScope) (scopeValue == emptyMarker
                    ? SupportHelpers.rememberScope(ComposeUtils.coroutineContextOf(composer), composer)
                    : scopeValue)).scope;
            // Overrides are collected as state, so a change to them rebuilds the list content
            // below.
            final MutableState overridesState = ResolverUtils.collectState(overrideStore.overrides, composer);
            composer.startReplaceGroup(885720008);
            Object activeValue = composer.rememberedValue();
            // The active flag starts false, and the pending item and pending result start null.
            // All three survive recomposition and are shared by the result handler and the list
            // content.
            if (activeValue == emptyMarker) {
                activeValue = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralEquality);
                composer.updateRememberedValue(activeValue);
            }
            final MutableState activeState = (MutableState) activeValue;
            Object pendingItemValue = Helpers.nextReplaceGroup(composer, false, 885721712);
            if (pendingItemValue == emptyMarker) {
                pendingItemValue = ComposeUtils.mutableStateOf(null, EmptyMarker.structuralEquality);
                composer.updateRememberedValue(pendingItemValue);
            }
            final MutableState pendingItemState = (MutableState) pendingItemValue;
            Object pendingResultValue = Helpers.nextReplaceGroup(composer, false, 885723632);
            if (pendingResultValue == emptyMarker) {
                pendingResultValue = ComposeUtils.mutableStateOf(null, EmptyMarker.structuralEquality);
                composer.updateRememberedValue(pendingResultValue);
            }
            final MutableState pendingResultState = (MutableState) pendingResultValue;
            composer.end(false);
            ResultContract contract = new ResultContract(1);
            composer.startReplaceGroup(885729348);
            // The handler is rebuilt only when the scope, context or store instance changes.
            // Otherwise the launcher keeps the same callback.
            boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | composer.changedInstance(overrideStore);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == emptyMarker) {
                LauncherResultHandler handler = new LauncherResultHandler(coroutineScope, overrideStore, context,
                        activeState, pendingResultState, pendingItemState);
                composer.updateRememberedValue(handler);
                handlerValue = handler;
            }
            Callback onResult = (Callback) handlerValue;
            composer.end(false);
            ResultLauncher launcher = ResultLaunchers.remember(contract, onResult, composer, 0);
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            float contentPadding = Dimens.contentPadding;
            Insets insets = new Insets(contentPadding, contentPadding, contentPadding, contentPadding);
            VerticalArrangement defaultArrangement = Arrangements.DEFAULT;
            float itemSpacing = Dimens.itemSpacing;
            SpacedArrangement spacing = new SpacedArrangement(itemSpacing);
            composer.startReplaceGroup(885767057);
            // The list content is rebuilt when the launcher, overrides state, store or context
            // changes.
            boolean contentChanged = composer.changedInstance(launcher) | composer.changed(overridesState)
                    | composer.changedInstance(overrideStore) | composer.changedInstance(context);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == emptyMarker) {
                BannerListContent content = new BannerListContent(pendingItemState, pendingResultState, launcher,
                        activeState, overridesState, overrideStore, context);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            Callback listContent = (Callback) contentValue;
            composer.end(false);
            // Fills the whole size, with equal padding on every side and itemSpacing between
            // items.
            VerticalList.render(fillElement, null, insets, false, spacing, null, null, false, listContent, composer,
                    24960, 234);
            // After composing, the restart block gets the default modifier, not the one passed in.
            modifier = defaultModifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableRestarter(modifier, i, 23);
        }
    }
}
