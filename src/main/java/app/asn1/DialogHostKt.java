package app.asn1;

/**
 * The host a screen's dialogs are shown in. No screen in the tree builds it: with no dialog to show it is ContentSection's empty box sized by the modifier.
 */
public final class DialogHostKt {
    private DialogHostKt() {
    }

    public static final void DialogHost(U.q_2 modifier, I.p_2 composer, int changed) {
        ContentSectionKt.ContentSection(modifier, composer, changed);
    }
}
