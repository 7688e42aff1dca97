package app.loader;

import com.selmerio.lanriria.R;

import app.ui.ComposeBlockRenderer;

/**
 * Button labels of the override modules screen: buttonContent is the remove button of an
 * installed module's card (ComposeSlotLambda kind 3).
 */
public final class ButtonComposables {
    public static final Q.a_2 buttonContent = new Q.a_2(-1208442469, new ComposeBlockRenderer(R.string.action_delete, 1), false);

    private ButtonComposables() {
    }
}
