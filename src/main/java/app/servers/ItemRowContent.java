/*
 * Holds every argument of one ProxyScreensKt.LabeledField call and replays it when invoked. The
 * first argument of g serves as the composer, and the second argument is ignored.
 */
package app.servers;

import app.proxy.ui.ProxyScreensKt;

public final class ItemRowContent implements O3.e_2 {
    public final String $tag;
    public final O3.c_2 $onSelect;
    public final String $key;
    public final U.q_2 $style;
    public final String $label;
    public final boolean $enabled;
    public final int $maxLines;
    public final int $$changed;
    public final int $$default;

    public ItemRowContent(String str, O3.c_2 onSelect, String str2, U.q_2 style, String str3, boolean z, int i, int i2, int i3) {
        this.$tag = str;
        this.$onSelect = onSelect;
        this.$key = str2;
        this.$style = style;
        this.$label = str3;
        this.$enabled = z;
        this.$maxLines = i;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Sets the lowest bit of the stored changed flags before passing them through I.d_2.W, so
        // a stored 4 becomes 5 and a stored 5 stays 5.
        int changed = I.d_2.W(this.$$changed | 1);
        ProxyScreensKt.LabeledField(this.$tag, this.$onSelect, this.$key, this.$style, this.$label, this.$enabled, this.$maxLines, composer, changed, this.$$default);
        return B3.A_2.a;
    }
}
