package app.asn1;

/**
 * The rule pack section. No screen in the tree builds it and its packs are not in the tree: ContentSection's empty box sized by the modifier.
 */
public final class RulePackRowKt {
    private RulePackRowKt() {
    }

    public static final void RulePackSection(U.q_2 modifier, I.p_2 composer, int changed) {
        ContentSectionKt.ContentSection(modifier, composer, changed);
    }
}
