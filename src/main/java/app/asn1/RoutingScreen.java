/*
 * Builds two composable screens by driving an explicit composer: the routing settings screen and
 * one routing-rule row. RoutingSettingsScreen resolves a RoutingViewModel and reads its routing
 * mode and rules, along with state from several per-context stores. It then lays out a column of
 * section headers, cards and notices whose content lambdas receive the callbacks and those states.
 * One mutable state holding the rule under edit is shared by a header, the rules card and a rule
 * dialog, which is composed only while that state is non-null. Both functions end by giving the
 * composer's scope an object that carries their original arguments and changed flags.
 */
package app.asn1;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.StateAction;
import com.selmerio.lanriria.model.RuleAction;
import app.routing.ActionHandler;
import app.routing.AdvancedConfigStore;
import app.routing.ProfileRepository;
import app.routing.ProfileStore;
import app.routing.ServiceProvider;
import app.routing.RewriteConfigRepository;
import app.routing.RoutingMode;
import app.routing.RuleSubscriptions;
import app.routing.StoredRoutingProfile;
import app.routingscreen.RoutingIcons;
import app.routingscreen.RoutingScreenRecomposer;
import app.routingscreen.RoutingViewModel;
import app.lanriria.ui.NotificationLevel;
import app.theme.Dimens;
import app.ui.ComposeBlock;
import app.ui.ComposeContentLambda;
import app.ui.RewriteCardContent;
import app.ui.RuleScreenContent;
import app.rocket.ui.InfoScreenBuilder;
import app.rocket.ui3.ProxyCardContent;
import app.servers.ActionLambda;
import e2.h_2;

