/*
 * Renders one of nine Compose bodies through the single three-argument f, chosen by kind. Kind 0
 * is a row of two buttons gated on a count, 1 a feed checkbox row, 2 a routing profile card, 3 and
 * 4 a record row with an action button, 5 a summary line with a button, 6 a protocol form, 7 a
 * list of DNS preset rows, and every other kind a toggle row. The five Object fields are set by
 * four constructors, each in its own order, and are then cast per kind inside f, so the
 * constructor and the kind must agree. Each body ignores p, reads p2 as the composer and p3 as an
 * int mask, and either calls composer.N() or emits its layout. Click callbacks are cached in the
 * composer and rebuilt only when a captured input reports a change.
 */
package app.rocket.ui2;

import B3.A_2;

import C0.K_2;

import C3.o_2;

import E.d4_2;
import E.h0_2;
import E.j3_2;
import E.l4_2;
import E.m4_2;
import E.w1_2;

import I.W_2;
import I.X0_2;
import I.Y0_2;
import I.c0_2;
import I.l_2;
import I.n0_2;
import I.p_2;

import U.q_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.ActionRunner;
import app.ui.ContentLayout;
import app.ui.DeferredAction;
import app.ui.StateSetterAction;
import app.ui.UiAction;

import app.asn1.ProxyListComposables;
import app.asn1.ProxyRowComposables;
import app.asn1.ToggleComposables;

import app.auth.api.MultiActionRunnable;

import app.share.DnsPreset;
import app.share.DnsPresets;
import app.dns.ui.DnsProviderUtils;

import app.loader.ButtonComposables;
import app.loader.ItemComposables;
import app.loader.RecordActionLambda;

import app.profile.Protocol;
import app.profile.ServerProvisioner;

import app.profile2.IconLambdas;

import app.rocket.ui.InfoScreenBuilder;

import app.routing.ActionHandler;
import app.routing.FreeNodeFeed;
import app.routing.FreeNodesState;
import app.routing.OverrideModule;
import app.routing.OverrideStore;
import app.routing.RewriteSubscriptions;
import app.routing.RuleSubscriptions;
import app.routing.ScriptRecord;
import app.routing.StoredRoutingProfile;

import app.logging.LogSource;

import app.sheet.ThemeTokens;
import app.theme.Dimens;

import app.asn1.E_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q.f0_2;
import q.g0_2;
import q.i0_2;
import q.j_2;
import q.m_2;
import q.s_2;

/**
 * Composable content lambdas shared by several screens; {@code kind} selects which body runs.
 */
public final class ComposeSlotLambda implements O3.f_2 {
    /**
     * Picks the body in f. Values 0 to 7 have their own case. Every other value, including the 8
     * set by the last constructor, falls through to the default body.
     */
    public final int kind;
    /**
     * Cast per kind: f4.c_2 in kinds 0, 5, 7 and the default body, FreeNodeFeed in 1,
     * StoredRoutingProfile in 2, OverrideStore in 3, RewriteSubscriptions in 4 and
     * SharedPreferences in 6.
     */
    public final Object slot0;
    /**
     * Cast per kind: a c0_2 state in every kind except 2, where it is cast to O3.c_2 and handed to
     * the switch on the profile card.
     */
    public final Object slot1;
    /**
     * Cast per kind: O3.a_2 in kinds 2 and 7, where it becomes a button or done callback, and a
     * c0_2 state in all other kinds.
     */
    public final Object slot2;
    /**
     * Cast per kind: LogSource (0), FreeNodesState (1), a List of chip items (2), OverrideModule
     * (3), ScriptRecord (4), RuleSubscriptions (5), ServerProvisioner (6), the selected DnsPreset
     * (7) and a nullable Integer id in the default body.
     */
    public final Object state;
    /**
     * Cast per kind: Context in kinds 0, 3 and 4, a Boolean c0_2 in 1 and 5, a c0_2 in 6, O3.e_2
     * in 2, O3.c_2 in 7 and an Integer in the default body.
     */
    public final Object state2;

