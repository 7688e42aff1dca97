/*
 * Renders one profile as a card inside a Compose composer. The card is a column that holds a
 * header row, a row of count tags, an optional usage and expiry summary, an optional notice about
 * declared entries that were not imported, and an optional notes button. The header row holds an
 * optional icon, a title column with the name, an optional tag and the import time, and up to
 * three action buttons. Every nested layout node goes through the same steps: build its policy,
 * read the key hash and local map, create the node or call g0(), then set the policy, local map,
 * key hash and modifier. The summary is computed inline from the profile's user info, its last
 * refresh time and the current clock before anything is drawn for it.
 */
package app.profile2;

import E.d4_2;
import E.h0_2;
import E.j1_2;
import E.l4_2;
import E.m4_2;
import E.w1_2;

import I.Y0_2;
import I.n0_2;

import h0.f_2;
import app.asn1.ActionButton;
import app.asn1.E_2;

import app.routing.FormatUtils;
import app.routing.SubscriptionUserInfo;
import app.routing.Summary;

import app.theme.Dimens;

import app.lanriria.ui.NotificationLevel;

import com.selmerio.lanriria.model.Profile;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import q.f0_2;
import q.g0_2;
import q.i0_2;

/**
 * Function3 that takes a scope, a composer and change flags. The constructor captures the profile,
 * the callbacks and the flags that the body reads; none of them change after construction.
 */
public final class ProfileCardContent implements Function3 {
   public final Profile profile;
   /**
    * Passed as the click callback of the notes button, which appears only when the profile has
    * notes.
    */
   public final Function0 contentSlot;
   /**
    * One flag controls two things: the leading icon in the header and the tag label next to the
    * name.
    */
   public final boolean showAvatar;
   /**
    * Used only when the profile has a non-blank source URL; otherwise no primary button is
    * rendered.
    */
   public final Function0 primaryAction;
   /**
    * Inverted into the enabled argument of the primary button, so true gives a disabled button.
    */
   public final boolean primaryActionDisabled;
   public final Function0 secondaryAction;
   public final Function0 tertiaryAction;

   public ProfileCardContent(Profile profile, Function0 contentSlot, boolean showAvatar, Function0 primaryAction, boolean primaryActionDisabled, Function0 secondaryAction, Function0 tertiaryAction) {
      this.profile = profile;
      this.contentSlot = contentSlot;
      this.showAvatar = showAvatar;
      this.primaryAction = primaryAction;
      this.primaryActionDisabled = primaryActionDisabled;
      this.secondaryAction = secondaryAction;
      this.tertiaryAction = tertiaryAction;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      I.p_2 composer = (I.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // When the masked change bits equal 16 and composer.A() returns true, the whole body is
      // skipped through N(); in every other case the full card is built.
      if ((changed & 0x11) == 16 && composer.A()) {
         composer.N();
      } else {
         q.d_2 arrangementTop = q.m_2.a;
         float spacing = Dimens.spacing;
         q.j_2 spacedBy = new q.j_2(spacing);
         U.n_2 modifier = U.n_2.a;
         U.g_2 startAlignment = U.b_2.q;
         q.t_2 columnPolicy = q.s_2.a(spacedBy, startAlignment, composer, 6);
         // The key hash is read before the node is started so it can be compared with the stored
         // value once the node exists.
         int keyHash = composer.P;
         n0_2 localMap = composer.m();
         U.q_2 columnModifier = U.a_2.d(composer, modifier);
         t0.k_2.d.getClass();
         t0.i_2 nodeConstructor = t0.j_2.b;
         composer.X();
         // When composer.O is set, the node is created with the shared constructor; otherwise g0()
         // is called instead. Each nested layout below repeats this branch with its own policy and
         // modifier.
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.g0();
         }

         t0.h_2 setMeasurePolicy = t0.j_2.f;
         I.d_2.S(composer, setMeasurePolicy, columnPolicy);
         t0.h_2 setLocalMap = t0.j_2.e;
         I.d_2.S(composer, setLocalMap, localMap);
         t0.h_2 setKeyHash = t0.j_2.g;
         // The key hash is written only when composer.O is set or the value from J() differs. When
         // the hash is unchanged, d0 and apply are both skipped.
         if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
            composer.d0(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
         }

         t0.h_2 setModifier = t0.j_2.d;
         I.d_2.S(composer, setModifier, columnModifier);

         // Header row: optional icon, title block and action buttons
         U.h_2 centerVertically = U.b_2.o;
         g0_2 headerPolicy = f0_2.b(q.m_2.a, centerVertically, composer, 48);
         int headerKeyHash = composer.P;
         n0_2 headerLocalMap = composer.m();
         U.q_2 headerModifier = U.a_2.d(composer, modifier);
         composer.X();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.g0();
         }

         I.d_2.S(composer, setMeasurePolicy, headerPolicy);
         I.d_2.S(composer, setLocalMap, headerLocalMap);
         if (composer.O || !Intrinsics.areEqual(composer.J(), headerKeyHash)) {
            composer.d0(Integer.valueOf(headerKeyHash)); composer.apply(Integer.valueOf(headerKeyHash), setKeyHash);
         }

         I.d_2.S(composer, setModifier, headerModifier);
         i0_2 rowScope = i0_2.a;
         // This keyed group wraps only the optional icon and is closed by the p(false) that
         // follows it, so the group structure is the same whether or not the icon is drawn.
         composer.T(-805871217);
         boolean showAvatar = this.showAvatar;
         if (showAvatar) {
            h0.f_2 icon = app.asn1.ProfileIcons.syncIcon();
            // The icon tint is read from the colour local at each composition rather than fixed,
            // so it follows the current colour values.
            long iconTint = ((E.f0_2) composer.k(h0_2.a)).a;
            j1_2.b(icon, null, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, Dimens.iconSpacing, 0.0F, 11), iconTint, composer,
                    432, 0);
         }

