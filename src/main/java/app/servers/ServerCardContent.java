/*
 * Draws the inside of a card in one of two layouts, picked by which constructor set kind. kind 0
 * lays out one ServerConfig as a row: a flag parsed from its name when present, then a weighted
 * column with the name, optional chip, type and address line and optional remark. A trailing
 * element chosen by compact and latency follows, then two E.w1_2.g calls. kind 1 lays out a title,
 * optional status text, an L2_2.a element or an E.w1_2.k call, and a hint for a non-empty list. f
 * calls N() instead of drawing when the mask and A() allow.
 */
package app.servers;

import E.L2_2;
import E.d4_2;
import E.l4_2;
import E.m4_2;
import app.asn1.ActionButton;
import app.asn1.HashUtils;
import app.asn1.ServerScreens;
import app.asn1.E_2;
import app.common.ButtonContents;
import app.presets.EmojiFlagParser;
import app.presets.ParsedFlag;
import app.sheet.ThemeTokens;
import app.theme.Dimens;
import com.selmerio.lanriria.model.ServerConfig;

import java.util.List;

public final class ServerCardContent implements O3.f_2 {
    /**
     * config and detail hold different types per layout: a ServerConfig and a Function0 for kind
     * 0, a List and a nullable Integer string resource id for kind 1. f casts them back by kind,
     * so mixing them fails with ClassCastException.
     */
    public final Object config;
    public final Object detail;
    public final boolean compact;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final boolean selected;
    public final int kind;

    /**
     * onLatencyClick is kept in detail and becomes the callback of the second E.w1_2.g call.
     */
    public ServerCardContent(ServerConfig config, boolean compact, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onLatencyClick, boolean selected) {
        this.kind = 0;
        this.config = config;
        this.compact = compact;
        this.onSelect = onSelect;
        this.detail = onLatencyClick;
        this.selected = selected;
    }

    /**
     * Arguments land in shared fields: isRestricted in compact, onDelete in onSelect, isActive in
     * selected and statusLabelRes in detail. The default branch of f reads them under those field
     * names.
     */
    public ServerCardContent(List vpnProfiles, boolean isRestricted, O3.a_2 onDelete, boolean isActive, Integer statusLabelRes) {
        this.kind = 1;
        this.config = vpnProfiles;
        this.compact = isRestricted;
        this.onSelect = onDelete;
        this.selected = isActive;
        this.detail = statusLabelRes;
    }

