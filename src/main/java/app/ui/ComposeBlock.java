/*
 * Draws one of eleven pieces of UI, chosen by the integer variant fixed at construction: cases 0
 * to 9, plus a default branch. The three constructors differ only in argument order and parameter
 * types. Each one stores up to three captured objects in first, second and state, and what those
 * objects mean depends on the variant. Each branch casts its three arguments, skips its body on a
 * bit test of the changed value, then lays out rows, lists, buttons or text. Each branch also
 * builds handler objects such as TaskRunner, UiAction or StateAction, creating them anew only when
 * a key check is true or the value read back equals I.l_2.a.
 */
package app.ui;

import E.d4_2;
import E.l4_2;
import E.m4_2;
import E.w1_2;
import E.z2_2;

import I.X0_2;
import I.Y0_2;

import app.actions.StateAction;
import androidx.navigation.compose.NavHostKt;
import app.asn1.ActionButton;
import app.asn1.RoutingScreen;
import app.asn1.RulePackItem;
import app.asn1.E_2;
import app.dns.ui.ItemAction;
import app.installedapps.InputDefaults;
import app.installedapps.ProxyViewModel;
import app.loader.ListComposables;
import app.routingscreen.RoutingIcons;
import app.nav.NavRoutes;
import app.net.StringUtils;
import com.selmerio.lanriria.model.ProxyType;
import app.lanriria.ui.DispatchAction;
import app.lanriria.ui.NotificationLevel;
import app.routing.AdBlockRepository;
import app.routing.AdvancedConfigStore;
import app.routing.Preset;
import app.routing.RocketRuleStore;
import app.routing.RulePack;
import app.routing.ScriptFile;
import app.routing.ScriptStore;
import app.routingscreen.RoutingViewModel;
import app.ui.account.AccountUiKt;
import app.theme.Dimens;
import app.vpn2.SplitTunnelMode;

import com.selmerio.lanriria.model.AdvancedConfig;
import com.selmerio.lanriria.model.RoutingRule;

import prileza.api.PrilezaRelayList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements O3.f_2 through the single method f. Only variant chooses the branch, and the other
 * three fields are cast inside that branch, so a mismatch between variant and field types fails
 * with ClassCastException when f runs, not at construction.
 */
public final class ComposeBlock implements O3.f_2 {
    /**
     * Values 0 to 9 pick the matching case; any other value, such as 10 or -1, falls through to
     * the default dropdown branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Holds an I.c0_2 in every branch except 9, where it is cast to O3.c_2 and passed on as the
     * query callback.
     */
    public final Object state;

