/*
 * Builds the screens for one Profile. showProfileScreen finds the profile by id in the
 * ProfileViewModel's list and keeps the selected ProfileTab in saveable state. It then dispatches
 * on the tab's ordinal to the card, servers, links, items or groups view. Each view repeats one
 * pattern: it builds a content or callback object only when its inputs differ or nothing is cached
 * yet, then hands that object to ListHost.column or to a column layout. The servers view merges
 * stored profiles, servers and group selections into visible policy groups, and the links and
 * groups views fill their lists through coroutine loaders keyed by profile id and last refresh
 * time. Every show method ends by storing, in the object returned by composer.t(), a lambda built
 * from its own arguments.
 */
package app.asn1;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.ComposeGroups;
import app.presets.ModelDescriptorFactory;
import app.ui.UiAction;
import app.nav.TunnelCompositionLocals;
import app.profile2.LoadProfileFileCoroutine;
import app.profile2.LoadProfileRulesCoroutine;
import app.profile2.ProfileLazyContent;
import app.profile2.ProfileSectionLambda;
import app.profile2.ProfileCallback;
import app.profile2.ValueLambda;
import app.profile2.ConfirmDeleteAction;
import app.profile2.ProfileTab;
import app.profile2.ProfileActionLambda;
import app.profile2.ProfileViewModel;
import app.profile2.ResultHandlingCoroutine;
import app.profile2.ItemTitleLambda;
import app.routing.GroupSelectFunction;
import app.routing.GroupSelectionStore;
import app.routing.ProfileItemsContent;
import app.routing.ProfileStore;
import app.routing.ProfileResult;
import app.routing.ServerRepository;
import app.routing.ValueListContent;
import app.share.GraphResult;
import app.share.PolicyGroup2;
import app.share.ShareLinkParser;
import app.sheet.ThemeTokens;
import app.servers.ProxyScreenContent;
import app.tabs.TabSwitchAction;

import com.selmerio.lanriria.model.Profile;
import com.selmerio.lanriria.model.ProviderStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and is abstract, so it is never instantiated directly; callers use the
 * methods through the class name.
 */
public abstract class ProfileScreensKt {

