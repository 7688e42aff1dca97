package app.headers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed header item of the streaming screen's preset list (LazyListContent classId 5): the
 * "Streaming profile" title and its hint.
 */
public final class HeaderComposables implements Function3 {
    public static final Q.a_2 headerComposable = new Q.a_2(-1763254001, new HeaderComposables(), false);

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            cards.ConnectCards.bodyText(app.asn1.E_2.c(com.selmerio.lanriria.R.string.streaming_profile_title, c), c, 0);
            cards.ConnectCards.caption(app.asn1.E_2.c(com.selmerio.lanriria.R.string.streaming_profile_hint, c), c, 0);
        }
        return Unit.INSTANCE;
    }
}