    /**
     * Takes the fields in first, second, state, variant order. It is the only constructor whose
     * state parameter is typed Object, so variant 9, whose state is a callback, needs it unless
     * that callback is also an I.c0_2.
     */
    public ComposeBlock(Object first, Object second, Object state, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    /**
     * Fixes variant 6. The parameter order differs from the field order: rulesState goes to state,
     * ruleHandler to first and selectedRuleState to second, which matches how case 6 casts them.
     */
    public ComposeBlock(I.c0_2 rulesState, RoutingViewModel ruleHandler, I.c0_2 selectedRuleState) {
        this.variant = 6;
        this.state = rulesState;
        this.first = ruleHandler;
        this.second = selectedRuleState;
    }

    /**
     * Same fields as the first constructor, but with variant leading and state second and typed
     * I.c0_2. Passing arguments in the first constructor's order here silently moves them into
     * different fields.
     */
    public ComposeBlock(int variant, I.c0_2 state, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.state = state;
        this.second = second;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    q.u_2 cardScope = (q.u_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.i_2.f("$this$RocketCard", cardScope);
                    // The body is skipped only when changed masked with 0x11 equals exactly 16 and
                    // composer.A() is true. For changed 16 the mask test passes; for 17 (17 & 0x11
                    // is 17) or 0 the row is always drawn.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        U.n_2 modifierCompanion = U.n_2.a;
                        U.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        U.h_2 verticalAlignment = U.b_2.o;
                        q.g0_2 rowPolicy = q.f0_2.b(q.m_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        I.n0_2 locals = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, fillModifier);
                        t0.k_2.d.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        // Emit the row node: measure policy, locals, key hash, modifier
                        composer.X();
                        // Exactly one of l or g0 runs, chosen by composer.O; the setter calls
                        // below run in both cases.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        I.d_2.S(composer, t0.j_2.f, rowPolicy);
                        I.d_2.S(composer, t0.j_2.e, locals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        // The key hash is written when composer.O is set or when P3.i_2.a returns
                        // false for the read-back value and keyHash. An unchanged hash therefore
                        // costs no extra apply call.
                        if (composer.O || !P3.i_2.a(composer.J(), keyHash)) {
                            composer.d0(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        I.d_2.S(composer, t0.j_2.d, materialized);
                        q.i0_2 rowScope = q.i0_2.a;
                        // Reads the hosts map from the AdvancedConfig in state on every pass. For
                        // a host with no entry, Map.get yields null, and that null is handed to
                        // TwoLineText as its second text.
                        Map hosts = ((AdvancedConfig) ((I.c0_2) state).getValue()).getHosts();
                        String host = (String) first;
                        ActionButton.TwoLineText(host, (String) hosts.get(host), rowScope.a(modifierCompanion, 1.0F, true), false, composer, 0, 8);
                        composer.T(-419179814);
                        AdvancedConfigStore configStore = (AdvancedConfigStore) second;
                        // The non-short-circuit | makes both checks run every time; with || the
                        // host check would be skipped whenever the store check is true.
                        boolean invalid = composer.h(configStore) | composer.f(host);
                        Object remembered = composer.J();
                        if (invalid || remembered == I.l_2.a) {
                            // The TaskRunner receives the store, the int 0 and the host. It is
                            // rebuilt when either check is true or the read-back value equals
                            // I.l_2.a.
                            remembered = new TaskRunner(configStore, 0, host);
                            composer.d0(remembered);
                        }
                        O3.a_2 onClick = (O3.a_2) remembered;
                        composer.p(false);
                        w1_2.g(onClick, null, false, null, null, RoutingIcons.tertiaryIcon, composer, 196608, 30);
                        composer.p(true);
                    }
                    return B3.A_2.a;
                }
            case 1:
                {
                    r.b_2 itemScope = (r.b_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.i_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        U.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F);
                        q.g0_2 rowPolicy = q.f0_2.b(q.m_2.e, U.b_2.n, composer, 6);
                        int keyHash = composer.P;
                        I.n0_2 locals = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, fillModifier);
                        t0.k_2.d.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        I.d_2.S(composer, t0.j_2.f, rowPolicy);
                        I.d_2.S(composer, t0.j_2.e, locals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !P3.i_2.a(composer.J(), keyHash)) {
                            composer.d0(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        I.d_2.S(composer, t0.j_2.d, materialized);
                        composer.T(718655689);
                        Object remembered = composer.J();
                        I.W_2 empty = I.l_2.a;
                        I.c0_2 selectionState = (I.c0_2) state;
                        // This callback has no key check, so it is built only when the read-back
                        // value equals I.l_2.a. Later changes to selectionState or the lists do
                        // not rebuild it.
                        if (remembered == empty) {
                            remembered = new StateSetterAction(26, selectionState);
                            composer.d0(remembered);
                        }
                        O3.a_2 onFirstClick = (O3.a_2) remembered;
                        composer.p(false);
                        List allItems = (List) second;
                        // first must be an actual ArrayList, not merely some List, or this cast
                        // throws ClassCastException.
                        ArrayList selected = (ArrayList) first;
                        // The first button's content is an ItemsButtonContent given the selected
                        // list, the int 0 and the full list from second.
                        w1_2.k(onFirstClick, null, false, null, null, null, null, null, null,
                                Q.b_2.c(1758352608, new ItemsButtonContent(selected, 0, allItems), composer), composer, 805306374, 510);
                        composer.T(718667532);
                        // Unlike the first button, this handler also depends on the composer.h
                        // check of selected, so a different list instance leads to a new
                        // StateAction(selected, 5, selectionState).
                        boolean invalid = composer.h(selected);
                        Object remembered2 = composer.J();
                        if (invalid || remembered2 == empty) {
                            remembered2 = new StateAction(selected, 5, selectionState);
                            composer.d0(remembered2);
                        }
                        O3.a_2 onSecondClick = (O3.a_2) remembered2;
                        composer.p(false);
                        w1_2.k(onSecondClick, null, false, null, null, null, null, null, null,
                                Q.b_2.c(860144151, new SelectionButtonContent(0, selected), composer), composer, 805306368, 510);
                        composer.p(true);
                    }
                    return B3.A_2.a;
                }
            case 2:
                {
                    q.u_2 cardScope = (q.u_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.i_2.f("$this$RocketCard", cardScope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        // One selectable row per entry of
                        // AdBlockRepository.Companion.getDEFAULT_SOURCES(); an empty list draws
                        // nothing inside the card.
                        for (Preset preset : (List<Preset>) AdBlockRepository.Companion.getDEFAULT_SOURCES()) {
                            // Only an id of exactly "strict" picks the first pair of string
                            // resources. Any other id, including "Strict" with a capital, gets the
                            // other pair, so every non-strict preset shares that second title and
                            // subtitle.
                            String title = E_2.stringResource(preset.id.equals("strict") ? 2131492891 : 2131492889, composer);
                            String subtitle = E_2.stringResource(preset.id.equals("strict") ? 2131492892 : 2131492890, composer);
                            String url = preset.url;
                            // A row is marked selected when P3.i_2.a is true for the string in
                            // first and this preset's URL. Two presets with the same URL would
                            // therefore both be marked.
                            boolean selected = P3.i_2.a((String) first, url);
                            composer.T(-108507466);
                            ProxyViewModel viewModel = (ProxyViewModel) second;
                            // The three checks on view model, preset and sourceState are combined
                            // without short-circuit, so each runs. Any of them, or the I.l_2.a
                            // comparison, leads to a new UiAction(8, sourceState, viewModel,
                            // preset).
                            boolean invalid = composer.h(viewModel) | composer.f(preset);
                            I.c0_2 sourceState = (I.c0_2) state;
                            boolean invalidAll = invalid | composer.f(sourceState);
                            Object remembered = composer.J();
                            if (invalidAll || remembered == I.l_2.a) {
                                remembered = new UiAction(8, sourceState, viewModel, preset);
                                composer.d0(remembered);
                            }
                            O3.a_2 onClick = (O3.a_2) remembered;
                            composer.p(false);
                            ActionButton.selectableRow(title, selected, onClick, null, subtitle, null, 0L, composer, 0, 104);
                        }
                    }
                    return B3.A_2.a;
                }
            case 3:
                {
                    r.b_2 itemScope = (r.b_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.i_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        // The header is the section title, " · ", and a second resource formatted
                        // with the size of the set in first. For a set of 3 entries, that second
                        // resource gets the argument 3.
                        String title = E_2.stringResource(2131493866, composer);
                        Object[] formatArgs = new Object[1];
                        Set items = (Set) first;
                        formatArgs[0] = items.size();
                        ActionButton.sectionHeader(StringUtils.join(title, " · ", E_2.stringResource(2131493879, formatArgs, composer)), null, null, null, composer, 0, 14);
                        composer.T(1383417187);
                        // Only SplitTunnelMode.ONLY can trigger the notice. With any other mode an
                        // empty set shows no warning, and with ONLY and at least one entry there
                        // is none either.
                        SplitTunnelMode allowed = SplitTunnelMode.ONLY;
                        SplitTunnelMode mode = (SplitTunnelMode) second;
                        U.n_2 modifierCompanion = U.n_2.a;
                        // An allow-list with no entries gets a warning
                        if (mode == allowed && items.isEmpty()) {
                            String warning = E_2.stringResource(2131493867, composer);
                            NotificationLevel level = NotificationLevel.WARNING;
                            ActionButton.Notice(warning, androidx.compose.foundation.layout.a_2.h(modifierCompanion, Dimens.spaceMedium), level, composer, 432, 0);
                        }
                        composer.p(false);
                        I.c0_2 queryState = (I.c0_2) state;
                        // The field always shows the current queryState value. StateCallback(11,
                        // queryState) is built only when the read-back value equals I.l_2.a, and
                        // it is passed as the second argument of z2_2.a.
                        String value = (String) queryState.getValue();
                        U.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), Dimens.spaceMedium, Dimens.spaceSmall);
                        composer.T(1383431135);
                        Object remembered = composer.J();
                        if (remembered == I.l_2.a) {
                            remembered = new StateCallback(11, queryState);
                            composer.d0(remembered);
                        }
                        O3.c_2 onValueChange = (O3.c_2) remembered;
                        composer.p(false);
                        z2_2.a(value, onValueChange, fieldModifier, false, false, null, InputDefaults.fieldLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    }
                    return B3.A_2.a;
                }
            case 4:
                {
                    q.a0_2 padding = (q.a0_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.i_2.f("padding", padding);
                    // If bits 6 of changed are clear, 4 or 2 is or-ed in depending on
                    // composer.f(padding); the body is skipped only when the result masked with
                    // 0x13 equals 18 and composer.A() is true. For changed 0 with f false the
                    // value becomes 2, and 2 & 0x13 is 2, so the body runs. For changed 18, bits 6
                    // give 2, so nothing is added and 18 & 0x13 is 18.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
                        composer.N();
                    } else {
                        // Navigation always starts at the Settings route, and the receiver padding
                        // goes into the host modifier through a_2.g.
                        String startRoute = NavRoutes.Settings.route;
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(U.n_2.a, padding);
                        composer.T(-1773530733);
                        t1.D_2 hostNode = (t1.D_2) first;
                        boolean invalid = composer.h(hostNode);
                        Object remembered = composer.J();
                        // Only the host node is checked. titleState and flagState are captured
                        // when DispatchAction(hostNode, titleState, flagState, 4) is built, so
                        // replacing them without changing the host does not rebuild it.
                        if (invalid || remembered == I.l_2.a) {
                            I.c0_2 titleState = (I.c0_2) state;
                            I.c0_2 flagState = (I.c0_2) second;
                            remembered = new DispatchAction(hostNode, titleState, flagState, 4);
                            composer.d0(remembered);
                        }
                        O3.c_2 builder = (O3.c_2) remembered;
                        composer.p(false);
                        // The DispatchAction goes in as the builder argument after the six nulls,
                        // together with the Settings start route and the padded modifier.
                        NavHostKt.show((t1.D_2) first, startRoute, paddedModifier, null, null, null, null, null, null, builder, composer, 0);
                    }
                    return B3.A_2.a;
                }
            case 5:
                {
                    q.u_2 cardScope = (q.u_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.i_2.f("$this$RocketCard", cardScope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        // Builds an outer row holding a weighted column with the script name and
                        // size text, followed by a button.
                        U.h_2 verticalAlignment = U.b_2.o;
                        U.n_2 modifierCompanion = U.n_2.a;
                        q.g0_2 rowPolicy = q.f0_2.b(q.m_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        I.n0_2 rowLocals = composer.m();
                        U.q_2 rowModifier = U.a_2.d(composer, modifierCompanion);
                        t0.k_2.d.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        // Outer row node
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        // The setters are kept in locals because the inner column node below
                        // reuses setPolicy, setLocals, setKeyHash and setModifier, as well as
                        // nodeFactory.
                        t0.h_2 setPolicy = t0.j_2.f;
                        I.d_2.S(composer, setPolicy, rowPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        I.d_2.S(composer, setLocals, rowLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !P3.i_2.a(composer.J(), rowKeyHash)) {
                            composer.d0(Integer.valueOf(rowKeyHash));
                            composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.S(composer, setModifier, rowModifier);
                        // weightModifier comes from q.i0_2.a.a with 1.0 and true, and it becomes
                        // the column's modifier.
                        U.q_2 weightModifier = q.i0_2.a.a(modifierCompanion, 1.0F, true);
                        q.t_2 columnPolicy = q.s_2.a(q.m_2.c, U.b_2.q, composer, 0);
                        int columnKeyHash = composer.P;
                        I.n0_2 columnLocals = composer.m();
                        U.q_2 columnModifier = U.a_2.d(composer, weightModifier);
                        // Inner weighted column node holding the two text lines
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        I.d_2.S(composer, setPolicy, columnPolicy);
                        I.d_2.S(composer, setLocals, columnLocals);
                        if (composer.O || !P3.i_2.a(composer.J(), columnKeyHash)) {
                            composer.d0(Integer.valueOf(columnKeyHash));
                            composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                        }
                        I.d_2.S(composer, setModifier, columnModifier);
                        Object[] formatArgs = new Object[1];
                        ScriptFile script = (ScriptFile) second;
                        String name = script.name;
                        Y0_2 typographyLocal = m4_2.a;
                        // The name uses typography field j, and the size line uses field l plus
                        // the color s from E.h0_2.a. Both typography fields are read from the same
                        // m4_2.a local.
                        d4_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((l4_2) composer.k(typographyLocal)).j, composer, 0, 0, 65534);
                        // The script size is the only format argument for resource 2131493743.
                        formatArgs[0] = script.size;
                        String sizeText = E_2.stringResource(2131493743, formatArgs, composer);
                        C0.K_2 captionStyle = ((l4_2) composer.k(typographyLocal)).l;
                        d4_2.b(sizeText, null, ((E.f0_2) composer.k(E.h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, captionStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.T(-1938745750);
                        ScriptStore store = (ScriptStore) first;
                        // The handler is rebuilt when either check is true. ItemAction receives
                        // the store, the script, the I.c0_2 from state and the int 1.
                        boolean invalid = composer.h(store) | composer.f(script);
                        Object remembered = composer.J();
                        if (invalid || remembered == I.l_2.a) {
                            I.c0_2 scriptState = (I.c0_2) state;
                            remembered = new ItemAction(store, script, scriptState, 1);
                            composer.d0(remembered);
                        }
                        O3.a_2 onClick = (O3.a_2) remembered;
                        composer.p(false);
                        w1_2.k(onClick, null, false, null, null, null, null, null, null, ListComposables.scriptButtonContent, composer, 805306368, 510);
                        composer.p(true);
                    }
                    return B3.A_2.a;
                }
            case 6:
                {
                    q.u_2 cardScope = (q.u_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.i_2.f("$this$RocketCard", cardScope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        X0_2 rulesState = (I.c0_2) state;
                        // The iterator walks the list value read once here, but the bound used for
                        // canMoveDown is read again from rulesState on every row.
                        Iterator iterator = ((List) rulesState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows by one, so this branch can only be
                            // reached after index overflows past Integer.MAX_VALUE. It calls
                            // C3.o_2.l() and then throws null, which raises NullPointerException.
                            if (index < 0) {
                                C3.o_2.l();
                                throw null;
                            }
                            RoutingRule rule = (RoutingRule) next;
                            boolean canMoveDown = true;
                            // The first row, at index 0, can never move up.
                            boolean canMoveUp = index > 0;
                            // canMoveDown turns false once index reaches the value C3.o_2.f
                            // returns for the current list; rows below that value keep it true.
                            if (index >= C3.o_2.f((List) rulesState.getValue())) {
                                canMoveDown = false;
                            }
                            composer.T(552028314);
                            // The edit handler depends only on the rule, not on the handler. It
                            // builds StateAction(rule, 25, selectedRuleState) from second.
                            boolean ruleChanged = composer.f(rule);
                            Object editRemembered = composer.J();
                            I.W_2 empty = I.l_2.a;
                            if (ruleChanged || editRemembered == empty) {
                                I.c0_2 selectedRuleState = (I.c0_2) second;
                                editRemembered = new StateAction(rule, 25, selectedRuleState);
                                composer.d0(editRemembered);
                            }
                            O3.a_2 onEdit = (O3.a_2) editRemembered;
                            composer.p(false);
                            composer.T(552030087);
                            RoutingViewModel handler = (RoutingViewModel) first;
                            // Move up, move down and delete share the same keys and differ only in
                            // the int passed to RoutingRuleAction (0, 1, 2); keep those values as they
                            // are.
                            boolean invalidUp = composer.h(handler) | composer.f(rule);
                            Object upRemembered = composer.J();
                            if (invalidUp || upRemembered == empty) {
                                // Each RoutingRuleAction receives handler.store, not the
                                // RoutingViewModel itself.
                                upRemembered = new RoutingRuleAction(handler.store, rule, 0);
                                composer.d0(upRemembered);
                            }
                            O3.a_2 onMoveUp = (O3.a_2) upRemembered;
                            composer.p(false);
                            composer.T(552032326);
                            boolean invalidDown = composer.h(handler) | composer.f(rule);
                            Object downRemembered = composer.J();
                            if (invalidDown || downRemembered == empty) {
                                downRemembered = new RoutingRuleAction(handler.store, rule, 1);
                                composer.d0(downRemembered);
                            }
                            O3.a_2 onMoveDown = (O3.a_2) downRemembered;
                            composer.p(false);
                            composer.T(552034469);
                            boolean invalidDelete = composer.h(handler) | composer.f(rule);
                            Object deleteRemembered = composer.J();
                            if (invalidDelete || deleteRemembered == empty) {
                                deleteRemembered = new RoutingRuleAction(handler.store, rule, 2);
                                composer.d0(deleteRemembered);
                            }
                            O3.a_2 onDelete = (O3.a_2) deleteRemembered;
                            composer.p(false);
                            // Each rule gets its own row, taking the two move flags and then the
                            // four handlers in edit, up, down, delete order.
                            RoutingScreen.RoutingRuleRow(rule, canMoveUp, canMoveDown, onEdit, onMoveUp, onMoveDown, onDelete, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return B3.A_2.a;
                }
            case 7:
                {
                    r.b_2 itemScope = (r.b_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.i_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        Set enabledIds = (Set) ((I.c0_2) state).getValue();
                        RulePack pack = (RulePack) first;
                        // contains is true when the set in state holds pack.id, so an empty set
                        // leaves every pack unmarked.
                        boolean contains = enabledIds.contains(pack.id);
                        composer.T(-759113089);
                        RocketRuleStore store = (RocketRuleStore) second;
                        // Both checks use composer.h here. A change to the store or the pack leads
                        // to a new TaskRunner(store, 3, pack).
                        boolean invalid = composer.h(store) | composer.h(pack);
                        Object remembered = composer.J();
                        if (invalid || remembered == I.l_2.a) {
                            remembered = new TaskRunner(store, 3, pack);
                            composer.d0(remembered);
                        }
                        O3.a_2 onClick = (O3.a_2) remembered;
                        composer.p(false);
                        // The pack, its contains flag and the TaskRunner go to RulePackItem.render
                        // together.
                        RulePackItem.render(pack, contains, onClick, composer, 0);
                    }
                    return B3.A_2.a;
                }
            case 8:
                {
                    r.b_2 itemScope = (r.b_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.i_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        // accountCountText gets, in this order, the size of the list in first, the
                        // size of second's activeRelays(), the composer, and a flag. The flag is
                        // true when splitQueryTerms of the state's string is not empty.
                        AccountUiKt.captionText(AccountUiKt.accountCountText(((List) first).size(), ((PrilezaRelayList) second).activeRelays().size(), composer,
                                !AccountUiKt.splitQueryTerms((String) ((I.c0_2) state).getValue()).isEmpty()), composer, 0);
                    }
                    return B3.A_2.a;
                }
            case 9:
                {
                    r.b_2 itemScope = (r.b_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.i_2.f("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        // Here state holds the change callback rather than an I.c0_2, and first
                        // holds the query text shown in the bar.
                        String hint = (String) second;
                        O3.c_2 onQueryChange = (O3.c_2) state;
                        AccountUiKt.searchBar((String) first, hint, onQueryChange, composer, 0, 0);
                    }
                    return B3.A_2.a;
                }
            default:
                {
                    // This branch handles every variant outside 0 to 9.
                    q.u_2 menuScope = (q.u_2) receiver;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.i_2.f("$this$ExposedDropdownMenu", menuScope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        // One menu item per ProxyType in first; an empty list yields an empty menu
                        // body.
                        for (ProxyType proxyType : (List<ProxyType>) first) {
                            // RuleRenderer(14, proxyType), wrapped by Q.b_2.c, provides each
                            // item's text.
                            Q.a_2 itemText = Q.b_2.c(-1487656674, new RuleRenderer(14, proxyType), composer);
                            composer.T(-864352373);
                            O3.c_2 onSelect = (O3.c_2) second;
                            // Both onSelect and proxyType are checked, so a change in either leads
                            // to a new UiAction(14, expandedState, onSelect, proxyType).
                            boolean invalid = composer.f(onSelect) | composer.f(proxyType);
                            Object remembered = composer.J();
                            if (invalid || remembered == I.l_2.a) {
                                I.c0_2 expandedState = (I.c0_2) state;
                                remembered = new UiAction(14, expandedState, onSelect, proxyType);
                                composer.d0(remembered);
                            }
                            O3.a_2 onClick = (O3.a_2) remembered;
                            composer.p(false);
                            E.p_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return B3.A_2.a;
                }
        }
    }
}
