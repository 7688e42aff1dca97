/*
 * Two Compose content lambdas in one class, chosen by which constructor built the instance. The
 * first constructor sets kind 0: while enabled, that kind hands the navigation controller and a
 * mutable state to E.o2_2.a through a remembered content lambda. The second sets kind 1: that kind
 * lays out a device card as a row. The row holds a weighted column with the device title and IPv4
 * address, followed by a button that runs the stored callback. Both kinds skip their body when the
 * composer allows skipping, and return Unit.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import prileza.api.PrilezaDevice;
import app.ui.ComposeContentLambda;
import app.servers.SettingsComposableLambdas;
import app.theme.Dimens;

/**
 * Invoked as (composer, change flags); all three payload fields are typed Object and cast back in
 * invoke according to kind.
 */
public final class CardSlot implements Function2 {

    /**
     * Only 0 selects the first layout; the second constructor stores 1, and any non-zero value
     * falls to the card layout.
     */
    public final int kind;
    /**
     * Holds the navigation controller for kind 0, or the button click callback for kind 1; invoke
     * casts it accordingly.
     */
    public final Object action;
    /**
     * For kind 0 this gates whether anything is emitted at all; for kind 1 it is inverted before
     * being passed to the button call.
     */
    public final boolean enabled;
    /**
     * Holds the mutable state for kind 0, or the PrilezaDevice whose name, id and address the card
     * shows for kind 1.
     */
    public final Object state;

    public CardSlot(boolean z, t1.D_2 navController, I.c0_2 mutableState) {
        kind = 0;
        enabled = z;
        action = navController;
        state = mutableState;
    }

    public CardSlot(kotlin.jvm.functions.Function0 action, boolean z, PrilezaDevice entry) {
        kind = 1;
        this.action = action;
        enabled = z;
        state = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object action = this.action;
        boolean enabled = this.enabled;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                // When the low two flag bits equal 2 and the composer reports it may skip, the
                // whole group is skipped and the previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (enabled) {
                    I.c0_2 mutableState = (I.c0_2) state;
                    t1.D_2 navController = (t1.D_2) action;
                    E.o2_2.a(null, 0L, 0L, 0.0F, null, Q.b_2.rememberLambda(-263923882, new ComposeContentLambda(navController, 2, mutableState), composer), composer, 196608);
                }
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U.n_2 base = U.n_2.INSTANCE;
                    // Starts from the base modifier and fills the full width (fraction 1.0); the
                    // Dimens paddings are then applied on top of that width.
                    U.q_2 filled = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    float horizontalPadding = Dimens.horizontalPadding;
                    float smallPadding = Dimens.smallPadding;
                    U.q_2 padded = androidx.compose.foundation.layout.a_2.k(filled, horizontalPadding, smallPadding, smallPadding, smallPadding);
                    U.h_2 centerVertically = U.b_2.centerVertically;
                    // The row measure policy uses the default arrangement and vertical centering,
                    // so the text column and button line up on a shared center line.
                    q.g0_2 rowPolicy = q.f0_2.rowPolicy(q.m_2.defaultArrangement, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    I.n0_2 localMap = composer.currentLocalMap();
                    U.q_2 materialized = U.a_2.materialize(composer, padded);
                    t0.k_2.d.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    // Each layout node opens with startReusableNode, then either creates a new
                    // node when inserting or reuses the existing one; endNode must later close it
                    // in the same nesting order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.set(composer, setMeasurePolicy, rowPolicy);
                    t0.h_2 setLocalMap = t0.j_2.e;
                    I.d_2.set(composer, setLocalMap, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The compound key hash is written only on first insertion or when the
                    // remembered value differs, which avoids a write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.d0(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.set(composer, setModifier, materialized);
                    // Weight 1.0 with fill true makes the column take all row width left over
                    // after the button is measured.
                    U.q_2 weighted = q.i0_2.INSTANCE.weight(base, 1.0F, true);
                    q.t_2 columnPolicy = q.s_2.columnPolicy(new q.j_2(2), U.b_2.startAligned, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    I.n0_2 columnLocalMap = composer.currentLocalMap();
                    U.q_2 columnModifier = U.a_2.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    I.d_2.set(composer, setMeasurePolicy, columnPolicy);
                    I.d_2.set(composer, setLocalMap, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        composer.d0(Integer.valueOf(columnKeyHash));
                        composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                    }
                    I.d_2.set(composer, setModifier, columnModifier);
                    PrilezaDevice entry = (PrilezaDevice) state;
                    String label = entry.name;
                    // An empty name falls back to the device id; for example name "" with id
                    // "dev-7" shows "dev-7", while name "Phone" shows "Phone".
                    String title = label.length() == 0 ? entry.id : label;
                    I.Y0_2 typographyKey = E.m4_2.localTypography;
                    E.d4_2.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((E.l4_2) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 65534);
                    C0.K_2 bodyStyle = ((E.l4_2) composer.consume(typographyKey)).bodyStyle;
                    H0.k_2 secondaryWeight = H0.k_2.Normal;
                    I.Y0_2 colorsKey = app.sheet.LocalTheme.key;
                    // The secondary text color comes from the theme tokens provided through
                    // app.sheet.LocalTheme, so the address line follows the active theme.
                    long secondaryTextColor = ((app.sheet.ThemeTokens) composer.consume(colorsKey)).secondaryTextColor;
                    // The address line uses the body style, normal weight and the secondary color,
                    // below the title that uses the title style.
                    E.d4_2.text(entry.ipv4Address, null, secondaryTextColor, 0L, null, null, secondaryWeight, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                            0, 65466);
                    // Closes the column node, so the button that follows becomes a sibling inside
                    // the row rather than a child of the column.
                    composer.endNode(true);
                    q.b0_2 padding = E.C.a;
                    E.B colors = E.C.a(((app.sheet.ThemeTokens) composer.consume(colorsKey)).buttonColor, composer);
                    Q.a_2 buttonContent = SettingsComposableLambdas.buttonContent;
                    // The stored action is the click callback; the button colors come from the
                    // theme's buttonColor, and its content is the shared
                    // SettingsComposableLambdas.buttonContent.
                    E.w1_2.b((kotlin.jvm.functions.Function0) action, null, !enabled, null, colors, null, null, null, null, buttonContent, composer, 805306368, 490);
                    // Closes the row node opened at the start of this branch, balancing the second
                    // startReusableNode.
                    composer.endNode(true);
                }
                return unit;
            }
        }
    }
}
