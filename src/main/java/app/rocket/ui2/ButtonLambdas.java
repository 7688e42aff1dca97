/*
 * Supplies the content of four buttons through one class: each shared static instance carries a
 * classId, and f runs the body chosen by it. Every body casts its three arguments to a scope, a
 * composer and an int change mask. It then either calls composer.N() or emits a label through
 * d4_2.b, with text that E_2.c looks up by a resource id. Bodies 0 and 1 emit an icon through
 * j1_2.b before the label, and body 0 builds its icon lazily into the static field I3_2.a. Every
 * path returns the unit value A_2.a.
 */
package app.rocket.ui2;

import app.net.StringUtils;

import B3.A_2;

import E.d4_2;
import E.j1_2;

import I.W0_2;
import I.p_2;

import U.n_2;

import app.graphics.T_2;
import b0.u_2;

import app.asn1.E_2;
import app.asn1.I3_2;
import app.asn1.K_2;

import h0.G_2;

import app.theme.Dimens;

import q.h0_2;

public final class ButtonLambdas implements O3.f_2 {
    public static final ButtonLambdas shareButton = new ButtonLambdas(0);
    public static final ButtonLambdas outlinedButton = new ButtonLambdas(1);
    public static final ButtonLambdas plainButton = new ButtonLambdas(2);
    public static final ButtonLambdas outlinedButtonSmall = new ButtonLambdas(3);
    /**
     * Picks the body in f: 0, 1 and 2 each have their own branch, and any other value, including
     * 3, runs the last one.
     */
    public final int classId;

    public ButtonLambdas(int i) {
        this.classId = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = A_2.a;
        int i = this.classId;
        if (i == 0) {
            h0_2 buttonScope = (h0_2) obj;
            p_2 composer = (p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            P3.i_2.f("$this$Button", buttonScope);
            // Only the bits worth 1 and 16 are tested. A mask of 16 gives 16 and, when
            // composer.A() is also true, takes the composer.N() path and emits nothing. Masks of
            // 17 or 0 give 17 and 0 and always emit.
            if ((intValue & 17) == 16 && composer.A()) {
                composer.N();
            } else {
                // Builds the share icon once and caches it for later calls.
                h0.f_2 shareIcon = I3_2.a;
                // The field is static, so the first call that finds it null builds the icon, and
                // later calls from any instance reuse that object.
                if (shareIcon == null) {
                    h0.e_2 builder = new h0.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = G_2.a;
                    T_2 fill = new T_2(u_2.b);
                    // The outline starts at (18, 16.08), and the calls on path up to path.c() lay
                    // down its shape. Because the result is cached, editing any coordinate changes
                    // the icon for every later use.
                    W0_2 path = StringUtils.startPath(18.0F, 16.08F);
                    path.e(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                    path.h(8.91F, 12.7F);
                    path.e(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                    path.n(-0.04F, -0.47F, -0.09F, -0.7F);
                    path.i(7.05F, -4.11F);
                    path.e(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                    path.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.n(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.n(-3.0F, 1.34F, -3.0F, 3.0F);
                    path.e(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                    path.h(8.04F, 9.81F);
                    path.d(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                    path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.n(1.34F, 3.0F, 3.0F, 3.0F);
                    path.e(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                    path.i(7.12F, 4.16F);
                    path.e(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                    path.e(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                    path.e(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                    path.n(-1.31F, -2.92F, -2.92F, -2.92F);
                    path.c();
                    // The finished path and its fill are added to builder before builder.b()
                    // produces the object that is stored in the cache.
                    h0.e_2.a(builder, path.e, fill);
                    shareIcon = builder.b();
                    I3_2.a = shareIcon;
                }
                // The icon is emitted ahead of the label, and Dimens.iconSpacing is the only
                // non-zero float passed to a_2.l for its modifier.
                j1_2.b(shareIcon, null,
                        androidx.compose.foundation.layout.a_2.l(n_2.a, 0.0F, 0.0F, Dimens.iconSpacing, 0.0F, 11), 0L,
                        composer, 432, 8);
                d4_2.b(E_2.c(2131493159, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
            }
        } else if (i == 1) {
            h0_2 buttonScope2 = (h0_2) obj;
            p_2 composer2 = (p_2) obj2;
            int intValue2 = ((Number) obj3).intValue();
            P3.i_2.f("$this$OutlinedButton", buttonScope2);
            if ((intValue2 & 17) == 16 && composer2.A()) {
                composer2.N();
            } else {
                j1_2.b(K_2.B(), null,
                        androidx.compose.foundation.layout.a_2.l(n_2.a, 0.0F, 0.0F, Dimens.iconSpacing, 0.0F, 11), 0L,
                        composer2, 432, 8);
                // Branches 1 and 2 look up the same resource id, so they show the same label text.
                d4_2.b(E_2.c(2131493154, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer2, 0, 0, 131070);
            }
        } else if (i == 2) {
            h0_2 buttonScope3 = (h0_2) obj;
            p_2 composer3 = (p_2) obj2;
            int intValue3 = ((Number) obj3).intValue();
            P3.i_2.f("$this$Button", buttonScope3);
            if ((intValue3 & 17) == 16 && composer3.A()) {
                composer3.N();
            } else {
                d4_2.b(E_2.c(2131493154, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer3, 0, 0, 131070);
            }
        } else {
            h0_2 buttonScope4 = (h0_2) obj;
            p_2 composer4 = (p_2) obj2;
            int intValue4 = ((Number) obj3).intValue();
            P3.i_2.f("$this$OutlinedButton", buttonScope4);
            if ((intValue4 & 17) == 16 && composer4.A()) {
                composer4.N();
            } else {
                d4_2.b(E_2.c(2131492871, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer4, 0, 0, 131070);
            }
        }
        return unit;
    }
}
