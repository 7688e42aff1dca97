/*
 * Supplies the bodies of several Compose content slots from one class. The int kind picks a branch
 * in f, and the two bound objects, data and handler, are cast to whatever that branch needs, such
 * as a list, a TrafficInfo, a nav controller, a view model, a profile or a click action. Every
 * branch takes the receiver scope as p1, the composer as p2 and an Integer as p3, and returns
 * kotlin.Unit. Branches 0 to 8 run their body only when the skip test on p3 and the composer
 * allows it. The default branch always delegates to animatedContent, and no other branch calls it.
 */
package app.ui;

import E.d4_2;
import E.j1_2;
import E.l4_2;
import E.m4_2;
import E.o2_2;
import E.w1_2;

import I.Y0_2;

import app.auth.api.MultiActionRunnable;
import app.asn1.ActionButton;
import app.asn1.CheckIcons;
import app.asn1.CloudIcons;
import app.asn1.HashUtils;
import app.asn1.HelpIcons;
import app.asn1.IconDefaults;
import app.asn1.IconPack;
import app.asn1.ServerSelectorKt;
import app.nav.TabIcons;
import app.asn1.StarIcons;
import app.asn1.E_2;
import app.theme.Dimens;
import app.dns.DnsPairingChoice;
import app.installedapps.BackupActions;
import app.nav.Feature;
import app.nav.LabelSlot;
import app.proxy.ui.ProxyScreensKt;
import app.routing.RoutingMode;
import app.routing.TrafficInfo;
import app.servers.ItemPosition;
import app.loader.ItemComposables;
import app.routingscreen.RoutingViewModel;
import app.ui.account.AccountUiKt;

import com.selmerio.lanriria.model.Profile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas chosen by {@code kind}.
 *
 * data: first value bound at construction site
 * handler: second value bound at construction site
 */
public final class ComposeContentLambda implements O3.f_2 {
    /**
     * Branch selector for f. Values 0 through 8 each have a case, and every other value, negative
     * ones included, reaches the AnimatedVisibility branch.
     */
    public final int kind;
    public final Object data;
    public final Object handler;

