package app.asn1;

/**
 * A section of a bottom sheet. No screen in the tree builds it and its rows are not in the tree: ContentSection's empty box sized by the modifier.
 */
public final class SheetSectionKt {
    private SheetSectionKt() {
    }

    public static final void SheetSection(U.q_2 modifier, I.p_2 composer, int changed) {
        ContentSectionKt.ContentSection(modifier, composer, changed);
    }
}
