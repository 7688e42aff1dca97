package app.installedapps;

import com.selmerio.lanriria.model.Profile;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The always-real-IP domains of all profiles, over the profiles flow (AppListViewModel's selection):
 * each list of profiles becomes their domains, in order, without repeats.
 */
public final class RealIpDomainsFlow implements Flow {
    private final Flow profiles;

    public RealIpDomainsFlow(Flow profiles) {
        this.profiles = profiles;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return profiles.collect((value, next) -> collector.emit(domains((List) value), next), continuation);
    }

    private static List<String> domains(List profiles) {
        LinkedHashSet<String> domains = new LinkedHashSet<>();
        for (Object profile : profiles) {
            domains.addAll(((Profile) profile).getAlwaysRealIpDomains());
        }
        return new java.util.ArrayList<>(domains);
    }
}
