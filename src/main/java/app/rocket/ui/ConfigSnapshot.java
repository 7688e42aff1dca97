package app.rocket.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.asn1.E_2;

import com.selmerio.lanriria.R;

import E.d4_2;

import P3.i_2;

/**
 * The shared button labels of the unsafe Wi-Fi card (RocketCardLambda2 kind 0): primary labels the
 * button that runs the card's action, secondary the one that only dismisses the warning. Each
 * holder wraps one label body with its own key, as ButtonComposables does.
 */
public final class ConfigSnapshot implements Function3 {
    public static final Q.a_2 primary = new Q.a_2(-1184176020, new ConfigSnapshot(R.string.spotlight_action_enable), false);
    public static final Q.a_2 secondary = new Q.a_2(-1184160532, new ConfigSnapshot(R.string.action_close), false);
    public final int labelId;

    public ConfigSnapshot(int labelId) {
        this.labelId = labelId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.h0_2 buttonScope = (q.h0_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        i_2.f("$this$Button", buttonScope);
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d4_2.b(E_2.stringResource(this.labelId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
