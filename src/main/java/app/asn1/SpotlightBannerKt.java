/*
 * Composable that shows a full-size lazy list backed by a process-wide OverrideStore. On first
 * composition it obtains that store and a coroutine scope, and it keeps three remembered states:
 * an active flag starting false, and a pending item and a pending result both starting null. A
 * PresetListContent built from these becomes the callback of a remembered activity-result
 * launcher. A LazyListContent, built from the same states, the launcher and the state derived from
 * the store's recordView, supplies the list items. Each of these two objects is rebuilt when any
 * instance it is keyed on changes.
 */
package app.asn1;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.rocket.ui2.LazyListContent;
import f.a_2;
import app.routing.Lock;
import kotlin.jvm.functions.Function1;
import app.dns.ui.PresetListContent;
import helpers.Helpers;
import c.h_2;
import q.m_2;
import q.b0_2;
import q.j_2;
import compose.LinearArrangement;
import app.ui.ComposeFunctionCaller;
import app.routing.OverrideStore;
import runtime.ComposeUtils;
import I.p_2;
import runtime.ComposerEmpty;
import I.y_2;
import I.W_2;
import I.c0_2;
import I.s0_2;
import support.SupportHelpers;
import app.theme.Dimens;
import U.n_2;
import U.q_2;

public abstract class SpotlightBannerKt {
    public static final void SpotlightBanner(q_2 modifier2, p_2 composer, int i) {
        composer.startRestartGroup(-1796714008);
        q_2 modifier;
        // (i | 6) & 3 equals (i & 1) | 2, so skipping is possible only when bit 0 of i is clear: i
        // = 0 gives 6 & 3 = 2, while i = 1 gives 7 & 3 = 3 and always recomposes.
        if (((i | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier = modifier2;
        } else {
            n_2 defaultModifier = n_2.INSTANCE;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(885714521);
            Object storeValue = composer.rememberedValue();
            W_2 emptyMarker = ComposerEmpty.EMPTY;
            // The store is looked up only while this slot is empty; later recompositions reuse the
            // remembered reference.
            if (storeValue == emptyMarker) {
                Lock lock = OverrideStore.lock;
                OverrideStore instance = OverrideStore.instance;
                // Double-checked creation: the unlocked read avoids taking the lock once the
                // singleton exists, and the second read inside the lock stops two racing threads
                // from each building a store.
                if (instance == null) {
                    synchronized (lock) {
                        instance = OverrideStore.instance;
                        if (instance == null) {
                            // The long-lived singleton is built from the application context
                            // rather than from the composing Context.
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
            // An empty slot gets a new scope holder built from the composer's coroutine context;
            // otherwise the stored holder's scope is reused.
            final f4.c_2 coroutineScope = ((y_2) (scopeValue == emptyMarker
                    ? SupportHelpers.rememberScope(ComposeUtils.coroutineContextOf(composer), composer)
                    : scopeValue)).scope;
            final c0_2 overridesState = R4.c(overrideStore.recordView, composer);
            composer.startReplaceGroup(885720008);
            Object activeValue = composer.rememberedValue();
            if (activeValue == emptyMarker) {
                // Structural equality means that writing an equal value does not count as a state
                // change.
                activeValue = ComposeUtils.mutableStateOf(Boolean.FALSE, W_2.structuralEquality);
                composer.updateRememberedValue(activeValue);
            }
            final c0_2 activeState = (c0_2) activeValue;
            Object pendingItemValue = Helpers.nextReplaceGroup(composer, false, 885721712);
            if (pendingItemValue == emptyMarker) {
                pendingItemValue = ComposeUtils.mutableStateOf(null, W_2.structuralEquality);
                composer.updateRememberedValue(pendingItemValue);
            }
            final c0_2 pendingItemState = (c0_2) pendingItemValue;
            Object pendingResultValue = Helpers.nextReplaceGroup(composer, false, 885723632);
            if (pendingResultValue == emptyMarker) {
                pendingResultValue = ComposeUtils.mutableStateOf(null, W_2.structuralEquality);
                composer.updateRememberedValue(pendingResultValue);
            }
            final c0_2 pendingResultState = (c0_2) pendingResultValue;
            composer.end(false);
            a_2 contract = new a_2(1);
            composer.startReplaceGroup(885729348);
            // The non-short-circuit | runs every check on each pass, so the handler is rebuilt
            // whenever the scope, context or store instance differs from the previous pass.
            boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | composer.changedInstance(overrideStore);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == emptyMarker) {
                PresetListContent handler = new PresetListContent(coroutineScope, overrideStore, context,
                        activeState, pendingResultState, pendingItemState);
                composer.updateRememberedValue(handler);
                handlerValue = handler;
            }
            Function1 onResult = (Function1) handlerValue;
            composer.end(false);
            // Registers onResult as the callback for results delivered through contract.
            h_2 launcher = ActivityResultHelpers.remember(contract, onResult, composer, 0);
            FillElement fillElement = c_2.FillWholeMaxSize;
            float contentPadding = Dimens.contentPadding;
            // The same content padding is applied to all four sides.
            b0_2 insets = new b0_2(contentPadding, contentPadding, contentPadding, contentPadding);
            LinearArrangement defaultArrangement = m_2.DEFAULT;
            float itemSpacing = Dimens.itemSpacing;
            j_2 spacing = new j_2(itemSpacing);
            composer.startReplaceGroup(885767057);
            boolean contentChanged = composer.changedInstance(launcher) | composer.changed(overridesState)
                    | composer.changedInstance(overrideStore) | composer.changedInstance(context);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == emptyMarker) {
                LazyListContent content = new LazyListContent(pendingItemState, pendingResultState, launcher,
                        activeState, overridesState, overrideStore, context);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            Function1 listContent = (Function1) contentValue;
            composer.end(false);
            // The list fills the maximum size, uses the padding and item spacing above, and takes
            // its items from listContent.
            b5.LazyColumn(fillElement, null, insets, false, spacing, null, null, false, listContent, composer,
                    24960, 234);
            modifier = defaultModifier;
        }
        s0_2 scopeUpdate = composer.endRestartGroup();
        // When a restart scope is returned, its block is set so that a later recomposition can
        // rerun the function with the same i.
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeFunctionCaller(modifier, i, 23);
        }
    }
}
