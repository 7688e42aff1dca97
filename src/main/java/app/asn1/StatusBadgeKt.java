package app.asn1;

/**
 * A small status badge. No screen in the tree builds it and its label is not in the tree: ContentSection's empty box sized by the modifier.
 */
public final class StatusBadgeKt {
    private StatusBadgeKt() {
    }

    public static final void StatusBadge(U.q_2 modifier, I.p_2 composer, int changed) {
        ContentSectionKt.ContentSection(modifier, composer, changed);
    }
}
