package app.installedapps;

import com.selmerio.lanriria.R;

import I.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed text slots of the ad-block screen's filter-list url field (StatusScreenKt): its label and
 * its supporting text. The apply button there is enabled only for an https:// url, which the
 * supporting text tells. Each is a composable lambda drawing one text.
 */
public final class StatusScreenSingletons {
    public static final Q.a_2 urlLabel = new Q.a_2(-1813690001, (Function2) (c, changed) -> {
        text(Integer.valueOf(R.string.profile_source_url), (p_2) c, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }, false);
    public static final Q.a_2 urlSupportingText = new Q.a_2(-1813690002, (Function2) (c, changed) -> {
        text("Must start with https://", (p_2) c, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }, false);

    private StatusScreenSingletons() {
    }

    /** text is a string resource id or the text itself. */
    private static void text(Object text, p_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            String shown = text instanceof Integer ? app.asn1.E_2.string((Integer) text, composer) : (String) text;
            E.d4_2.b(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
