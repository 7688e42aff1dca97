/*
 * Builds one of two composable bodies, depending on which constructor was used. The first body is
 * a scrollable column for editing a policy group held in a state object. It has a name field and a
 * type selector, test URL and interval fields only for URL_TEST, and a strategy selector only for
 * LOAD_BALANCE, followed by a servers heading, an optional warning and one switch row per server.
 * Edits flow back through SettingsCallbacks with indexes 0 to 4, and through an ActionHandler for
 * each server. The second body is a full-width clickable box that shows either L2_2.a or a label.
 */
package app.policy.ui;

import B3.A_2;

import C0.K_2;

import E.L2_2;
import E.d4_2;
import E.f0_2;
import E.h0_2;
import E.l4_2;
import E.m4_2;
import E.z2_2;

import I.W_2;
import I.Y0_2;
import I.c0_2;
import I.n0_2;

import androidx.compose.foundation.layout.c_2;

import b0.u_2;

import com.selmerio.lanriria.model.PolicyGroup;
import com.selmerio.lanriria.model.ServerConfig;

import app.asn1.NodeUpdates;
import app.asn1.ActionButton;
import components.SelectionFieldKt;

import com.selmerio.lanriria.model.LoadBalanceStrategy;
import domain.NameFormatter;
import com.selmerio.lanriria.model.GroupType;

import app.asn1.A4_2;
import app.asn1.E_2;

import java.util.List;
import java.util.Locale;

import q.s_2;
import q.t_2;

import r0.F_2;

import app.routing.ActionHandler;

import app.theme.Dimens;

import widgets.FieldIconLambda;

public final class PolicyContentLambda implements O3.e_2 {
    // 0: policy group editor form, 1: clickable text with a loading state
    public final int variant;
    /**
     * Holds the group state object for variant 0 and the click handler for variant 1. The g method
     * casts it according to variant.
     */
    public final Object source;
    /**
     * In variant 0 this goes to the name field and to its icon lambda. In variant 1 it enables the
     * click and picks the label color.
     */
    public final boolean active;
    /**
     * Variant 0 adds a warning line under the servers heading when this is true. Variant 1 shows
     * L2_2.a in place of the label.
     */
    public final boolean flagged;
    /**
     * Holds a List of ServerConfig for variant 0 and the label String for variant 1. A mismatch
     * fails with ClassCastException when g runs.
     */
    public final Object content;

    /**
     * Selects variant 0, the group editor form. The servers list supplies one switch row per
     * entry.
     */
    public PolicyContentLambda(c0_2 groupState, boolean active, boolean flagged, List servers) {
        variant = 0;
        source = groupState;
        this.active = active;
        this.flagged = flagged;
        content = servers;
    }