    /**
     * Shows the visible policy groups of a profile as a scrolling column, or a single message when
     * none are left. The groups come from the profile stored in ProfileStore under the same id,
     * combined with the current server list and group selections. A tap on a group row is routed
     * to GroupSelectionStore.select.
     */
    public static final void showProfileServers(final Profile profile, I.p_2 composer, final int i) {
        composer.V(-2091686585);
        // With i = 0, the profile group becomes 4 when composer.h(profile) is true and 2
        // otherwise. Only 2 survives the & 3 test, because 4 & 3 is 0. If bit 0 of i is set, the
        // result is 5 or 3, so the skip branch can never be taken.
        if ((((i & 6) == 0 ? (composer.h(profile) ? 4 : 2) | i : i) & 3) == 2 && composer.A()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(-1066082802);
            Object objF = composer.J();
            I.W_2 obj = I.l_2.a;
            // ProfileStore, GroupSelectionStore and ServerRepository are each fetched from the
            // context only when the cached value is the sentinel I.l_2.a. After that, the same
            // instance is reused on every later pass.
            if (objF == obj) {
                objF = ProfileStore.getInstance(context);
                composer.d0(objF);
            }
            ProfileStore profileRepository2 = (ProfileStore) objF;
            Object objY0 = ComposeGroups.endAndRemember(composer, false, -1066080747);
            if (objY0 == obj) {
                objY0 = GroupSelectionStore.getInstance(context);
                composer.d0(objY0);
            }
            GroupSelectionStore groupSelectionStore = (GroupSelectionStore) objY0;
            composer.p(false);
            // The selections map and the servers list are read through collected state, so a new
            // emission from either flow changes the inputs checked below.
            I.X0_2 policyStateC = StateCollector.collectAsState(groupSelectionStore.selections, composer);
            composer.T(-1066076179);
            Object objF2 = composer.J();
            if (objF2 == obj) {
                objF2 = ServerRepository.lock.serverRepository(context);
                composer.d0(objF2);
            }
            ServerRepository serverRepository = (ServerRepository) objF2;
            composer.p(false);
            I.X0_2 policyStateC2 = StateCollector.collectAsState(serverRepository.serversFlow, composer);
            List list = (List) policyStateC2.getValue();
            Map map = (Map) policyStateC.getValue();
            composer.T(-1066073109);
            boolean zH = composer.f(profile);
            // The group list is rebuilt when the profile, the server list or the selection map
            // differs. Otherwise the filtered list cached from an earlier pass is returned
            // unchanged.
            boolean zG = composer.f(list) | zH | composer.f(map);
            Object objF3 = composer.J();
            if (zG || objF3 == obj) {
                String strM = profile.getId();
                List list2 = (List) policyStateC2.getValue();
                Map map2 = (Map) policyStateC.getValue();
                profileRepository2.getClass();
                P3.i_2.f("profileId", strM);
                P3.i_2.f("servers", list2);
                P3.i_2.f("selections", map2);
                // The lookup goes by id through profileRepository2.profiles, so the group data
                // comes from the stored copy and not from the passed object. If no stored profile
                // matches, objF3 ends as null and the default list below is kept.
                Iterator it = ((Iterable) profileRepository2.profiles.getValue()).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (P3.i_2.a(((Profile) next).getId(), strM)) {
                            objF3 = next;
                            break;
                        }
                    } else {
                        objF3 = null;
                        break;
                    }
                }
                Profile profile2 = (Profile) objF3;
                // C3.v_2.e is the fallback group list. It is used when the stored profile is
                // missing, has no proxy groups, or ShareLinkParser.buildProfile returns null.
                List listI = C3.v_2.e;
                if (profile2 != null && !profile2.getProxyGroups().isEmpty()) {
                    // The seventh argument is true only when the stored profile has no server ids.
                    // The selection map and the server list from this pass are passed as well, so
                    // a change in selections can change the groups that are built.
                    GraphResult graphResultB = ShareLinkParser.buildProfile(profile2.getProxyGroups(), listI, list2, null, map2, null, profile2.getServerIds().isEmpty(), 40);
                    List listI2 = graphResultB != null ? graphResultB.graph.groups : null;
                    if (listI2 != null) {
                        listI = listI2;
                    }
                }
                // Hidden groups are dropped after building. For example, three groups with one
                // marked hidden leave a two-item list, and if all are hidden the empty-message
                // branch below is taken.
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : (Iterable) listI) {
                    if (!((PolicyGroup2) obj2).hidden) {
                        arrayList.add(obj2);
                    }
                }
                objF3 = arrayList;
                composer.d0(objF3);
            }
            List list3 = (List) objF3;
            composer.p(false);
            // The column fills its parent, scrolls vertically with remembered scroll state, is
            // padded by ThemeTokens.screenPadding and spaces its children by
            // ThemeTokens.itemSpacing.
            U.q_2 android_layout_weight = androidx.compose.foundation.layout.a_2.h(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.b,
                    ScrollModifiers.rememberState(composer)), ThemeTokens.screenPadding);
            q.d_2 vertical = q.m_2.a;
            float f2 = ThemeTokens.itemSpacing;
            q.t_2 measurePolicyA = q.s_2.a(new q.j_2(f2), U.b_2.q, composer, 6);
            int i3 = composer.P;
            I.n0_2 composeLayoutStateN = composer.m();
            U.q_2 modifier2C = U.a_2.d(composer, android_layout_weight);
            t0.k_2.d.getClass();
            t0.i_2 companion = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(companion);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, t0.j_2.f, measurePolicyA);
            I.d_2.S(composer, t0.j_2.e, composeLayoutStateN);
            t0.h_2 composeNodeUpdate = t0.j_2.g;
            if (composer.O || !P3.i_2.a(composer.J(), i3)) {
                ComposeNodeHelper.applyCompositeKeyHash(i3, composer, i3, composeNodeUpdate);
            }
            I.d_2.S(composer, t0.j_2.d, modifier2C);
            // An empty list, whether filtered down to nothing or empty from the start, shows
            // string 2131493495 instead of the group list.
            if (list3.isEmpty()) {
                composer.T(-1283601318);
                ActionButton.show(StringResources.get(2131493495, composer), null, null, composer, 0, 6);
                composer.p(false);
            } else {
                composer.T(-1283499390);
                composer.T(-1981064131);
                boolean zG2 = composer.h(groupSelectionStore);
                Object objF4 = composer.J();
                if (zG2 || objF4 == obj) {
                    // The function object is bound to the select(String, String) method of this
                    // GroupSelectionStore instance. It is rebuilt only when composer.h reports a
                    // different store.
                    objF4 = new GroupSelectFunction(2, groupSelectionStore, GroupSelectionStore.class, "select", "select(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                    composer.d0(objF4);
                }
                P3.g_2 g = (P3.g_2) objF4;
                composer.p(false);
                GroupList.show(list3, (O3.e_2) g, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        I.s0_2 recomposeScopeX = composer.t();
        if (recomposeScopeX != null) {
            // Code 1 picks this method's own restart lambda among the ProfileActionLambda
            // variants; the other show methods in this class pass 0, 2, 3 and 4.
            recomposeScopeX.d = new ProfileActionLambda(profile, i, 1);
        }
    }

    /**
     * Renders the main tab of a profile as a padded lazy column whose items are produced by
     * ProfileLazyContent. z and z2 are boolean flags forwarded into that content, and a_ through
     * a_6 are six callbacks built by showProfileScreen.
     */
    public static final void showProfileCard(final Profile profile, final boolean z, final boolean z2, final O3.a_2 a_, final O3.a_2 a_2, final O3.a_2 a_3, final O3.a_2 a_4, final O3.a_2 a_5, final O3.a_2 a_6, I.p_2 composer, final int i) {
        int i2;
        composer.V(-1958995326);
        // Each of the nine parameters owns a three-bit group in i2: profile at bit 0 and z at bit
        // 4 (value 16), then every later parameter three bits higher. When the caller left a group
        // at 0, it gets the higher code (4, 32, 256 and so on up to 67108864) if composer.h or
        // composer.g returns true, and the lower code (2, 16, 128 and so on) otherwise.
        if ((i & 6) == 0) {
            i2 = (composer.h(profile) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(a_) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(a_2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.h(a_3) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.h(a_4) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composer.h(a_5) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i2 |= composer.h(a_6) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine lower codes, 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288
        // + 4194304 + 33554432, and the mask adds bit 0 to them. The body is skipped only when
        // every group carries its lower code and bit 0 is clear.
        if ((38347923 & i2) == 38347922 && composer.A()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            FillElement modifier = androidx.compose.foundation.layout.c_2.b;
            float padding = ThemeTokens.screenPadding;
            // The same screenPadding value is used on all four sides, and items are spaced by
            // ThemeTokens.smallSpacing, which is tighter than the itemSpacing used by the servers
            // and items views.
            q.b0_2 paddingValuesA = new q.b0_2(padding, padding, padding, padding);
            q.d_2 vertical = q.m_2.a;
            float f2 = ThemeTokens.smallSpacing;
            q.j_2 arrangement = new q.j_2(f2);
            composer.T(-1319520253);
            // A slot equal to its "changed" code forces a new ProfileLazyContent: 32 for z, 256
            // for z2, 2048 for a_, and so on up to 67108864 for a_6. profile and context are also
            // compared directly through composer.h.
            boolean zG = (i2 & 0x70) == 32 | (composer.h(profile) | composer.h(context)) | (i2 & 0x1c00) == 2048
                    | (0xe000 & i2) == 16384 | (0x70000 & i2) == 131072 | (0x380000 & i2) == 1048576
                    | (i2 & 0x380) == 256 | (0xe000000 & i2) == 67108864 | (i2 & 0x1c00000) == 8388608;
            Object objF = composer.J();
            if (zG || objF == I.l_2.a) {
                // ProfileLazyContent takes its arguments in a different order from this method: z
                // after context, z2 after a_4, then a_6 before a_5. Copying the parameter order
                // here would wire the wrong callbacks.
                ProfileLazyContent content = new ProfileLazyContent(profile, context, z, a_, a_2, a_3, a_4, z2, a_6, a_5);
                composer.d0(content);
                objF = content;
            }
            O3.c_2 listContent = (O3.c_2) objF;
            composer.p(false);
            // ListHost.column receives the full-size modifier, the padding, the arrangement and
            // the cached content. The trailing 24966 and 234 are the same pair that
            // showProfileItems passes along with a non-null arrangement.
            ListHost.column(modifier, null, paddingValuesA, false, arrangement, null, null, false, listContent, composer, 24966, 234);
        }
        I.s0_2 recomposeScopeX = composer.t();
        if (recomposeScopeX != null) {
            // The restart lambda takes the parameters in this method's own order, a_5 before a_6,
            // unlike the ProfileLazyContent constructor above.
            recomposeScopeX.d = new ProfileSectionLambda(profile, z, z2, a_, a_2, a_3, a_4, a_5, a_6, i);
        }
    }

    /**
     * Entry screen for one profile id. It obtains or reuses a ProfileViewModel, forwards result
     * messages to the handler taken from TunnelCompositionLocals, shows ProfileFab, and renders
     * the view chosen by the saved ProfileTab. If no profile in the view model has id str, a
     * single message is shown instead.
     */
    public static final void showProfileScreen(final String str, final O3.a_2 a_, ProfileViewModel s_, I.p_2 composer, final int i) {
        int i2;
        P3.i_2.f("onOpenGroups", a_);
        composer.V(-898594786);
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(a_) ? 32 : 16;
        }
        // The view-model group is never compared. Whenever the caller left it at 0 it is set to
        // 128, its lower code, so s_ alone never counts as changed.
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        ProfileViewModel viewModel;
        // 147 is 128 + 16 + 2 + 1 and 146 is 128 + 16 + 2. The body is skipped only when str and
        // a_ both carry their lower codes, bit 0 is clear and composer.A() is true.
        if ((i2 & 147) != 146 || !composer.A()) {
            composer.P();
            int i3;
            // When bit 0 of i is set and composer.y() is false, the passed s_ is kept. Otherwise a
            // ProfileViewModel is obtained through ViewModels.obtain from the owner returned by
            // r1.b_2.a.
            if ((i & 1) != 0 && !composer.y()) {
                composer.N();
                viewModel = s_;
                i3 = i2 & -897;
            } else {
                composer.U(1729797275);
                androidx.lifecycle.d0_2 owner = r1.b_2.a(composer);
                // A missing owner ends composition with this exception instead of producing a view
                // model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Extras come from the owner itself when it is an androidx.lifecycle.j_2, and
                // q1.a_2.b is used otherwise.
                A2.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : q1.a_2.b;
                androidx.lifecycle.X_2 created = ViewModels.obtain(P3.u_2.a(ProfileViewModel.class), owner, extras, composer);
                composer.p(false);
                viewModel = (ProfileViewModel) created;
                // -897 is ~896, so both branches clear bits 7 to 9, which is the view-model group,
                // and keep the str and a_ groups for the key checks below.
                i3 = i2 & -897;
            }
            composer.q();
            // The profile list, the active id, the set of pending ids and the latest ProfileResult
            // are each read through collected state, so a change in any of them reaches this
            // method.
            I.X0_2 profilesState = StateCollector.collectAsState(viewModel.profiles, composer);
            I.c0_2 activeIdState = StateCollector.collectAsState(viewModel.activeProfileId, composer);
            I.X0_2 refreshingState = StateCollector.collectAsState(viewModel.pendingIds, composer);
            I.c0_2 resultState = StateCollector.collectAsState(viewModel.result, composer);
            O3.c_2 c_ = (O3.c_2) composer.k(TunnelCompositionLocals.LocalMessageHandler);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ProfileResult profileResult = (ProfileResult) resultState.getValue();
            composer.T(674519173);
            boolean zG = composer.f(resultState) | composer.f(c_) | composer.h(viewModel);
            Object objF = composer.J();
            I.W_2 obj = I.l_2.a;
            if (zG || objF == obj) {
                // ResultHandlingCoroutine is rebuilt when the result state, the message handler or
                // the view model differs. It is then passed to I.d_2.e together with the current
                // ProfileResult as its key.
                objF = new ResultHandlingCoroutine(c_, viewModel, resultState, null);
                composer.d0(objF);
            }
            O3.e_2 e = (O3.e_2) objF;
            composer.p(false);
            I.d_2.e(composer, e, profileResult);
            Object[] objArr = new Object[0];
            composer.T(674525406);
            Object objF2 = composer.J();
            if (objF2 == obj) {
                // The factory object is created once and used as the initializer for
                // rememberSaveable. The saved value is read as a ProfileTab in the lines below.
                objF2 = new ModelDescriptorFactory(19);
                composer.d0(objF2);
            }
            O3.a_2 a_2 = (O3.a_2) objF2;
            composer.p(false);
            I.c0_2 mutableState = (I.c0_2) SaveableStateHelper.rememberSaveable(objArr, null, a_2, composer, 3072, 6);
            // z2 is true whenever the saved tab is anything but ProfileTab.MAIN, and
            // ProfileFab.show receives it along with TabSwitchAction code 10.
            boolean z2 = (ProfileTab) mutableState.getValue() != ProfileTab.MAIN;
            composer.T(674527797);
            boolean zG2 = composer.f(mutableState);
            Object objF3 = composer.J();
            if (zG2 || objF3 == obj) {
                objF3 = new TabSwitchAction(10, mutableState);
                composer.d0(objF3);
            }
            O3.a_2 a_3 = (O3.a_2) objF3;
            composer.p(false);
            ProfileFab.show(z2, a_3, composer, 0, 0);
            // A linear search over the collected profiles by exact id equality; the first match
            // wins, and an empty list or no match leaves found null.
            Iterator it = ((List) profilesState.getValue()).iterator();
            Object found;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (P3.i_2.a(((Profile) next).getId(), str)) {
                        found = next;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
            Profile profile = (Profile) found;
            composer.T(674530793);
            if (profile == null) {
                U.q_2 modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, ThemeTokens.screenPadding);
                q.t_2 measurePolicyA = q.s_2.a(q.m_2.c, U.b_2.q, composer, 0);
                int i4 = composer.P;
                I.n0_2 composeLayoutStateN = composer.m();
                U.q_2 modifier2C = U.a_2.d(composer, modifierH);
                t0.k_2.d.getClass();
                t0.i_2 companion = t0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(companion);
                } else {
                    composer.g0();
                }
                I.d_2.S(composer, t0.j_2.f, measurePolicyA);
                I.d_2.S(composer, t0.j_2.e, composeLayoutStateN);
                t0.h_2 composeNodeUpdate = t0.j_2.g;
                if (composer.O || !P3.i_2.a(composer.J(), i4)) {
                    ComposeNodeHelper.applyCompositeKeyHash(i4, composer, i4, composeNodeUpdate);
                }
                I.d_2.S(composer, t0.j_2.d, modifier2C);
                ActionButton.show(StringResources.get(2131493499, composer), null, null, composer, 0, 6);
                composer.p(true);
                composer.p(false);
                I.s0_2 recomposeScopeX = composer.t();
                if (recomposeScopeX != null) {
                    // This early exit stores ValueLambda with last argument 0, while
                    // the normal exit uses 1.
                    recomposeScopeX.d = new ValueLambda(str, a_, viewModel, i, 0);
                }
                return;
            }
            composer.p(false);
            // Ordinals 0 to 4 choose card, servers, links, items and groups in that order. Any
            // other ordinal closes the group and throws B3.f_2.
            int ordinal = ((ProfileTab) mutableState.getValue()).ordinal();
            if (ordinal == 0) {
                composer.T(674539109);
                // zB is true when this profile's id equals the active id, which is never the case
                // while the active id is null and the profile's id is not. zContains is true while
                // the id is in the pending set.
                boolean zB = P3.i_2.a(profile.getId(), (String) activeIdState.getValue());
                boolean zContains = ((Set) refreshingState.getValue()).contains(profile.getId());
                composer.T(674543911);
                boolean zH = composer.h(profile) | composer.f(activeIdState) | composer.h(viewModel) | composer.f(c_) | composer.h(context);
                Object objF4 = composer.J();
                if (zH || objF4 == obj) {
                    // ConfirmDeleteAction receives the active-id state itself, not the value read
                    // into zB, so it sees the id that is current when it runs.
                    objF4 = new ConfirmDeleteAction(profile, viewModel, c_, context, activeIdState, 0);
                    composer.d0(objF4);
                }
                O3.a_2 a_4 = (O3.a_2) objF4;
                composer.p(false);
                composer.T(674553933);
                // (i3 & 112) == 32 means the a_ group holds its higher code, so a different
                // onOpenGroups callback also rebuilds this UiAction.
                boolean zG3 = composer.h(profile) | composer.f(mutableState) | (i3 & 112) == 32;
                Object objF5 = composer.J();
                if (zG3 || objF5 == obj) {
                    objF5 = new UiAction(10, mutableState, profile, a_);
                    composer.d0(objF5);
                }
                O3.a_2 a_5 = (O3.a_2) objF5;
                composer.p(false);
                composer.T(674558070);
                boolean zG4 = composer.f(mutableState);
                Object objF6 = composer.J();
                if (zG4 || objF6 == obj) {
                    // TabSwitchAction codes 11, 12 and 13 become the card's a_3, a_4 and a_5 in
                    // that order; code 10 was already used for the floating button.
                    objF6 = new TabSwitchAction(11, mutableState);
                    composer.d0(objF6);
                }
                O3.a_2 a_6 = (O3.a_2) objF6;
                composer.p(false);
                composer.T(674559642);
                boolean zG5 = composer.f(mutableState);
                Object objF7 = composer.J();
                if (zG5 || objF7 == obj) {
                    objF7 = new TabSwitchAction(12, mutableState);
                    composer.d0(objF7);
                }
                O3.a_2 a_7 = (O3.a_2) objF7;
                composer.p(false);
                composer.T(674561239);
                boolean zG6 = composer.f(mutableState);
                Object objF8 = composer.J();
                if (zG6 || objF8 == obj) {
                    objF8 = new TabSwitchAction(13, mutableState);
                    composer.d0(objF8);
                }
                O3.a_2 a_8 = (O3.a_2) objF8;
                composer.p(false);
                composer.T(674562751);
                boolean zH2 = composer.h(viewModel) | composer.h(profile);
                Object objF9 = composer.J();
                if (zH2 || objF9 == obj) {
                    // ProfileCallback with code 0 is bound to this view model and profile, and it
                    // is passed to the card as a_6.
                    objF9 = new ProfileCallback(viewModel, profile, 0);
                    composer.d0(objF9);
                }
                O3.a_2 a_9 = (O3.a_2) objF9;
                composer.p(false);
                // Passing 0 leaves every group of the card undecided, so the card compares all
                // nine arguments itself.
                showProfileCard(profile, zB, zContains, a_4, a_5, a_6, a_7, a_8, a_9, composer, 0);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.T(674564820);
                showProfileServers(profile, composer, 0);
                composer.p(false);
            } else if (ordinal == 2) {
                composer.T(674566163);
                showProfileLinks(profile, composer, 0);
                composer.p(false);
            } else if (ordinal == 3) {
                composer.T(674567607);
                showProfileItems(profile, composer, 0);
                composer.p(false);
            } else {
                if (ordinal != 4) {
                    composer.T(674538206);
                    composer.p(false);
                    throw new B3.f_2();
                }
                composer.T(674569076);
                showProfileGroups(profile, composer, 0);
                composer.p(false);
            }
        } else {
            // On a skip the passed s_ is used for the restart lambda, so a view model obtained on
            // an earlier pass is not carried into it.
            composer.N();
            viewModel = s_;
        }
        I.s0_2 recomposeScopeX2 = composer.t();
        if (recomposeScopeX2 != null) {
            // Code 1 marks the normal exit, which covers both a skipped pass and a full render of
            // a found profile.
            recomposeScopeX2.d = new ValueLambda(str, a_, viewModel, i, 1);
        }
    }

    /**
     * Draws a provider summary as a full-width column with four text lines. The lines are the
     * name, a joined line of type label, subtitle and count, the last update time or a fallback
     * string, and the last error when there is one.
     */
    public static final void showProviderStatus(final ProviderStatus providerStatus, I.p_2 composer, final int i) {
        composer.V(-260589911);
        if ((((i & 6) == 0 ? (composer.f(providerStatus) ? 4 : 2) | i : i) & 3) == 2 && composer.A()) {
            composer.N();
        } else {
            // Full width, with ThemeTokens.screenPadding as the horizontal padding and
            // ThemeTokens.smallSpacing as the vertical padding; the children sit 2 apart.
            U.q_2 android_layout_weight = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f),
                    ThemeTokens.screenPadding, ThemeTokens.smallSpacing);
            q.d_2 vertical = q.m_2.a;
            q.t_2 measurePolicyA = q.s_2.a(new q.j_2(2), U.b_2.q, composer, 6);
            int i3 = composer.P;
            I.n0_2 composeLayoutStateN = composer.m();
            U.q_2 modifier2C = U.a_2.d(composer, android_layout_weight);
            t0.k_2.d.getClass();
            t0.i_2 companion = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(companion);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, t0.j_2.f, measurePolicyA);
            I.d_2.S(composer, t0.j_2.e, composeLayoutStateN);
            t0.h_2 composeNodeUpdate = t0.j_2.g;
            if (composer.O || !P3.i_2.a(composer.J(), i3)) {
                ComposeNodeHelper.applyCompositeKeyHash(i3, composer, i3, composeNodeUpdate);
            }
            I.d_2.S(composer, t0.j_2.d, modifier2C);
            // The name uses typography slot j and the default colour, while every later line uses
            // slot l with a colour from E.h0_2.a.
            E.d4_2.b(providerStatus.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((E.l4_2) composer.k(E.m4_2.a)).j, composer, 0, 0, 65534);
            // The type label uses 2131493504 when getKind() equals "proxy" exactly, and 2131493505
            // otherwise.
            Iterable iterable = C3.o_2.h(new String[]{StringResources.get(P3.i_2.a(providerStatus.getKind(), "proxy") ? 2131493504 : 2131493505, composer),
                    providerStatus.getSubtitle(), StringResources.format(2131493502, new Object[]{providerStatus.getCount()}, composer)});
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                // Entries for which X3.l_2.C returns true are dropped before joining, so a
                // subtitle rejected by that test leaves only the label and the count.
                if (!X3.l_2.C((String) obj)) {
                    arrayList.add(obj);
                }
            }
            // The remaining entries go to C3.n_2.E with " · " as the separator; for example, three
            // kept entries a, b and c give "a · b · c".
            String strY = C3.n_2.E(arrayList, " \u00b7 ", null, null, null, 62);
            I.Y0_2 typographyKey = E.m4_2.a;
            C0.K_2 textStyle = ((E.l4_2) composer.k(typographyKey)).l;
            I.Y0_2 colorsKey = E.h0_2.a;
            E.d4_2.b(strY, null, ((E.f0_2) composer.k(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65530);
            Number lG = providerStatus.getUpdatedAt();
            composer.T(-428306095);
            String strC;
            if (lG == null) {
                strC = null;
            } else {
                strC = StringResources.format(2131493506,
                        new Object[]{DateUtils.getRelativeTimeSpanString(lG.longValue(), System.currentTimeMillis(), 60000L).toString()}, composer);
            }
            composer.p(false);
            composer.T(-428306641);
            String strShown = strC == null ? StringResources.get(2131493503, composer) : strC;
            composer.p(false);
            C0.K_2 textStyle2 = ((E.l4_2) composer.k(typographyKey)).l;
            E.d4_2.b(strShown, null, ((E.f0_2) composer.k(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle2, composer, 0, 0, 65530);
            String strD = providerStatus.getLastError();
            composer.T(-428296068);
            // Error text appears only when getLastError() is non-null, and it uses colour slot w
            // instead of s.
            if (strD != null) {
                C0.K_2 textStyle3 = ((E.l4_2) composer.k(typographyKey)).l;
                E.d4_2.b(strD, null, ((E.f0_2) composer.k(colorsKey)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle3, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        I.s0_2 recomposeScopeX = composer.t();
        if (recomposeScopeX != null) {
            // ProxyScreenContent takes i first and the status last, with code 4 selecting this
            // restart path.
            recomposeScopeX.d = new ProxyScreenContent(i, 4, providerStatus);
        }
    }

    /**
     * Lists the items of a profile through ProfileItemsContent, or shows string 2131493496 when
     * the profile has no providers.
     */
    public static final void showProfileItems(final Profile profile, I.p_2 composer, final int i) {
        composer.V(-1522816811);
        if ((((i & 6) == 0 ? (composer.h(profile) ? 4 : 2) | i : i) & 3) == 2 && composer.A()) {
            composer.N();
        } else {
            composer.T(679887285);
            // The empty check reads getProviders(). An empty rule list shows 2131493496 and returns
            // early with ProfileActionLambda code 3, while the list path stores code 4.
            if (profile.getProviders().isEmpty()) {
                U.q_2 modifierH = androidx.compose.foundation.layout.a_2.h(U.n_2.a, ThemeTokens.screenPadding);
                q.t_2 measurePolicyA = q.s_2.a(q.m_2.c, U.b_2.q, composer, 0);
                int i2 = composer.P;
                I.n0_2 composeLayoutStateN = composer.m();
                U.q_2 modifier2C = U.a_2.d(composer, modifierH);
                t0.k_2.d.getClass();
                t0.i_2 companion = t0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(companion);
                } else {
                    composer.g0();
                }
                I.d_2.S(composer, t0.j_2.f, measurePolicyA);
                I.d_2.S(composer, t0.j_2.e, composeLayoutStateN);
                t0.h_2 composeNodeUpdate = t0.j_2.g;
                if (composer.O || !P3.i_2.a(composer.J(), i2)) {
                    ComposeNodeHelper.applyCompositeKeyHash(i2, composer, i2, composeNodeUpdate);
                }
                I.d_2.S(composer, t0.j_2.d, modifier2C);
                ActionButton.show(StringResources.get(2131493496, composer), null, null, composer, 0, 6);
                composer.p(true);
                composer.p(false);
                I.s0_2 recomposeScopeX = composer.t();
                if (recomposeScopeX != null) {
                    recomposeScopeX.d = new ProfileActionLambda(profile, i, 3);
                }
                return;
            }
            composer.p(false);
            FillElement modifier = androidx.compose.foundation.layout.c_2.b;
            float padding = ThemeTokens.screenPadding;
            q.b0_2 paddingValues = new q.b0_2(padding, padding, padding, padding);
            q.d_2 vertical = q.m_2.a;
            float f2 = ThemeTokens.itemSpacing;
            q.j_2 arrangement = new q.j_2(f2);
            composer.T(679899489);
            boolean zH = composer.h(profile);
            Object objF = composer.J();
            if (zH || objF == I.l_2.a) {
                // ProfileItemsContent code 1 is rebuilt only when composer.h reports a different
                // profile, so a profile whose providers change must arrive as such for the list to
                // refresh.
                objF = new ProfileItemsContent(profile, 1);
                composer.d0(objF);
            }
            O3.c_2 listContent = (O3.c_2) objF;
            composer.p(false);
            // This column uses ThemeTokens.itemSpacing between items and the same 24966 and 234
            // pair that the card passes with its arrangement.
            ListHost.column(modifier, null, paddingValues, false, arrangement, null, null, false, listContent, composer, 24966, 234);
        }
        I.s0_2 recomposeScopeX = composer.t();
        if (recomposeScopeX != null) {
            // Code 4 is stored only on the list and skip paths; the empty path returns earlier
            // with code 3.
            recomposeScopeX.d = new ProfileActionLambda(profile, i, 4);
        }
    }

    /**
     * Loads a list for the profile with LoadProfileRulesCoroutine and shows one of three states:
     * loading while the value is null, string 2131493497 when the list is empty, and a padded lazy
     * column otherwise.
     */
    public static final void showProfileLinks(final Profile profile, I.p_2 composer, final int i) {
        composer.V(2118942368);
        if ((((i & 6) == 0 ? (composer.h(profile) ? 4 : 2) | i : i) & 3) == 2 && composer.A()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String id = profile.getId();
            // The id and getLastRefreshedAt() are both passed as keys to I.d_2.L, so a refresh
            // that changes the timestamp on the same id also changes the keys.
            Long updatedAt = profile.getLastRefreshedAt();
            composer.T(-1413173601);
            boolean z = composer.h(context) | composer.h(profile);
            Object objF = composer.J();
            I.W_2 obj = I.l_2.a;
            if (z || objF == obj) {
                // Recreated when context or profile change. id and updatedAt are passed to I.d_2.L
                // together with it.
                // The loader returns the list; the producer sets it as the state's value.
                objF = (O3.e_2) (scope, c) -> {
                    ((I.o0_2) scope).setValue(new LoadProfileRulesCoroutine(context, profile, null).invoke(scope, c));
                    return B3.A_2.a;
                };
                composer.d0(objF);
            }
            O3.e_2 loader = (O3.e_2) objF;
            composer.p(false);
            // The first argument, null, is the value this branch treats as not loaded yet, until
            // the loader sets a list.
            List value = (List) I.d_2.L(null, id, updatedAt, loader, composer, 6).getValue();
            U.n_2 baseModifier = U.n_2.a;
            if (value == null) {
                composer.T(-1413166811);
                // While loading, E.L2_2.c is drawn at full width with screenPadding, and no list
                // content is built.
                E.L2_2.c(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f),
                        ThemeTokens.screenPadding), 0L, 0L, 0, 0.0f, composer, 6);
                composer.p(false);
            } else if (value.isEmpty()) {
                composer.T(-1413163706);
                U.q_2 modifierH = androidx.compose.foundation.layout.a_2.h(baseModifier, ThemeTokens.screenPadding);
                q.t_2 measurePolicyA = q.s_2.a(q.m_2.c, U.b_2.q, composer, 0);
                int i2 = composer.P;
                I.n0_2 composeLayoutStateN = composer.m();
                U.q_2 modifier2C = U.a_2.d(composer, modifierH);
                t0.k_2.d.getClass();
                t0.i_2 companion = t0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(companion);
                } else {
                    composer.g0();
                }
                I.d_2.S(composer, t0.j_2.f, measurePolicyA);
                I.d_2.S(composer, t0.j_2.e, composeLayoutStateN);
                t0.h_2 composeNodeUpdate = t0.j_2.g;
                if (composer.O || !P3.i_2.a(composer.J(), i2)) {
                    ComposeNodeHelper.applyCompositeKeyHash(i2, composer, i2, composeNodeUpdate);
                }
                I.d_2.S(composer, t0.j_2.d, modifier2C);
                ActionButton.show(StringResources.get(2131493497, composer), null, null, composer, 0, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(-1413158308);
                FillElement modifier = androidx.compose.foundation.layout.c_2.b;
                float padding = ThemeTokens.screenPadding;
                q.b0_2 paddingValues = new q.b0_2(padding, padding, padding, padding);
                composer.T(-1413154433);
                boolean zH = composer.h(value);
                Object objF1 = composer.J();
                if (zH || objF1 == obj) {
                    // ValueListContent code 2 wraps the loaded list and is rebuilt only when
                    // composer.h reports a different list object.
                    objF1 = new ValueListContent(2, value);
                    composer.d0(objF1);
                }
                O3.c_2 listContent = (O3.c_2) objF1;
                composer.p(false);
                // No arrangement is passed here, so the trailing ints are 390 and 250 instead of
                // the 24966 and 234 used with a spacing arrangement.
                ListHost.column(modifier, null, paddingValues, false, null, null, null, false, listContent, composer, 390, 250);
                composer.p(false);
            }
        }
        I.s0_2 recomposeScopeX = composer.t();
        if (recomposeScopeX != null) {
            // Code 0 is stored on every exit of this method, because all three states fall through
            // to this point.
            recomposeScopeX.d = new ProfileActionLambda(profile, i, 0);
        }
    }

    /**
     * Works like showProfileLinks but loads through LoadProfileFileCoroutine, shows string
     * 2131493498 when the list is empty, and wraps the list with ValueListContent code 3.
     */
    public static final void showProfileGroups(final Profile profile, I.p_2 composer, final int i) {
        composer.V(149885280);
        if ((((i & 6) == 0 ? (composer.h(profile) ? 4 : 2) | i : i) & 3) == 2 && composer.A()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String id = profile.getId();
            // As in showProfileLinks, the id and getLastRefreshedAt() are passed as keys, so a new
            // refresh time for the same profile also changes the keys.
            Long updatedAt = profile.getLastRefreshedAt();
            composer.T(805410554);
            boolean z = composer.h(context) | composer.h(profile);
            Object objF = composer.J();
            I.W_2 obj = I.l_2.a;
            if (z || objF == obj) {
                // Recreated when context or profile change. id and updatedAt go to I.d_2.L with
                // it.
                // The loader returns the list; the producer sets it as the state's value.
                objF = (O3.e_2) (scope, c) -> {
                    ((I.o0_2) scope).setValue(new LoadProfileFileCoroutine(context, profile, null).invoke(scope, c));
                    return B3.A_2.a;
                };
                composer.d0(objF);
            }
            O3.e_2 loader = (O3.e_2) objF;
            composer.p(false);
            // A null value is the loading state, and any non-null list, even an empty one, counts
            // as loaded.
            List value = (List) I.d_2.L(null, id, updatedAt, loader, composer, 6).getValue();
            U.n_2 baseModifier = U.n_2.a;
            if (value == null) {
                composer.T(805416755);
                E.L2_2.c(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f),
                        ThemeTokens.screenPadding), 0L, 0L, 0, 0.0f, composer, 6);
                composer.p(false);
            } else if (value.isEmpty()) {
                composer.T(805419861);
                U.q_2 modifierH = androidx.compose.foundation.layout.a_2.h(baseModifier, ThemeTokens.screenPadding);
                q.t_2 measurePolicyA = q.s_2.a(q.m_2.c, U.b_2.q, composer, 0);
                int i2 = composer.P;
                I.n0_2 composeLayoutStateN = composer.m();
                U.q_2 modifier2C = U.a_2.d(composer, modifierH);
                t0.k_2.d.getClass();
                t0.i_2 companion = t0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(companion);
                } else {
                    composer.g0();
                }
                I.d_2.S(composer, t0.j_2.f, measurePolicyA);
                I.d_2.S(composer, t0.j_2.e, composeLayoutStateN);
                t0.h_2 composeNodeUpdate = t0.j_2.g;
                if (composer.O || !P3.i_2.a(composer.J(), i2)) {
                    ComposeNodeHelper.applyCompositeKeyHash(i2, composer, i2, composeNodeUpdate);
                }
                I.d_2.S(composer, t0.j_2.d, modifier2C);
                ActionButton.show(StringResources.get(2131493498, composer), null, null, composer, 0, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(805424941);
                FillElement modifier = androidx.compose.foundation.layout.c_2.b;
                float padding = ThemeTokens.screenPadding;
                q.b0_2 paddingValues = new q.b0_2(padding, padding, padding, padding);
                composer.T(805428816);
                boolean zH = composer.h(value);
                Object objF1 = composer.J();
                if (zH || objF1 == obj) {
                    // Code 3 selects the group-list variant of ValueListContent, and code 2 in
                    // showProfileLinks selects the other variant for the same type.
                    objF1 = new ValueListContent(3, value);
                    composer.d0(objF1);
                }
                O3.c_2 listContent = (O3.c_2) objF1;
                composer.p(false);
                ListHost.column(modifier, null, paddingValues, false, null, null, null, false, listContent, composer, 390, 250);
                composer.p(false);
            }
        }
        I.s0_2 recomposeScopeX = composer.t();
        if (recomposeScopeX != null) {
            // Code 2 is stored on every exit, including the skip path.
            recomposeScopeX.d = new ProfileActionLambda(profile, i, 2);
        }
    }

    /**
     * One row with an optional icon followed by a weighted column holding a title and a subtitle.
     * i3 marks which trailing parameters take defaults: bit 4 for the icon and bit 8 for i.
     */
    public static final void showTitledItem(final String str, final String str2, h0.f_2 iconPainter, int i, I.p_2 composer, final int i2, final int i3) {
        composer.V(-656113665);
        int i2Intrinsics;
        if ((i2 & 6) == 0) {
            i2Intrinsics = (composer.f(str) ? 4 : 2) | i2;
        } else {
            i2Intrinsics = i2;
        }
        if ((i2 & 48) == 0) {
            i2Intrinsics |= composer.f(str2) ? 32 : 16;
        }
        // When bit 4 of i3 is set, the icon group is forced to 384 and the painter is replaced by
        // null in the body; only an explicit painter is compared.
        int iconDefault = i3 & 4;
        h0.f_2 iconPainter2;
        if (iconDefault != 0) {
            i2Intrinsics |= 384;
            iconPainter2 = iconPainter;
        } else if ((i2 & 384) == 0) {
            iconPainter2 = iconPainter;
            i2Intrinsics |= composer.f(iconPainter) ? 256 : 128;
        } else {
            iconPainter2 = iconPainter;
        }
        // When bit 8 of i3 is set, the i group is forced to 3072 and i becomes Integer.MAX_VALUE
        // in the body. For example, i3 = 12 defaults both the icon and i.
        int linesDefault = i3 & 8;
        if (linesDefault != 0) {
            i2Intrinsics |= 3072;
        } else if ((i2 & 3072) == 0) {
            i2Intrinsics |= composer.d(i) ? 2048 : 1024;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1 and 1170 drops bit 0. The body is skipped only when all
        // four groups hold their lower codes and composer.A() is true.
        if ((i2Intrinsics & 1171) == 1170 && composer.A()) {
            composer.N();
        } else {
            if (iconDefault != 0) {
                iconPainter2 = null;
            }
            if (linesDefault != 0) {
                i = Integer.MAX_VALUE;
            }
            U.n_2 baseModifier = U.n_2.a;
            U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
            float horizontalPadding = ThemeTokens.screenPadding;
            float smallSpacing = ThemeTokens.smallSpacing;
            U.q_2 android_layout_weight = androidx.compose.foundation.layout.a_2.i(fillWidth, horizontalPadding, smallSpacing);
            q.d_2 arrangement = q.m_2.a;
            q.g0_2 rowMeasurePolicy = q.f0_2.b(new q.j_2(smallSpacing), U.b_2.n, composer, 6);
            int i5 = composer.P;
            I.n0_2 composeLayoutStateN = composer.m();
            U.q_2 modifier2C = U.a_2.d(composer, android_layout_weight);
            t0.k_2.d.getClass();
            t0.i_2 companion = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(companion);
            } else {
                composer.g0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.S(composer, setLocals, composeLayoutStateN);
            t0.h_2 composeNodeUpdate = t0.j_2.g;
            if (composer.O || !P3.i_2.a(composer.J(), i5)) {
                ComposeNodeHelper.applyCompositeKeyHash(i5, composer, i5, composeNodeUpdate);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.S(composer, setModifier, modifier2C);
            q.i0_2 rowScope = q.i0_2.a;
            composer.T(-364735574);
            if (iconPainter2 != null) {
                // (i2Intrinsics >> 6) & 14 moves the icon group down to the position of the first
                // argument, so 256 becomes 4 and 128 becomes 2; 48 is then ORed in for the null
                // second argument.
                E.j1_2.b(iconPainter2, null, null, ((E.f0_2) composer.k(E.h0_2.a)).a, composer, ((i2Intrinsics >> 6) & 14) | 48, 4);
            }
            composer.p(false);
            // Weight 1.0 with the flag true gives the text column all the width left after the
            // icon, so long text shrinks instead of pushing the row wider.
            U.q_2 android_layout_weight2 = rowScope.a(baseModifier, 1.0f, true);
            q.t_2 measurePolicyA = q.s_2.a(q.m_2.c, U.b_2.q, composer, 0);
            int i6 = composer.P;
            I.n0_2 composeLayoutStateN2 = composer.m();
            U.q_2 modifier2C2 = U.a_2.d(composer, android_layout_weight2);
            composer.X();
            if (composer.O) {
                composer.l(companion);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, setMeasurePolicy, measurePolicyA);
            I.d_2.S(composer, setLocals, composeLayoutStateN2);
            if (composer.O || !P3.i_2.a(composer.J(), i6)) {
                ComposeNodeHelper.applyCompositeKeyHash(i6, composer, i6, composeNodeUpdate);
            }
            I.d_2.S(composer, setModifier, modifier2C2);
            I.Y0_2 typographyKey = E.m4_2.a;
            // i2Intrinsics & 14 forwards the str group unchanged, since the title is the first
            // argument of E.d4_2.b.
            E.d4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E.l4_2) composer.k(typographyKey)).j,
                    composer, i2Intrinsics & 14, 0, 65534);
            C0.K_2 textStyle = ((E.l4_2) composer.k(typographyKey)).l;
            // (i2Intrinsics >> 3) & 14 turns the str2 group into the first-argument position, so
            // 32 becomes 4. (i2Intrinsics & 7168) keeps the i group at bits 10 to 12 for the
            // second flags word, where i is passed after false.
            E.d4_2.b(str2, null, ((E.f0_2) composer.k(E.h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, i, 0,
                    null, textStyle, composer, (i2Intrinsics >> 3) & 14, (i2Intrinsics & 7168) | 48, 55290);
            composer.p(true);
            composer.p(true);
        }
        I.s0_2 recomposeScopeX = composer.t();
        if (recomposeScopeX != null) {
            // iconPainter2 and i are stored after defaulting, and i3 is stored unchanged, so a
            // rerun with the same i3 applies the same defaults again.
            recomposeScopeX.d = new ItemTitleLambda(str, str2, iconPainter2, i, i2, i3);
        }
    }

    /**
     * Plain int comparison by value: isEqual(3, 3) is true and isEqual(3, -3) is false, with no
     * boxing involved.
     */
    public static final boolean isEqual(int i, int i2) {
        return i == i2;
    }
}
