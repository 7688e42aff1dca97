package app.asn1;

/**
 * The review prompt screen. No screen in the tree builds it and its content is not in the tree: it keeps its place in the layout as ContentSection's empty box sized by the modifier.
 */
public final class ReviewScreenKt {
    private ReviewScreenKt() {
    }

    public static final void ReviewScreen(U.q_2 modifier, I.p_2 composer, int changed) {
        ContentSectionKt.ContentSection(modifier, composer, changed);
    }
}
