package app.asn1;

/**
 * An information card. No screen in the tree builds it and its text is not in the tree: ContentSection's empty box sized by the modifier.
 */
public final class InfoCardKt {
    private InfoCardKt() {
    }

    public static final void InfoCard(U.q_2 modifier, I.p_2 composer, int changed) {
        ContentSectionKt.ContentSection(modifier, composer, changed);
    }
}