    /**
     * Parameters come in the order data, kind, handler, which differs from the field order, so
     * callers pass the int second. Nothing is checked here: a data or handler of the wrong type
     * fails only as a ClassCastException when f reaches the branch that casts it.
     */
    public ComposeContentLambda(Object data, int kind, Object handler) {
        this.kind    = kind;
        this.data    = data;
        this.handler = handler;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // Value that cached slot results are compared against. When J() returns it, a new action
        // is built and handed to d0, as in branches 2, 3 and 4.
        I.W_2 emptyMarker = I.l_2.a;
        // Returned by every branch.
        kotlin.Unit unit = B3.A_2.a;
        Object handler = this.handler;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                q.h0_2 $this$TextButton = (q.h0_2) p1;
                I.p_2 composer = (I.p_2) p2;
                int changed = ((Number) p3).intValue();
                P3.i_2.f("$this$TextButton", $this$TextButton);
                // The text is emitted unless changed masked with 17 equals 16 and composer.A() is
                // true; in that case only composer.N() runs. The same test recurs in branch 1 and
                // in branches 3 to 8.
                if ((changed & 17) != 16 || !composer.A()) {
                    // The count shown is data's size minus handler's size, capped at 150. For
                    // example, 200 and 30 give 170, which is capped to 150, while 40 and 10 give
                    // 30. If handler is the longer list, the negative difference passes through
                    // the cap unchanged.
                    d4_2.b(E_2.format(2131493098, new Object[]{Integer.valueOf(Math.min(150, ((ArrayList) data).size() - ((List) handler).size()))}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                q.u_2 $this$RocketCard = (q.u_2) p1;
                I.p_2 composer2 = (I.p_2) p2;
                int changed2 = ((Number) p3).intValue();
                P3.i_2.f("$this$RocketCard", $this$RocketCard);
                if ((changed2 & 17) != 16 || !composer2.A()) {
                    U.n_2 modifierCompanion = U.n_2.a;
                    U.q_2 n2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    U.h_2 alignment = U.b_2.o;
                    // Builds a row from rowMeasurePolicy that holds two columns. The first, built
                    // from n3, holds the name and subtitle; the second, built from padding2, holds
                    // the up and down lines.
                    q.g0_2 rowMeasurePolicy = q.f0_2.b(q.m_2.a, alignment, composer2, 48);
                    int compoundKeyHash = composer2.P;
                    I.n0_2 composeLayoutCompositionLocalMap = composer2.m();
                    U.q_2 modifier = U.a_2.d(composer2, n2);
                    t0.k_2.d.getClass();
                    t0.i_2 compose_node_constructor = t0.j_2.b;
                    // Node set-up sequence, repeated for every layout in this class. X() is called
                    // first, then l with the node constructor when composer.O is true or g0() when
                    // it is false. After that, the measure policy, local map, key hash and
                    // modifier are applied in that order, the first, second and fourth through
                    // I.d_2.S.
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(compose_node_constructor);
                    } else {
                        composer2.g0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.S(composer2, setMeasurePolicy, rowMeasurePolicy);
                    t0.h_2 setCompositionLocalMap = t0.j_2.e;
                    I.d_2.S(composer2, setCompositionLocalMap, composeLayoutCompositionLocalMap);
                    t0.h_2 setCompoundKeyHash = t0.j_2.g;
                    // The key hash is applied when composer.O is true or when the value from J()
                    // differs from compoundKeyHash; otherwise the call is skipped.
                    if (composer2.O || !P3.i_2.a(composer2.J(), Integer.valueOf(compoundKeyHash))) {
                        HashUtils.applyKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.S(composer2, setModifier, modifier);
                    U.q_2 n3 = q.i0_2.a.a(modifierCompanion, 1.0f, true);
                    q.f_2 top = q.m_2.c;
                    q.t_2 columnMeasurePolicy = q.s_2.a(top, U.b_2.q, composer2, 0);
                    int compoundKeyHash2 = composer2.P;
                    I.n0_2 composeLayoutCompositionLocalMap2 = composer2.m();
                    U.q_2 modifier2 = U.a_2.d(composer2, n3);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(compose_node_constructor);
                    } else {
                        composer2.g0();
                    }
                    I.d_2.S(composer2, setMeasurePolicy, columnMeasurePolicy);
                    I.d_2.S(composer2, setCompositionLocalMap, composeLayoutCompositionLocalMap2);
                    if (composer2.O || !P3.i_2.a(composer2.J(), Integer.valueOf(compoundKeyHash2))) {
                        HashUtils.applyKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setCompoundKeyHash);
                    }
                    I.d_2.S(composer2, setModifier, modifier2);
                    TrafficInfo it = (TrafficInfo) data;
                    String name = it.name;
                    // The heading joins name and detail with a colon; for example, name "Tokyo"
                    // and detail "443" give "Tokyo:443".
                    String strConcat = name + ":" + it.detail;
                    Y0_2 localTypography = m4_2.a;
                    d4_2.b(strConcat, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((l4_2) composer2.k(localTypography)).k, composer2, 0, 3120, 55294);
                    String str = it.subtitle;
                    int length = str.length();
                    String label = (String) handler;
                    // The subtitle is joined to the label with a middle dot only when it is
                    // non-empty and differs from name. An empty subtitle, or one equal to the name
                    // such as "Tokyo", leaves just the label, so the name does not appear twice.
                    String strConcat2 = length > 0 && !str.equals(name) ? A.m_2.w(str, " \u00b7 ", label) : label;
                    C0.K_2 labelStyle = ((l4_2) composer2.k(localTypography)).o;
                    Y0_2 localColors = E.h0_2.a;
                    d4_2.b(strConcat2, null, ((E.f0_2) composer2.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer2, 0, 3120, 55290);
                    // Pairs with the node block opened for the first column. The traffic column
                    // below is set up after it, still inside the row.
                    composer2.p(true);
                    U.q_2 padding2 = androidx.compose.foundation.layout.a_2.l(modifierCompanion, Dimens.spacingMedium, 0.0f, 0.0f, 0.0f, 14);
                    q.t_2 trafficMeasurePolicy = q.s_2.a(top, U.b_2.s, composer2, 48);
                    int compoundKeyHash3 = composer2.P;
                    I.n0_2 composeLayoutCompositionLocalMap3 = composer2.m();
                    U.q_2 modifier3 = U.a_2.d(composer2, padding2);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(compose_node_constructor);
                    } else {
                        composer2.g0();
                    }
                    I.d_2.S(composer2, setMeasurePolicy, trafficMeasurePolicy);
                    I.d_2.S(composer2, setCompositionLocalMap, composeLayoutCompositionLocalMap3);
                    if (composer2.O || !P3.i_2.a(composer2.J(), Integer.valueOf(compoundKeyHash3))) {
                        HashUtils.applyKeyHash(compoundKeyHash3, composer2, compoundKeyHash3, setCompoundKeyHash);
                    }
                    I.d_2.S(composer2, setModifier, modifier3);
                    // The up and down lines put an arrow before IconPack.formatSize of it.up and
                    // it.down. Both use the same colour s and style o as the subtitle.
                    String strConcat3 = A.m_2.t("↑ ", IconPack.formatSize(it.up));
                    C0.K_2 upStyle = ((l4_2) composer2.k(localTypography)).o;
                    d4_2.b(strConcat3, null, ((E.f0_2) composer2.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, upStyle, composer2, 0, 0, 65530);
                    String strI = A.m_2.t("↓ ", IconPack.formatSize(it.down));
                    C0.K_2 downStyle = ((l4_2) composer2.k(localTypography)).o;
                    d4_2.b(strI, null, ((E.f0_2) composer2.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, downStyle, composer2, 0, 0, 65530);
                    // This call and the next pair with the traffic column and the row, in that
                    // order. Together with the earlier p(true), each of the three node blocks
                    // opened in this branch is closed once.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return unit;
            }
            case 2: {
                q.h0_2 $this$NavigationBar = (q.h0_2) p1;
                I.p_2 composer3 = (I.p_2) p2;
                int changed3 = ((Number) p3).intValue();
                P3.i_2.f("$this$NavigationBar", $this$NavigationBar);
                // When changed3 has neither bit of 6 set, 4 is added if composer3.f returns true
                // for the receiver, and 2 otherwise. The skip test below then masks with 19 and
                // compares with 18, not 17 and 16.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.f($this$NavigationBar) ? 4 : 2;
                }
                if ((changed3 & 19) != 18 || !composer3.A()) {
                    // One item per Feature.ALL entry. The handler's value is read again for each
                    // route, and a null entry or destination leaves the item unselected.
                    for (Feature route : (List<Feature>) Feature.ALL) {
                        t1.l_2 entry = (t1.l_2) ((I.c0_2) handler).getValue();
                        // Selected when the current destination or one of its parents has this route.
                        boolean selected = false;
                        if (entry != null) {
                            t1.y_2 destination = entry.f;
                            if (destination != null) {
                                int unused = t1.y_2.l;
                                // Compares k of each element yielded by t1.f_2.d(destination) with
                                // route.route, and stops at the first equal one.
                                Iterator iterator = t1.f_2.d(destination).iterator();
                                while (iterator.hasNext()) {
                                    if (P3.i_2.a(((t1.y_2) iterator.next()).k, route.route)) {
                                        selected = true;
                                        break;
                                    }
                                }
                            }
                        }
                        composer3.T(-212286849);
                        t1.D_2 navController = (t1.D_2) data;
                        // The click action is rebuilt only when composer3.h(navController) or
                        // composer3.f(route) returns true, or when the cached value is the empty
                        // marker. Otherwise the stored MultiActionRunnable, built with the
                        // controller, 18 and the route, is reused.
                        boolean changed11 = composer3.h(navController) | composer3.f(route);
                        Object next = composer3.J();
                        if (changed11 || next == emptyMarker) {
                            next = new MultiActionRunnable(navController, 18, route);
                            composer3.d0(next);
                        }
                        O3.a_2 it3 = (O3.a_2) next;
                        composer3.p(false);
                        // Two slot lambdas are built from LabelSlot on the same route, told apart
                        // by ints 0 and 1. The receiver's bits, changed3 & 14, are merged into the
                        // flags passed on.
                        o2_2.b($this$NavigationBar, selected, it3, Q.b_2.c(1895553145, new LabelSlot(route, 0), composer3), null, false, Q.b_2.c(-366519722, new LabelSlot(route, 1), composer3), false, null, null, composer3, (changed3 & 14) | 1575936);
                    }
                } else {
                    composer3.N();
                }
                return unit;
            }
            case 3: {
                r.b_2 $this$item = (r.b_2) p1;
                I.p_2 composer4 = (I.p_2) p2;
                int changed4 = ((Number) p3).intValue();
                P3.i_2.f("$this$item", $this$item);
                if ((changed4 & 17) != 16 || !composer4.A()) {
                    // The inverse of handler's boolean is passed as the third argument, so a
                    // handler value of true gives false.
                    boolean state = !((Boolean) ((I.c0_2) handler).getValue()).booleanValue();
                    composer4.T(1451663204);
                    c.h_2 launcher = (c.h_2) data;
                    boolean launcherChanged = composer4.h(launcher);
                    Object remembered = composer4.J();
                    // A BackupActions built from the launcher and 3 is cached. It is replaced only
                    // when composer4.h(launcher) is true or the cached value is the empty marker.
                    if (launcherChanged || remembered == emptyMarker) {
                        remembered = new BackupActions(launcher, 3);
                        composer4.d0(remembered);
                    }
                    O3.a_2 it4 = (O3.a_2) remembered;
                    composer4.p(false);
                    w1_2.b(it4, null, state, null, null, null, null, null, null, ItemComposables.buttonContent, composer4, 805306368, 506);
                } else {
                    composer4.N();
                }
                return unit;
            }
            case 4: {
                q.u_2 $this$RocketCard2 = (q.u_2) p1;
                I.p_2 composer5 = (I.p_2) p2;
                int changed5 = ((Number) p3).intValue();
                P3.i_2.f("$this$RocketCard", $this$RocketCard2);
                if ((changed5 & 17) != 16 || !composer5.A()) {
                    // One selectable row per RoutingMode entry. Ordinals 0, 1 and 2 each map to a
                    // title, a description and an icon through the three switches below, and any
                    // other ordinal throws B3.f_2, so a new mode needs a case in all three.
                    for (RoutingMode it5 : (Iterable<RoutingMode>) RoutingMode.ENTRIES) {
                        int title;
                        switch (it5.ordinal()) {
                            case 0:
                                title = 2131493624;
                                break;
                            case 1:
                                title = 2131493629;
                                break;
                            case 2:
                                title = 2131493626;
                                break;
                            default:
                                throw new B3.f_2();
                        }
                        String title2 = E_2.stringResource(title, composer5);
                        int desc;
                        switch (it5.ordinal()) {
                            case 0:
                                desc = 2131493625;
                                break;
                            case 1:
                                desc = 2131493630;
                                break;
                            case 2:
                                desc = 2131493627;
                                break;
                            default:
                                throw new B3.f_2();
                        }
                        String description = E_2.stringResource(desc, composer5);
                        h0.f_2 icon;
                        switch (it5.ordinal()) {
                            case 0:
                                icon = CheckIcons.getIcon();
                                break;
                            case 1:
                                icon = TabIcons.shield();
                                break;
                            case 2:
                                icon = ServerSelectorKt.getPublicIcon();
                                break;
                            default:
                                throw new B3.f_2();
                        }
                        // Selection compares the handler's current RoutingMode with this entry by
                        // reference.
                        boolean selected2 = ((RoutingMode) ((I.c0_2) handler).getValue()) == it5;
                        composer5.T(551996195);
                        RoutingViewModel routingModeRepository = (RoutingViewModel) data;
                        // The click action, a MultiActionRunnable built from the view model, 24
                        // and the mode, is cached per view model and mode, as in the navigation
                        // items.
                        boolean routingModeRepository2 = composer5.h(routingModeRepository) | composer5.f(it5);
                        Object obj22 = composer5.J();
                        if (routingModeRepository2 || obj22 == emptyMarker) {
                            obj22 = new MultiActionRunnable(routingModeRepository, 24, it5);
                            composer5.d0(obj22);
                        }
                        O3.a_2 it6 = (O3.a_2) obj22;
                        composer5.p(false);
                        ActionButton.selectableRow(title2, selected2, it6, null, description, icon, 0L, composer5, 0, 72);
                    }
                } else {
                    composer5.N();
                }
                return unit;
            }
            case 5: {
                q.u_2 $this$RocketCard3 = (q.u_2) p1;
                I.p_2 composer6 = (I.p_2) p2;
                int changed6 = ((Number) p3).intValue();
                P3.i_2.f("$this$RocketCard", $this$RocketCard3);
                if ((changed6 & 17) != 16 || !composer6.A()) {
                    String strStringResource = E_2.stringResource(2131493543, composer6);
                    composer6.T(4774193);
                    Profile currentProfile = (Profile) data;
                    // With no profile the subtitle is null, and the next group falls back to
                    // string 2131493535. With a profile, its name is formatted into string
                    // 2131493681.
                    String subtitle = currentProfile == null ? null : E_2.format(2131493681, new Object[]{currentProfile.getName()}, composer6);
                    composer6.p(false);
                    composer6.T(4773810);
                    String strStringResource2 = subtitle;
                    if (subtitle == null) strStringResource2 = E_2.stringResource(2131493535, composer6);
                    composer6.p(false);
                    h0.f_2 icon2 = IconDefaults.getIcon();
                    // handler is this row's click action.
                    ActionButton.actionRow(strStringResource, (O3.a_2) handler, null, strStringResource2, icon2, null, false, 0L, composer6, 0, 228);
                } else {
                    composer6.N();
                }
                return unit;
            }
            case 6: {
                q.u_2 $this$RocketCard4 = (q.u_2) p1;
                I.p_2 composer7 = (I.p_2) p2;
                int changed7 = ((Number) p3).intValue();
                P3.i_2.f("$this$RocketCard", $this$RocketCard4);
                if ((changed7 & 17) != 16 || !composer7.A()) {
                    String strStringResource3 = E_2.stringResource(2131493246, composer7);
                    String strStringResource4 = E_2.stringResource(2131493407, composer7);
                    h0.f_2 icon3 = StarIcons.getIcon();
                    // data is the action for the first row and handler the action for the second,
                    // so swapping them at construction swaps which row triggers which.
                    ActionButton.actionRow(strStringResource3, (O3.a_2) data, null, strStringResource4, icon3, null, false, 0L, composer7, 0, 228);
                    String strStringResource5 = E_2.stringResource(2131493235, composer7);
                    String strStringResource6 = E_2.stringResource(2131493406, composer7);
                    h0.f_2 icon4 = HelpIcons.getIcon();
                    ActionButton.actionRow(strStringResource5, (O3.a_2) handler, null, strStringResource6, icon4, null, false, 0L, composer7, 0, 228);
                } else {
                    composer7.N();
                }
                return unit;
            }
            case 7: {
                q.h0_2 $this$OutlinedButton = (q.h0_2) p1;
                I.p_2 composer8 = (I.p_2) p2;
                int changed8 = ((Number) p3).intValue();
                P3.i_2.f("$this$OutlinedButton", $this$OutlinedButton);
                if ((changed8 & 17) != 16 || !composer8.A()) {
                    U.n_2 modifierCompanion = U.n_2.a;
                    // The icon from data is drawn with a modifier built from 18. Next, q.e_2.a
                    // gets a modifier built from Dimens.spacingSmall, and then handler's string is
                    // drawn in the typography's m style.
                    j1_2.b((h0.f_2) data, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), 0L, composer8, 432, 8);
                    q.e_2.a(composer8, androidx.compose.foundation.layout.c_2.l(modifierCompanion, Dimens.spacingSmall));
                    C0.K_2 mono = ((l4_2) composer8.k(m4_2.a)).m;
                    d4_2.b((String) handler, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, mono, composer8, 0, 3072, 57342);
                } else {
                    composer8.N();
                }
                return unit;
            }
            case 8: {
                r.b_2 $this$item2 = (r.b_2) p1;
                I.p_2 composer9 = (I.p_2) p2;
                int changed9 = ((Number) p3).intValue();
                P3.i_2.f("$this$item", $this$item2);
                if ((changed9 & 17) != 16 || !composer9.A()) {
                    h0.f_2 icon5 = CloudIcons.getIcon();
                    // The card background colour is field a of the colours read through E.h0_2.a.
                    // data supplies the row's ItemPosition and handler its click action.
                    long cardBackground = ((E.f0_2) composer9.k(E.h0_2.a)).a;
                    String strStringResource7 = E_2.stringResource(2131493563, composer9);
                    String strStringResource8 = E_2.stringResource(2131493564, composer9);
                    AccountUiKt.optionRow(icon5, cardBackground, strStringResource7, (ItemPosition) data, strStringResource8, null, false, (O3.a_2) handler, composer9, 196608, 64);
                } else {
                    composer9.N();
                }
                return unit;
            }
            default: {
                k.s_2 $this$AnimatedVisibility = (k.s_2) p1;
                I.p_2 composer10 = (I.p_2) p2;
                ((Number) p3).intValue();
                P3.i_2.f("$this$AnimatedVisibility", $this$AnimatedVisibility);
                ComposeContentLambda.animatedContent(composer10, data, handler);
                return unit;
            }
        }
    }

    /** Column with a divider followed by the DNS pairing content. */
    public static void animatedContent(I.p_2 composer, Object data, Object handler) {
        U.n_2 modifierCompanion = U.n_2.a;
        // Uses the same node set-up sequence as branch 1, for one column whose children are the
        // w1_2.f call and the server row. The closing p(true) at the end pairs with it.
        q.t_2 alignment = q.s_2.a(q.m_2.c, U.b_2.q, composer, 0);
        int compoundKeyHash = composer.P;
        I.n0_2 composeLayoutCompositionLocalMap = composer.m();
        U.q_2 modifier = U.a_2.d(composer, modifierCompanion);
        t0.k_2.d.getClass();
        t0.i_2 compose_node_constructor = t0.j_2.b;
        composer.X();
        if (composer.O) {
            composer.l(compose_node_constructor);
        } else {
            composer.g0();
        }
        I.d_2.S(composer, t0.j_2.f, alignment);
        I.d_2.S(composer, t0.j_2.e, composeLayoutCompositionLocalMap);
        t0.h_2 setCompoundKeyHash = t0.j_2.g;
        if (composer.O || !P3.i_2.a(composer.J(), Integer.valueOf(compoundKeyHash))) {
            HashUtils.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
        }
        I.d_2.S(composer, t0.j_2.d, modifier);
        // The w1_2.f call gets a modifier with Dimens.spacingLarge as its first padding value,
        // plus colour B from the colours read through E.h0_2.a.
        U.q_2 padding2 = androidx.compose.foundation.layout.a_2.l(modifierCompanion, Dimens.spacingLarge, 0.0f, 0.0f, 0.0f, 14);
        w1_2.f(padding2, 0.0f, ((E.f0_2) composer.k(E.h0_2.a)).B, composer, 6);
        // handler must be a Function0. Its invoke is passed as a method reference, which is
        // evaluated when this line runs, so a null handler fails here rather than later.
        ProxyScreensKt.ServerItemRow((DnsPairingChoice) data, ((kotlin.jvm.functions.Function0) handler)::invoke, composer, 0);
        composer.p(true);
    }
}
