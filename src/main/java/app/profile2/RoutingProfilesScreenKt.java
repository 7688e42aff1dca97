/*
 * Draws the routing profile list from four stores taken from the Android context. Each store is
 * fetched only when the value read back from the composer is the I.l_2.a marker, then written
 * back, so later passes reuse the same instance. Their flows become state objects; only the
 * profile list is read here, while the other three states go to each ProfileListLambda row to read
 * itself.
 */
package app.profile2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.routing.GroupSelectionStore;
import app.routing.ProfileRepository;
import app.routing.ProfileStore;
import app.routing.ServerRepository;

/**
 * The routing profiles screen (route "routingprofiles"): one card per stored routing profile
 * (ProfileListLambda variant 0) with its visible proxy groups, built from the saved servers, the
 * group selections and the profiles' servers; the card switches the profile on, picks group
 * members and removes the profile.
 */
public final class RoutingProfilesScreenKt {
    private RoutingProfilesScreenKt() {
    }

    public static final void RoutingProfilesScreen(I.p_2 composer, int changed) {
        composer.V(-90612201);
        // changed is 0 on a plain call and 1 on the restart below, so the skip branch can only be
        // taken from a plain call.
        if (changed == 0 && composer.A()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(-90610490);
            Object repository = composer.J();
            if (repository == I.l_2.a) {
                repository = ProfileRepository.lock.getGeoStore(context);
                composer.d0(repository);
            }
            Object selections = composer.J();
            if (selections == I.l_2.a) {
                selections = GroupSelectionStore.getInstance(context);
                composer.d0(selections);
            }
            Object servers = composer.J();
            if (servers == I.l_2.a) {
                servers = ServerRepository.lock.serverRepository(context);
                composer.d0(servers);
            }
            Object profileStore = composer.J();
            if (profileStore == I.l_2.a) {
                profileStore = ProfileStore.getInstance(context);
                composer.d0(profileStore);
            }
            composer.p(false);
            ProfileRepository repo = (ProfileRepository) repository;
            GroupSelectionStore selectionStore = (GroupSelectionStore) selections;
            I.c0_2 routingProfiles = app.asn1.ResolverUtils.collectAsState(repo.profiles, composer);
            I.c0_2 serverList = app.asn1.ResolverUtils.collectAsState(((ServerRepository) servers).serversFlow, composer);
            I.c0_2 groupSelections = app.asn1.ResolverUtils.collectAsState(selectionStore.selectionFlow, composer);
            I.c0_2 profiles = app.asn1.ResolverUtils.collectAsState(((ProfileStore) profileStore).profilesFlow, composer);
            // Read once per pass, so the row count passed to items and the list each row indexes
            // into come from the same snapshot.
            java.util.List items = (java.util.List) routingProfiles.getValue();
            kotlin.jvm.functions.Function1 content = list -> {
                r.e_2.items((r.e_2) list, items.size(), null, new Q.a_2(1409785227,
                        new ProfileListLambda(items, selectionStore, repo, serverList, groupSelections, profiles, 0), true), 2);
                return kotlin.Unit.INSTANCE;
            };
            app.asn1.b5.LazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255);
        }
        I.s0_2 end = composer.t();
        if (end != null) {
            // The restart calls the screen again with changed 1, which fails the changed == 0 test
            // and redraws the list instead of skipping.
            end.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                RoutingProfilesScreen((I.p_2) c, 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
