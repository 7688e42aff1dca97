/*
 * Supplies content lambdas for several parts of a rules screen, chosen by kind, all sharing one
 * onClick callback. Each call casts obj to the receiver scope, obj2 to the composer and obj3 to an
 * int of flags, and passes the receiver to P3.i_2.f. It then either calls composer.N() or emits
 * its content, and returns kotlin.Unit. Kinds 1, 3 and 4 build ActionButton.card entries, and kind
 * 2 wraps a kind 1 instance in ActionButton.button. Kind 0 and the default pass onClick to w1_2.k,
 * while kind 5 draws a settings row with a lazily built icon.
 */
package app.ui;

import E.w1_2;
import I.W0_2;
import app.ui.account.AccountUiKt;
import app.servers.SheetLambdas;
import app.sheet.ThemeTokens;
import app.asn1.ActionButton;
import app.asn1.E_2;
import app.asn1.HashUtils;
import ui.IconCache;
import ui.ProxyIcons;
import ui.RocketIcons;
import app.asn1.RuleEditors;
import ui.SectionIcons;

import java.util.ArrayList;

public final class RuleScreenContent implements O3.f_2 {

    /**
     * Values 0 to 5 each have their own branch; any other value, negative included, takes the
     * default FullScreenSheet branch.
     */
    public final int kind;
    /**
     * Handed unchanged to whichever button, card or row a branch builds; kind 2 forwards it to the
     * nested kind 1 instance it creates.
     */
    public final O3.a_2 onClick;

