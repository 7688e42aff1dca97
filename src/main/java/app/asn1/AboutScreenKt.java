/*
 * Lays out an about screen as a Compose column: a section title with the app name, info rows for
 * the version and the project link, then license and privacy action rows. Each click handler is a
 * LinkActions over the Context taken from the composition locals, with selector 0 for license and
 * 1 for privacy, and is reused until that Context changes. After the body, the scope from
 * composer.t() is handed the modifier and flags. createParagraph is a separate helper that bundles
 * text, style, fonts and density into a C0.a_2.
 */
package app.asn1;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.installedapps.LinkActions;
import com.selmerio.lanriria.R;
import app.asn1.A4_2;
import app.asn1.E_2;
import app.asn1.J3_2;
import e2.h_2;
import app.asn1.m3_2;

public abstract class AboutScreenKt {
    public static final void AboutContent(U.q_2 modifier2, I.p_2 composer, int i) {
        composer.V(1098266397);
        // Only bit 0 of i decides whether skipping is possible: i = 0 gives (0 | 6) & 3 = 2, so
        // the body may be skipped when composer.A() agrees, while i = 1 gives 7 & 3 = 3 and always
        // emits.
        if (((i | 6) & 3) == 2 && composer.A()) {
            composer.N();
        } else {
            U.n_2 companion = U.n_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            U.q_2 modifierB = A4_2.d(androidx.compose.foundation.layout.c_2.b, A4_2.c(composer));
            q.t_2 columnPolicy = q.s_2.a(q.m_2.c, U.b_2.q, composer, 0);
            int compositeKey = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 modifierD = U.a_2.d(composer, modifierB);
            t0.k_2.d.getClass();
            t0.i_2 factory = t0.j_2.b;
            // Emit the column node and apply its policy, locals and modifier
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            I.d_2.S(composer, t0.j_2.f, columnPolicy);
            I.d_2.S(composer, t0.j_2.e, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written on first insertion or when the value read back no longer
            // equals compositeKey; otherwise the write is skipped.
            if (composer.O || !P3.i_2.a(composer.J(), compositeKey)) {
                h_2.o(compositeKey, composer, compositeKey, setKeyHash);
            }
            I.d_2.S(composer, t0.j_2.d, modifierD);
            SettingsComponents.SectionTitle(E_2.c(R.string.app_name, composer), null, null, null, composer, 0, 14);
            SettingsComponents.InfoRow(E_2.c(R.string.about_version_label, composer), "2.7.5 (105)", null, null, 0L, composer, 0, 28);
            SettingsComponents.InfoRow(E_2.c(R.string.about_project_label, composer), E_2.c(R.string.about_project_url, composer), null, null, 0L, composer, 0, 28);
            String licenseLabel = E_2.c(R.string.about_license_label, composer);
            h0.f_2 licenseIcon = J3_2.a();
            composer.T(-1759142361);
            boolean licenseChanged = composer.h(context);
            Object licenseAction = composer.J();
            I.W_2 empty = I.l_2.a;
            // A new LinkActions is built and stored only when composer.h(context) reports a change
            // or the read value is still the empty marker; otherwise the earlier handler object is
            // reused.
            if (licenseChanged || licenseAction == empty) {
                licenseAction = new LinkActions(context, 0);
                composer.d0(licenseAction);
            }
            O3.a_2 onLicenseClick = (O3.a_2) licenseAction;
            composer.p(false);
            // On this branch the value recorded at the end is U.n_2.a, not the modifier passed in;
            // on the skip branch the passed modifier is kept.
            modifier2 = companion;
            SettingsComponents.ActionRow(licenseLabel, onLicenseClick, null, null, licenseIcon, null, false, 0L, composer, 0, 236);
            String privacyLabel = E_2.c(R.string.about_privacy_label, composer);
            h0.f_2 privacyIcon = m3_2.a();
            composer.T(-1759133977);
            boolean privacyChanged = composer.h(context);
            Object privacyAction = composer.J();
            if (privacyChanged || privacyAction == empty) {
                privacyAction = new LinkActions(context, 1);
                composer.d0(privacyAction);
            }
            O3.a_2 onPrivacyClick = (O3.a_2) privacyAction;
            composer.p(false);
            SettingsComponents.ActionRow(privacyLabel, onPrivacyClick, null, null, privacyIcon, null, false, 0L, composer, 0, 236);
            composer.p(true);
        }
        U.q_2 scopeModifier = modifier2;
        I.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a3.d_2(scopeModifier, i, 17);
        }
    }

    public static C0.a_2 createParagraph(String str, C0.K_2 k_2, long j, O0.b_2 density, H0.d_2 fontResolver, C3.v_2 v_2Var, int i, int i2) {
        C3.v_2 emptyList = C3.v_2.e;
        // Bit 32 of i2 swaps in C3.v_2.e: i2 = 32 ignores v_2Var, i2 = 0 passes it through. The
        // fourth constructor argument is always C3.v_2.e.
        C3.v_2 spanStyles = (i2 & 32) != 0 ? emptyList : v_2Var;
        return new C0.a_2(new K0.c_2(str, k_2, spanStyles, emptyList, fontResolver, density), i, false, j);
    }
}
