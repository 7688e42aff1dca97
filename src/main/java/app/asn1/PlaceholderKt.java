package app.asn1;

/**
 * A placeholder shown while a list has nothing in it: ContentSection's empty box sized by the modifier.
 */
public final class PlaceholderKt {
    private PlaceholderKt() {
    }

    public static final void Placeholder(U.q_2 modifier, I.p_2 composer, int changed) {
        ContentSectionKt.ContentSection(modifier, composer, changed);
    }
}
