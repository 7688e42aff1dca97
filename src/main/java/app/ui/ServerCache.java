package app.ui;

import app.routingscreen.RoutingIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Icon contents of the editors' row buttons, read by SettingsScreenKt into its slots: entryG,
 * entryL and entryN are the move-up, move-down and delete icons of an editable row (slots 02 to
 * 04, RocketCardContent); saveLabel and openSettingsLabel are button labels. Each is a
 * (composer, changed) lambda; a button's content slot calls the labels as (RowScope, composer,
 * changed), handed on with the flags moved to the two-argument places. The other entries fill slots that
 * no file here reads; what they showed is not known, so they draw nothing.
 */
public final class ServerCache implements Function2, Function3 {
    public static final ServerCache entryF = new ServerCache(0);
    public static final ServerCache entryG = new ServerCache(1);
    public static final ServerCache entryH = new ServerCache(0);
    public static final ServerCache entryI = new ServerCache(0);
    public static final ServerCache entryJ = new ServerCache(0);
    public static final ServerCache entryK = new ServerCache(0);
    public static final ServerCache entryL = new ServerCache(2);
    public static final ServerCache entryM = new ServerCache(0);
    public static final ServerCache entryN = new ServerCache(3);
    public static final ServerCache entryO = new ServerCache(0);
    public static final ServerCache entryP = new ServerCache(0);
    public static final ServerCache entryQ = new ServerCache(0);
    /** Label of the editors' confirm button. */
    public static final ServerCache saveLabel = new ServerCache(4);
    /** Label of the button that opens the system security settings. */
    public static final ServerCache openSettingsLabel = new ServerCache(5);
    /** Label of the button that confirms making a new CA certificate. */
    public static final ServerCache createLabel = new ServerCache(6);

    public final int kind;

    public ServerCache(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                return RoutingIcons.primaryIcon.g(composer, changed);
            case 2:
                return RoutingIcons.secondaryIcon.g(composer, changed);
            case 3:
                return RoutingIcons.tertiaryIcon.g(composer, changed);
            case 4:
                return label(com.selmerio.lanriria.R.string.action_save, composer, changed);
            case 5:
                return label(com.selmerio.lanriria.R.string.action_open_settings, composer, changed);
            case 6:
                return label(com.selmerio.lanriria.R.string.config_mitm_cert_create, composer, changed);
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        return invoke(composer, (flags & 1) | (flags >> 3 & 2));
    }

    private static Object label(int textRes, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            E.d4_2.b(app.asn1.E_2.stringResource(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
