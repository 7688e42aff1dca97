package app.loader;

import com.selmerio.lanriria.R;

import app.ui.ComposeBlockRenderer;

/**
 * Fixed pieces of the override modules screen (LazyListContent branch 2): itemComposable0 its
 * title, itemComposable1 its summary, itemComposable3 the header above the installed modules; and
 * buttonContent, the "Load" label of the button that loads a file (ComposeContentLambda kind 3), also the button
 * that loads a rewrite set's card again from its link (ComposeSlotLambda kind 4).
 */
public final class ItemComposables {
    public static final Q.a_2 itemComposable0 = new Q.a_2(-1731412617, new ComposeBlockRenderer(R.string.modules_title, 1), false);
    public static final Q.a_2 itemComposable1 = new Q.a_2(-1443124360, new ComposeBlockRenderer(R.string.modules_summary, 1), false);
    public static final Q.a_2 itemComposable3 = new Q.a_2(-866547846, new ComposeBlockRenderer(R.string.shield_advanced_summary, 1), false);
    public static final Q.a_2 buttonContent = new Q.a_2(1309617403, new ComposeBlockRenderer(R.string.action_load, 1), false);

    private ItemComposables() {
    }
}
