package app.servers;

import app.sheet.ComposeComponents;

import com.selmerio.lanriria.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas of the servers' home cards, built once when the class loads.
 * rocketButtonContent is the label of the rocket card's button (HomeCardsLambda): it receives the
 * RowScope, the composer and the changed flags.
 */
public abstract class ServersSingletons {
    public static final Q.a_2 rocketButtonContent = new Q.a_2(-1272861410, new Function3() {
        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            I.p_2 composer = (I.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ComposeComponents.Text(app.asn1.E_2.stringResource(R.string.action_edit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }, false);
}