    @Override
    public final Object f(Object o, Object o2, Object o3) {
        // Only the first constructor sets 0. The second sets 1, which reaches the default branch.
        switch (kind) {
            case 0: {
                q.u_2 $this$RocketCard = (q.u_2) o;
                I.p_2 composerImpl = (I.p_2) o2;
                int changed = ((Number) o3).intValue();
                P3.i_2.f("$this$RocketCard", $this$RocketCard);
                // Drawing proceeds unless the mask has bit 4 set and bit 0 clear while A() is
                // true. For example, changed 17 masks to 17 and draws, while changed 16 masks to
                // 16 and then depends on A(). In the skipping case N() is called.
                if ((changed & 17) != 16 || !composerImpl.A()) {
                    U.h_2 verticalCenter = U.b_2.o;
                    U.n_2 modifier = U.n_2.a;
                    q.g0_2 rowPolicy = q.f0_2.b(q.m_2.a, verticalCenter, composerImpl, 48);
                    int hashCode = composerImpl.P;
                    I.n0_2 localMap = composerImpl.m();
                    U.q_2 rowModifier = U.a_2.d(composerImpl, modifier);
                    t0.k_2.d.getClass();
                    t0.i_2 composeNodeFactory = t0.j_2.b;
                    // Each layout node follows the same order: X(), then l(factory) when O is true
                    // or g0() otherwise, then S with the policy, then S with the local map. A hash
                    // step follows only when O is true or J() differs from the saved hash, and S
                    // with the modifier comes last. This branch repeats that order for the row,
                    // the weighted column and the title row, matched by the three p(true) calls
                    // further down.
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    t0.h_2 composeNodeUpdate = t0.j_2.f;
                    I.d_2.S(composerImpl, composeNodeUpdate, rowPolicy);
                    t0.h_2 composeNodeUpdate2 = t0.j_2.e;
                    I.d_2.S(composerImpl, composeNodeUpdate2, localMap);
                    t0.h_2 composeNodeUpdate3 = t0.j_2.g;
                    if (composerImpl.O || !P3.i_2.a(composerImpl.J(), hashCode)) {
                        HashUtils.updateNode(hashCode, composerImpl, hashCode, composeNodeUpdate3);
                    }
                    t0.h_2 composeNodeUpdate4 = t0.j_2.d;
                    I.d_2.S(composerImpl, composeNodeUpdate4, rowModifier);
                    q.i0_2 columnLayouts = q.i0_2.a;
                    String name = ((ServerConfig) config).getName();
                    composerImpl.T(606532883);
                    boolean changed2 = composerImpl.f(name);
                    Object rememberedValue = composerImpl.J();
                    // EmojiFlagParser.parse runs only when f(name) returns true or J() returned
                    // I.l_2.a. Otherwise the ParsedFlag kept from an earlier pass is reused, and
                    // both the flag and the displayed name come from it.
                    if (changed2 || rememberedValue == I.l_2.a) {
                        EmojiFlagParser parser = EmojiFlagParser.INSTANCE;
                        String name2 = ((ServerConfig) config).getName();
                        parser.getClass();
                        rememberedValue = EmojiFlagParser.parse(name2);
                        composerImpl.d0(rememberedValue);
                    }
                    composerImpl.p(false);
                    String flag = ((ParsedFlag) rememberedValue).getFlag();
                    composerImpl.T(606535897);
                    // A null flag draws nothing, leaving the column first in the row. A present
                    // flag uses the g style read from m4_2.a, with Dimens.iconGap as an offset.
                    if (flag != null) {
                        C0.K_2 flagStyle = ((l4_2) composerImpl.k(m4_2.a)).g;
                        d4_2.b(flag, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, Dimens.iconGap, 0.0f, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, flagStyle, composerImpl, 48, 0, 65532);
                    }
                    composerImpl.p(false);
                    // The column uses columnLayouts.a with weight 1.0 and true. The name text
                    // below uses the same call with false.
                    U.q_2 weight = columnLayouts.a(modifier, 1.0f, true);
                    q.t_2 columnPolicy = q.s_2.a(q.m_2.c, U.b_2.q, composerImpl, 0);
                    int hashCode2 = composerImpl.P;
                    I.n0_2 localMap2 = composerImpl.m();
                    U.q_2 columnModifier = U.a_2.d(composerImpl, weight);
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    I.d_2.S(composerImpl, composeNodeUpdate, columnPolicy);
                    I.d_2.S(composerImpl, composeNodeUpdate2, localMap2);
                    if (composerImpl.O || !P3.i_2.a(composerImpl.J(), hashCode2)) {
                        HashUtils.updateNode(hashCode2, composerImpl, hashCode2, composeNodeUpdate3);
                    }
                    I.d_2.S(composerImpl, composeNodeUpdate4, columnModifier);
                    float spacing = Dimens.itemGap;
                    q.g0_2 titleRowPolicy = q.f0_2.b(new q.j_2(spacing), verticalCenter, composerImpl, 54);
                    int hashCode3 = composerImpl.P;
                    I.n0_2 localMap3 = composerImpl.m();
                    U.q_2 materialize = U.a_2.d(composerImpl, modifier);
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.l(composeNodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    I.d_2.S(composerImpl, composeNodeUpdate, titleRowPolicy);
                    I.d_2.S(composerImpl, composeNodeUpdate2, localMap3);
                    if (composerImpl.O || !P3.i_2.a(composerImpl.J(), hashCode3)) {
                        HashUtils.updateNode(hashCode3, composerImpl, hashCode3, composeNodeUpdate3);
                    }
                    I.d_2.S(composerImpl, composeNodeUpdate4, materialize);
                    // The shown name comes from the ParsedFlag rather than straight from
                    // getName().
                    String name3 = ((ParsedFlag) rememberedValue).getName();
                    I.Y0_2 typographyKey = m4_2.a;
                    C0.K_2 font = ((l4_2) composerImpl.k(typographyKey)).j;
                    // selected picks font weight H0.k_2.j, otherwise H0.k_2.g. It also gates the
                    // LabelChip, so a selected card differs in both.
                    H0.k_2 fontWeight = selected ? H0.k_2.j : H0.k_2.g;
                    d4_2.b(name3, columnLayouts.a(modifier, 1.0f, false), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, font, composerImpl, 0, 3120, 55260);
                    composerImpl.T(2081727736);
                    if (selected) {
                        ActionButton.LabelChip(E_2.stringResource(2131493897, composerImpl), null, ThemeTokens.accent, true, composerImpl, 3072, 2);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    // Example: a type label T, server h and port 443 give the line "T · h:443",
                    // with spaces around the middle dot.
                    String latencyLabel = ((ServerConfig) config).getType().getLabel() + " \u00b7 " + ((ServerConfig) config).getServer() + ":" + ((ServerConfig) config).getPort();
                    C0.K_2 font2 = ((l4_2) composerImpl.k(typographyKey)).l;
                    I.Y0_2 colorSchemeKey = E.h0_2.a;
                    d4_2.b(latencyLabel, null, ((E.f0_2) composerImpl.k(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, font2, composerImpl, 0, 0, 65530);
                    String remark = ((ServerConfig) config).getRemark();
                    // A remark is dropped when null or when X3.l_2.C(remark) is true, so such
                    // configs draw only two text lines in the column.
                    if (remark == null || X3.l_2.C(remark)) {
                        remark = null;
                    }
                    composerImpl.T(940730219);
                    if (remark != null) {
                        C0.K_2 font3 = ((l4_2) composerImpl.k(typographyKey)).o;
                        d4_2.b(remark, null, ((E.f0_2) composerImpl.k(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, font3, composerImpl, 0, 0, 65530);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    // compact wins over latency: when it is set, L2_2.a is drawn with
                    // c_2.l(modifier, 16) even if latency is known. Otherwise a non-null
                    // getLatencyMs goes to ServerScreens.LatencyLabel, and a null one draws
                    // nothing inside an empty T/p group.
                    if (compact) {
                        composerImpl.T(1624764577);
                        L2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 16), 0L, 2, 0L, 0, composerImpl, 390, 26);
                        composerImpl.p(false);
                    } else if (((ServerConfig) config).getLatencyMs() != null) {
                        composerImpl.T(606606808);
                        Long l = ((ServerConfig) config).getLatencyMs();
                        P3.i_2.c(l);
                        ServerScreens.LatencyLabel(l, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.T(1624986506);
                        composerImpl.p(false);
                    }
                    Q.a_2 groupContent = SheetComposableSingletons.lambda1;
                    // onSelect feeds the first call, with SheetComposableSingletons.lambda1 as
                    // content. detail, cast to Function0, feeds the second with lambda2, and the
                    // kind 0 constructor always puts a Function0 there.
                    E.w1_2.g(onSelect, null, false, null, null, groupContent, composerImpl, 196608, 30);
                    Q.a_2 groupContent2 = SheetComposableSingletons.lambda2;
                    E.w1_2.g((kotlin.jvm.functions.Function0) detail, null, false, null, null, groupContent2, composerImpl, 196608, 30);
                    composerImpl.p(true);
                } else {
                    composerImpl.N();
                }
                return B3.A_2.a;
            }
            default: {
                q.u_2 rocketCard = (q.u_2) o;
                I.p_2 composerImpl = (I.p_2) o2;
                int changed = ((Number) o3).intValue();
                P3.i_2.f("$this$RocketCard", rocketCard);
                if ((changed & 17) != 16 || !composerImpl.A()) {
                    U.n_2 modifier = U.n_2.a;
                    // Unlike kind 0, the outer row gets c_2.d(modifier, 1.0f) and holds no flag.
                    // Only two nodes are opened, matched by the two p(true) calls below.
                    U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    U.h_2 verticalCenter = U.b_2.o;
                    q.g0_2 rowPolicy = q.f0_2.b(q.m_2.a, verticalCenter, composerImpl, 48);
                    int hashCode4 = composerImpl.P;
                    I.n0_2 localMap = composerImpl.m();
                    U.q_2 rowModifier = U.a_2.d(composerImpl, fillWidth);
                    t0.k_2.d.getClass();
                    t0.i_2 composeNodeFactory2 = t0.j_2.b;
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.l(composeNodeFactory2);
                    } else {
                        composerImpl.g0();
                    }
                    t0.h_2 composeNodeUpdate5 = t0.j_2.f;
                    I.d_2.S(composerImpl, composeNodeUpdate5, rowPolicy);
                    t0.h_2 composeNodeUpdate6 = t0.j_2.e;
                    I.d_2.S(composerImpl, composeNodeUpdate6, localMap);
                    t0.h_2 composeNodeUpdate7 = t0.j_2.g;
                    if (composerImpl.O || !P3.i_2.a(composerImpl.J(), hashCode4)) {
                        HashUtils.updateNode(hashCode4, composerImpl, hashCode4, composeNodeUpdate7);
                    }
                    t0.h_2 composeNodeUpdate8 = t0.j_2.d;
                    I.d_2.S(composerImpl, composeNodeUpdate8, rowModifier);
                    U.q_2 weight2 = q.i0_2.a.a(modifier, 1.0f, true);
                    q.t_2 columnPolicy = q.s_2.a(q.m_2.c, U.b_2.q, composerImpl, 0);
                    int hashCode5 = composerImpl.P;
                    I.n0_2 localMap2 = composerImpl.m();
                    U.q_2 materialize2 = U.a_2.d(composerImpl, weight2);
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.l(composeNodeFactory2);
                    } else {
                        composerImpl.g0();
                    }
                    I.d_2.S(composerImpl, composeNodeUpdate5, columnPolicy);
                    I.d_2.S(composerImpl, composeNodeUpdate6, localMap2);
                    if (composerImpl.O || !P3.i_2.a(composerImpl.J(), hashCode5)) {
                        HashUtils.updateNode(hashCode5, composerImpl, hashCode5, composeNodeUpdate7);
                    }
                    I.d_2.S(composerImpl, composeNodeUpdate8, materialize2);
                    // The title is a fixed string resource drawn with the j style from m4_2.a, the
                    // same style kind 0 uses for the server name.
                    String title = E_2.stringResource(2131493904, composerImpl);
                    I.Y0_2 typographyKey = m4_2.a;
                    d4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l4_2) composerImpl.k(typographyKey)).j, composerImpl, 0, 0, 65534);
                    composerImpl.T(2003505520);
                    // A null resource id skips the status line, e.g. statusLabelRes null draws
                    // only the title. A non-null id is resolved with E_2.stringResource.
                    Integer num = (Integer) detail;
                    if (num != null) {
                        String status = E_2.stringResource((int) num, composerImpl);
                        C0.K_2 font4 = ((l4_2) composerImpl.k(typographyKey)).o;
                        d4_2.b(status, null, ((E.f0_2) composerImpl.k(E.h0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, font4, composerImpl, 0, 0, 65530);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    // compact (isRestricted) shows L2_2.a with c_2.l(modifier, 20) in place of the
                    // E.w1_2.k call. Otherwise that call receives onSelect (onDelete), selected
                    // (isActive) as its third argument and ButtonContents.actionLabel as content.
                    if (compact) {
                        composerImpl.T(332374196);
                        L2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, 2, 0L, 0, composerImpl, 390, 26);
                        composerImpl.p(false);
                    } else {
                        composerImpl.T(332480526);
                        Q.a_2 buttonContent = ButtonContents.actionLabel;
                        E.w1_2.k(onSelect, null, selected, null, null, null, null, null, null, buttonContent, composerImpl, 805306368, 506);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                    // The hint comes after both p(true) calls and appears only for a non-empty
                    // list. With an empty list the card ends at the row.
                    if (!((List) config).isEmpty()) {
                        String hint = E_2.stringResource(2131493903, composerImpl);
                        C0.K_2 hintStyle = ((l4_2) composerImpl.k(typographyKey)).o;
                        long hintColor = ((E.f0_2) composerImpl.k(E.h0_2.a)).s;
                        d4_2.b(hint, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, Dimens.itemGap, 0.0f, 0.0f, 13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 48, 0, 65528);
                    }
                } else {
                    composerImpl.N();
                }
                return B3.A_2.a;
            }
        }
    }
}
