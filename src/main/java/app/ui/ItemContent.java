/*
 * Renders one of several small text or button contents inside a composable call: kind picks the
 * branch, and data carries the single value that branch shows. Every branch has the same shape:
 * cast the three arguments, pass the scope to P3.i_2.f, test the changed bits, then either call
 * composer.N() or emit content. Most branches build a string, either from a resource lookup
 * through app.asn1.E_2 or from fields of data, and hand it to d4_2.b or to an AccountUiKt text
 * helper. Kinds 2 and 5 pass data on to other functions, and kind 6 reuses a click handler stored
 * through the composer. Each branch returns B3.A_2.a.
 */
package app.ui;

import E.d4_2;
import E.l4_2;
import E.m4_2;
import E.w1_2;

import I.Y0_2;

import K2.E0_2;
import K2.e1_2;
import K2.g1_2;
import K2.p1_2;

import com.selmerio.lanriria.model.ProviderStatus;
import com.selmerio.lanriria.model.ServerConfig;

import app.asn1.ProfileScreensKt;
import app.asn1.ProtocolLabels;
import app.ui.account.AccountUiKt;
import app.asn1.x5;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances hold nothing beyond kind and data, and f reads both on every call. Any kind outside 0
 * to 9, negative ones included, falls into the default branch.
 */
public final class ItemContent implements O3.f_2 {
    public final int kind;
    /**
     * The type data must have depends on kind: ArrayList for 0, ServerConfig for 1, ProviderStatus
     * for 2, List for 3, ServiceEntry for 4, E0_2 for 5, c.h_2 for 6, g1_2 for 7, e1_2 for 8, p1_2
     * for 9 and R2.j_2 for the rest. A mismatch throws ClassCastException at the cast in that
     * branch.
     */
    public final Object data;

