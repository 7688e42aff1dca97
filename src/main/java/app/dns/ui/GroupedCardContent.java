/*
 * Supplies two three-argument bodies, chosen by the constructor's last argument. Selector 0 walks
 * a list of DnsPreset values and renders one ListItemRow per preset. Each row is marked selected
 * when its id matches the presetId in the DnsConfig held by the captured c0_2 state, and it gets a
 * click callback built from the captured NoSuchServerException and the preset. Any other selector
 * renders an ActionButton whose content is a new selector-0 instance over the same list, exception
 * and state, so the second body wraps the first.
 */
package app.dns.ui;

import B3.A_2;
import I.c0_2;
import app.asn1.ActionButton;
import app.asn1.ListItemRow;
import app.asn1.StringResources;
import app.auth.api.MultiActionRunnable;
import app.dns.DnsConfig;
import app.share.DnsPreset;
import app.sheet.ThemeTokens;
import app.theme.Dimens;

import java.util.Iterator;
import java.util.List;

public final class GroupedCardContent implements O3.f_2 {
   public final /* synthetic */ int $r8$classId;
   public final /* synthetic */ Object f$0;
   public final /* synthetic */ NoSuchServerException f$1;
   public final /* synthetic */ c0_2 f$2;

   public /* synthetic */ GroupedCardContent(List list, NoSuchServerException noSuchServerException, c0_2 mutableState, int i) {
      this.$r8$classId = i;
      this.f$0 = list;
      this.f$1 = noSuchServerException;
      this.f$2 = mutableState;
   }

   @Override
   public final Object f(Object obj, Object obj2, Object obj3) {
      kotlin.Unit unit = A_2.a;
      switch (this.$r8$classId) {
         case 0:
            q.u_2 cardScope = (q.u_2) obj;
            I.p_2 composer = (I.p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            P3.i_2.f("$this$GroupedCard", cardScope);
            // When the flags masked with 17 equal 16 and A() returns true, only N() is called and
            // no rows are produced on this pass.
            if ((intValue & 17) == 16 && composer.A()) {
               composer.N();
            } else {
               Iterator it = ((Iterable) this.f$0).iterator();
               int i = 0;
               while (it.hasNext()) {
                  Object next = it.next();
                  int i2 = i + 1;
                  String str = null;
                  // The counter can only turn negative by wrapping past Integer.MAX_VALUE; in that
                  // case C3.o_2.l() is called and the loop ends with a throw.
                  if (i < 0) {
                     C3.o_2.l();
                     throw null;
                  }
                  DnsPreset dnsPreset = (DnsPreset) next;
                  composer.T(1718457217);
                  // A divider goes before every row except the first, so three presets produce two
                  // dividers.
                  if (i > 0) {
                     ListItemRow.divider(0, composer);
                  }
                  composer.p(false);
                  int stable = DnsProviderUtils.$stable;
                  h0.f_2 iconPainter = DnsProviderUtils.getProviderIcon(dnsPreset.id);
                  long j = ThemeTokens.accent;
                  long providerTint = DnsProviderUtils.getProviderTint(j, dnsPreset.id);
                  List list = dnsPreset.servers;
                  // The row's subtitle is the entry C3.n_2.y picks from the server list, while the
                  // whole list is also formatted into a separate string for the same row.
                  String str2 = (String) C3.n_2.y(list);
                  String formatServerList = DnsProviderUtils.formatServerList(list);
                  composer.T(1718473689);
                  // For presets without ad blocking the badge string stays null, and the row
                  // receives null for it.
                  if (dnsPreset.isAdBlocking) {
                     str = StringResources.getString(2131493175, composer);
                  }
                  composer.p(false);
                  // The selection test compares ids only, against whatever DnsConfig f$2 holds at
                  // the moment of this pass.
                  boolean areEqual = P3.i_2.a(((DnsConfig) this.f$2.getValue()).presetId, dnsPreset.id);
                  composer.T(-2129284384);
                  boolean changed = composer.h(this.f$1) | composer.h(dnsPreset);
                  Object rememberedValue = composer.J();
                  // A new MultiActionRunnable (selector 9) is built only when h() reports that the
                  // exception or the preset changed, or when J() returns the I.l_2.a marker.
                  // Otherwise the object from J() is reused as the row's callback.
                  if (changed || rememberedValue == I.l_2.a) {
                     Object multiActionRunnable = new MultiActionRunnable(this.f$1, 9, dnsPreset);
                     composer.d0(multiActionRunnable);
                     rememberedValue = multiActionRunnable;
                  }
                  O3.a_2 actionCallback = (O3.a_2) rememberedValue;
                  composer.p(false);
                  ListItemRow.render(iconPainter, providerTint, dnsPreset.name, str2, areEqual, actionCallback, formatServerList, str, false, 0, composer, 0, 768);
                  i = i2;
               }
            }
            return unit;
         default:
            r.b_2 lazyItemScope = (r.b_2) obj;
            I.p_2 composer2 = (I.p_2) obj2;
            int intValue2 = ((Number) obj3).intValue();
            P3.i_2.f("$this$item", lazyItemScope);
            if ((intValue2 & 17) == 16 && composer2.A()) {
               composer2.N();
            } else {
               // The button content wraps a new selector-0 GroupedCardContent built from this
               // instance's own list, exception and state, so the preset rows render inside the
               // button.
               ActionButton.render(androidx.compose.foundation.layout.a_2.j(U.n_2.a, Dimens.gap, 0.0f, 2), Q.b_2.c(468976155, new GroupedCardContent((List) this.f$0, this.f$1, this.f$2, 0), composer2), composer2, 54, 0);
            }
            return unit;
      }
   }
}
