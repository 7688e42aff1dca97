/*
 * Implements one two-argument callback whose branch is chosen by kind. Each branch casts p1 to a
 * composer and reads p2 as an int flag word, then either calls N() or emits content. Kinds 0, 1
 * and 2 and the default branch cache an action object in the composer: they read it with J(),
 * rebuild it and store it with d0 when needed, and close with p(false) after opening with T and a
 * fixed key. Kind 3 instead builds a colour set from the theme and shows first as text.
 */
package app.nav;

import android.content.Context;

import B3.A_2;

import E.e1_2;
import E.f0_2;
import E.h0_2;
import E.j4_2;
import E.k4;
import E.w1_2;

import I.Y0_2;

import app.profile2.LambdaCache;
import app.profile2.ProfileViewModel;
import app.lanriria.ui.DispatchAction;
import app.server.ServerListLambda;
import app.servermodel.ServerEntry;
import app.share.PolicyGroup2;
import app.ui.TextContent;
import app.ui.UiAction;

import com.selmerio.lanriria.model.Profile;

public final class ProfileContent implements O3.e_2 {

	/**
	 * Selects the branch in g. Kinds 0 to 3 have their own cases, and any other value, negatives
	 * included, falls to the default case.
	 */
	public final int kind;
	/**
	 * These three slots hold different types per kind, and g casts them without checks, so a wrong
	 * pairing throws ClassCastException.
	 */
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * Always stores mutableState in third. For kind 1 first and second must be ProfileViewModel
	 * and Profile, for kind 2 PolicyGroup2 and O3.e_2, and for the default case Context and
	 * ServerEntry.
	 */
	public ProfileContent(int kind, I.c0_2 mutableState, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = mutableState;
	}

	/**
	 * Fixes kind 3. The string is wrapped in a TextContent, and function2 and function3 go to
	 * E.x_2.b as its third and fourth arguments.
	 */
	public ProfileContent(O3.e_2 function2, O3.f_2 function3, String str) {
		this.kind = 3;
		this.third = function2;
		this.second = function3;
		this.first = str;
	}

	/**
	 * mutableState goes to third and mutableState2 to second. Case 0 passes third before second,
	 * so ToggleResetAction gets them in parameter order.
	 */
	public ProfileContent(String str, I.c0_2 mutableState, I.c0_2 mutableState2) {
		this.kind = 0;
		this.first = str;
		this.third = mutableState;
		this.second = mutableState2;
	}

