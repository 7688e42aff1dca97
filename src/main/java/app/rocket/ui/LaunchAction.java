package app.rocket.ui;

import app.sheet.BottomSheetController;

import coroutines.CoroutineBuilders;

import scopes.CoroutineScope;

import functions.ActionCallback;

import core.Unit;

import app.dalbera.ScriptCallback;

/**
 * Click handler that launches InitAction with the controller in the sheetState coroutine scope. It
 * then registers scope, wrapped in ScriptCallback, to run once that job completes. Both ids do the
 * same thing, and id only tells the two buttons apart.
 */
public final class LaunchAction implements ActionCallback {
    public final int id;
    public final ActionCallback scope;
    public final CoroutineScope sheetState;
    public final BottomSheetController controller;

    public LaunchAction(ActionCallback actionCallback, CoroutineScope coroutineScope, BottomSheetController bottomSheetController, int id) {
        this.id = id;
        this.scope = actionCallback;
        this.sheetState = coroutineScope;
        this.controller = bottomSheetController;
    }

    @Override
    public final Object launch() {
        switch (id) {
            case 0:
                {
                    CoroutineBuilders.launch(sheetState, null, null, new InitAction(controller, null), 3).invokeOnCompletion(new ScriptCallback(scope, 2));
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineBuilders.launch(sheetState, null, null, new InitAction(controller, null), 3).invokeOnCompletion(new ScriptCallback(scope, 2));
                    return Unit.INSTANCE;
                }
        }
    }
}
