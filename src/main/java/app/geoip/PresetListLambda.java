package app.geoip;

import android.content.Context;

import app.routing.Failed;
import app.routing.GeoIpRepository;
import app.routing.GeoIpUpdateJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A lazy-list item of the GeoIP screen (LazyListContent classId 1, kind 1): the "Update now"
 * button, which runs GeoIpUpdateJob on the screen's scope, and the Delete button
 * (MultiActionRunnable 10), both disabled while the repository is updating; below them the reason
 * of a failed update (third: a Failed's reason, cleared by a good update or a delete). The database
 * states (countryInfo, asnInfo) follow the repository's flows. The other captured values (context,
 * fourth) are kept as the screen hands them over.
 */
public final class PresetListLambda implements Function3 {
    public final f4.c_2 scope;
    public final GeoIpRepository repository;
    public final Context context;
    public final I.c0_2 third;
    public final I.c0_2 fourth;
    public final I.c0_2 countryInfo;
    public final I.c0_2 asnInfo;
    public final int kind;

    public PresetListLambda(f4.c_2 scope, GeoIpRepository repository, Context context, I.c0_2 third, I.c0_2 fourth, I.c0_2 countryInfo, I.c0_2 asnInfo, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.third = third;
        this.fourth = fourth;
        this.countryInfo = countryInfo;
        this.asnInfo = asnInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final f4.c_2 scope = this.scope;
        final GeoIpRepository repository = this.repository;
        boolean updating = ((Boolean) repository.updating.getValue()).booleanValue();
        final I.c0_2 message = this.third;
        Function0 onClick = () -> {
            // The job does not suspend (its downloads block), so its result is at hand when invoke returns.
            a4.A_2.s(scope, null, null, (kotlin.jvm.functions.Function2) (jobScope, continuation) -> {
                Object state = new GeoIpUpdateJob(repository, null).invoke(jobScope, continuation);
                message.setValue(state instanceof Failed ? ((Failed) state).reason : null);
                return Unit.INSTANCE;
            }, 3);
            return Unit.INSTANCE;
        };
        app.sheet.ScreenHelper.button(onClick, null, !updating, null, null, null, null, null, null,
                new Q.a_2(-1529716311, new app.ui.ComposeBlockRenderer(com.selmerio.lanriria.R.string.geoip_update, 1), false), c, 0, 506);
        app.sheet.ScreenHelper.button(new app.auth.api.MultiActionRunnable(repository, 10, message), null, !updating, null, null, null, null, null, null,
                new Q.a_2(-1529716312, new app.ui.ComposeBlockRenderer(com.selmerio.lanriria.R.string.geoip_delete, 1), false), c, 0, 506);
        if (message.getValue() != null) {
            cards.ConnectCards.caption((String) message.getValue(), c, 0);
        }
        return Unit.INSTANCE;
    }
}