import com.selmerio.lanriria.model.Profile;
import com.selmerio.lanriria.model.RoutingRule;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class RoutingScreen {

    /**
     * changed packs caller flags in 3-bit slots, argument i using mask 6 shifted left by 3*i (6
     * for onOpenGeoIP up to 0x30000000 for viewModel); bit 0 decides whether the caller's modifier
     * and view model are kept.
     */
    public static final void RoutingSettingsScreen(O3.a_2 onOpenGeoIP, O3.a_2 onOpenFreeNodes, O3.a_2 onOpenSplitTunnel,
            O3.a_2 onOpenProfiles, O3.a_2 onOpenRuleSubscriptions, O3.a_2 onOpenRoutingProfiles, O3.a_2 onOpenTunnel,
            O3.c_2 onOpenConfigEditor, U.q_2 modifier, RoutingViewModel viewModel, I.p_2 composer, int changed) {
        P3.i_2.f("onOpenGeoIP", onOpenGeoIP);
        P3.i_2.f("onOpenFreeNodes", onOpenFreeNodes);
        P3.i_2.f("onOpenSplitTunnel", onOpenSplitTunnel);
        P3.i_2.f("onOpenProfiles", onOpenProfiles);
        P3.i_2.f("onOpenRuleSubscriptions", onOpenRuleSubscriptions);
        P3.i_2.f("onOpenRoutingProfiles", onOpenRoutingProfiles);
        P3.i_2.f("onOpenTunnel", onOpenTunnel);
        P3.i_2.f("onOpenConfigEditor", onOpenConfigEditor);
        composer.V(965269377);
        // Track which parameters changed since the last composition
        int dirty;
        // A slot the caller left at 0 is filled from composer.h on that argument, 4 when it
        // returns true and 2 when false; a slot the caller set is copied from changed unchanged.
        // The seven checks below repeat this for the next slots.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOpenGeoIP) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onOpenFreeNodes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onOpenSplitTunnel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onOpenProfiles) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOpenRuleSubscriptions) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onOpenRoutingProfiles) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onOpenTunnel) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onOpenConfigEditor) ? 8388608 : 4194304;
        }
        U.q_2 modifier2;
        RoutingViewModel viewModel2;
        // The body is skipped only when the masked bits equal 0x12492492 (bit 0 clear, the 2-bit
        // of all ten slots set) and composer.A() is true; the modifier slot is forced to 6 and an
        // unset view-model slot to 2 first. Example: changed = 0 with composer.h false for all
        // eight callbacks gives dirty = 0x492492, and OR 0x16000000 then mask 0x12492493 give
        // 0x12492492, so only composer.A() decides; one callback answering true makes its slot 4,
        // clears its 2-bit and forces the body.
        if ((0x12492493 & ((changed & 0x30000000) == 0 ? 0x16000000 | dirty : 0x6000000 | dirty)) != 306783378
                || !composer.A()) {
            composer.P();
            RoutingViewModel currentViewModel;
            // With bit 0 of changed set and composer.y() false, both caller arguments are kept;
            // otherwise both are replaced, the modifier by U.n_2.a and the view model by one
            // looked up for the current owner.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                modifier2 = modifier;
                currentViewModel = viewModel;
            } else {
                // Resolve the default modifier and view model
                modifier2 = U.n_2.a;
                composer.U(1729797275);
                androidx.lifecycle.d0_2 owner = r1.b_2.a(composer);
                // There is no fallback view model, so with default arguments the screen cannot be
                // composed without an owner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that are androidx.lifecycle.j_2 supply their own extras through a(); any
                // other owner gets q1.a_2.b.
                A2.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : q1.a_2.b;
                androidx.lifecycle.X_2 model = d5.d(P3.u_2.a(RoutingViewModel.class), owner, extras, composer);
                composer.p(false);
                currentViewModel = (RoutingViewModel) model;
            }
            composer.q();
            viewModel2 = currentViewModel;
            // state tracks routingMode and state2 the rule list; both are read below to choose
            // which cards and notices appear.
            I.X0_2 state = R4.c(currentViewModel.routingMode, composer);
            I.c0_2 state2 = R4.c(currentViewModel.rules, composer);
            composer.T(1968932666);
            // Each T/J/d0/p(false) block builds its object only when composer.J() returns the
            // I.l_2.a sentinel and then hands it to composer.d0; otherwise the object J returned
            // is used as is. This state starts at null and is later read as the RoutingRule under
            // edit.
            Object cachedState = composer.J();
            I.W_2 empty = I.l_2.a;
            if (cachedState == empty) {
                cachedState = I.d_2.K(null, I.W_2.j);
                composer.d0(cachedState);
            }
            I.c0_2 mutableState = (I.c0_2) cachedState;
            composer.p(false);
            // Every store obtained below is looked up for this context.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.T(1968935960);
            Object cachedConfigStore = composer.J();
            if (cachedConfigStore == empty) {
                cachedConfigStore = AdvancedConfigStore.LOCK.getNodeStore(context);
                composer.d0(cachedConfigStore);
            }
            AdvancedConfigStore advancedConfigStore = (AdvancedConfigStore) cachedConfigStore;
            composer.p(false);
            I.c0_2 state3 = R4.c(advancedConfigStore.config, composer);
            composer.T(1968946583);
            Object cachedRewriteRepository = composer.J();
            if (cachedRewriteRepository == empty) {
                cachedRewriteRepository = RewriteConfigRepository.Companion.getInstance(context);
                composer.d0(cachedRewriteRepository);
            }
            RewriteConfigRepository rewriteConfigRepository = (RewriteConfigRepository) cachedRewriteRepository;
            composer.p(false);
            I.c0_2 state4 = R4.c(rewriteConfigRepository.state, composer);
            composer.T(1968958449);
            Object cachedProfiles = composer.J();
            // getLogStore(context) fills two cache slots, one read for the profile list and one
            // for the active id.
            ServiceProvider profileProvider = ServiceProvider.INSTANCE;
            if (cachedProfiles == empty) {
                cachedProfiles = profileProvider.getLogStore(context);
                composer.d0(cachedProfiles);
            }
            ProfileStore profileRepository = (ProfileStore) cachedProfiles;
            composer.p(false);
            I.X0_2 state5 = R4.c(profileRepository.profiles, composer);
            composer.T(1968961777);
            Object cachedActiveProfile = composer.J();
            if (cachedActiveProfile == empty) {
                cachedActiveProfile = profileProvider.getLogStore(context);
                composer.d0(cachedActiveProfile);
            }
            ProfileStore activeProfileRepository = (ProfileStore) cachedActiveProfile;
            composer.p(false);
            I.X0_2 state6 = R4.c(activeProfileRepository.activeId, composer);
            // Linear search for the first profile for which P3.i_2.a(its id, the active id) is
            // true; candidate ends as null for an empty list or when no id matches, and that null
            // goes on to the profiles card.
            Iterator it2 = ((List) state5.getValue()).iterator();
            Object candidate;
            while (true) {
                if (!it2.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it2.next();
                if (P3.i_2.a(((Profile) candidate).getId(), (String) state6.getValue())) {
                    break;
                }
            }
            Profile profile = (Profile) candidate;
            composer.T(1968967295);
            Object cachedSubscriptions = composer.J();
            if (cachedSubscriptions == empty) {
                cachedSubscriptions = RuleSubscriptions.Companion.get(context);
                composer.d0(cachedSubscriptions);
            }
            RuleSubscriptions ruleSubscriptions = (RuleSubscriptions) cachedSubscriptions;
            composer.p(false);
            // size is the number of subscribed ids and only feeds the RewriteCardContent card.
            int size = ((Set) R4.c(ruleSubscriptions.getSubscribedIds(), composer).getValue()).size();
            composer.T(1968972792);
            Object cachedRoutingProfiles = composer.J();
            if (cachedRoutingProfiles == empty) {
                cachedRoutingProfiles = ProfileRepository.lock.getGeoStore(context);
                composer.d0(cachedRoutingProfiles);
            }
            ProfileRepository routingProfileRepository = (ProfileRepository) cachedRoutingProfiles;
            composer.p(false);
            // Picks the first StoredRoutingProfile whose isActive is true; hasNext is checked
            // before each next(), so an empty list or one without an active entry yields null.
            // Example: flags false, true, true select the second entry.
            Iterator it3 = ((List) R4.c(routingProfileRepository.profiles, composer).getValue()).iterator();
            Object routingCandidate;
            do {
                if (!it3.hasNext()) {
                    routingCandidate = null;
                    break;
                }
                routingCandidate = it3.next();
            } while (!((StoredRoutingProfile) routingCandidate).isActive);
            StoredRoutingProfile storedRoutingProfile = (StoredRoutingProfile) routingCandidate;
            // Built from modifier2, so a caller's modifier only reaches the column on the branch
            // that kept it.
            U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(
                    A4_2.d(modifier2.i(androidx.compose.foundation.layout.c_2.b), A4_2.c(composer)), Dimens.screenPadding);
            q.d_2 arrangement = q.m_2.a;
            float spacing = Dimens.sectionSpacing;
            q.t_2 columnPolicy = q.s_2.a(new q.j_2(spacing), U.b_2.q, composer, 6);
            int compositeKeyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 materializedModifier = U.a_2.d(composer, columnModifier);
            t0.k_2.d.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.X();
            // A new node is created with composer.l(nodeFactory) when composer.O is true,
            // otherwise composer.g0() is called; the policy, local map and modifier are then
            // applied through I.d_2.S.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, t0.j_2.f, columnPolicy);
            I.d_2.S(composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // compositeKeyHash is applied only when composer.O is true or composer.J() differs
            // from it.
            if (composer.O || !P3.i_2.a(composer.J(), compositeKeyHash)) {
                h_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.S(composer, t0.j_2.d, materializedModifier);
            // Sections follow in a fixed order: a card with the view model and routing mode,
            // rules, split tunnel, profiles, subscriptions with routing profiles, GeoIP with free
            // nodes, tunnel, then the config card or its notice.
            ActionButton.SectionHeader(E_2.c(2131493631, composer), null, E_2.c(2131493620, composer), null, composer, 0, 10);
            ActionButton.SettingsCard(null, null, null,
                    Q.b_2.c(-1545566437, new ComposeContentLambda(currentViewModel, 4, state), composer), composer, 3072, 7);
            ActionButton.Notice(E_2.c(2131493628, composer), null, null, composer, 0, 6);
            // This header's extra content receives mutableState, as does the rules card below, so
            // both share the editing state with the dialog.
            ActionButton.SectionHeader(E_2.c(2131493660, composer), null, E_2.c(2131493623, composer),
                    Q.b_2.c(-1016387126, new InfoScreenBuilder(19, mutableState), composer), composer, 3072, 2);
            // With no rules only a notice is shown; otherwise the rules card, plus a WARNING
            // notice when the mode is anything but RoutingMode.CONFIG. Example: two rules in
            // CONFIG mode show the card without the warning.
            if (((List) state2.getValue()).isEmpty()) {
                composer.T(1503535100);
                ActionButton.Notice(E_2.c(2131493658, composer), null, null, composer, 0, 6);
                composer.p(false);
            } else {
                composer.T(1503654667);
                Q.a_2 rulesContent = Q.b_2.c(-280966721, new ComposeBlock(state2, currentViewModel, mutableState), composer);
                ActionButton.SettingsCard(null, null, null, rulesContent, composer, 3072, 7);
                if ((RoutingMode) state.getValue() != RoutingMode.CONFIG) {
                    ActionButton.Notice(E_2.c(2131493659, composer), null, NotificationLevel.WARNING, composer, 384, 2);
                }
                composer.p(false);
            }
            ActionButton.SectionHeader(E_2.c(2131493665, composer), null, E_2.c(2131493621, composer), null, composer, 0, 10);
            ActionButton.SettingsCard(null, null, null,
                    Q.b_2.c(-931661358, new RuleScreenContent(onOpenSplitTunnel, 3), composer), composer, 3072, 7);
            ActionButton.SectionHeader(E_2.c(2131493662, composer), null, E_2.c(2131493618, composer), null, composer, 0, 10);
            // profile is null when no profile matched the active id; the card gets it together
            // with onOpenProfiles.
            ActionButton.SettingsCard(null, null, null,
                    Q.b_2.c(-1768456301, new ComposeContentLambda(profile, 5, onOpenProfiles), composer), composer, 3072, 7);
            ActionButton.SectionHeader(E_2.c(2131493663, composer), null, E_2.c(2131493619, composer), null, composer, 0, 10);
            // One card shares the subscription count, its callback, the active routing profile
            // (possibly null) and the routing-profile callback.
            ActionButton.SettingsCard(null, null, null,
                    Q.b_2.c(1689716052, new RewriteCardContent(size, onOpenRuleSubscriptions, storedRoutingProfile, onOpenRoutingProfiles), composer),
                    composer, 3072, 7);
            ActionButton.SectionHeader(E_2.c(2131493666, composer), null, E_2.c(2131493622, composer), null, composer, 0, 10);
            ActionButton.SettingsCard(null, null, null,
                    Q.b_2.c(852921109, new ComposeContentLambda(onOpenGeoIP, 6, onOpenFreeNodes), composer), composer, 3072, 7);
            ActionButton.SectionHeader(E_2.c(2131493661, composer), null, E_2.c(2131493617, composer), null, composer, 0, 10);
            ActionButton.SettingsCard(null, null, null,
                    Q.b_2.c(16126166, new RuleScreenContent(onOpenTunnel, 4), composer), composer, 3072, 7);
            // The config-editor card depends on the profile list state5, not on the rule list, and
            // receives the rules, advanced config and rewrite state; with no profiles an INFO
            // notice takes its place.
            if (!((List) state5.getValue()).isEmpty()) {
                composer.T(1508863070);
                ActionButton.SettingsCard(null, null, null,
                        Q.b_2.c(-516200467, new ProxyCardContent(onOpenConfigEditor, state2, state3, state4), composer),
                        composer, 3072, 7);
                composer.p(false);
            } else {
                composer.T(1512036168);
                ActionButton.Notice(E_2.c(2131493616, composer), null, NotificationLevel.INFO, composer, 384, 2);
                composer.p(false);
            }
            composer.p(true);
            RoutingRule editingRule = (RoutingRule) mutableState.getValue();
            // The dialog is composed only while mutableState holds a rule. onDismiss is built only
            // in the sentinel case, while onSave is also rebuilt whenever
            // composer.h(currentViewModel) is true, so it holds the view model in use rather than
            // an earlier one.
            if (editingRule != null) {
                composer.T(1988446972);
                Object cachedDismiss = composer.J();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateAction(27, mutableState);
                    composer.d0(cachedDismiss);
                }
                O3.a_2 onDismiss = (O3.a_2) cachedDismiss;
                composer.p(false);
                composer.T(1988448347);
                boolean viewModelChanged = composer.h(currentViewModel);
                Object cachedSave = composer.J();
                if (viewModelChanged || cachedSave == empty) {
                    cachedSave = new ActionHandler(currentViewModel, 16, mutableState);
                    composer.d0(cachedSave);
                }
                O3.c_2 onSave = (O3.c_2) cachedSave;
                composer.p(false);
                ProtocolLabels.ruleDialog(editingRule, onDismiss, onSave, composer, 48);
            }
        } else {
            // Skip path: composer.N() is called and the incoming modifier and viewModel are
            // carried to the scope object below.
            composer.N();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        // When composer.t() returns a scope, its d field gets a RoutingScreenRecomposer with all
        // callbacks, the resolved modifier2 and viewModel2, and the caller's changed rather than
        // dirty.
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoutingScreenRecomposer(onOpenGeoIP, onOpenFreeNodes, onOpenSplitTunnel, onOpenProfiles,
                    onOpenRuleSubscriptions, onOpenRoutingProfiles, onOpenTunnel, onOpenConfigEditor, modifier2, viewModel2,
                    changed);
        }
    }

    /**
     * Seven arguments use the same 3-bit slot layout, from mask 6 for rule to 1572864 for
     * onTertiary; rule is checked with composer.f, the two booleans with composer.g and the
     * callbacks with composer.h.
     */
    public static final void RoutingRuleRow(RoutingRule rule, boolean primaryEnabled, boolean secondaryEnabled,
            O3.a_2 onClick, O3.a_2 onPrimary, O3.a_2 onSecondary, O3.a_2 onTertiary, I.p_2 composer, int changed) {
        composer.V(-1850132765);
        // Track which parameters changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rule) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(primaryEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(secondaryEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onPrimary) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onSecondary) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onTertiary) ? 1048576 : 524288;
        }
        // Skips only when bit 0 is clear and all seven slots have their 2-bit set (0x92492 under
        // mask 0x92493) and composer.A() is true. Example: changed = 0 with every check false
        // gives 2+16+128+1024+8192+65536+524288 = 599186, the skip value; a rule check answering
        // true puts 4 in slot 0 and forces the body.
        if ((dirty & 599187) == 599186 && composer.A()) {
            composer.N();
        } else {
            U.n_2 baseModifier = U.n_2.a;
            // onClick goes into the row's own modifier, together with full width and
            // Dimens.rowPadding.
            U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), false,
                            null, onClick, 7),
                    0.0f, Dimens.rowPadding, 1);
            U.h_2 verticalAlignment = U.b_2.o;
            q.g0_2 rowPolicy = q.f0_2.b(q.m_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 materializedModifier = U.a_2.d(composer, rowModifier);
            t0.k_2.d.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, t0.j_2.f, rowPolicy);
            I.d_2.S(composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composer.O || !P3.i_2.a(composer.J(), compositeKeyHash)) {
                h_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.S(composer, t0.j_2.d, materializedModifier);
            q.i0_2 rowScope = q.i0_2.a;
            // The title is rule.describe(); the target tag survives only for RuleAction.PROXY and
            // is dropped for any other action even when set.
            String strC = rule.describe();
            String strH = rule.getTargetTag();
            if (strH != null && rule.getAction() != RuleAction.PROXY) {
                strH = null;
            }
            composer.T(2104684981);
            String strD = strH == null ? null : E_2.d(2131493636, new Object[]{strH}, composer);
            composer.p(false);
            composer.T(2104682123);
            // With a kept tag the subtitle is string 2131493636 formatted with that tag; otherwise
            // it is the label ProtocolLabels.labelRes gives for the action. Example: a PROXY rule
            // tagged eu gets the formatted text, while a non-PROXY rule with the same tag shows
            // its action label.
            String subtitle = strD == null ? E_2.c(ProtocolLabels.labelRes(rule.getAction()), composer) : strD;
            composer.p(false);
            ActionButton.TwoLineText(strC, subtitle, rowScope.a(baseModifier, 1.0f, true), rule.getEnabled(), composer, 0, 0);
            // Flags for each icon call are rebuilt from dirty: onPrimary's slot (bits 13-14)
            // shifts down by 12 into bits 1-2, and primaryEnabled's slot (bits 4-5) shifts up by 3
            // into bits 7-8, with 0x30000 always added.
            E.w1_2.g(onPrimary, null, primaryEnabled, null, null, RoutingIcons.primaryIcon, composer,
                    dirty >> 12 & 0xe | 0x30000 | dirty << 3 & 0x380, 26);
            // onSecondary's slot (bits 16-17) shifts down by 15; secondaryEnabled already sits in
            // bits 7-8, so dirty & 0x380 keeps it where it is.
            E.w1_2.g(onSecondary, null, secondaryEnabled, null, null, RoutingIcons.secondaryIcon, composer,
                    dirty >> 15 & 0xe | 0x30000 | dirty & 0x380, 26);
            // false takes the place the enabled flags had above, so only onTertiary's slot (bits
            // 19-20, shifted down by 18) is forwarded.
            E.w1_2.g(onTertiary, null, false, null, null, RoutingIcons.tertiaryIcon, composer,
                    dirty >> 18 & 0xe | 0x30000, 30);
            composer.p(true);
        }
        I.s0_2 scope = composer.t();
        if (scope != null) {
            // As in the settings screen, the scope's d gets an ActionLambda with every argument
            // and the caller's changed rather than dirty.
            scope.d = new ActionLambda(rule, primaryEnabled, secondaryEnabled, onClick, onPrimary, onSecondary, onTertiary, changed);
        }
    }

    public static final boolean areEqual(int first, int second) {
        return first == second;
    }
}
