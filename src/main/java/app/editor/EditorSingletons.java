package app.editor;

import com.selmerio.lanriria.R;

import I.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed text slots of the rule editors (RuleEditors): the search field's label, the "any action"
 * chip label, the duplicate-hostname and certificate notices, and the new-certificate confirm
 * dialog's title and text. Each is a composable lambda drawing one string resource.
 */
public final class EditorSingletons {
    public static final Q.a_2 searchLabel = text(-1148470001, R.string.rule_search_label);
    public static final Q.a_2 anyActionLabel = text(-1148470002, R.string.rule_action_any);
    public static final Q.a_2 hostNoticeText = text(-1148470003, R.string.config_mitm_host_duplicate);
    public static final Q.a_2 certNoticeText = text(-1148470004, R.string.config_mitm_cert_notice);
    public static final Q.a_2 certConfirmTitle = text(-1148470005, R.string.config_mitm_cert_confirm_title);
    public static final Q.a_2 certConfirmText = text(-1148470006, R.string.config_mitm_cert_confirm_text);

    private EditorSingletons() {
    }

    private static Q.a_2 text(int key, int textRes) {
        return new Q.a_2(key, (Function2) (c, changed) -> {
            p_2 composer = (p_2) c;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                E.d4_2.b(app.asn1.E_2.string(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }, false);
    }
}
