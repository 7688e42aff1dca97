package app.routingscreen;

import com.selmerio.lanriria.R;

import I.p_2;
import I.W0_2;
import h0.e_2;
import h0.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Icon slots of a routing rule row's three buttons (RoutingScreen.RoutingRuleRow): primary moves
 * the rule up, secondary moves it down and tertiary deletes it. Each is a composable lambda drawing
 * one icon in the button's content colour, with its content description.
 */
public final class RoutingIcons {
    public static f_2 arrowDownward;
    public static f_2 delete;
    public static final Q.a_2 primaryIcon = icon(-1850132001, app.asn1.NetUtilsKt::getArrowUpwardIcon, R.string.cd_move_up);
    public static final Q.a_2 secondaryIcon = icon(-1850132002, RoutingIcons::arrowDownwardIcon, R.string.cd_move_down);
    public static final Q.a_2 tertiaryIcon = icon(-1850132003, RoutingIcons::deleteIcon, R.string.action_delete);

    private RoutingIcons() {
    }

    private static Q.a_2 icon(int key, Function0 vector, int descriptionRes) {
        return new Q.a_2(key, (Function2) (c, changed) -> {
            p_2 composer = (p_2) c;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                E.j1_2.b(vector.invoke(), app.asn1.E_2.c(descriptionRes, composer), null, 0L, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }, false);
    }

    /** An arrow pointing down: the upward arrow's path mirrored top to bottom. Built once. */
    public static f_2 arrowDownwardIcon() {
        f_2 cached = arrowDownward;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Filled.ArrowDownward", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        W0_2 path = new W0_2(0, false);
        path.moveTo(20f, 12f);
        path.lineTo(18.59f, 10.59f);
        path.lineTo(13f, 16.17f);
        path.lineTo(13f, 4f);
        path.lineTo(11f, 4f);
        path.lineTo(11f, 16.17f);
        path.lineTo(5.42f, 10.58f);
        path.lineTo(4f, 12f);
        path.lineTo(12f, 20f);
        path.close();
        e_2.a(builder, path.e, null);
        cached = builder.b();
        arrowDownward = cached;
        return cached;
    }

    /** A bin: a lid bar over a body a little narrower, on a 24 x 24 viewport. Built once. */
    public static f_2 deleteIcon() {
        f_2 cached = delete;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("Filled.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        W0_2 path = new W0_2(0, false);
        // The body, from (6, 7) to (18, 21).
        path.moveTo(6f, 7f);
        path.lineTo(18f, 7f);
        path.lineTo(18f, 21f);
        path.lineTo(6f, 21f);
        path.close();
        // The lid, from (5, 4) to (19, 6), with the handle from (9, 3) to (15, 4) on top.
        path.moveTo(5f, 4f);
        path.lineTo(9f, 4f);
        path.lineTo(9f, 3f);
        path.lineTo(15f, 3f);
        path.lineTo(15f, 4f);
        path.lineTo(19f, 4f);
        path.lineTo(19f, 6f);
        path.lineTo(5f, 6f);
        path.close();
        e_2.a(builder, path.e, null);
        cached = builder.b();
        delete = cached;
        return cached;
    }
}
