/*
 * Composable content for a profile summary card, with kind choosing the role. Any kind other than
 * 0 calls ActionButton.groupedCard with a kind-0 copy of this object that has the same profile and
 * callbacks. Kind 0 fills the card with three action rows, whose subtitles show the rule count,
 * group count and DNS server count and whose clicks go to onStatusClick, onRouteClick and
 * onDnsClick. It then adds info rows for the source URL, when there is one, and for the version.
 * Both branches skip their work under the same changed-mask test.
 */
package app.profile2;

import I.W0_2;

import app.asn1.ActionButton;

import com.selmerio.lanriria.model.Profile;

public final class ProfileCardContent2 implements O3.f_2 {
    public final int kind;
    public final Profile profile;
    public final O3.a_2 onStatusClick;
    public final O3.a_2 onRouteClick;
    public final O3.a_2 onDnsClick;

    public ProfileCardContent2(Profile profile, O3.a_2 actionCallback, O3.a_2 actionCallback2, O3.a_2 actionCallback3, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.onStatusClick = actionCallback;
        this.onRouteClick = actionCallback2;
        this.onDnsClick = actionCallback3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                q.u_2 column = (q.u_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P3.i_2.f("$this$GroupedCard", column);
                // When the mask bits 17 give 16 and composer.A() is true, nothing is drawn and
                // composer.N() runs instead. Example: intValue 16 with A() true skips; 17 always
                // draws.
                if ((intValue & 17) != 16 || !composer.A()) {
                    String title = app.asn1.E_2.c(2131493004, composer);
                    Object[] args = new Object[1];
                    Profile profile = this.profile;
                    args[0] = profile.getRuleCount();
                    String subtitle = app.asn1.E_2.d(2131493521, args, composer);
                    // Build the Filled.Layers icon once and cache it
                    h0.f_2 layersIcon = e2.n3_2.a;
                    // The icon is built only on the first call and stored in the static e2.n3_2.a,
                    // so every later draw reuses that same object.
                    if (layersIcon == null) {
                        h0.e_2 builder = new h0.e_2("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h0.G_2.a;
                        app.graphics.T_2 fill = new app.graphics.T_2(b0.u_2.b);
                        W0_2 path = new W0_2(2, false);
                        path.j(11.99F, 18.54F);
                        path.i(-7.37F, -5.73F);
                        path.h(3.0F, 14.07F);
                        path.i(9.0F, 7.0F);
                        path.i(9.0F, -7.0F);
                        path.i(-1.63F, -1.27F);
                        path.i(-7.38F, 5.74F);
                        path.c();
                        path.j(12.0F, 16.0F);
                        path.i(7.36F, -5.73F);
                        path.h(21.0F, 9.0F);
                        path.i(-9.0F, -7.0F);
                        path.i(-9.0F, 7.0F);
                        path.i(1.63F, 1.27F);
                        path.h(12.0F, 16.0F);
                        path.c();
                        h0.e_2.a(builder, path.e, fill);
                        layersIcon = e2.n3_2.a = builder.b();
                    }
                    // Example: a profile with zero servers passes false for this row's flag, while
                    // a profile with one or more passes true.
                    boolean hasProxies = profile.countServers() > 0;
                    ActionButton.actionRow(title, this.onStatusClick, null, subtitle, layersIcon, null, hasProxies, 0L, composer, 0, 164);
                    String routeTitle = app.asn1.E_2.c(2131493510, composer);
                    // The routing and DNS rows pass false for that flag whatever the profile
                    // holds.
                    String routeSubtitle = app.asn1.E_2.d(2131493522, new Object[]{profile.getGroupCount()}, composer);
                    h0.f_2 routeIcon = e2.o_2.d();
                    ActionButton.actionRow(routeTitle, this.onRouteClick, null, routeSubtitle, routeIcon, null, false, 0L, composer, 0, 228);
                    String dnsTitle = app.asn1.E_2.c(2131493507, composer);
                    String dnsSubtitle = app.asn1.E_2.d(2131493508, new Object[]{profile.countDnsServers()}, composer);
                    h0.f_2 dnsIcon = app.asn1.O3_2.d();
                    ActionButton.actionRow(dnsTitle, this.onDnsClick, null, dnsSubtitle, dnsIcon, null, false, 0L, composer, 0, 228);
                    String sourceUrl = profile.getSourceUrl();
                    // composer.T(610657482) and composer.p(false) run on both paths, around the
                    // conditional row, so keep them paired when moving or removing that row.
                    composer.T(610657482);
                    if (sourceUrl != null) {
                        ActionButton.infoRow(app.asn1.E_2.c(2131493493, composer), sourceUrl, null, app.asn1.N_2.a(), 0L, composer, 0, 20);
                    }
                    composer.p(false);
                    // The version row is drawn whenever the body runs, with getVersion turned into
                    // text by String.valueOf.
                    ActionButton.infoRow(app.asn1.E_2.c(2131493509, composer), String.valueOf(profile.getVersion()), null, app.asn1.L3_2.c(), 0L, composer, 0, 20);
                } else {
                    composer.N();
                }
                return B3.A_2.a;
            }
            default: {
                r.b_2 item = (r.b_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P3.i_2.f("$this$item", item);
                if ((intValue & 17) != 16 || !composer.A()) {
                    Profile profile = this.profile;
                    O3.a_2 actionCallback = this.onStatusClick;
                    O3.a_2 actionCallback2 = this.onRouteClick;
                    O3.a_2 actionCallback3 = this.onDnsClick;
                    // Q.b_2.c gets a fixed key and the kind-0 copy, and it is that copy which
                    // draws the rows inside the grouped card.
                    ActionButton.groupedCard(null, Q.b_2.c(262034882, new ProfileCardContent2(profile, actionCallback, actionCallback2, actionCallback3, 0), composer), composer, 48, 1);
                } else {
                    composer.N();
                }
                return B3.A_2.a;
            }
        }
    }
}
