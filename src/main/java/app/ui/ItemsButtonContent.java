package app.ui;

import com.selmerio.lanriria.R;

import java.util.List;

/**
 * Content of the "show more" button under a shortened rule list (ComposeBlock kind 1): the label
 * with how many of the matched entries are listed so far.
 */
public final class ItemsButtonContent implements O3.f_2 {
    public final List matched;
    public final int kind;
    public final List all;

    public ItemsButtonContent(List matched, int kind, List all) {
        this.matched = matched;
        this.kind = kind;
        this.all = all;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.A()) {
            composer.N();
        } else {
            String label = app.asn1.E_2.stringResource(R.string.rule_list_show_more, composer);
            E.d4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return B3.A_2.a;
    }
}
