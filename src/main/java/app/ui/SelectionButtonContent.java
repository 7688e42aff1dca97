package app.ui;

import com.selmerio.lanriria.R;

import java.util.List;

/**
 * Content of the "show all" button under a shortened rule list (ComposeBlock kind 1): the label
 * with the number of matched entries that the click reveals.
 */
public final class SelectionButtonContent implements O3.f_2 {
    public final int kind;
    public final List matched;

    public SelectionButtonContent(int kind, List matched) {
        this.kind = kind;
        this.matched = matched;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            String label = app.asn1.E_2.stringResource(R.string.rule_list_show_all_fmt, new Object[]{this.matched.size()}, composer);
            E.d4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return B3.A_2.a;
    }
}