         composer.p(false);
         U.q_2 weightedModifier = rowScope.a(modifier, 1.0F, true);
         q.t_2 titleColumnPolicy = q.s_2.a(q.m_2.c, startAlignment, composer, 0);
         int titleColumnKeyHash = composer.P;
         n0_2 titleColumnLocalMap = composer.m();
         U.q_2 titleColumnModifier = U.a_2.d(composer, weightedModifier);
         composer.X();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.g0();
         }

         I.d_2.S(composer, setMeasurePolicy, titleColumnPolicy);
         I.d_2.S(composer, setLocalMap, titleColumnLocalMap);
         if (composer.O || !Intrinsics.areEqual(composer.J(), titleColumnKeyHash)) {
            composer.d0(Integer.valueOf(titleColumnKeyHash)); composer.apply(Integer.valueOf(titleColumnKeyHash), setKeyHash);
         }

         I.d_2.S(composer, setModifier, titleColumnModifier);
         // The name and the optional tag sit in their own row with the same spacing as the outer
         // column, centred vertically.
         g0_2 titleRowPolicy = f0_2.b(new q.j_2(spacing), centerVertically, composer, 54);
         int titleRowKeyHash = composer.P;
         n0_2 titleRowLocalMap = composer.m();
         U.q_2 titleRowModifier = U.a_2.d(composer, modifier);
         composer.X();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.g0();
         }

         I.d_2.S(composer, setMeasurePolicy, titleRowPolicy);
         I.d_2.S(composer, setLocalMap, titleRowLocalMap);
         if (composer.O || !Intrinsics.areEqual(composer.J(), titleRowKeyHash)) {
            composer.d0(Integer.valueOf(titleRowKeyHash)); composer.apply(Integer.valueOf(titleRowKeyHash), setKeyHash);
         }

         I.d_2.S(composer, setModifier, titleRowModifier);
         Profile profile = this.profile;
         String name = profile.getName();
         Y0_2 localTypography = m4_2.a;
         C0.K_2 titleStyle = ((l4_2) composer.k(localTypography)).i;
         // The title typography style is read from the typography local; the name is drawn with
         // it.
         d4_2.b(name, rowScope.a(modifier, 1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                 0, 3120, 55292);
         composer.T(1219989751);
         // The same showAvatar flag that adds the icon also adds a tag after the name, inside its
         // own keyed group.
         if (showAvatar) {
            ActionButton.TagLabel(E_2.getString(2131493520, composer), null, 0L, true, composer, 3072, 6);
         }

         composer.p(false);
         composer.p(true);
         // Format styles 2 and 3 are DateFormat.MEDIUM for the date and DateFormat.SHORT for the
         // time, in the default locale. The import timestamp is read as epoch milliseconds.
         DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(2, 3);
         long importedAt = profile.getImportedAt();
         String importedText = dateTimeInstance.format(new Date(importedAt));
         C0.K_2 smallStyle = ((l4_2) composer.k(localTypography)).l;
         Y0_2 localColors = h0_2.a;
         d4_2.b(importedText, null, ((E.f0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle,
                 composer, 0, 0, 65530);
         composer.p(true);
         composer.T(-805817674);
         String subscriptionUrl = profile.getSourceUrl();
         // A source URL that is null, empty or only whitespace means no primary button. For
         // example, a URL of three spaces hides it, and enabled is derived only when the button is
         // shown.
         if (subscriptionUrl != null && !StringsKt.isBlank(subscriptionUrl)) {
            boolean enabled = !primaryActionDisabled;
            Q.a_2 primaryContent = ProfileCardSingletons.primaryActionContent;
            w1_2.g(primaryAction, null, enabled, null, null, primaryContent, composer, 196608, 26);
         }

         composer.p(false);
         // The secondary and tertiary buttons are always rendered, each with its own prebuilt
         // content from ProfileCardSingletons and the same argument pattern.
         Q.a_2 secondaryContent = ProfileCardSingletons.secondaryActionContent;
         w1_2.g(secondaryAction, null, false, null, null, secondaryContent, composer, 196608, 30);
         Q.a_2 tertiaryContent = ProfileCardSingletons.tertiaryActionContent;
         w1_2.g(tertiaryAction, null, false, null, null, tertiaryContent, composer, 196608, 30);
         composer.p(true);

         // Row of count badges
         g0_2 badgeRowPolicy = f0_2.b(new q.j_2(spacing), U.b_2.n, composer, 6);
         int badgeRowKeyHash = composer.P;
         n0_2 badgeRowLocalMap = composer.m();
         U.q_2 badgeRowModifier = U.a_2.d(composer, modifier);
         composer.X();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.g0();
         }

         I.d_2.S(composer, setMeasurePolicy, badgeRowPolicy);
         I.d_2.S(composer, setLocalMap, badgeRowLocalMap);
         if (composer.O || !Intrinsics.areEqual(composer.J(), badgeRowKeyHash)) {
            composer.d0(Integer.valueOf(badgeRowKeyHash)); composer.apply(Integer.valueOf(badgeRowKeyHash), setKeyHash);
         }

         I.d_2.S(composer, setModifier, badgeRowModifier);
         // The server count tag is always shown, even when the count is zero. The rule and group
         // tags below appear only when their counts are above zero, and each sits in its own keyed
         // group.
         ActionButton.TagLabel(E_2.getFormattedString(2131493523, new Object[]{profile.countServers()}, composer), null, 0L, false, composer, 0, 14);
         composer.T(-805786196);
         if (profile.getRuleCount() > 0) {
            ActionButton.TagLabel(E_2.getFormattedString(2131493521, new Object[]{profile.getRuleCount()}, composer), null, 0L, false, composer, 0, 14);
         }

         composer.p(false);
         composer.T(-805780695);
         if (profile.getGroupCount() > 0) {
            ActionButton.TagLabel(E_2.getFormattedString(2131493522, new Object[]{profile.getGroupCount()}, composer), null, 0L, false, composer, 0, 14);
         }

         composer.p(false);
         composer.p(true);

         // Subscription usage / expiry summary
         int formatFlags = FormatUtils.flags;
         // A summary is built only when the profile has user info; without it the summary stays
         // null and nothing is drawn for it.
         SubscriptionUserInfo info = profile.getUserInfo();
         long updatedAt = profile.getLastRefreshedAt();
         long currentTimeMillis = System.currentTimeMillis();
         Summary summary;
         if (info != null) {
            Long used = info.getUsed();
            Long total = info.total;
            // A total that is null, zero or negative is treated as unlimited, so the usage text
            // omits the "of" part. For example, used with a total of 0 gives "<used> used".
            boolean unlimited = total == null || total.longValue() <= 0L;
            String usage;
            // Unknown usage leaves usage null even when a total is known.
            if (used == null) {
               usage = null;
            } else if (unlimited) {
               usage = FormatUtils.formatBytes(used) + " used";
            } else {
               String usedText = FormatUtils.formatBytes(used);
               usage = usedText + " of " + FormatUtils.formatBytes(total) + " used";
            }

            Number expire = info.expire;
            Long expiresAt;
            if (expire != null) {
               long expireSeconds = expire.longValue();
               // The expire value is taken as seconds and converted to milliseconds so it can be
               // compared with System.currentTimeMillis(). For example, 60 becomes 60000.
               expiresAt = TimeUnit.SECONDS.toMillis(expireSeconds);
            } else {
               expiresAt = null;
            }

            // An expiry exactly equal to the current time already counts as expired.
            boolean expired = expiresAt != null && expiresAt <= currentTimeMillis;
            String expiry;
            if (expiresAt == null) {
               expiry = null;
            } else if (expired) {
               expiry = "Expired";
            } else {
               DateFormat dateInstance = DateFormat.getDateInstance(2);
               long expiresAtMillis = expiresAt;
               expiry = "Renews " + dateInstance.format(new Date(expiresAtMillis));
            }

            // When both usage and expiry are null, no summary is made, even if a refresh time is
            // known.
            if (usage != null || expiry != null) {
               // Less than 10% of the quota left
               boolean lowQuota;
               if (!unlimited) {
                  Number remaining;
                  if (total != null) {
                     long totalBytes = total;
                     Long usedNow = info.getUsed();
                     if (usedNow != null) {
                        // Remaining quota is clamped at zero, so usage above the total counts as
                        // zero bytes left rather than a negative value.
                        remaining = Math.max(0L, totalBytes - usedNow.longValue());
                     } else {
                        remaining = null;
                     }
                  } else {
                     remaining = null;
                  }

                  if (remaining != null) {
                     long remainingBytes = remaining.longValue();
                     long limit;
                     if (total != null) {
                        limit = total;
                     } else {
                        limit = 0L;
                     }

                     // For example, with a total of 1000 and 950 used, remaining is 50 and 50/1000
                     // = 0.05 < 0.1, so lowQuota is true. With 900 used the ratio is exactly 0.1,
                     // which is not below 0.1, so lowQuota is false.
                     lowQuota = limit > 0L && (double) remainingBytes / limit < 0.1;
                  } else {
                     lowQuota = false;
                  }
               } else {
                  lowQuota = false;
               }

               // Expiring soon applies only to a future expiry whose distance from now is below
               // FormatUtils.EXPIRY_WARNING_MILLIS; an expired subscription is flagged through
               // expired instead.
               boolean expiringSoon = expiresAt != null && !expired && expiresAt.longValue() - currentTimeMillis < FormatUtils.EXPIRY_WARNING_MILLIS;
               // Elapsed time since the last refresh picks the wording. A negative value, from a
               // refresh time after the current clock, falls through to "just now".
               long elapsed = currentTimeMillis - updatedAt;
               String ago = "just now";
               // Under two minutes shows "just now". For example, 90000 ms gives "just now" and
               // 300000 ms gives "5 minutes ago".
               if (elapsed >= 0L && elapsed >= TimeUnit.MINUTES.toMillis(2L)) {
                  if (elapsed < TimeUnit.HOURS.toMillis(1L)) {
                     ago = TimeUnit.MILLISECONDS.toMinutes(elapsed) + " minutes ago";
                  } else {
                     TimeUnit days = TimeUnit.DAYS;
                     // From one hour up to under one day, the text counts hours through
                     // FormatUtils.timeAgo. Under 30 days it counts days. From 30 days on it shows
                     // the refresh date in medium format instead of a relative time.
                     if (elapsed < days.toMillis(1L)) {
                        ago = FormatUtils.timeAgo(TimeUnit.MILLISECONDS.toHours(elapsed), "hour");
                     } else if (elapsed < days.toMillis(30L)) {
                        ago = FormatUtils.timeAgo(TimeUnit.MILLISECONDS.toDays(elapsed), "day");
                     } else {
                        ago = DateFormat.getDateInstance(2).format(new Date(updatedAt));
                     }
                  }
               }

               String asOf = "as of " + ago;
               // Any one of expired, low quota or expiring soon is enough to show the summary as a
               // warning notice instead of plain text.
               boolean needsAttention = expired || lowQuota || expiringSoon;
               summary = new Summary(usage, expiry, asOf, needsAttention);
            } else {
               summary = null;
            }
         } else {
            summary = null;
         }

         composer.T(286507950);
         NotificationLevel warning = NotificationLevel.WARNING;
         if (summary != null) {
            // Usage and expiry are handed to the join with the " · " separator, and the summary's
            // third field follows after an em dash.
            String summaryLine = C3.n_2.E(C3.k_2.s(new String[]{summary.usage, summary.expiry}), " \u00b7 ", null, null, null, 62);
            boolean needsAttention = summary.needsAttention;
            String asOf = summary.expiryUnit;
            // Each branch opens its own keyed group, so switching between the warning notice and
            // the plain small text changes the group key as well as the content.
            if (needsAttention) {
               composer.T(791307266);
               ActionButton.Notice(summaryLine + " \u2014 " + asOf, null, warning, composer, 384, 2);
               composer.p(false);
            } else {
               composer.T(791520949);
               String summaryText = summaryLine + " \u2014 " + asOf;
               C0.K_2 summaryStyle = ((l4_2) composer.k(localTypography)).l;
               d4_2.b(summaryText, null, ((E.f0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                       null, summaryStyle, composer, 0, 0, 65530);
               composer.p(false);
            }
         }

         composer.p(false);

         // Warnings for entries that were declared but not imported
         String proxyText = E_2.getFormattedString(2131493538, new Object[]{profile.countServers(), profile.getDeclaredProxies()}, composer);
         String proxyWarning = profile.countServers() >= profile.getDeclaredProxies() ? null : proxyText;
         String ruleText = E_2.getFormattedString(2131493536, new Object[]{profile.getRuleCount(), profile.getDeclaredRules()}, composer);
         String ruleWarning = profile.getRuleCount() >= profile.getDeclaredRules() ? null : ruleText;
         String groupText = E_2.getFormattedString(2131493537, new Object[]{profile.getGroupCount(), profile.getDeclaredGroups()}, composer);
         ArrayList warnings = C3.k_2.s(new String[]{proxyWarning, ruleWarning, profile.getGroupCount() >= profile.getDeclaredGroups() ? null : groupText});
         composer.T(286563227);
         // The notice joins the collected warnings with a single space and is drawn only when the
         // list is not empty.
         if (!warnings.isEmpty()) {
            ActionButton.Notice(C3.n_2.E(warnings, " ", null, null, null, 62), null, warning, composer, 384, 2);
         }

         composer.p(false);
         composer.T(286570113);
         // The notes button appears only when the profile has at least one note. Its content comes
         // from ProfileNotesButtonContent with id 1, and clicking it runs contentSlot.
         if (!profile.getNotes().isEmpty()) {
            Q.a_2 notesContent = Q.b_2.c(-931647326, new ProfileNotesButtonContent(profile, 1), composer);
            w1_2.k(contentSlot, null, false, null, null, null, null, null, null, notesContent, composer, 805306368, 510);
         }

         composer.p(false);
         composer.p(true);
      }

      // Every path returns Unit, including the skipped one.
      return kotlin.Unit.INSTANCE;
   }
}
