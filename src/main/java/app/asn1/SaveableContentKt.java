package app.asn1;

/**
 * Content kept across saved state (the decompiled caller names it SaveableStateHelper.Content, but SaveableStateHelper is the rememberSaveable stand-in). No screen in the tree builds it: ContentSection's empty box sized by the modifier.
 */
public final class SaveableContentKt {
    private SaveableContentKt() {
    }

    public static final void Content(U.q_2 modifier, I.p_2 composer, int changed) {
        ContentSectionKt.ContentSection(modifier, composer, changed);
    }
}
