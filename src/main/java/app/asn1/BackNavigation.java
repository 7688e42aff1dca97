package app.asn1;

import app.cron.CronComponents;
import com.selmerio.lanriria.R;
import kotlin.jvm.functions.Function0;

/**
 * The back button of a detail screen's top bar (DetailForm): the arrow-back icon, described as
 * "Back", in a text button that calls onBack. The first argument (false from the one caller) has no
 * use the tree shows; it is accepted and not read.
 */
public final class BackNavigation {
    private BackNavigation() {
    }

    public static final void icon(boolean flag, Function0 onBack, I.p_2 composer, int changed, int mask) {
        E.w1_2.k(onBack, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            I.p_2 inner = (I.p_2) c;
            E.j1_2.b(CronComponents.getArrowBackIcon(), E_2.c(R.string.back, inner), null, 0L, inner, 0, 8);
            return kotlin.Unit.INSTANCE;
        }, composer, 805306368, 510);
    }
}