    public RuleScreenContent(final O3.a_2 onClick, final int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object f(final Object obj, final Object obj2, final Object obj3) {
        // Every branch returns this single value.
        kotlin.Unit unit = B3.A_2.a;
        switch (kind) {
            case 0: {
                r.b_2 itemScope = (r.b_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", itemScope);
                // (intValue & 0x11) == 16 needs bit 16 set and bit 1 clear, so 16 or 48 passes
                // while 17 or 0 does not. Because && short-circuits, composer2.A() is called only
                // when that bit test holds.
                if ((intValue & 0x11) == 16 && composer2.A()) {
                    composer2.N();
                } else {
                    U.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F);
                    q.g0_2 measurePolicy = q.f0_2.b(q.m_2.b, U.b_2.n, composer2, 6);
                    // compoundKeyHash, the local map and the materialized modifier are all read
                    // before composer2.X(). They are then written through I.d_2.S in the order
                    // measurePolicy, localMap, key hash, materialized.
                    int compoundKeyHash = composer2.P;
                    I.n0_2 localMap = composer2.m();
                    U.q_2 materialized = U.a_2.d(composer2, fillModifier);
                    t0.k_2.d.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer2.X();
                    // composer2.O chooses between composer2.l(nodeFactory) and composer2.g0(). The
                    // same flag also forces the HashUtils.updateHash call below, even when
                    // composer2.J() already equals compoundKeyHash.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    I.d_2.S(composer2, t0.j_2.f, measurePolicy);
                    I.d_2.S(composer2, t0.j_2.e, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer2.O || !P3.i_2.a(composer2.J(), compoundKeyHash)) {
                        HashUtils.updateHash(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                    }
                    I.d_2.S(composer2, t0.j_2.d, materialized);
                    Q.a_2 buttonContent = RuleLambdas.buttonContent;
                    // Same w1_2.k call as the default branch except for the button content, which
                    // here comes from RuleLambdas.
                    w1_2.k(onClick, null, false, null, null, null, null, null, null, buttonContent, composer2, 805306368, 510);
                    composer2.p(true);
                }
                return unit;
            }
            case 1: {
                q.u_2 groupedCard = (q.u_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                P3.i_2.f("$this$GroupedCard", groupedCard);
                if ((intValue2 & 0x11) == 16 && composer3.A()) {
                    composer3.N();
                } else {
                    String title = E_2.stringResource(2131493517, composer3);
                    h0.f_2 icon = SectionIcons.icon();
                    // The card gets no subtitle: the fourth argument is null and the last int is
                    // 236, whereas kinds 3 and 4 pass a subtitle and 228.
                    ActionButton.card(title, onClick, null, null, icon, null, false, 0L, composer3, 0, 236);
                }
                return unit;
            }
            case 2: {
                r.b_2 itemScope2 = (r.b_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", itemScope2);
                if ((intValue3 & 0x11) == 16 && composer4.A()) {
                    composer4.N();
                } else {
                    // A new RuleScreenContent of kind 1 with the same onClick is wrapped through
                    // Q.b_2.c, so the card from case 1 becomes the content of ActionButton.button.
                    // A fresh instance is created on each call that gets past the bit test.
                    ActionButton.button(null, Q.b_2.c(-926757692, new RuleScreenContent(onClick, 1), composer4), composer4, 48, 1);
                }
                return unit;
            }
            case 3: {
                q.u_2 rocketCard = (q.u_2) obj;
                I.p_2 composer5 = (I.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                P3.i_2.f("$this$RocketCard", rocketCard);
                if ((intValue4 & 0x11) == 16 && composer5.A()) {
                    composer5.N();
                } else {
                    String title = E_2.stringResource(2131493880, composer5);
                    String subtitle = E_2.stringResource(2131493423, composer5);
                    h0.f_2 icon = RocketIcons.rocketIcon();
                    ActionButton.card(title, onClick, null, subtitle, icon, null, false, 0L, composer5, 0, 228);
                }
                return unit;
            }
            case 4: {
                q.u_2 rocketCard2 = (q.u_2) obj;
                I.p_2 composer6 = (I.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                P3.i_2.f("$this$RocketCard", rocketCard2);
                if ((intValue5 & 0x11) == 16 && composer6.A()) {
                    composer6.N();
                } else {
                    String title = E_2.stringResource(2131493951, composer6);
                    String subtitle = E_2.stringResource(2131493426, composer6);
                    // Differs from kind 3 only in its two string resources and in using
                    // ProxyIcons.proxyIcon() instead of RocketIcons.rocketIcon().
                    h0.f_2 icon = ProxyIcons.proxyIcon();
                    ActionButton.card(title, onClick, null, subtitle, icon, null, false, 0L, composer6, 0, 228);
                }
                return unit;
            }
            case 5: {
                r.b_2 itemScope3 = (r.b_2) obj;
                I.p_2 composer7 = (I.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", itemScope3);
                if ((intValue6 & 0x11) == 16 && composer7.A()) {
                    composer7.N();
                } else {
                    h0.f_2 listAltIcon = IconCache.listAltIcon;
                    // Build the list icon once and cache it.
                    if (listAltIcon == null) {
                        h0.e_2 builder = new h0.e_2("AutoMirrored.Filled.ListAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = h0.G_2.a;
                        app.graphics.T_2 fill = new app.graphics.T_2(b0.u_2.b);
                        W0_2 path = new W0_2(2, false);
                        path.j(19.0F, 5.0F);
                        path.q(14.0F);
                        path.h(5.0F, 19.0F);
                        path.h(5.0F, 5.0F);
                        path.g(14.0F);
                        // nodes is the path's own list, so the h0.v_2 added here lands between the
                        // surrounding path calls. The complete list is later handed to h0.e_2.a
                        // together with the fill.
                        ArrayList nodes = path.e;
                        nodes.add(new h0.v_2(1.1F, -2.0F));
                        path.h(3.9F, 3.0F);
                        path.e(-0.5F, 0.0F, -0.9F, 0.4F, -0.9F, 0.9F);
                        path.q(16.2F);
                        path.e(0.0F, 0.4F, 0.4F, 0.9F, 0.9F, 0.9F);
                        path.g(16.2F);
                        path.e(0.4F, 0.0F, 0.9F, -0.5F, 0.9F, -0.9F);
                        path.h(21.0F, 3.9F);
                        path.e(0.0F, -0.5F, -0.5F, -0.9F, -0.9F, -0.9F);
                        path.c();
                        path.j(11.0F, 7.0F);
                        path.g(6.0F);
                        path.q(2.0F);
                        path.g(-6.0F);
                        path.h(11.0F, 7.0F);
                        path.c();
                        A.m_2.q(path, 11.0F, 11.0F, 6.0F, 2.0F);
                        path.g(-6.0F);
                        path.q(-2.0F);
                        path.c();
                        path.j(11.0F, 15.0F);
                        path.g(6.0F);
                        path.q(2.0F);
                        path.g(-6.0F);
                        path.c();
                        A.m_2.q(path, 7.0F, 7.0F, 2.0F, 2.0F);
                        path.h(7.0F, 9.0F);
                        path.c();
                        path.j(7.0F, 11.0F);
                        path.g(2.0F);
                        path.q(2.0F);
                        path.h(7.0F, 13.0F);
                        path.c();
                        A.m_2.q(path, 7.0F, 15.0F, 2.0F, 2.0F);
                        path.h(7.0F, 17.0F);
                        path.c();
                        h0.e_2.a(builder, nodes, fill);
                        listAltIcon = builder.b();
                        // Because this is a static field, later kind 5 calls from any instance
                        // find it non-null and reuse this object instead of rebuilding the path.
                        IconCache.listAltIcon = listAltIcon;
                    }
                    // The icon comes from the cache, but both row texts are looked up from string
                    // resources on every call that reaches this line.
                    AccountUiKt.settingsRow(listAltIcon, ThemeTokens.accent, E_2.stringResource(2131493571, composer7), null, E_2.stringResource(2131492910, composer7), null, false, onClick, composer7, 0, 104);
                }
                return unit;
            }
            default: {
                // Reached for every kind outside 0–5. Unlike kind 0, it calls w1_2.k directly in
                // the sheet scope, without building a layout node first, and uses
                // SheetLambdas.buttonContent.
                q.h0_2 sheetScope = (q.h0_2) obj;
                I.p_2 composer8 = (I.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                P3.i_2.f("$this$FullScreenSheet", sheetScope);
                if ((intValue7 & 0x11) == 16 && composer8.A()) {
                    composer8.N();
                } else {
                    Q.a_2 buttonContent = SheetLambdas.buttonContent;
                    w1_2.k(onClick, null, false, null, null, null, null, null, null, buttonContent, composer8, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
