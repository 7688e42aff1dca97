package app.ui;

import com.selmerio.lanriria.R;
import com.selmerio.lanriria.model.BodyRewriteKind;
import com.selmerio.lanriria.model.HeaderRewriteBehavior;
import com.selmerio.lanriria.model.RewriteDirection;
import com.selmerio.lanriria.model.RuleMatchType;

import java.util.Locale;

import app.theme.Dimens;
import kotlin.Unit;

/**
 * The rule editors' shared three-argument lambdas, chosen by kind.
 * <ul>
 * <li>Label kinds, (option, composer, changed) -> String, used as the label function of a dropdown:
 * PHASE_LABEL and DETAIL_PHASE_LABEL name a RewriteDirection, ACTION_LABEL a
 * HeaderRewriteBehavior, MODE_LABEL a BodyRewriteKind, TYPE_LABEL a rule match type in its
 * config spelling (DOMAIN-SUFFIX), and kind 28 a script type, which is shown as written.</li>
 * <li>List-item kinds, (item scope, composer, changed) -> Unit, read by SettingsScreenKt into its
 * slots: section headings, notes and empty-list texts of the editor lists. Entries whose slot no
 * file here reads have an unknown content and draw nothing.</li>
 * </ul>
 */
public final class Credentials implements O3.f_2 {
    public static final Credentials PHASE_LABEL = new Credentials(0);
    public static final Credentials DETAIL_PHASE_LABEL = new Credentials(1);
    public static final Credentials ACTION_LABEL = new Credentials(2);
    public static final Credentials MODE_LABEL = new Credentials(3);
    public static final Credentials TYPE_LABEL = new Credentials(4);

    /** URL rewrites: the empty list (slot 10). */
    public static final Credentials entryG = new Credentials(10);
    /** HTTPS decryption: the certificate heading at the top (slot 14). */
    public static final Credentials entryK = new Credentials(11);
    /** HTTPS decryption: the hostnames heading (slot 17). */
    public static final Credentials entryN = new Credentials(12);
    /** HTTPS decryption: no hostnames (slot 18). */
    public static final Credentials entryO = new Credentials(13);
    /** Scripts: the note above the list (slot 30). */
    public static final Credentials entryV = new Credentials(14);
    /** Scripts: the empty list (slot 31). */
    public static final Credentials entryW = new Credentials(15);
    /** General settings: the network section heading (slot 32). */
    public static final Credentials entryX = new Credentials(16);
    /** Hosts: the empty list (slot 08). */
    public static final Credentials entryB2 = new Credentials(17);

    /** Header, body and map-local rewrites: the empty lists (ComposableSingletons). */
    public static final Credentials headerRewritesEmpty = new Credentials(18);
    public static final Credentials bodyRewritesEmpty = new Credentials(19);
    public static final Credentials mapLocalEmpty = new Credentials(20);

    public static final Credentials entryF = new Credentials(-1);
    public static final Credentials entryH = new Credentials(-1);
    public static final Credentials entryI = new Credentials(-1);
    public static final Credentials entryJ = new Credentials(-1);
    public static final Credentials entryL = new Credentials(-1);
    public static final Credentials entryM = new Credentials(-1);
    public static final Credentials entryP = new Credentials(-1);
    public static final Credentials entryQ = new Credentials(-1);
    public static final Credentials entryR = new Credentials(-1);
    public static final Credentials entryS = new Credentials(-1);
    public static final Credentials entryT = new Credentials(-1);
    public static final Credentials entryU = new Credentials(-1);
    public static final Credentials entryY = new Credentials(-1);
    public static final Credentials entryZ = new Credentials(-1);
    public static final Credentials entryA3 = new Credentials(-1);

    public final int kind;

    public Credentials(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
            case 1:
                return ((RewriteDirection) value).getLabel();
            case 2:
                return ((HeaderRewriteBehavior) value).getLabel();
            case 3:
                return ((BodyRewriteKind) value).getLabel();
            case 4:
                // The URL-rewrite editor (ConfigSectionContent 0) lists UrlRewriteType options here too.
                if (value instanceof com.selmerio.lanriria.model.UrlRewriteType) {
                    return ((com.selmerio.lanriria.model.UrlRewriteType) value).getLabel();
                }
                return ((RuleMatchType) value).name().replace('_', '-');
            case 28:
                return (String) value;
            case 10:
                return note(R.string.config_url_rewrites_empty, false, composerArg, changedArg);
            case 11:
                return note(R.string.config_mitm_cert_title, true, composerArg, changedArg);
            case 12:
                return note(R.string.config_mitm_hosts_title, true, composerArg, changedArg);
            case 13:
                return note(R.string.config_mitm_hosts_empty, false, composerArg, changedArg);
            case 14:
                return note(R.string.config_scripts_hint, false, composerArg, changedArg);
            case 15:
                return note(R.string.config_scripts_empty, false, composerArg, changedArg);
            case 16:
                return note(R.string.config_general_network_section, true, composerArg, changedArg);
            case 17:
                return note(R.string.config_hosts_empty, false, composerArg, changedArg);
            case 18:
                return note(R.string.config_header_rewrites_empty, false, composerArg, changedArg);
            case 19:
                return note(R.string.config_body_rewrites_empty, false, composerArg, changedArg);
            case 20:
                return note(R.string.config_map_local_empty, false, composerArg, changedArg);
            default:
                return Unit.INSTANCE;
        }
    }

    /** One padded text item: a heading (upper case, section style) or a caption. */
    private static Object note(int textRes, boolean heading, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = app.asn1.E_2.stringResource(textRes, composer);
        E.l4_2 type = (E.l4_2) composer.consume(E.m4_2.a);
        U.q_2 modifier = androidx.compose.foundation.layout.a_2.i(U.n_2.a, Dimens.paddingHorizontal, Dimens.paddingVertical);
        long color = ((app.sheet.ThemeTokens) composer.consume(app.sheet.LocalTheme.key)).subtleColor;
        E.d4_2.b(heading ? text.toUpperCase(Locale.ROOT) : text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                heading ? type.sectionStyle : type.captionStyle, composer, 0, 0, 65528);
        return Unit.INSTANCE;
    }
}
