/*
 * Fills a lazy column for one profile in a fixed order. The name item comes first, then a shared
 * singleton item, the details card (kind 1, given onEdit), another singleton, and a card holding
 * the copy, delete and export callbacks. Only for a non-blank source URL do a singleton and a
 * switch card tied to onToggle and showExtra follow. A footer singleton and a RuleScreenContent
 * given onBack come last. Every call to i adds all items again, builds new Q.a_2 holders with a
 * true flag, and reuses the singleton entries.
 */
package app.profile2;

import android.content.Context;

import app.ui.RuleScreenContent;

import com.selmerio.lanriria.model.Profile;

public final class ProfileLazyContent implements O3.c_2 {
    public final Profile profile;
    public final Context context;
    public final boolean enabled;
    public final O3.a_2 onEdit;
    public final O3.a_2 onCopy;
    public final O3.a_2 onDelete;
    public final O3.a_2 onExport;
    public final boolean showExtra;
    public final O3.a_2 onToggle;
    public final O3.a_2 onBack;

    public ProfileLazyContent(Profile profile, Context context, boolean enabled,
                              O3.a_2 onEdit, O3.a_2 onCopy,
                              O3.a_2 onDelete, O3.a_2 onExport,
                              boolean showExtra, O3.a_2 onToggle, O3.a_2 onBack) {
        this.profile = profile;
        this.context = context;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onExport = onExport;
        this.showExtra = showExtra;
        this.onToggle = onToggle;
        this.onBack = onBack;
    }

    @Override
    public final Object i(Object lazyListScope) {
        r.e_2 lazyListScope2 = (r.e_2) lazyListScope;
        P3.i_2.f("$this$LazyColumn", lazyListScope2);

        // Profile name
        r.e_2.a(lazyListScope2, null, new Q.a_2(1928551190, new ProfileItemContent(profile, 0), true), 3);

        r.e_2.a(lazyListScope2, null, ComposableSingletons.itemContentLambda, 3);

        // onEdit becomes ProfileDetailsCard's onAction, so the details card's action button calls
        // onEdit.
        r.e_2.a(lazyListScope2, null, new Q.a_2(-1449690546, new ProfileDetailsCard(profile, context, enabled, onEdit, 1), true), 3);

        r.e_2.a(lazyListScope2, null, ComposableSingletons.dialogTextLambda, 3);

        r.e_2.a(lazyListScope2, null, new Q.a_2(1656484176, new ProfileCardContent2(profile, onCopy, onDelete, onExport, 1), true), 3);

        // Only shown when the profile has a non-blank source URL
        String sourceUrl = profile.getSourceUrl();
        // A null URL short-circuits before X3.l_2.C is called.
        if (sourceUrl != null && !X3.l_2.C(sourceUrl)) {
            r.e_2.a(lazyListScope2, null, ComposableSingletons.buttonLambda, 3);
            // This local copy shadows the field of the same name and carries its value into the
            // switch card.
            boolean showExtra = this.showExtra;
            r.e_2.a(lazyListScope2, null, new Q.a_2(1625272808, new SwitchCardContent(1, onToggle, showExtra), true), 3);
        }

        r.e_2.a(lazyListScope2, null, ComposableSingletons.footerLambda, 3);

        // RuleScreenContent gets kind 2 and onBack, and stays the last item on every path.
        r.e_2.a(lazyListScope2, null, new Q.a_2(467691602, new RuleScreenContent(onBack, 2), true), 3);

        return B3.A_2.a;
    }
}
