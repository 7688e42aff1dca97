/*
 * Draws one settings row in a list. The title comes from labelRes, a summary is added for two
 * specific labels, and the row's position is derived from index and the entries' current count.
 * The stored icon, tint and click handler are passed straight through to the row.
 */
package app.servers;

import app.ui.account.AccountUiKt;

public final class LabeledIconItemLambda implements O3.f_2 {
    public final int labelRes;
    public final int index;
    public final D3.c_2 entries;
    public final h0.f_2 icon;
    public final long tint;
    public final O3.a_2 onClick;

    public LabeledIconItemLambda(int labelRes, int index, D3.c_2 entries, h0.f_2 icon, long tint, O3.a_2 onClick) {
        this.labelRes = labelRes;
        this.index = index;
        this.entries = entries;
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        r.b_2 itemScope = (r.b_2) receiver;
        I.p_2 composer = (I.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        P3.i_2.f("$this$item", itemScope);
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.N();
        } else {
            int labelRes = this.labelRes;
            // The label resource id drives both the title lookup and the choice of summary below.
            String title = app.asn1.E_2.c(labelRes, composer);
            String summary;
            // Only two labels carry a summary line.
            if (labelRes == 2131492901) {
                // Each summary branch passes its own group key along with the summary id, and the
                // else branch opens and closes an empty group under a third key, so every path
                // keeps a distinct group.
                summary = A.m_2.e(composer, 1055632157, 2131492902, composer, false);
            } else if (labelRes == 2131492904) {
                summary = A.m_2.e(composer, 1055635392, 2131492905, composer, false);
            } else {
                composer.T(-1634960305);
                composer.p(false);
                summary = null;
            }
            // The count is read at draw time through entries.a(), so positionOf sees the size the
            // entries have now.
            int count = entries.a();
            ItemPosition position = AccountUiKt.positionOf(index, count);
            // A null summary is passed as is for labels without one.
            AccountUiKt.settingsRow(icon, tint, title, position, summary, null, false, onClick, composer, 0, 96);
        }
        return B3.A_2.a;
    }
}
