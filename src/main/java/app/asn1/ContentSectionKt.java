package app.asn1;

import app.ui.ComposeFunctionCaller;

/**
 * A content section (the default restart kind of ComposeFunctionCaller, any kind outside 0 to 28). No screen in the tree builds it: an empty box sized by the modifier. The other sections no screen builds (ActionSheet, DialogHost, InfoCard, Placeholder, ReviewScreen, RulePackSection, SaveableContent, ScreenHeader, SheetSection, StatusBadge) hand on to it.
 */
public final class ContentSectionKt {
    private ContentSectionKt() {
    }

    public static final void ContentSection(U.q_2 modifier, I.p_2 composer, int changed) {
        composer.V(-1205643687);
        if ((changed & 1) == 0 && composer.A()) {
            composer.N();
        } else {
            q.e_2.Spacer(modifier, composer, 0);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            end.d = new ComposeFunctionCaller(modifier, changed, 29);
        }
    }
}
