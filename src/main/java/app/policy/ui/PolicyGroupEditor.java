package app.policy.ui;

import base.UnitValue;

import app.sheet.ScreenHelper;

import runtime.ComposerEmpty;
import runtime.ObservableState;
import runtime.ComposeContext;

import app.ui.StateAction;

import functions.ActionCallback;
import functions.Callback2;
import functions.ValueCallback;

import com.selmerio.lanriria.model.PolicyGroup;
import com.selmerio.lanriria.model.RoutingRule;

import routing.ProfileResult;

/**
 * Variant 0 edits a PolicyGroup and any other variant edits a RoutingRule. The state must hold
 * that type, or the getValue cast fails.
 */
public final class PolicyGroupEditor implements Callback2 {
    public final int variant;
    public final ValueCallback callback;
    public final ObservableState state;

    public PolicyGroupEditor(ValueCallback callback, ObservableState state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.variant) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startGroup(1810346531);
                    ValueCallback valueCallback = this.callback;
                    // The non-short-circuit | makes sure both changed() calls run on every pass,
                    // not only the first.
                    boolean callbackChanged = composer.changed(valueCallback);
                    ObservableState mutableState = this.state;
                    boolean anyChanged = callbackChanged | composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    // Build a new StateAction only when the callback or state changed, or when
                    // nothing is stored yet. Otherwise the same instance is reused across
                    // recompositions.
                    if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new StateAction(valueCallback, mutableState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    // The button is enabled only while the current group reports isValid.
                    ScreenHelper.textButton((ActionCallback) remembered, null, ((PolicyGroup) mutableState.getValue()).isValid(), null, null, null, null, null, null, PolicyComposables.textOne, composer, 805306368, 506);
                }
                return UnitValue.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startGroup(-215167329);
                    ValueCallback valueCallback2 = this.callback;
                    boolean callbackChanged2 = composer2.changed(valueCallback2);
                    ObservableState mutableState2 = this.state;
                    boolean anyChanged2 = callbackChanged2 | composer2.changed(mutableState2);
                    Object remembered2 = composer2.rememberedValue();
                    if (anyChanged2 || remembered2 == ComposerEmpty.EMPTY) {
                        // This uses StateAction variant 3, where the branch above uses 1. Each
                        // variant pairs with its own model type.
                        remembered2 = new StateAction(valueCallback2, mutableState2, 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endGroup(false);
                    // The button is enabled only while the current rule reports hasValidValue.
                    ScreenHelper.textButton((ActionCallback) remembered2, null, ((RoutingRule) mutableState2.getValue()).hasValidValue(), null, null, null, null, null, null, ProfileResult.buttonContent, composer2, 805306368, 506);
                }
                return UnitValue.INSTANCE;
        }
    }
}
