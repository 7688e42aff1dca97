package app.asn1;

/**
 * A screen's header block. No screen in the tree builds it and its content is not in the tree: ContentSection's empty box sized by the modifier.
 */
public final class ScreenHeaderKt {
    private ScreenHeaderKt() {
    }

    public static final void ScreenHeader(U.q_2 modifier, I.p_2 composer, int changed) {
        ContentSectionKt.ContentSection(modifier, composer, changed);
    }
}