    public ItemContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                q.h0_2 $this$TextButton = (q.h0_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                P3.i_2.f("$this$TextButton", $this$TextButton);
                // Content is left out only when bit 16 is set, bit 1 is clear and composer.A()
                // returns true. For example, changed 16 gives 16 & 17 = 16 and defers to A(),
                // while 17 or 0 always renders. Every branch uses this same test.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.N();
                } else {
                    // The ArrayList size is the only format argument of the resource string, so an
                    // empty list still renders, with 0.
                    d4_2.b(app.asn1.E_2.d(2131493097, new Object[]{((ArrayList) this.data).size()}, composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return B3.A_2.a;
            }
            case 1: {
                q.u_2 RocketCard = (q.u_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                P3.i_2.f("$this$RocketCard", RocketCard);
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.N();
                } else {
                    ServerConfig serverConfig = (ServerConfig) this.data;
                    // The raw name goes through EmojiFlagParser.decodeName before it becomes the
                    // title, while the subtitle below uses the server and port as stored.
                    String title = app.presets.EmojiFlagParser.decodeName(serverConfig.getName());
                    Y0_2 typography = m4_2.a;
                    d4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((l4_2) composer.k(typography)).h, composer, 0, 0, 65534);
                    // Example: label "A", server "h" and port 443 give "A · h:443". A null part is
                    // printed as the text null by string concatenation.
                    String subtitle = serverConfig.getType().getLabel() + " \u00b7 " + serverConfig.getServer() + ":" + serverConfig.getPort();
                    C0.K_2 subtitleStyle = ((l4_2) composer.k(typography)).l;
                    // The subtitle differs from the title in two ways: its colour comes from field
                    // s of the E.f0_2 that composer.k returns for E.h0_2.a, and its style is l
                    // instead of h.
                    d4_2.b(subtitle, null, ((E.f0_2) composer.k(E.h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                }
                return B3.A_2.a;
            }
            case 2: {
                q.u_2 GroupedCard = (q.u_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                P3.i_2.f("$this$GroupedCard", GroupedCard);
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.N();
                } else {
                    ProfileScreensKt.showProviderStatus((ProviderStatus) this.data, composer, 0);
                }
                return B3.A_2.a;
            }
            case 3: {
                r.b_2 $this$LazyColumn = (r.b_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                P3.i_2.f("$this$item", $this$LazyColumn);
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.N();
                } else {
                    String countText = app.asn1.E_2.d(2131493522, new Object[]{((List) this.data).size()}, composer);
                    C0.K_2 countStyle = ((l4_2) composer.k(m4_2.a)).m;
                    // Of the four float arguments only the fourth, Dimens.itemSpacing, is nonzero.
                    // In the other d4_2.b calls in this method this modifier slot is null.
                    d4_2.b(countText, androidx.compose.foundation.layout.a_2.l(U.n_2.a, 0.0F, 0.0F, 0.0F, app.theme.Dimens.itemSpacing, 7), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0, 65532);
                }
                return B3.A_2.a;
            }
            case 4: {
                q.h0_2 $this$TextButton2 = (q.h0_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                P3.i_2.f("$this$TextButton", $this$TextButton2);
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.N();
                } else {
                    d4_2.b(app.asn1.E_2.c(ProtocolLabels.labelRes(((app.routing.ServiceEntry) this.data).action), composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return B3.A_2.a;
            }
            case 5: {
                r.b_2 $this$LazyColumn2 = (r.b_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                P3.i_2.f("$this$item", $this$LazyColumn2);
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.N();
                } else {
                    E0_2 item = (E0_2) this.data;
                    // Only fields e and f of the E0_2 are passed on, and the remaining object
                    // slots are null.
                    app.asn1.B.j(item.e, null, item.f, null, composer, 0, 10);
                }
                return B3.A_2.a;
            }
            case 6: {
                r.b_2 $this$LazyColumn3 = (r.b_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                P3.i_2.f("$this$item", $this$LazyColumn3);
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.N();
                } else {
                    // composer.T(175306169) and composer.p(false) enclose the lookup and store of
                    // the click handler, so any change between them must keep the two calls
                    // paired.
                    composer.T(175306169);
                    c.h_2 proxy = (c.h_2) this.data;
                    boolean changed = composer.h(proxy);
                    Object remembered = composer.J();
                    // A new k3.g_2(proxy, 4) is built and stored with d0 only when
                    // composer.h(proxy) is true or J() gave I.l_2.a. Otherwise the object J()
                    // returned is passed to w1_2.b again, so the handler is not rebuilt on every
                    // call.
                    if (changed || remembered == I.l_2.a) {
                        remembered = new k3.g_2(proxy, 4);
                        composer.d0(remembered);
                    }
                    O3.a_2 onClick = (O3.a_2) remembered;
                    composer.p(false);
                    w1_2.b(onClick, null, false, null, null, null, null, null, null, p3.e_2.c, composer, 805306368, 510);
                }
                return B3.A_2.a;
            }
            case 7: {
                r.b_2 $this$LazyColumn4 = (r.b_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                P3.i_2.f("$this$item", $this$LazyColumn4);
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.N();
                } else {
                    // Two lookups nest: E_2.c resolves g1_2.e.e to a string, which becomes the
                    // only format argument of the outer E_2.d call.
                    AccountUiKt.captionText(app.asn1.E_2.d(2131493715, new Object[]{app.asn1.E_2.c(((g1_2) this.data).e.e, composer)}, composer), composer, 0);
                }
                return B3.A_2.a;
            }
            case 8: {
                r.b_2 $this$LazyColumn5 = (r.b_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                P3.i_2.f("$this$item", $this$LazyColumn5);
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.N();
                } else {
                    AccountUiKt.captionText(app.asn1.E_2.c(((e1_2) this.data).e, composer), composer, 0);
                }
                return B3.A_2.a;
            }
            case 9: {
                r.b_2 $this$LazyColumn6 = (r.b_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                P3.i_2.f("$this$item", $this$LazyColumn6);
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.N();
                } else {
                    AccountUiKt.noticeText(app.asn1.E_2.d(2131493736, new Object[]{((p1_2) this.data).e}, composer), composer, 0);
                }
                return B3.A_2.a;
            }
            default: {
                r.b_2 $this$LazyColumn7 = (r.b_2) scopeArg;
                I.p_2 composer = (I.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                P3.i_2.f("$this$item", $this$LazyColumn7);
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.N();
                } else {
                    R2.j_2 place = (R2.j_2) this.data;
                    // Example: an empty d with a set to "X" gives "X". A d of "Y" with c set to
                    // "Z" gives "Y, Z", and a is then ignored. A null d throws on length().
                    AccountUiKt.bodyText(place.d.length() == 0 ? place.a : place.d + ", " + place.c, composer, 0);
                }
                return B3.A_2.a;
            }
        }
    }
}
