/*
 * Supplies two pieces of UI content that share one view model. Variant 0 draws a settings row with
 * a shield icon; any other variant draws a row holding a rocket icon and a weighted text column,
 * followed by a button. Both icons are built once from vector path commands and kept in static
 * fields, so later draws reuse them. Each branch remembers an ActionRunner for the view model and
 * passes it as the click handler. The second branch opens and closes its row and column nodes by
 * hand, so every start call must stay paired with its end call.
 */
package app.servers;

import E.d4_2;
import E.l4_2;
import E.m4_2;

import app.ui.account.AccountUiKt;
import app.theme.Dimens;
import app.theme.Radii;
import u0.V_2;
import app.asn1.B3_2;
import app.asn1.G3_2;

public final class HomeCardsLambda implements O3.f_2 {
    public final int variant;
    public final V_2 viewModel;

    public HomeCardsLambda(V_2 viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        // unit is returned by both branches; empty is compared with composer.J() to tell whether
        // anything has been remembered in the current slot yet.
        kotlin.Unit unit = B3.A_2.a;
        I.W_2 empty = I.l_2.a;
        V_2 viewModel = this.viewModel;
        // Variant 0 casts the receiver to an item scope, and every other value casts it to the
        // RocketCard scope, so the receiver must match the variant given to the constructor or the
        // cast throws.
        switch (this.variant) {
            case 0:
                {
                    r.b_2 itemScope = (r.b_2) receiver;
                    I.p_2 composer = (I.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    P3.i_2.f("$this$item", itemScope);
                    // Same skip rule as the other item lambdas: with changed = 16 and composer.A()
                    // true, nothing is drawn and composer.N() is called instead.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        // The icon lives in a static field, so every instance shares it and only
                        // the first draw pays for building the path.
                        h0.f_2 securityIcon = G3_2.a;
                        // Build and cache the Filled.Security icon on first use.
                        if (securityIcon == null) {
                            h0.e_2 builder = new h0.e_2("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = h0.G_2.a;
                            app.graphics.T_2 fill = new app.graphics.T_2(b0.u_2.b);
                            I.W0_2 path = new I.W0_2(2, false);
                            path.j(12.0F, 1.0F);
                            path.h(3.0F, 5.0F);
                            path.q(6.0F);
                            path.e(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.e(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.h(21.0F, 5.0F);
                            path.i(-9.0F, -4.0F);
                            path.c();
                            path.j(12.0F, 11.99F);
                            path.g(7.0F);
                            path.e(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                            path.h(12.0F, 12.0F);
                            path.h(5.0F, 12.0F);
                            path.h(5.0F, 6.3F);
                            path.i(7.0F, -3.11F);
                            path.q(8.8F);
                            path.c();
                            // The commands gathered in path.e are handed to the builder with the
                            // solid fill, and builder.b() then produces the icon object that is
                            // cached.
                            h0.e_2.a(builder, path.e, fill);
                            securityIcon = builder.b();
                            G3_2.a = securityIcon;
                        }
                        long tint = ((E.f0_2) composer.k(E.h0_2.a)).a;
                        // These two resource ids are the same ones the card variant uses for its
                        // title and summary, so both layouts show the same text.
                        String title = app.asn1.E_2.c(2131493252, composer);
                        String summary = app.asn1.E_2.c(2131493250, composer);
                        // Two nested groups open here and are closed by the two p(false) calls
                        // after the remember step; dropping either side leaves the groups
                        // unbalanced.
                        composer.T(189006640);
                        composer.T(189008436);
                        // A new ActionRunner in mode 0 is stored with d0 only when composer.h
                        // reports the view model changed or the slot is still empty; otherwise the
                        // stored runner is reused, so the click handler keeps the same object
                        // across redraws.
                        boolean changedViewModel = composer.h(viewModel);
                        Object remembered = composer.J();
                        if (changedViewModel || remembered == empty) {
                            remembered = new ActionRunner(viewModel, 0);
                            composer.d0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        composer.p(false);
                        AccountUiKt.settingsRow(securityIcon, tint, title, null, summary, null, false, onClick, composer, 0, 104);
                    }
                    return unit;
                }
            default:
                {
                    q.u_2 cardScope = (q.u_2) receiver;
                    I.p_2 composer = (I.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // The name check uses the RocketCard receiver label, which matches the scope
                    // type this branch casts to.
                    P3.i_2.f("$this$RocketCard", cardScope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.N();
                    } else {
                        U.h_2 centerVertically = U.b_2.o;
                        q.d_2 horizontalStart = q.m_2.a;
                        // cardSpacing sets the gap between row children and is reused below as the
                        // button's top padding, so changing it moves both.
                        float cardSpacing = Dimens.cardSpacing;
                        q.j_2 rowArrangement = new q.j_2(cardSpacing);
                        U.n_2 modifier = U.n_2.a;
                        q.g0_2 rowPolicy = q.f0_2.b(rowArrangement, centerVertically, composer, 54);
                        // The key hash, local values and modifier are captured before the node is
                        // opened, because they are written into it right after.
                        int rowKeyHash = composer.P;
                        I.n0_2 rowLocals = composer.m();
                        U.q_2 rowModifier = U.a_2.d(composer, modifier);
                        t0.k_2.d.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        // X() starts the row node: when composer.O is true a new node is made from
                        // nodeFactory, otherwise g0() reuses the existing one. The first p(true)
                        // after the texts closes the column, and the second closes this row.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        // Measure policy, locals, key hash and modifier are set on the node in
                        // this order, and the column below repeats the same sequence with the same
                        // setters.
                        I.d_2.S(composer, setMeasurePolicy, rowPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        I.d_2.S(composer, setLocals, rowLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        // The key hash is written only when a new node is being inserted or when
                        // the value held by composer.J() differs, so an unchanged row skips this
                        // update.
                        if (composer.O || !P3.i_2.a(composer.J(), rowKeyHash)) {
                            e2.h_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.S(composer, setModifier, rowModifier);
                        q.i0_2 rowScope = q.i0_2.a;
                        // Same caching as the shield icon, in a separate static field, so the two
                        // icons never overwrite each other.
                        h0.f_2 rocketIcon = B3_2.a;
                        // Build and cache the Filled.RocketLaunch icon on first use.
                        if (rocketIcon == null) {
                            h0.e_2 builder = new h0.e_2("Filled.RocketLaunch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = h0.G_2.a;
                            app.graphics.T_2 fill = new app.graphics.T_2(b0.u_2.b);
                            I.W0_2 path = A.m_2.b(9.19F, 6.35F);
                            path.e(-2.04F, 2.29F, -3.44F, 5.58F, -3.57F, 5.89F);
                            path.h(2.0F, 10.69F);
                            path.i(4.05F, -4.05F);
                            path.e(0.47F, -0.47F, 1.15F, -0.68F, 1.81F, -0.55F);
                            path.h(9.19F, 6.35F);
                            path.h(9.19F, 6.35F);
                            path.c();
                            path.j(11.17F, 17.0F);
                            path.e(0.0F, 0.0F, 3.74F, -1.55F, 5.89F, -3.7F);
                            path.e(5.4F, -5.4F, 4.5F, -9.62F, 4.21F, -10.57F);
                            path.e(-0.95F, -0.3F, -5.17F, -1.19F, -10.57F, 4.21F);
                            path.d(8.55F, 9.09F, 7.0F, 12.83F, 7.0F, 12.83F);
                            path.h(11.17F, 17.0F);
                            path.c();
                            path.j(17.65F, 14.81F);
                            path.e(-2.29F, 2.04F, -5.58F, 3.44F, -5.89F, 3.57F);
                            path.h(13.31F, 22.0F);
                            path.i(4.05F, -4.05F);
                            path.e(0.47F, -0.47F, 0.68F, -1.15F, 0.55F, -1.81F);
                            path.h(17.65F, 14.81F);
                            path.h(17.65F, 14.81F);
                            path.c();
                            path.j(9.0F, 18.0F);
                            path.e(0.0F, 0.83F, -0.34F, 1.58F, -0.88F, 2.12F);
                            path.d(6.94F, 21.3F, 2.0F, 22.0F, 2.0F, 22.0F);
                            path.n(0.7F, -4.94F, 1.88F, -6.12F);
                            path.d(4.42F, 15.34F, 5.17F, 15.0F, 6.0F, 15.0F);
                            path.d(7.66F, 15.0F, 9.0F, 16.34F, 9.0F, 18.0F);
                            path.c();
                            path.j(13.0F, 9.0F);
                            path.e(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.n(2.0F, 0.9F, 2.0F, 2.0F);
                            path.n(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.m(13.0F, 10.1F, 13.0F, 9.0F);
                            path.c();
                            h0.e_2.a(builder, path.e, fill);
                            // The static field and the local are assigned in one statement, so the
                            // icon drawn below is the freshly built instance.
                            rocketIcon = B3_2.a = builder.b();
                        }
                        I.Y0_2 localColorScheme = E.h0_2.a;
                        // The icon tint is field a of the value read from the composer, and the
                        // button colors below use the same field, so the icon and the button share
                        // a color.
                        long iconTint = ((E.f0_2) composer.k(localColorScheme)).a;
                        // The icon is sized to 28 through the layout helper on the plain modifier.
                        E.j1_2.b(rocketIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 28), iconTint, composer, 432, 0);
                        // Weight 1 with fill true lets the text column take whatever row width is
                        // left after the icon.
                        U.q_2 columnWeight = rowScope.a(modifier, 1.0F, true);
                        float textSpacing = Dimens.textSpacing;
                        // The column spaces its children by Dimens.textSpacing and passes U.b_2.q
                        // as its alignment, keeping vertical text spacing separate from the row
                        // spacing.
                        q.t_2 columnPolicy = q.s_2.a(new q.j_2(textSpacing), U.b_2.q, composer, 6);
                        int columnKeyHash = composer.P;
                        I.n0_2 columnLocals = composer.m();
                        U.q_2 columnModifier = U.a_2.d(composer, columnWeight);
                        // This opens the column node inside the row, reusing the nodeFactory and
                        // setters captured for the row.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        I.d_2.S(composer, setMeasurePolicy, columnPolicy);
                        I.d_2.S(composer, setLocals, columnLocals);
                        if (composer.O || !P3.i_2.a(composer.J(), columnKeyHash)) {
                            e2.h_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        I.d_2.S(composer, setModifier, columnModifier);
                        String title = app.asn1.E_2.c(2131493252, composer);
                        I.Y0_2 localTypography = m4_2.a;
                        d4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((l4_2) composer.k(localTypography)).i, composer, 0, 0, 65534);
                        String summary = app.asn1.E_2.c(2131493250, composer);
                        C0.K_2 summaryStyle = ((l4_2) composer.k(localTypography)).l;
                        // The summary takes color field s from the same source as the icon tint,
                        // while the title passes 0L and keeps the style's color.
                        d4_2.b(summary, null, ((E.f0_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, summaryStyle, composer, 0, 0, 65530);
                        // These calls close the column first and then the row, in reverse order of
                        // opening, so the button below sits outside the row.
                        composer.p(true);
                        composer.p(true);
                        v.d_2 buttonShape = v.e_2.a(Radii.buttonCorner);
                        q.b0_2 buttonPadding = E.C.a;
                        E.B buttonColors = E.C.a(((E.f0_2) composer.k(localColorScheme)).a, composer);
                        // Only the top padding is set, to cardSpacing, which places the button one
                        // card spacing below the row.
                        U.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, cardSpacing, 0.0F, 0.0F, 13);
                        // This group wraps only the remember step and is closed by the p(false)
                        // just before the button call.
                        composer.T(1638260776);
                        boolean changedViewModel = composer.h(viewModel);
                        Object remembered = composer.J();
                        if (changedViewModel || remembered == empty) {
                            // Mode 1 tells this runner apart from the mode 0 runner in the
                            // settings row, even though both are built from the same view model.
                            remembered = new ActionRunner(viewModel, 1);
                            composer.d0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        // The button's inner content is the shared
                        // ServersSingletons.rocketButtonContent rather than content built here.
                        E.w1_2.b(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, ServersSingletons.rocketButtonContent, composer, 805306416, 484);
                    }
                    return unit;
                }
        }
    }
}