    /**
     * Every body returns the same unit value, whichever branch it takes. The first argument p is
     * never read, p2 must be a p_2 composer, and p3 must be a Number.
     */
    @Override
    public final Object f(Object p, Object p2, Object p3) {
        // rowScope.a(modifier, 1.0F, true) builds the modifier given to the feed name in kind 1
        // and to the text columns in kinds 2 to 4.
        i0_2 rowScope = i0_2.a;
        U.n_2 modifier = U.n_2.a;
        // A cached value from composer.J() that equals this sentinel forces a callback to be built
        // and stored, even when no captured input changed.
        W_2 empty = l_2.a;
        // Only the default body clears this flag, and only that body reads it.
        boolean toggleEnabled = true;
        kotlin.Unit unit = A_2.a;
        switch (this.kind) {
            case 0:
                {
                    p_2 composer = (p_2) p2;
                    int changed = ((Number) p3).intValue();
                    // The mask test looks at bits 0 and 4 only. For example, changed = 0x10 gives
                    // 16 and can take the composer.N() path. Both 0x11 (17) and 0x01 (1) miss it
                    // and emit the body.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        U.n_2 companion = U.n_2.a;
                        // A fraction of 1.0F is passed, and the result is materialized as this
                        // row's modifier further down.
                        q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        q.d_2 start = m_2.a;
                        float spacing = Dimens.spacingLarge;
                        // Children are spaced by Dimens.spacingLarge. The flag 6 is passed as
                        // given.
                        g0_2 rowPolicy = f0_2.b(new j_2(spacing), U.b_2.n, composer, 6);
                        // composer.P is read before the node opens, so the key hash stored on the
                        // node further down is the one current at this point.
                        int keyHash = composer.P;
                        n0_2 locals = composer.m();
                        q_2 materialized = U.a_2.d(composer, fillWidth);
                        t0.i_2 constructor = t0.j_2.b;
                        // Every node opened with composer.X() in this class goes through the same
                        // steps. It either calls composer.l with t0.j_2.b when composer.O is set,
                        // or calls composer.g0(). It then sets the policy, locals, key hash and
                        // modifier through t0.j_2 f, e, g and d. A later composer.p(true) closes
                        // it.
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        I.d_2.S(composer, t0.j_2.f, rowPolicy);
                        I.d_2.S(composer, t0.j_2.e, locals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        // The key hash is written when composer.O is set or when the stored value
                        // differs by P3.i_2.a from keyHash. Otherwise the write is skipped.
                        if (composer.O || !P3.i_2.a(composer.J(), keyHash)) {
                            e2.h_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.S(composer, t0.j_2.d, materialized);
                        X0_2 countState = (c0_2) this.slot1;
                        // The count is a long state, and both buttons in this row are enabled only
                        // when it is above zero. A count of 0 disables both, and a count of 1
                        // enables both.
                        boolean hasCount = ((Number) countState.getValue()).longValue() > 0L;
                        // Each composer.T(key) group in f is closed by a composer.p(false) once
                        // its cached callback has been read.
                        composer.T(845204353);
                        f4.c_2 scope = (f4.c_2) this.slot0;
                        boolean scopeChanged = composer.h(scope);
                        LogSource target = (LogSource) this.state;
                        // A non-short-circuit | is used, so composer.h runs for scope, target and
                        // context on every pass, even when an earlier one already reported a
                        // change.
                        boolean targetChanged = scopeChanged | composer.h(target);
                        Context context = (Context) this.state2;
                        boolean invalid = targetChanged | composer.h(context);
                        Object remembered = composer.J();
                        if (invalid || remembered == empty) {
                            // The arguments are passed in the order scope, context, target and the
                            // constant 4, which differs from the order they were read in above.
                            remembered = new ActionRunner(scope, context, target, 4);
                            composer.d0(remembered);
                        }
                        O3.a_2 onClick = (O3.a_2) remembered;
                        composer.p(false);
                        // The first button gets the cached runner as its click and
                        // ButtonLambdas.shareButton as its content, and is enabled by hasCount.
                        w1_2.b(onClick, companion, hasCount, null, null, null, null, null, null, ButtonLambdas.shareButton,
                                composer, 805306416, 504);
                        // The state is read again rather than reusing hasCount, and this value
                        // gates the second button.
                        boolean hasCountAgain = ((Number) countState.getValue()).longValue() > 0L;
                        composer.T(845295982);
                        Object rememberedReset = composer.J();
                        // No input is checked here, so the setter is built only while the cached
                        // slot still holds the sentinel. After that it keeps whichever slot2 state
                        // it captured first.
                        if (rememberedReset == empty) {
                            c0_2 resetState = (c0_2) this.slot2;
                            // The cached setter is built from the constant 29 and the slot2 state.
                            rememberedReset = new StateSetterAction(29, resetState);
                            composer.d0(rememberedReset);
                        }
                        O3.a_2 onReset = (O3.a_2) rememberedReset;
                        composer.p(false);
                        w1_2.i(onReset, null, hasCountAgain, null, null, null, null, null, null, ButtonLambdas.outlinedButton,
                                composer, 805306374, 506);
                        // This closes the row opened above, so the label that follows is emitted
                        // after the row, not inside it.
                        composer.p(true);
                        String label = E_2.c(2131493161, composer);
                        // The text style and color are read from composition locals on every pass
                        // instead of being cached.
                        K_2 labelStyle = ((l4_2) composer.k(m4_2.a)).o;
                        long labelColor = ((E.f0_2) composer.k(h0_2.a)).s;
                        // Dimens.spacingMedium is passed as the second padding value, with zeros
                        // and the constant 13 for the rest, before the label is drawn.
                        d4_2.b(label, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, Dimens.spacingMedium, 0.0F,
                                0.0F, 13), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 48, 0, 65528);
                    }
                    return unit;
                }
            case 1:
                {
                    p_2 composer = (p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        U.h_2 centerVertically = U.b_2.o;
                        // Children are aligned with U.b_2.o. The flag 48 is passed as given.
                        g0_2 rowPolicy = f0_2.b(m_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        n0_2 locals = composer.m();
                        q_2 materialized = U.a_2.d(composer, fillWidth);
                        t0.i_2 constructor = t0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        I.d_2.S(composer, t0.j_2.f, rowPolicy);
                        I.d_2.S(composer, t0.j_2.e, locals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !P3.i_2.a(composer.J(), keyHash)) {
                            e2.h_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.S(composer, t0.j_2.d, materialized);
                        // The checkbox is checked when the URL list in slot1 contains this feed's
                        // url. For example, a list holding the feed url gives true, and an empty
                        // list gives false.
                        List selectedUrls = (List) ((c0_2) this.slot1).getValue();
                        FreeNodeFeed feed = (FreeNodeFeed) this.slot0;
                        boolean contains = selectedUrls.contains(feed.url);
                        // The checkbox is enabled only when slot2 holds true and state2 holds
                        // false. With slot2 true and state2 true, it is disabled.
                        boolean checkEnabled = (Boolean) ((c0_2) this.slot2).getValue()
                                && !(Boolean) ((c0_2) this.state2).getValue();
                        composer.T(-314483062);
                        FreeNodesState nodesState = (FreeNodesState) this.state;
                        // The cached handler is rebuilt when nodesState reports a change through
                        // composer.h or the feed through composer.f.
                        boolean invalid = composer.h(nodesState) | composer.f(feed);
                        Object remembered = composer.J();
                        if (invalid || remembered == empty) {
                            // The handler is built from nodesState, the constant 8 and the feed.
                            remembered = new ActionHandler(nodesState, 8, feed);
                            composer.d0(remembered);
                        }
                        O3.c_2 onCheckedChange = (O3.c_2) remembered;
                        composer.p(false);
                        // The checked value, the cached handler and the enabled flag go to
                        // E.W_2.a. The other parameters are left null.
                        E.W_2.a(contains, onCheckedChange, null, checkEnabled, null, null, composer, 0);
                        K_2 nameStyle = ((l4_2) composer.k(m4_2.a)).k;
                        q_2 weighted = rowScope.a(modifier, 1.0F, true);
                        // The feed name gets the weighted modifier from rowScope and the
                        // typography entry k.
                        d4_2.b(feed.name, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                nameStyle, composer, 0, 0, 65532);
                        // This closes the feed row.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    p_2 composer = (p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        // The outer column of the profile card is padded by Dimens.spacingSmall.
                        // Its children are spaced by Dimens.spacingMedium and aligned with
                        // U.b_2.q.
                        q_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, Dimens.spacingSmall);
                        q.d_2 start = m_2.a;
                        float spacing = Dimens.spacingMedium;
                        j_2 spacedBy = new j_2(spacing);
                        U.g_2 startAlignment = U.b_2.q;
                        q.t_2 columnPolicy = s_2.a(spacedBy, startAlignment, composer, 6);
                        int keyHash = composer.P;
                        n0_2 locals = composer.m();
                        q_2 materialized = U.a_2.d(composer, padded);
                        t0.i_2 constructor = t0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        // The four node setters are kept in locals because this card opens five
                        // nodes with them: the outer column, the header row, the text column, and
                        // further down the button row.
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.S(composer, setMeasurePolicy, columnPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        I.d_2.S(composer, setLocals, locals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !P3.i_2.a(composer.J(), keyHash)) {
                            e2.h_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.S(composer, setModifier, materialized);
                        // The header row fills the width and aligns its children with U.b_2.o. It
                        // holds the text column and then the switch.
                        q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        U.h_2 centerVertically = U.b_2.o;
                        g0_2 rowPolicy = f0_2.b(m_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        n0_2 rowLocals = composer.m();
                        q_2 rowModifier = U.a_2.d(composer, fillWidth);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        I.d_2.S(composer, setMeasurePolicy, rowPolicy);
                        I.d_2.S(composer, setLocals, rowLocals);
                        if (composer.O || !P3.i_2.a(composer.J(), rowKeyHash)) {
                            e2.h_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        I.d_2.S(composer, setModifier, rowModifier);
                        // The text column takes the weighted modifier and stacks with m_2.c, so it
                        // holds the name and the summary line.
                        q_2 weighted = rowScope.a(modifier, 1.0F, true);
                        q.t_2 textColumnPolicy = s_2.a(m_2.c, startAlignment, composer, 0);
                        int textKeyHash = composer.P;
                        n0_2 textLocals = composer.m();
                        q_2 textModifier = U.a_2.d(composer, weighted);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        I.d_2.S(composer, setMeasurePolicy, textColumnPolicy);
                        I.d_2.S(composer, setLocals, textLocals);
                        if (composer.O || !P3.i_2.a(composer.J(), textKeyHash)) {
                            e2.h_2.o(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        I.d_2.S(composer, setModifier, textModifier);
                        StoredRoutingProfile profile = (StoredRoutingProfile) this.slot0;
                        d4_2.b(profile.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                w1_2.p(composer).i, composer, 0, 0, 65534);
                        // The rule count is boxed so that it can go into the format argument
                        // array.
                        Integer ruleCount = profile.rules.size();
                        int policyLabel;
                        // The final action picks the string id for the summary. For example,
                        // DIRECT picks 2131493674. A null finalAction fails the enum switch with a
                        // NullPointerException.
                        switch (profile.finalAction) {
                            case PROXY:
                                policyLabel = 2131493675;
                                break;
                            case DIRECT:
                                policyLabel = 2131493674;
                                break;
                            case REJECT:
                                policyLabel = 2131493676;
                                break;
                            default:
                                // Any finalAction other than PROXY, DIRECT or REJECT ends here by
                                // throwing B3.f_2.
                                throw new B3.f_2();
                        }
                        // The summary is formatted with the rule count and the resolved policy
                        // label. For example, 12 rules with PROXY gives the arguments {12, the
                        // string for 2131493675}.
                        String summary = E_2.d(2131493683, new Object[]{ruleCount, E_2.c(policyLabel, composer)}, composer);
                        K_2 summaryStyle = w1_2.p(composer).l;
                        d4_2.b(summary, null, w1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, summaryStyle, composer, 0, 0, 65530);
                        // This closes the text column, so the switch below sits in the header row
                        // after the texts.
                        composer.p(true);
                        // The switch receives profile.isActive, with slot1 passed as its O3.c_2
                        // argument.
                        androidx.compose.material3.a_2.a(profile.isActive, (O3.c_2) this.slot1, null, null, false, null,
                                null, composer, 0, 124);
                        // This closes the header row. The lines that follow are children of the
                        // outer column.
                        composer.p(true);
                        composer.T(286279599);
                        int count = profile.droppedEntries;
                        // The dropped-entries line appears only for a positive count. A count of 0
                        // shows nothing, and 3 shows the text formatted with 3.
                        if (count > 0) {
                            String countText = E_2.d(2131493672, new Object[]{count}, composer);
                            K_2 countStyle = w1_2.p(composer).l;
                            d4_2.b(countText, null, w1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.T(286290191);
                        Map mappings = profile.dnsHosts;
                        // The DNS host line appears only when the map has entries, and shows the
                        // entry count. For example, two mappings format with 2.
                        if (!mappings.isEmpty()) {
                            String mappingsText = E_2.d(2131493677, new Object[]{mappings.size()}, composer);
                            K_2 mappingsStyle = w1_2.p(composer).l;
                            d4_2.b(mappingsText, null, w1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, mappingsStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.T(286300798);
                        List entries = profile.failedRuleSets;
                        // The failed rule set line appears only when the list is non-empty, and
                        // shows its size.
                        if (!entries.isEmpty()) {
                            String entriesText = E_2.d(2131493005, new Object[]{entries.size()}, composer);
                            K_2 entriesStyle = w1_2.p(composer).l;
                            d4_2.b(entriesText, null, w1_2.o(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, entriesStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.T(286311646);
                        List items = (List) this.state;
                        // Chips are drawn only for a non-empty state list, with state2 passed to
                        // ProxyRowComposables.ItemChips.
                        if (!items.isEmpty()) {
                            ProxyRowComposables.ItemChips(items, (O3.e_2) this.state2, composer, 0);
                        }
                        composer.p(false);
                        // The button row reuses the spacingMedium value held in spacing and the
                        // plain modifier, so it does not fill the width.
                        g0_2 buttonRowPolicy = f0_2.b(new j_2(spacing), U.b_2.n, composer, 6);
                        int buttonKeyHash = composer.P;
                        n0_2 buttonLocals = composer.m();
                        q_2 buttonModifier = U.a_2.d(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        I.d_2.S(composer, setMeasurePolicy, buttonRowPolicy);
                        I.d_2.S(composer, setLocals, buttonLocals);
                        if (composer.O || !P3.i_2.a(composer.J(), buttonKeyHash)) {
                            e2.h_2.o(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        I.d_2.S(composer, setModifier, buttonModifier);
                        Q.a_2 buttonContent = IconLambdas.buttonContent;
                        // The slot2 callback drives a w1_2.k button that is always enabled, with
                        // IconLambdas.buttonContent as its content.
                        w1_2.k((O3.a_2) this.slot2, null, false, null, null, null, null, null, null, buttonContent,
                                composer, 805306368, 510);
                        // The first close ends the button row and the second ends the outer column
                        // opened at the top of this case.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    p_2 composer = (p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        U.h_2 centerVertically = U.b_2.o;
                        g0_2 rowPolicy = f0_2.b(m_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        n0_2 locals = composer.m();
                        // Unlike kinds 0 and 1, this row uses the plain modifier without a
                        // fill-width wrapper.
                        q_2 materialized = U.a_2.d(composer, modifier);
                        t0.i_2 constructor = t0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.S(composer, setMeasurePolicy, rowPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        I.d_2.S(composer, setLocals, locals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !P3.i_2.a(composer.J(), keyHash)) {
                            e2.h_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.S(composer, setModifier, materialized);
                        // The weighted modifier gives the name and summary column the rest of the
                        // row, ahead of the button.
                        q_2 weighted = rowScope.a(modifier, 1.0F, true);
                        q.t_2 columnPolicy = s_2.a(m_2.c, U.b_2.q, composer, 0);
                        int columnKeyHash = composer.P;
                        n0_2 columnLocals = composer.m();
                        q_2 columnModifier = U.a_2.d(composer, weighted);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        I.d_2.S(composer, setMeasurePolicy, columnPolicy);
                        I.d_2.S(composer, setLocals, columnLocals);
                        if (composer.O || !P3.i_2.a(composer.J(), columnKeyHash)) {
                            e2.h_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        I.d_2.S(composer, setModifier, columnModifier);
                        // The one-element argument array is filled only after the name text has
                        // been emitted.
                        Object[] args = new Object[1];
                        OverrideModule overrideModule = (OverrideModule) this.state;
                        String name = overrideModule.name;
                        Y0_2 localTypography = m4_2.a;
                        d4_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((l4_2) composer.k(localTypography)).j, composer, 0, 0, 65534);
                        // The summary count adds three collection sizes. For example, 2 rewrite
                        // patterns, 1 script key and 3 body rewrites give 6.
                        int size = overrideModule.rewritePatterns.size();
                        int partialSize = overrideModule.scriptKeys.size() + size;
                        args[0] = overrideModule.bodyRewrites.size() + partialSize;
                        // The same format id is used in kind 4, but kind 4 sums only two
                        // collections.
                        String summary = E_2.d(2131493612, args, composer);
                        K_2 summaryStyle = ((l4_2) composer.k(localTypography)).l;
                        d4_2.b(summary, null, ((E.f0_2) composer.k(h0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // The button is enabled while slot1 holds false, and disabled while it
                        // holds true.
                        boolean buttonEnabled = !(Boolean) ((c0_2) this.slot1).getValue();
                        composer.T(-1137130535);
                        OverrideStore overrideStore = (OverrideStore) this.slot0;
                        // A change in the store, the module or the context rebuilds the cached
                        // action, and all three checks run on every pass.
                        boolean moduleChanged = composer.h(overrideStore) | composer.h(overrideModule);
                        Context context = (Context) this.state2;
                        boolean invalid = moduleChanged | composer.h(context);
                        Object remembered = composer.J();
                        if (invalid || remembered == empty) {
                            c0_2 busyState = (c0_2) this.slot2;
                            // The action is built with mode 0. Kind 4 passes 1 to the same class
                            // together with the slot2 state.
                            remembered = new RecordActionLambda(overrideStore, overrideModule, context, busyState, 0);
                            composer.d0(remembered);
                        }
                        O3.a_2 onClick = (O3.a_2) remembered;
                        composer.p(false);
                        w1_2.k(onClick, null, buttonEnabled, null, null, null, null, null, null,
                                ButtonComposables.buttonContent, composer, 805306368, 506);
                        // This closes the row that holds the column and the button.
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    p_2 composer = (p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        U.h_2 centerVertically = U.b_2.o;
                        g0_2 rowPolicy = f0_2.b(m_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        n0_2 locals = composer.m();
                        q_2 materialized = U.a_2.d(composer, modifier);
                        t0.i_2 constructor = t0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.S(composer, setMeasurePolicy, rowPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        I.d_2.S(composer, setLocals, locals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !P3.i_2.a(composer.J(), keyHash)) {
                            e2.h_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.S(composer, setModifier, materialized);
                        q_2 weighted = rowScope.a(modifier, 1.0F, true);
                        q.t_2 columnPolicy = s_2.a(m_2.c, U.b_2.q, composer, 0);
                        int columnKeyHash = composer.P;
                        n0_2 columnLocals = composer.m();
                        q_2 columnModifier = U.a_2.d(composer, weighted);
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        I.d_2.S(composer, setMeasurePolicy, columnPolicy);
                        I.d_2.S(composer, setLocals, columnLocals);
                        if (composer.O || !P3.i_2.a(composer.J(), columnKeyHash)) {
                            e2.h_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        I.d_2.S(composer, setModifier, columnModifier);
                        Object[] args = new Object[1];
                        ScriptRecord scriptRecord = (ScriptRecord) this.state;
                        String name = scriptRecord.name;
                        Y0_2 localTypography = m4_2.a;
                        d4_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((l4_2) composer.k(localTypography)).j, composer, 0, 0, 65534);
                        int size = scriptRecord.scriptKeys.size();
                        // The count adds two sizes. For example, 4 script keys and 1 rewrite
                        // pattern give 5.
                        args[0] = scriptRecord.rewritePatterns.size() + size;
                        String summary = E_2.d(2131493612, args, composer);
                        K_2 summaryStyle = ((l4_2) composer.k(localTypography)).l;
                        d4_2.b(summary, null, ((E.f0_2) composer.k(h0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        boolean buttonEnabled = !(Boolean) ((c0_2) this.slot1).getValue();
                        composer.T(938273359);
                        RewriteSubscriptions rewriteSubscriptions = (RewriteSubscriptions) this.slot0;
                        // A change in the subscriptions, the record or the context rebuilds the
                        // cached action.
                        boolean recordChanged = composer.h(rewriteSubscriptions) | composer.h(scriptRecord);
                        Context context = (Context) this.state2;
                        boolean invalid = recordChanged | composer.h(context);
                        Object remembered = composer.J();
                        if (invalid || remembered == empty) {
                            c0_2 busyState = (c0_2) this.slot2;
                            // Mode 1 here, where kind 3 uses 0, selects the RecordActionLambda
                            // variant for rewrite subscriptions.
                            remembered = new RecordActionLambda(rewriteSubscriptions, scriptRecord, context, busyState, 1);
                            composer.d0(remembered);
                        }
                        O3.a_2 onClick = (O3.a_2) remembered;
                        composer.p(false);
                        // The button content here is ItemComposables.buttonContent, where kind 3
                        // uses ButtonComposables.buttonContent. The enabled flag follows slot1 in
                        // the same way.
                        w1_2.k(onClick, null, buttonEnabled, null, null, null, null, null, null,
                                ItemComposables.buttonContent, composer, 805306368, 506);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    p_2 composer = (p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // This row uses the arrangement m_2.f, where the other rows use m_2.a, and
                        // passes the flag 54.
                        g0_2 rowPolicy = f0_2.b(m_2.f, U.b_2.o, composer, 54);
                        int keyHash = composer.P;
                        n0_2 locals = composer.m();
                        q_2 materialized = U.a_2.d(composer, fillWidth);
                        t0.i_2 constructor = t0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        I.d_2.S(composer, t0.j_2.f, rowPolicy);
                        I.d_2.S(composer, t0.j_2.e, locals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !P3.i_2.a(composer.J(), keyHash)) {
                            e2.h_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.S(composer, t0.j_2.d, materialized);
                        // The text is formatted with the size of the Set in slot1 and the int in
                        // slot2. For example, 3 entries and 10 give the arguments {3, 10}.
                        d4_2.b(E_2.d(2131493725,
                                new Object[]{((Set) ((c0_2) this.slot1).getValue()).size(),
                                ((Number) ((c0_2) this.slot2).getValue()).intValue()}, composer), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l4_2) composer.k(m4_2.a)).n,
                                composer, 0, 0, 65534);
                        composer.T(-753688411);
                        f4.c_2 scope = (f4.c_2) this.slot0;
                        boolean scopeChanged = composer.h(scope);
                        RuleSubscriptions ruleSubscriptions = (RuleSubscriptions) this.state;
                        // The cached runner is rebuilt when scope or ruleSubscriptions reports a
                        // change.
                        boolean invalid = scopeChanged | composer.h(ruleSubscriptions);
                        Object remembered = composer.J();
                        if (invalid || remembered == empty) {
                            // The runner is built from scope, the constant 27 and the
                            // subscriptions.
                            remembered = new MultiActionRunnable(scope, 27, ruleSubscriptions);
                            composer.d0(remembered);
                        }
                        O3.a_2 onClick = (O3.a_2) remembered;
                        composer.p(false);
                        // One Boolean state both disables the button while it is true and is
                        // handed to InfoScreenBuilder for the button content, so the content can
                        // read the same flag.
                        c0_2 busyState = (c0_2) this.state2;
                        w1_2.i(onClick, null, !(Boolean) busyState.getValue(), null, null, null, null, null, null,
                                Q.b_2.c(905223260, new InfoScreenBuilder(20, busyState), composer), composer, 805306368,
                                506);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    p_2 composer = (p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        // All Protocol entries are handed to ContentLayout, which receives them
                        // together with the preferences and the provisioner.
                        I3.b_2 protocols = Protocol.entries;
                        q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(
                                modifier, 1.0F), 16, 0.0F, 2);
                        // The three states reach ContentLayout in the order slot1, slot2, state2,
                        // whatever names the locals carry.
                        c0_2 secondState = (c0_2) this.slot2;
                        c0_2 thirdState = (c0_2) this.state2;
                        SharedPreferences preferences = (SharedPreferences) this.slot0;
                        ServerProvisioner provisioner = (ServerProvisioner) this.state;
                        c0_2 firstState = (c0_2) this.slot1;
                        // The padded, full-width modifier and the ContentLayout body, keyed by
                        // -145789836, go to j3_2.b with the flag 390.
                        j3_2.b(padded, 0.0F, Q.b_2.c(-145789836, new ContentLayout(protocols, preferences, provisioner,
                                firstState, secondState, thirdState), composer), composer, 390);
                    }
                    return unit;
                }
            case 7:
                {
                    p_2 composer = (p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        // Presets are walked with a running index, so that dividers can be placed
                        // between rows.
                        Iterator iterator = DnsPresets.PRESETS.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index only turns negative once the int counter overflows. In
                            // that case o_2.l() runs and the loop ends by throwing.
                            if (index < 0) {
                                o_2.l();
                                throw null;
                            }
                            DnsPreset dnsPreset = (DnsPreset) next;
                            composer.T(-738380725);
                            // A divider comes before every row except the first, so three presets
                            // give two dividers.
                            if (index > 0) {
                                ProxyListComposables.Divider(0, composer);
                            }
                            composer.p(false);
                            int iconSize = DnsProviderUtils.ICON_SIZE;
                            // The icon and the tint are both looked up by preset id, and the tint
                            // also starts from ThemeTokens.accent.
                            h0.f_2 icon = DnsProviderUtils.getProviderIcon(dnsPreset.id);
                            long color = DnsProviderUtils.getProviderTint(ThemeTokens.accent, dnsPreset.id);
                            List servers = dnsPreset.servers;
                            // The row's single-line text comes from C3.n_2.y on the server list.
                            // The full list is formatted separately for the expanded text.
                            String firstServer = (String) C3.n_2.y(servers);
                            String formattedServers = DnsProviderUtils.formatServerList(servers);
                            composer.T(-738367917);
                            // Only ad-blocking presets get a badge string. The others pass null.
                            String badge = dnsPreset.isAdBlocking ? E_2.c(2131493175, composer) : null;
                            composer.p(false);
                            // A row is selected when P3.i_2.a holds between the preset stored in
                            // state and this row's preset.
                            boolean selected = P3.i_2.a((DnsPreset) this.state, dnsPreset);
                            composer.T(-2125490417);
                            O3.c_2 onSelect = (O3.c_2) this.state2;
                            boolean selectChanged = composer.f(onSelect);
                            f4.c_2 scope = (f4.c_2) this.slot0;
                            boolean scopeChanged = selectChanged | composer.h(scope);
                            O3.a_2 onDone = (O3.a_2) this.slot2;
                            // The cached click is rebuilt when any of onSelect, scope, onDone or
                            // this preset reports a change, checked with composer.f or composer.h
                            // as written.
                            boolean invalid = scopeChanged | composer.f(onDone) | composer.h(dnsPreset);
                            Object remembered = composer.J();
                            if (invalid || remembered == empty) {
                                c0_2 selectionState = (c0_2) this.slot1;
                                // Each row's click is built from the slot1 state, this preset,
                                // onDone, onSelect and scope.
                                remembered = new ActionRunner(selectionState, dnsPreset, onDone, onSelect, scope);
                                composer.d0(remembered);
                            }
                            O3.a_2 onClick = (O3.a_2) remembered;
                            composer.p(false);
                            // The flags false and 0 and the masks 0 and 768 are passed to ProxyRow
                            // unchanged.
                            ProxyListComposables.ProxyRow(icon, color, dnsPreset.name, firstServer, selected, onClick,
                                    formattedServers, badge, false, 0, composer, 0, 768);
                            // The index advances only after the row is emitted, so the divider
                            // check at the top of the next pass sees the previous count.
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer = (p_2) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        c0_2 runningState = (c0_2) this.slot1;
                        Integer selectedId = (Integer) this.state;
                        // The toggle is disabled when no id is selected or while the running state
                        // holds true. For example, id 5 with running false stays enabled, and a
                        // null id is always disabled.
                        if (selectedId == null || (Boolean) runningState.getValue()) {
                            toggleEnabled = false;
                        }
                        // The running flag is read again and passed on its own, separate from the
                        // enabled flag that it also feeds.
                        boolean running = (Boolean) runningState.getValue();
                        c0_2 itemsState = (c0_2) this.slot2;
                        List items = (List) itemsState.getValue();
                        composer.T(-2118961146);
                        f4.c_2 scope = (f4.c_2) this.slot0;
                        // The cached action is rebuilt when scope or selectedId reports a change,
                        // and a null selectedId is still checked.
                        boolean invalid = composer.h(scope) | composer.f(selectedId);
                        Object remembered = composer.J();
                        if (invalid || remembered == empty) {
                            // The action is built from scope, the running state, the selected id,
                            // the items state and the constant 12.
                            remembered = new DeferredAction(scope, runningState, selectedId, itemsState, 12);
                            composer.d0(remembered);
                        }
                        O3.a_2 onClick = (O3.a_2) remembered;
                        composer.p(false);
                        // The Integer in state2 goes to ToggleRow after the enabled and running
                        // flags, ahead of the items and the click.
                        ToggleComposables.ToggleRow(toggleEnabled, running, (Integer) this.state2, items, onClick,
                                composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores obj in slot0, obj2 in state, obj3 in slot1, the first state in slot2 and the second
     * state in state2. Because those last three are typed c0_2, it fits the kinds whose slot1,
     * slot2 and state2 are all cast to c0_2, namely 1, 5 and 6.
     */
    public ComposeSlotLambda(Object obj, Object obj2, c0_2 obj3, c0_2 mutableState, c0_2 mutableState2, int i) {
        this.kind = i;
        this.slot0 = obj;
        this.state = obj2;
        this.slot1 = obj3;
        this.slot2 = mutableState;
        this.state2 = mutableState2;
    }

    /**
     * Note the order differs from the constructor above: obj3 goes to state2, obj4 to slot1 and
     * obj5 to slot2. For kind 0, for example, that means a scope, a LogSource, a Context, the
     * count state and the reset state.
     */
    public ComposeSlotLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.slot0 = obj;
        this.state = obj2;
        this.state2 = obj3;
        this.slot1 = obj4;
        this.slot2 = obj5;
    }

    /**
     * The kind is fixed at 7. The preset passed in is the selected one that every row compares
     * against, and the state goes to slot1 for each row's click action.
     */
    public ComposeSlotLambda(c0_2 mutableState, DnsPreset dnsPreset, O3.a_2 actionCallback, O3.c_2 valueCallback, f4.c_2 coroutineScope) {
        this.kind = 7;
        this.state = dnsPreset;
        this.state2 = valueCallback;
        this.slot0 = coroutineScope;
        this.slot2 = actionCallback;
        this.slot1 = mutableState;
    }

    /**
     * The kind is fixed at 8, which no case matches, so f runs the default body. num becomes the
     * selected id, where null disables the toggle, and num2 is handed to ToggleRow.
     */
    public ComposeSlotLambda(Integer num, Integer num2, f4.c_2 coroutineScope, c0_2 mutableState, c0_2 mutableState2) {
        this.kind = 8;
        this.state = num;
        this.state2 = num2;
        this.slot0 = coroutineScope;
        this.slot1 = mutableState;
        this.slot2 = mutableState2;
    }
}
