package app.asn1;

/**
 * A sheet of actions. No screen in the tree builds it and its actions are not in the tree: ContentSection's empty box sized by the modifier.
 */
public final class ActionSheetKt {
    private ActionSheetKt() {
    }

    public static final void ActionSheet(U.q_2 modifier, I.p_2 composer, int changed) {
        ContentSectionKt.ContentSection(modifier, composer, changed);
    }
}
