/*
 * Supplies the body of a card in two variants chosen by kind. Kind 0 shows one toggle button for a
 * single rewrite script. Kind 1 shows two icon buttons: the first has text built from a number,
 * and the second has text naming a stored routing profile. Each constructor sets kind and fills
 * the shared payload, store and extra fields with different types, and f casts them back by kind,
 * so a field only makes sense together with kind. In kind 0 the toggle goes to
 * RewriteToggleAction, which writes the whole script list back to the repository.
 */
package app.ui;

import I.W0_2;

import app.asn1.ActionButton;
import app.asn1.IconCache2;
import app.asn1.E_2;
import asn1.TrafficIcons;

import com.selmerio.lanriria.model.RewriteScript;

import java.util.List;

import net.StringUtils;

import app.routing.RewriteConfigRepository;
import app.routing.StoredRoutingProfile;

/**
 * The fields are typed Object because the two variants store different things in them. The casts
 * in f must match the constructor that set kind.
 */
public final class RewriteCardContent implements O3.f_2 {
    public final Object extra;
    public final int index;
    public final int kind;
    public final Object payload;
    public final Object store;

    public RewriteCardContent(RewriteScript rewriteScript, RewriteConfigRepository routingConfigRepository, List list, int i) {
        // In kind 0, payload is the script shown, store is the repository written on toggle, extra
        // is the full script list, and index is the script's position in that list.
        this.kind = 0;
        this.payload = rewriteScript;
        this.store = routingConfigRepository;
        this.extra = list;
        this.index = i;
    }