	/**
	 * Every branch returns A_2.a, whether it emitted content or skipped.
	 */
	@Override public final Object g(Object p1, Object p2) {
		switch (this.kind) {
			case 0: {
                I.p_2 composer2 = (I.p_2) p1;
                // The low two bits decide skipping: with p2 = 6, 6 & 3 = 2, so N() runs only if
                // A() is also true. With p2 = 7, 7 & 3 = 3, so content is emitted whatever A()
                // returns.
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.A()) {
                    String str = (String) this.first;
                    // When the check against the servers route fails, this branch emits
                    // nothing.
                    if (P3.i_2.a(str, DnsFeature.DNS.route)) {
                        composer2.T(-1773557668);
                        Object value = composer2.J();
                        // A new ToggleResetAction is built only when J() yields I.l_2.a. Otherwise
                        // the earlier value is reused.
                        if (value == I.l_2.a) {
                            ToggleResetAction receiver =
                                    new ToggleResetAction((I.c0_2) this.third, (I.c0_2) this.second, 0);
                            composer2.d0(receiver);
                            value = receiver;
                        }
                        composer2.p(false);
                        Q.a_2 contentLambda = ProfileLambdas.content;
                        e1_2.a((O3.a_2) value, null, null, 0L, 0L, null, null, contentLambda, composer2, 12582918);
                    }
                } else {
                    composer2.N();
                }
                return A_2.a;
            }
			case 1: {
                I.p_2 composer3 = (I.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer3.A()) {
                    composer3.T(198592321);
                    ProfileViewModel profileViewModel = (ProfileViewModel) this.first;
                    boolean changedModel = composer3.h(profileViewModel);
                    Profile profile = (Profile) this.second;
                    // Using | rather than || makes both h calls run every time, even when the
                    // first one already returned true.
                    boolean noChg = changedModel | composer3.h(profile);
                    Object value = composer3.J();
                    // The UiAction is rebuilt when either h call returned true or the slot holds
                    // I.l_2.a. Otherwise the stored instance is passed on unchanged.
                    if (noChg || value == I.l_2.a) {
                        UiAction receiver =
                                new UiAction(11, (I.c0_2) this.third, profileViewModel, profile);
                        composer3.d0(receiver);
                        value = receiver;
                    }
                    composer3.p(false);
                    // Passes the cached action cast to O3.a_2, with LambdaCache.entryLambdaB as
                    // content.
                    w1_2.k((O3.a_2) value, null, false, null, null, null, null, null, null, LambdaCache.entryLambdaB, composer3, 805306368, 510);
                } else {
                    composer3.N();
                }
                return A_2.a;
            }
			case 2: {
                I.p_2 composer4 = (I.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer4.A()) {
                    // 420 is an int literal widened to float before it goes to c_2.h.
                    float f = 420;
                    U.q_2 modifier = androidx.compose.foundation.layout.c_2.h(U.n_2.a, 0.0F, f, 1);
                    composer4.T(-510890626);
                    PolicyGroup2 policyGroup2 = (PolicyGroup2) this.first;
                    boolean changedGroup = composer4.h(policyGroup2);
                    O3.e_2 function2 = (O3.e_2) this.second;
                    // The function is checked with f, while the group is checked with h.
                    boolean noChg = changedGroup | composer4.f(function2);
                    Object value = composer4.J();
                    if (noChg || value == I.l_2.a) {
                        DispatchAction receiver =
                                new DispatchAction(policyGroup2, function2, (I.c0_2) this.third, 5);
                        composer4.d0(receiver);
                        value = receiver;
                    }
                    composer4.p(false);
                    // The cached DispatchAction is passed as the O3.c_2 argument to
                    // ListHost.column.
                    app.asn1.ListHost.column(modifier, null, null, false, null, null, null, false, (O3.c_2) value, composer4, 6, 254);
                } else {
                    composer4.N();
                }
                return A_2.a;
            }
			case 3: {
                I.p_2 composer5 = (I.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer5.A()) {
                    Q.a_2 function23 = Q.b_2.c(-558483378, new TextContent(12, (String) this.first), composer5);
                    float f2 = k4.a;
                    Y0_2 localColors = h0_2.a;
                    // Reads field n of the colours obtained through k(localColors) as the
                    // container colour candidate.
                    long jConsume = ((f0_2) composer5.k(localColors)).n;
                    // A single fixed colour is the candidate for all four remaining colour slots.
                    long jConsume2 = b0.u_2.g;
                    j4_2 themeColorsConsume = k4.a((f0_2) composer5.k(localColors));
                    // 16L is the value of an unspecified color; such entries fall back to the defaults
                    long containerColor = jConsume == 16L ? themeColorsConsume.a : jConsume;
                    // Example: if jConsume2 were 16L, color1 to color4 would take b, c, d and e
                    // from themeColorsConsume; otherwise all four equal jConsume2.
                    long color1 = jConsume2 != 16L ? jConsume2 : themeColorsConsume.b;
                    long color2 = jConsume2 != 16L ? jConsume2 : themeColorsConsume.c;
                    long color3 = jConsume2 != 16L ? jConsume2 : themeColorsConsume.d;
                    long color4 = jConsume2 == 16L ? themeColorsConsume.e : jConsume2;
                    j4_2 colors = new j4_2(containerColor, color1, color2, color3, color4);
                    // third and second go in the same order the kind-3 constructor received them,
                    // as function2 then function3.
                    E.x_2.b(function23, null, (O3.e_2) this.third, (O3.f_2) this.second, 0.0F, null, colors, composer5, 6, 178);
                } else {
                    composer5.N();
                }
                return A_2.a;
            }
			// Mirrors kind 1 but works on a Context and a ServerEntry. It builds UiAction 15 and
			// shows ServerListLambda.content.
			default: {
                I.p_2 composer6 = (I.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer6.A()) {
                    composer6.T(-835676679);
                    Context context = (Context) this.first;
                    boolean changedContext = composer6.h(context);
                    ServerEntry serverEntry = (ServerEntry) this.second;
                    // As in kind 1, both h calls always run, and either one returning true forces
                    // a rebuild.
                    boolean noChg = changedContext | composer6.h(serverEntry);
                    Object value = composer6.J();
                    if (noChg || value == I.l_2.a) {
                        UiAction receiver2 =
                                new UiAction(15, (I.c0_2) this.third, context, serverEntry);
                        composer6.d0(receiver2);
                        value = receiver2;
                    }
                    composer6.p(false);
                    w1_2.k((O3.a_2) value, null, false, null, null, null, null, null, null, ServerListLambda.content, composer6, 805306368, 510);
                } else {
                    composer6.N();
                }
                return A_2.a;
            }
		}
	}
}