    /**
     * Selects variant 1, the clickable label. The onClick handler is stored in source.
     */
    public PolicyContentLambda(boolean active, O3.a_2 onClick, boolean flagged, String label) {
        variant = 1;
        this.active = active;
        source = onClick;
        this.flagged = flagged;
        content = label;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        kotlin.Unit unit = A_2.a;
        Object contentValue = content;
        boolean flaggedValue = flagged;
        Object sourceValue = source;
        U.n_2 modifierCompanion = U.n_2.a;
        // Any variant other than 0 falls into the default branch, which is the clickable label.
        switch (variant) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    // The body is skipped through composer.N() only when the low two bits of the
                    // changed value equal 2 and composer.A() is true. For example, 6 (binary 110)
                    // gives 2 and may skip, while 7 gives 3 and always renders.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.N();
                    } else {
                        U.q_2 scrollModifier = A4_2.d(c_2.h(modifierCompanion, 0.0F, 480, 1), A4_2.c(composer));
                        q.d_2 arrangement = q.m_2.a;
                        float spacing = Dimens.spacing;
                        // Children are stacked with Dimens.spacing between them.
                        t_2 columnPolicy = s_2.a(new q.j_2(spacing), U.b_2.q, composer, 6);
                        int keyHash = composer.P;
                        n0_2 localMap = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, scrollModifier);
                        t0.k_2.d.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        // Starts the column's layout node. While inserting (composer.O), the node
                        // is created from nodeFactory. Otherwise the existing node is reused. This
                        // must be balanced by composer.p(true) at the end of the branch.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        // Applies the measure policy and the locals before the modifier. The
                        // composite key hash is written only while inserting or when the stored
                        // hash differs from keyHash.
                        I.d_2.S(composer, t0.j_2.f, columnPolicy);
                        I.d_2.S(composer, t0.j_2.e, localMap);
                        t0.h_2 keyHashSetter = t0.j_2.g;
                        if (composer.O || !P3.i_2.a(composer.J(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        I.d_2.S(composer, t0.j_2.d, materialized);
                        c0_2 groupState = (c0_2) sourceValue;
                        String name = ((PolicyGroup) groupState.getValue()).getName();
                        U.q_2 nameModifier = c_2.d(modifierCompanion, 1.0F);
                        // Opens a group that p(false) closes after the callback is cached. Every
                        // cached callback below uses this same open, cache and close shape.
                        composer.T(-1250991053);
                        boolean nameChanged = composer.f(groupState);
                        Object nameCallback = composer.J();
                        W_2 empty = I.l_2.a;
                        // The stored callback is reused unless groupState changed or the slot
                        // still holds the empty sentinel I.l_2.a. This keeps the same lambda
                        // instance across recompositions.
                        if (nameChanged || nameCallback == empty) {
                            nameCallback = new SettingsCallbacks(0, groupState);
                            composer.d0(nameCallback);
                        }
                        O3.c_2 onNameChange = (O3.c_2) nameCallback;
                        composer.p(false);
                        boolean isActive;
                        // The name field's trailing content is a FieldIconLambda of kind 1 built
                        // from active, and active is also passed directly as a parameter.
                        z2_2.a(name, onNameChange, nameModifier, false, false, null, PolicyComposableSingletons.nameLabel, null, null, null, null, null,
                                Q.b_2.c(1536469509, new FieldIconLambda(1, isActive = this.active), composer), isActive, null, null, null, true, 0, 0,
                                null, null, null, composer, 1573248, 12583296, 0, 8245176);
                        String typeLabel = E_2.c(2131493267, composer);
                        I3.a_2 typeEntries = GroupType.getEntries();
                        GroupType currentType = ((PolicyGroup) groupState.getValue()).getType();
                        OptionLabelLambda typeLabels = OptionLabelLambda.policyTypeLabel;
                        composer.T(-1250955795);
                        boolean typeChanged = composer.f(groupState);
                        Object typeCallback = composer.J();
                        if (typeChanged || typeCallback == empty) {
                            typeCallback = new SettingsCallbacks(1, groupState);
                            composer.d0(typeCallback);
                        }
                        O3.c_2 onTypeChange = (O3.c_2) typeCallback;
                        composer.p(false);
                        SelectionFieldKt.SelectionField(typeLabel, typeEntries, currentType, typeLabels, onTypeChange, composer, 0);
                        // This group is opened whether or not the type is URL_TEST. It is closed
                        // at composer.p(false) after the block, so the slot structure stays the
                        // same when the type changes.
                        composer.T(-1250952048);
                        // Only URL_TEST groups show the test URL and interval fields.
                        if (((PolicyGroup) groupState.getValue()).getType() == GroupType.URL_TEST) {
                            String testUrl = ((PolicyGroup) groupState.getValue()).getTestUrl();
                            U.q_2 urlModifier = c_2.d(modifierCompanion, 1.0F);
                            composer.T(-1250948233);
                            boolean urlChanged = composer.f(groupState);
                            Object urlCallback = composer.J();
                            if (urlChanged || urlCallback == empty) {
                                urlCallback = new SettingsCallbacks(2, groupState);
                                composer.d0(urlCallback);
                            }
                            O3.c_2 onUrlChange = (O3.c_2) urlCallback;
                            composer.p(false);
                            z2_2.a(testUrl, onUrlChange, urlModifier, false, false, null, PolicyComposableSingletons.testUrlLabel, null, null, null, null, null, null, false,
                                    null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                            // The interval is shown as its decimal text, so 300 becomes "300".
                            // Edits go back through SettingsCallbacks index 3.
                            String interval = String.valueOf(((PolicyGroup) groupState.getValue()).getInterval());
                            U.q_2 intervalModifier = c_2.d(modifierCompanion, 1.0F);
                            composer.T(-1250934551);
                            boolean intervalChanged = composer.f(groupState);
                            Object intervalCallback = composer.J();
                            if (intervalChanged || intervalCallback == empty) {
                                intervalCallback = new SettingsCallbacks(3, groupState);
                                composer.d0(intervalCallback);
                            }
                            O3.c_2 onIntervalChange = (O3.c_2) intervalCallback;
                            composer.p(false);
                            z2_2.a(interval, onIntervalChange, intervalModifier, false, false, null, PolicyComposableSingletons.intervalLabel, null, null, null, null, null, null, false,
                                    null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                        }
                        composer.p(false);
                        // This is the same always-opened group pattern used for the URL_TEST
                        // block, here guarding the LOAD_BALANCE strategy selector.
                        composer.T(-1250903305);
                        if (((PolicyGroup) groupState.getValue()).getType() == GroupType.LOAD_BALANCE) {
                            String strategyLabel = E_2.c(2131493263, composer);
                            I3.a_2 strategyEntries = LoadBalanceStrategy.getEntries();
                            LoadBalanceStrategy currentStrategy = ((PolicyGroup) groupState.getValue()).getStrategy();
                            OptionLabelLambda strategyLabels = OptionLabelLambda.strategyLabel;
                            composer.T(-1250892527);
                            boolean strategyChanged = composer.f(groupState);
                            Object strategyCallback = composer.J();
                            if (strategyChanged || strategyCallback == empty) {
                                strategyCallback = new SettingsCallbacks(4, groupState);
                                composer.d0(strategyCallback);
                            }
                            O3.c_2 onStrategyChange = (O3.c_2) strategyCallback;
                            composer.p(false);
                            SelectionFieldKt.SelectionField(strategyLabel, strategyEntries, currentStrategy, strategyLabels, onStrategyChange, composer, 0);
                        }
                        composer.p(false);
                        String serversTitle = E_2.c(2131493259, composer);
                        Y0_2 localTypography = m4_2.a;
                        // Draws the servers heading using the typography style read from the
                        // composition local m4_2.a.
                        d4_2.b(serversTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((l4_2) composer.k(localTypography)).n, composer, 0, 0, 65534);
                        // The warning is formatted with the single argument 32 and drawn in color
                        // w from the h0_2.a local, using typography style l.
                        composer.T(-1250882573);
                        if (flaggedValue) {
                            String warning = E_2.d(2131493266, new Object[]{32}, composer);
                            K_2 warningStyle = ((l4_2) composer.k(localTypography)).l;
                            d4_2.b(warning, null, ((f0_2) composer.k(h0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, warningStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.T(-1250866697);
                        // For each server, the switch is on when the group's member list contains
                        // the server id. For instance, a type constant named HTTP and a server
                        // value host1 give the subtitle "http · host1". Lowercasing uses
                        // Locale.ROOT so the result does not depend on the device locale.
                        for (ServerConfig config : (List<ServerConfig>) contentValue) {
                            boolean contains = ((PolicyGroup) groupState.getValue()).getMembers().contains(config.getId());
                            NameFormatter formatter = NameFormatter.INSTANCE;
                            String rawName = config.getName();
                            formatter.getClass();
                            String title = NameFormatter.format(rawName);
                            String protocol = config.getType().name().toLowerCase(Locale.ROOT);
                            P3.i_2.e("toLowerCase(...)", protocol);
                            String subtitle = protocol + " \u00b7 " + config.getServer();
                            // The toggle callback is keyed on both groupState and config. A
                            // different server landing at the same position therefore gets a fresh
                            // ActionHandler of kind 9 instead of the previous server's handler.
                            composer.T(-1786067518);
                            boolean changed = composer.f(groupState) | composer.h(config);
                            Object toggleCallback = composer.J();
                            if (changed || toggleCallback == empty) {
                                toggleCallback = new ActionHandler(config, 9, groupState);
                                composer.d0(toggleCallback);
                            }
                            O3.c_2 onToggle = (O3.c_2) toggleCallback;
                            composer.p(false);
                            ActionButton.SwitchRow(title, contains, onToggle, null, subtitle, null, false, 0L, composer, 0, 232);
                        }
                        // Closes the loop's group, then ends the column node opened before the
                        // form fields.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    // This is the same skip rule as variant 0: changed & 3 equal to 2, together
                    // with composer.A(), skips the body.
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.A()) {
                        composer.N();
                    } else {
                        U.q_2 widthModifier = c_2.d(modifierCompanion, 1.0F);
                        boolean enabled = this.active;
                        // The modifier is full width, then clickable with the enabled flag and the
                        // handler from source, then padded vertically by Dimens.verticalPadding.
                        U.q_2 clickModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(widthModifier, enabled,
                                null, (O3.a_2) sourceValue, 6), 0.0F, Dimens.verticalPadding, 1);
                        // A box layout using alignment U.b_2.i. Its node is emitted with the same
                        // create-or-reuse sequence as the column in variant 0.
                        F_2 boxPolicy = q.q_2.e(U.b_2.i, false);
                        int keyHash = composer.P;
                        n0_2 localMap = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, clickModifier);
                        t0.k_2.d.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        I.d_2.S(composer, t0.j_2.f, boxPolicy);
                        I.d_2.S(composer, t0.j_2.e, localMap);
                        t0.h_2 keyHashSetter = t0.j_2.g;
                        if (composer.O || !P3.i_2.a(composer.J(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        I.d_2.S(composer, t0.j_2.d, materialized);
                        // Each state sits in its own group key, so switching flagged replaces the
                        // content instead of reusing the other state's slots. When flagged, L2_2.a
                        // is drawn at size 20 and no label is shown.
                        if (flaggedValue) {
                            composer.T(-1339821142);
                            L2_2.a(c_2.l(modifierCompanion, 20), 0L, 2, 0L, 0, composer, 390, 26);
                            composer.p(false);
                        } else {
                            composer.T(-1339706659);
                            K_2 textStyle = ((l4_2) composer.k(m4_2.a)).j;
                            H0.k_2 fontWeight = H0.k_2.i;
                            long color;
                            // When enabled, the color is a from the h0_2.a color local. When
                            // disabled, it is color q with alpha 0.38.
                            if (enabled) {
                                composer.T(-1339510212);
                                color = ((f0_2) composer.k(h0_2.a)).a;
                                composer.p(false);
                            } else {
                                composer.T(-1339423226);
                                color = u_2.b(0.38F, ((f0_2) composer.k(h0_2.a)).q);
                                composer.p(false);
                            }
                            // The label is drawn with font weight H0.k_2.i over typography style
                            // j.
                            d4_2.b((String) contentValue, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    textStyle, composer, 196608, 0, 65498);
                            composer.p(false);
                        }
                        // Ends the box node opened before the content.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