    public RewriteCardContent(int i, O3.a_2 actionCallback, StoredRoutingProfile storedRoutingProfile, O3.a_2 actionCallback2) {
        // In kind 1, index is a number placed in the first button's text, payload and extra are
        // the click handlers of the first and second buttons, and store is a routing profile that
        // may be null.
        this.kind = 1;
        this.index = i;
        this.payload = actionCallback;
        this.extra = actionCallback2;
        this.store = storedRoutingProfile;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = B3.A_2.a;
        Object extra = this.extra;
        int index = this.index;
        Object store = this.store;
        Object scope = this.payload;
        switch (this.kind) {
            case 0: {
                q.u_2 $this$RocketCard2 = (q.u_2) p1;
                I.p_2 $composer = (I.p_2) p2;
                int $changed = ((Number) p3).intValue();
                P3.i_2.f("$this$RocketCard", $this$RocketCard2);
                // This test passes when bit 16 is set and bit 1 is clear: $changed = 16 passes, 17
                // does not. If it passes and $composer.A() also returns true, only $composer.N()
                // runs and no button is emitted.
                if (($changed & 17) == 16 && $composer.A()) {
                    $composer.N();
                } else {
                    String group = E_2.stringResource(2131493104, $composer);
                    // The checked state is read straight from the script object, so it follows the
                    // list this card was built from and not any local state.
                    boolean z = ((RewriteScript) scope).getEnabled();
                    $composer.T(-47101452);
                    RewriteConfigRepository r1 = (RewriteConfigRepository) store;
                    boolean $changed$iv = $composer.h(r1);
                    List list = (List) extra;
                    // Any of the three checks reporting a change (repository, list or index)
                    // forces a new RewriteToggleAction, so the stored action holds the current
                    // inputs.
                    boolean invalid = $changed$iv | $composer.h(list) | $composer.d(index);
                    Object obj = $composer.J();
                    // Reuse the remembered toggle callback unless its inputs changed
                    if (invalid || obj == I.l_2.a) {
                        obj = new RewriteToggleAction(index, r1, list);
                        $composer.d0(obj);
                    }
                    O3.c_2 action = (O3.c_2) obj;
                    $composer.p(false);
                    ActionButton.show(group, z, action, null, null, null, false, 0L, $composer, 0, 0x000000F8);
                }
                return unit;
            }
            default: {
                q.u_2 $this$RocketCard3 = (q.u_2) p1;
                I.p_2 $composer = (I.p_2) p2;
                int $changed = ((Number) p3).intValue();
                P3.i_2.f("$this$RocketCard", $this$RocketCard3);
                if (($changed & 17) == 16 && $composer.A()) {
                    $composer.N();
                } else {
                    String resolveText2 = E_2.stringResource(2131493737, $composer);
                    String resolveText;
                    // A positive index selects the formatted label with the number inserted; for
                    // example, index 3 formats the resource with 3. Zero or a negative value falls
                    // back to the text from StringUtils.resolveText.
                    if (index > 0) {
                        $composer.T(4799305);
                        resolveText = E_2.formattedStringResource(2131493735, new Object[]{Integer.valueOf(index)}, $composer);
                        $composer.p(false);
                    } else {
                        resolveText = StringUtils.resolveText($composer, 4802040, 2131493734, $composer, false);
                    }
                    h0.f_2 trafficIcon = TrafficIcons.getIcon();
                    // The first button fires the payload handler when clicked and shows the
                    // traffic icon next to the text chosen above.
                    ActionButton.showWithIcon(resolveText2, (O3.a_2) scope, null, resolveText, trafficIcon, null, false, 0L, $composer, 0, 0x000000E4);
                    String resolveText3 = E_2.stringResource(2131493680, $composer);
                    $composer.T(4811473);
                    StoredRoutingProfile storedRoutingProfile = (StoredRoutingProfile) store;
                    String route;
                    // A missing profile leaves route null so that the next block can substitute
                    // the fallback text. A present profile has its name formatted into the label.
                    if (storedRoutingProfile == null) {
                        route = null;
                    } else {
                        route = E_2.formattedStringResource(2131493681, new Object[]{storedRoutingProfile.name}, $composer);
                    }
                    $composer.p(false);
                    $composer.T(4811061);
                    // Route is null here when no profile was set, so a null profile still gets the
                    // fallback label.
                    if (route == null) {
                        route = E_2.stringResource(2131493682, $composer);
                    }
                    $composer.p(false);

                    // The icon lives in a static field shared by every instance, so once it has
                    // been built, later cards reuse the same object.
                    h0.f_2 icon = IconCache2.AltRoute$delegate;
                    // Build the icon once and cache it
                    if (icon == null) {
                        h0.e_2 builder = new h0.e_2("Filled.AltRoute", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = h0.G_2.a;
                        app.graphics.T_2 fill = new app.graphics.T_2(b0.u_2.b);
                        W0_2 path = new W0_2(2, false);
                        path.j(9.78F, 11.16F);
                        path.i(-1.42F, 1.42F);
                        path.e(-0.68F, -0.69F, -1.34F, -1.58F, -1.79F, -2.94F);
                        path.i(1.94F, -0.49F);
                        path.d(8.83F, 10.04F, 9.28F, 10.65F, 9.78F, 11.16F);
                        path.c();
                        path.j(11.0F, 6.0F);
                        path.h(7.0F, 2.0F);
                        path.h(3.0F, 6.0F);
                        path.g(3.02F);
                        path.d(6.04F, 6.81F, 6.1F, 7.54F, 6.21F, 8.17F);
                        path.i(1.94F, -0.49F);
                        path.d(8.08F, 7.2F, 8.03F, 6.63F, 8.02F, 6.0F);
                        path.f(11.0F);
                        path.c();
                        path.j(21.0F, 6.0F);
                        path.i(-4.0F, -4.0F);
                        path.i(-4.0F, 4.0F);
                        path.g(2.99F);
                        path.e(-0.1F, 3.68F, -1.28F, 4.75F, -2.54F, 5.88F);
                        path.e(-0.5F, 0.44F, -1.01F, 0.92F, -1.45F, 1.55F);
                        path.e(-0.34F, -0.49F, -0.73F, -0.88F, -1.13F, -1.24F);
                        path.h(9.46F, 13.6F);
                        path.d(10.39F, 14.45F, 11.0F, 15.14F, 11.0F, 17.0F);
                        path.e(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        path.g(0.0F);
                        path.q(5.0F);
                        path.g(2.0F);
                        path.q(-5.0F);
                        path.e(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        path.e(0.0F, -2.02F, 0.71F, -2.66F, 1.79F, -3.63F);
                        path.e(1.38F, -1.24F, 3.08F, -2.78F, 3.2F, -7.37F);
                        path.f(21.0F);
                        path.c();
                        // The path is attached to the builder with the fill before builder.b()
                        // produces the result. Because the static field is assigned only after
                        // that, it never holds a partly built icon.
                        h0.e_2.a(builder, path.e, fill);
                        icon = builder.b();
                        IconCache2.AltRoute$delegate = icon;
                    }
                    // The second button fires the extra handler and shows the route text chosen
                    // above.
                    ActionButton.showWithIcon(resolveText3, (O3.a_2) extra, null, route, icon, null, false, 0L, $composer, 0, 0x000000E4);
                }
                return unit;
            }
        }
    }
}
