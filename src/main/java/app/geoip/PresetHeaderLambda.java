package app.geoip;

import app.routing.GeoIpRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy-list item of the GeoIP screen (LazyListContent classId 1, kind 1): a caption naming the
 * folder the databases are kept in.
 */
public final class PresetHeaderLambda implements Function3 {
    public final GeoIpRepository repository;
    public final int kind;

    public PresetHeaderLambda(GeoIpRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            cards.ConnectCards.caption(this.repository.getDirectoryPath(), c, 0);
        }
        return Unit.INSTANCE;
    }
}
