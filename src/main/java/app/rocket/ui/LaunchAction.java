/*
 * Wraps a button handler as a zero-argument callback. Each call launches InitAction with the held
 * controller in the held coroutine scope, and registers a ScriptCallback around the stored
 * function as the completion handler of that launched work. Both id branches run identical code,
 * so id only records which button built the instance.
 */
package app.rocket.ui;

import app.sheet.BottomSheetController;

import a4.A_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.dalbera.ScriptCallback;

public final class LaunchAction implements O3.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final int id;
    /**
     * Despite its name, this holds the caller's callback, which ScriptCallback runs once the
     * launched work completes.
     */
    public final Function0 scope;
    public final CoroutineScope sheetState;
    public final BottomSheetController controller;

    public LaunchAction(Function0 actionCallback, CoroutineScope coroutineScope, BottomSheetController bottomSheetController, int id) {
        this.id = id;
        this.scope = actionCallback;
        this.sheetState = coroutineScope;
        this.controller = bottomSheetController;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    A_2.launch(sheetState, null, null, new InitAction(controller, null), 3).invokeOnCompletion(new ScriptCallback(scope, 2));
                    return Unit.INSTANCE;
                }
            default:
                {
                    A_2.launch(sheetState, null, null, new InitAction(controller, null), 3).invokeOnCompletion(new ScriptCallback(scope, 2));
                    return Unit.INSTANCE;
                }
        }
    }
}
