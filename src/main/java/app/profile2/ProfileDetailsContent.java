/*
 * Holds three composable bodies in one Function2, and the $id fixed at construction picks which
 * one runs. Id 0 draws the profile name. Id 1 draws a scrollable column with imported and declared
 * counts, the source URL and each note coloured by its level. Any other id draws a formatted
 * string that contains the profile name. Every branch calls composer.N() instead of drawing when
 * the low two change bits equal 2 and composer.A() returns true.
 */
package app.profile2;

import E.d4_2;
import E.f0_2;
import E.h0_2;
import E.l4_2;
import E.m4_2;

import I.Y0_2;
import I.n0_2;

import app.asn1.A4_2;
import app.asn1.E_2;

import app.theme.Dimens;

import com.selmerio.lanriria.model.Profile;
import com.selmerio.lanriria.model.ProfileNote;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileDetailsContent implements Function2 {
   /**
    * Chosen by the caller when the object is built; ids other than 0 and 1 all take the default
    * branch.
    */
   public final int $id;
   public final Profile profile;

   public ProfileDetailsContent(Profile profile, int id) {
      $id = id;
      this.profile = profile;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Profile profile = this.profile;
      switch ($id) {
         case 0: {
            I.p_2 composer = (I.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.N();
            } else {
               d4_2.b(profile.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                       composer, 0, 0, 131070);
            }

            return unit;
         }
         case 1: {
            I.p_2 composer = (I.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.N();
            } else {
               // The column modifier starts from a vertical scroll modifier built on a scroll
               // state obtained from the composer.
               U.q_2 scrollModifier = A4_2.verticalScroll(U.n_2.a, A4_2.rememberScrollState(composer));
               q.d_2 arrangementTop = q.m_2.a;
               float spacing = Dimens.spacing;
               q.t_2 columnPolicy = q.s_2.a(new q.j_2(spacing), U.b_2.q, composer, 6);
               int keyHash = composer.P;
               n0_2 localMap = composer.m();
               U.q_2 columnModifier = U.a_2.d(composer, scrollModifier);
               t0.k_2.d.getClass();
               t0.i_2 nodeConstructor = t0.j_2.b;
               composer.X();
               // Node creation follows the same steps as the other layouts: construct when
               // composer.O is set, otherwise call g0(), then set the policy and local map, write
               // the key hash only when it changed, and set the modifier.
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.g0();
               }

               I.d_2.S(composer, t0.j_2.f, columnPolicy);
               I.d_2.S(composer, t0.j_2.e, localMap);
               t0.h_2 setKeyHash = t0.j_2.g;
               if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                  composer.d0(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
               }

               I.d_2.S(composer, t0.j_2.d, columnModifier);
               // The six format arguments are imported and declared pairs in order: servers,
               // rules, groups.
               String countsText = E_2.getFormattedString(2131493540, new Object[]{profile.countServers(), profile.getDeclaredProxies(), profile.getRuleCount(), profile.getDeclaredRules(), profile.getGroupCount(), profile.getDeclaredGroups()}, composer);
               Y0_2 localTypography = m4_2.a;
               d4_2.b(countsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       ((l4_2) composer.k(localTypography)).l, composer, 0, 0, 65534);
               String subscriptionUrl = profile.getSourceUrl();
               composer.T(1394939278);
               // Only a null URL is hidden here. A blank URL is still drawn, unlike the card,
               // which also checks for blank.
               if (subscriptionUrl != null) {
                  d4_2.b(subscriptionUrl, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                          ((l4_2) composer.k(localTypography)).l, composer, 0, 3120, 55294);
               }

               composer.p(false);
               composer.T(1394945368);
               // Each note becomes one text line whose colour depends on its level.
               for (ProfileNote note : (List<ProfileNote>) profile.getNotes()) {
                  String level = note.getLevel();
                  long color;
                  // Levels are matched exactly and case-sensitively: "ERROR" and "WARNING" get
                  // their own colours, and anything else, including null or "error", gets the
                  // default secondary colour.
                  if (Intrinsics.areEqual(level, "ERROR")) {
                     // Each colour branch opens its own keyed group and closes it right after the
                     // colour read.
                     composer.T(-612330622);
                     color = ((f0_2) composer.k(h0_2.a)).w;
                     composer.p(false);
                  } else if (Intrinsics.areEqual(level, "WARNING")) {
                     composer.T(-612327707);
                     color = ((f0_2) composer.k(h0_2.a)).j;
                     composer.p(false);
                  } else {
                     composer.T(-612325555);
                     color = ((f0_2) composer.k(h0_2.a)).s;
                     composer.p(false);
                  }

                  // A blank title shows only the message; otherwise the line reads title, colon,
                  // message. For example, title "Parse" and message "bad line" give "Parse: bad
                  // line".
                  d4_2.b(StringsKt.isBlank(note.getTitle()) ? note.getMessage() : note.getTitle() + ": " + note.getMessage(), null, color, 0L, null,
                          null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l4_2) composer.k(m4_2.a)).l, composer,
                          0, 0, 65530);
               }

               composer.p(false);
               composer.p(true);
            }

            return unit;
         }
         // Covers every id other than 0 and 1.
         default: {
            I.p_2 composer = (I.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
               composer.N();
            } else {
               d4_2.b(E_2.getFormattedString(2131493526, new Object[]{profile.getName()}, composer), null, 0L, 0L, null, null, null, 0L, null,
                       null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
      }
   }
}
