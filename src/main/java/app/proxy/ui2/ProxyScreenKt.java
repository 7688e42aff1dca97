/*
 * Builds a dismissable sheet for signing in to a relay service, plus two helpers. PrilezaSheet
 * remembers a token provider built from stored credentials and the server repository, along with
 * eleven state holders. A LoadRecordTask writes account and relay-list data into some of those
 * holders. The sheet then derives a query-filtered relay list, a digits check and an expiry label,
 * and passes them with the holders into a ProviderSheetContent2 shown through
 * AccountUiKt.dismissableSheet. normalizeOrigin reduces a typed address to scheme, host and
 * optional port, DeviceItem wraps a device card in a rounded row, and setFlag writes a boolean
 * into a state holder.
 */
package app.proxy.ui2;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;

import C3.o_2;

import I.p_2;
import I.c0_2;
import I.s0_2;
import I.W_2;
import I.d_2;
import I.l_2;
import I.y_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import O3.c_2;

import P3.i_2;

import Q.b_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.nav.CardSlot;

import app.net.StringUtils;

import app.profile.ServerConfigCallback;

import app.lanriria.ui.ComposableWrapper;

import app.routing.ServerRepository;

import app.servers.ItemPosition;
import app.servers.LoadRecordTask;
import app.servers.ProviderSheetContent2;
import app.servers.ProxyScreenContent;

import app.ui.account.AccountUiKt;

import X3.s_2;

import C3.n_2;
import C3.v_2;
import C3.x_2;

import app.vpn.NetworkApiClient;

import app.asn1.E_2;
import e2.h_2;



import java.net.URI;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import l.j_2;

import prileza.api.AccessTokenProvider;
import prileza.api.PrilezaAccount;
import prileza.api.PrilezaDevice;
import prileza.api.PrilezaLocation;
import prileza.api.PrilezaRelay;
import prileza.api.PrilezaRelayList;

public abstract class ProxyScreenKt {

  /**
   * onDismiss is reported as changed (4) or unchanged (2) only when the caller left bits 6 clear.
   * When the low two bits equal 2 and the composer's A() is false, all work is skipped and N() is
   * called instead.
   */
  public static final void PrilezaSheet(final Function0 onDismiss, p_2 composer, final int changed) {
    int dirty;
    i_2.f("onDismiss", onDismiss);
    composer.V(-2073036689);
    if ((changed & 6) == 0) {
      dirty = changed | (composer.h(onDismiss) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((dirty & 3) != 2 || !composer.A()) {
      Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
      Object scopeHolder = composer.J();
      W_2 emptyMarker = l_2.a;
      // Remembered holder of the composition-scoped coroutine scope
      f4.c_2 coroutineScope =
          ((y_2)(scopeHolder == emptyMarker ? j_2.c(d_2.z(composer), composer) : scopeHolder)).e;
      // The reads from here to p(false) are positional, so every slot must be read in the same
      // order on each pass. Adding, removing or reordering a read would hand stored values to the
      // wrong variable.
      composer.T(2001202423);
      Object rememberedProvider = composer.J();
      // A provider is built and passed to d0 only when the slot reads back the empty marker, so
      // later passes reuse the first provider and its credentials client.
      if (rememberedProvider == emptyMarker) {
        ServerRepository serverRepository = ServerRepository.lock.serverRepository(context);
        AccessTokenProvider provider = new AccessTokenProvider(
            new NetworkApiClient(context, "lanriria.prileza.credentials", "prileza_credentials"),
            new ServerConfigCallback(serverRepository, 4));
        composer.d0(provider);
        rememberedProvider = provider;
      }
      final AccessTokenProvider tokenProvider = (AccessTokenProvider)rememberedProvider;
      Object stateObject1 = StringUtils.nextRemembered(composer, false, 2001210045);
      W_2 emptyMarker2 = W_2.j;
      // Initial values matter: this holder starts as "", holders 2 and 7 start FALSE, holders 6
      // and 10 start from v_2.e and x_2.e, holder 11 (the query) starts as "", and the rest start
      // null.
      if (stateObject1 == emptyMarker) {
        stateObject1 = d_2.K("", emptyMarker2);
        composer.d0(stateObject1);
      }
      final c0_2 mutableState = (c0_2)stateObject1;
      Object stateObject2 = StringUtils.nextRemembered(composer, false, 2001211584);
      if (stateObject2 == emptyMarker) {
        stateObject2 = d_2.K(Boolean.FALSE, emptyMarker2);
        composer.d0(stateObject2);
      }
      final c0_2 mutableState2 = (c0_2)stateObject2;
      Object stateObject3 = StringUtils.nextRemembered(composer, false, 2001213256);
      if (stateObject3 == emptyMarker) {
        stateObject3 = d_2.K(null, emptyMarker2);
        composer.d0(stateObject3);
      }
      final c0_2 mutableState3 = (c0_2)stateObject3;
      Object stateObject4 = StringUtils.nextRemembered(composer, false, 2001215248);
      if (stateObject4 == emptyMarker) {
        stateObject4 = d_2.K(null, emptyMarker2);
        composer.d0(stateObject4);
      }
      final c0_2 mutableState4 = (c0_2)stateObject4;
      Object stateObject5 = StringUtils.nextRemembered(composer, false, 2001225224);
      if (stateObject5 == emptyMarker) {
        stateObject5 = d_2.K(null, emptyMarker2);
        composer.d0(stateObject5);
      }
      c0_2 mutableState5 = (c0_2)stateObject5;
      Object stateObject6 = StringUtils.nextRemembered(composer, false, 2001227227);
      if (stateObject6 == emptyMarker) {
        stateObject6 = d_2.K(v_2.e, emptyMarker2);
        composer.d0(stateObject6);
      }
      c0_2 mutableState6 = (c0_2)stateObject6;
      Object stateObject7 = StringUtils.nextRemembered(composer, false, 2001229984);
      if (stateObject7 == emptyMarker) {
        stateObject7 = d_2.K(Boolean.FALSE, emptyMarker2);
        composer.d0(stateObject7);
      }
      final c0_2 mutableState7 = (c0_2)stateObject7;
      Object stateObject8 = StringUtils.nextRemembered(composer, false, 2001231794);
      if (stateObject8 == emptyMarker) {
        stateObject8 = d_2.K(null, emptyMarker2);
        composer.d0(stateObject8);
      }
      c0_2 mutableState8 = (c0_2)stateObject8;
      Object stateObject9 = StringUtils.nextRemembered(composer, false, 2001234344);
      if (stateObject9 == emptyMarker) {
        stateObject9 = d_2.K(null, emptyMarker2);
        composer.d0(stateObject9);
      }
      final c0_2 mutableState9 = (c0_2)stateObject9;
      Object stateObject10 = StringUtils.nextRemembered(composer, false, 2001236434);
      if (stateObject10 == emptyMarker) {
        stateObject10 = d_2.K(x_2.e, emptyMarker2);
        composer.d0(stateObject10);
      }
      c0_2 mutableState10 = (c0_2)stateObject10;
      Object stateObject11 = StringUtils.nextRemembered(composer, false, 2001238653);
      if (stateObject11 == emptyMarker) {
        stateObject11 = d_2.K("", emptyMarker2);
        composer.d0(stateObject11);
      }
      final c0_2 mutableState11 = (c0_2)stateObject11;
      composer.p(false);
      composer.T(2001287187);
      // Shifting left by 3 moves onDismiss's bits from 4/2 to 32/16, and the mask 112 keeps only
      // that slot. That is the second parameter position of dismissableSheet, which matches
      // onDismiss's place in that call.
      int sheetFlags = (dirty << 3) & 112;
      boolean taskChanged = composer.h(tokenProvider) | composer.h(coroutineScope);
      Object effect = composer.J();
      // The task is rebuilt when the provider or coroutine scope is reported changed. It receives
      // holders 5, 2, 4, 3 and 8, and holder 8 is read below as the relay list.
      if (taskChanged || effect == emptyMarker) {
        LoadRecordTask loadRecordTask =
            new LoadRecordTask(tokenProvider, mutableState5, mutableState2, mutableState4,
                mutableState3, coroutineScope, mutableState8, null);
        composer.d0(loadRecordTask);
        effect = loadRecordTask;
      }
      composer.p(false);
      d_2.e(composer, (Function2)effect, Unit.INSTANCE);
      PrilezaRelayList relayList = (PrilezaRelayList)mutableState8.getValue();
      String query = (String)mutableState11.getValue();
      composer.T(2001299706);
      boolean relaysChanged = composer.f(relayList) | composer.f(query);
      Object relays = composer.J();
      // The filtered list is cached and recomputed only when the relay list or query check flags a
      // change, or when the slot is empty. If no relay list has loaded yet, the result is null.
      if (relaysChanged || relays == emptyMarker) {
        PrilezaRelayList currentRelayList = (PrilezaRelayList)mutableState8.getValue();
        if (currentRelayList != null) {
          String currentQuery = (String)mutableState11.getValue();
          i_2.f("query", currentQuery);
          List terms = AccountUiKt.splitQueryTerms(currentQuery);
          List activeRelays = currentRelayList.activeRelays();
          // An empty term list skips filtering, so every active relay is shown.
          if (!terms.isEmpty()) {
            ArrayList filtered = new ArrayList();
            Iterator it = activeRelays.iterator();
            while (it.hasNext()) {
              Object next = it.next();
              PrilezaRelay prilezaRelay = (PrilezaRelay)next;
              i_2.f("relay", prilezaRelay);
              HashMap locations = currentRelayList.locations;
              String locationCode = prilezaRelay.location;
              // A relay whose location code has no entry in the map still gets searched. City and
              // country fall back to "" instead of null.
              PrilezaLocation prilezaLocation = (PrilezaLocation)locations.get(locationCode);
              String description = currentRelayList.describeLocation(prilezaRelay);
              String city = prilezaLocation != null ? prilezaLocation.city : null;
              if (city == null) {
                city = "";
              }
              String country = prilezaLocation != null ? prilezaLocation.country : null;
              if (country == null) {
                country = "";
              }
              // The description, city, country, location code and hostname, together with a space
              // separator, go through n_2.E. The result is lowercased with Locale.ROOT so matching
              // does not depend on the device language.
              String searchText =
                  n_2.E(o_2.h(
                                      (Object[])new String[] {description, city, country, locationCode, prilezaRelay.hostname}),
                                  " ", null, null, null, 62)
                      .toLowerCase(Locale.ROOT);
              i_2.e("toLowerCase(...)", searchText);
              if (AccountUiKt.containsAllTerms(searchText, (ArrayList) terms)) {
                filtered.add(next);
              }
            }
            activeRelays = filtered;
          }
          relays = activeRelays;
        } else {
          relays = null;
        }
        composer.d0(relays);
      }
      final List list = (List)relays;
      composer.p(false);
      final boolean hasDigits;
      // The digit check only runs while holder 2 is false; otherwise hasDigits is false. For
      // example, "ab-12" keeps "12" and gives true, while "abc" gives "" and gives false.
      if (!(Boolean)mutableState2.getValue()) {
        String raw = (String)mutableState.getValue();
        i_2.f("raw", raw);
        StringBuilder sb = new StringBuilder();
        int length = raw.length();
        for (int index = 0; index < length; index++) {
          char ch = raw.charAt(index);
          if (Character.isDigit(ch)) {
            sb.append(ch);
          }
        }
        String digits = sb.toString();
        i_2.e("toString(...)", digits);
        hasDigits = digits.length() > 0;
      } else {
        hasDigits = false;
      }
      PrilezaAccount prilezaAccount = (PrilezaAccount)mutableState4.getValue();
      Number expiry = prilezaAccount != null ? prilezaAccount.expiryEpochSeconds : null;
      composer.T(2001357987);
      String expiryText = null;
      // The expiry label is built only when an account with an expiry value is present; otherwise
      // expiryText stays null.
      if (expiry != null) {
        // Expiry is stored in seconds
        String formattedDate = DateFormat.getDateInstance().format(
            new Date(expiry.longValue() * 1000));
        expiryText = E_2.d(2131493436, new Object[] {formattedDate}, composer);
      }
      composer.p(false);
      final String firstLabel = E_2.c(2131493435, composer);
      final String secondLabel = E_2.c(2131493434, composer);
      composer.T(2001376032);
      // The content object is rebuilt when any captured input is flagged as changed. Holders are
      // not checked here because the same holder instances are kept across passes.
      boolean contentChanged = composer.h(coroutineScope) | composer.h(tokenProvider) |
                   composer.f(secondLabel) | composer.f(expiryText) |
                   composer.f(firstLabel) | composer.h(list) | composer.g(hasDigits);
      Object content = composer.J();
      if (contentChanged || content == emptyMarker) {
        ProviderSheetContent2 providerSheetContent2 = new ProviderSheetContent2(expiryText, firstLabel, list,
            mutableState7, mutableState6, coroutineScope, tokenProvider, mutableState2, mutableState4,
            mutableState3, secondLabel, mutableState5, mutableState8, mutableState9, mutableState10,
            mutableState, mutableState11, hasDigits);
        composer.d0(providerSheetContent2);
        content = providerSheetContent2;
      }
      final c_2 sheetContent = (c_2)content;
      composer.p(false);
      // OR-ing in 6 sets the first argument's bits for the constant title. sheetFlags carries
      // onDismiss's state.
      AccountUiKt.dismissableSheet("Prileza", onDismiss, sheetContent, composer, sheetFlags | 6);
    } else {
      composer.N();
    }
    s0_2 recomposeScope = composer.t();
    // The scope, when present, gets an object holding the original flags and onDismiss in d, so
    // the sheet can run again with the same inputs.
    if (recomposeScope != null) {
      recomposeScope.d = new ProxyScreenContent(changed, 3, onDismiss);
    }
  }

  public static final String normalizeOrigin(String str) {
    String input = StringUtils.normalizeInput(str, "raw", str);
    // An input that is empty after normalizeInput gives null rather than a bare scheme.
    if (input.length() == 0) {
      return null;
    }
    if (!s_2.p(input, "http://", true) &&
        !s_2.p(input, "https://", true)) {
      input = "https://" + input;
    }
    Object parsed;
    // A string that URI rejects, such as one with a space, is caught and mapped to null. No
    // exception leaves this method.
    try {
      parsed = new URI(input);
    } catch (Throwable throwable) {
      parsed = ResultKt.createFailure(throwable);
    }
    if (parsed instanceof Failure) {
      parsed = null;
    }
    URI uri = (URI)parsed;
    if (uri == null) {
      return null;
    }
    String host = uri.getHost();
    if (host == null || host.length() == 0) {
      return null;
    }
    // getPort returns -1 when no port is given, so the suffix is added only for a positive port.
    // Host case is kept as written, and only the scheme is lowercased.
    String portSuffix = uri.getPort() > 0 ? h_2.g(uri.getPort(), ":") : "";
    String scheme = uri.getScheme();
    i_2.e("getScheme(...)", scheme);
    String lowerCase = scheme.toLowerCase(Locale.ROOT);
    i_2.e("toLowerCase(...)", lowerCase);
    return lowerCase + "://" + host + portSuffix;
  }

  public static final void DeviceItem(final PrilezaDevice prilezaDevice,
                             final boolean selected, final ItemPosition itemPosition,
                             final Function0 actionCallback, p_2 composer,
                             final int changed) {
    int dirty;
    composer.V(988678219);
    if ((changed & 6) == 0) {
      dirty = changed | (composer.f(prilezaDevice) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // Each parameter takes two bits: selected uses 32/16, itemPosition uses 256/128 and
    // actionCallback uses 2048/1024. A bit is only filled in when the caller left that slot as 0.
    if ((changed & 48) == 0) {
      dirty |= composer.g(selected) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.f(itemPosition) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer.h(actionCallback) ? 2048 : 1024;
    }
    // 1171 covers all four unchanged-bit positions plus bit 0. The result equals 1170 only when
    // every parameter reported unchanged, and only then can A() allow skipping.
    if ((dirty & 1171) != 1170 || !composer.A()) {
      // Shifting right by 6 moves itemPosition's 256/128 down to 4/2, and mask 14 places it in the
      // first parameter slot, where itemPosition is passed. For example, 256 becomes 4.
      int containerFlags = (dirty >> 6) & 14;
      // The card body is a CardSlot that captures the callback, selection flag and device. It is
      // passed through b_2.c, and the trailing 2 is handed to the container along with flags that
      // include 384.
      AccountUiKt.roundedRowContainer(itemPosition, null,
                                    b_2.c(-1947402, new CardSlot(actionCallback, selected, prilezaDevice), composer),
                                    composer, containerFlags | 384, 2);
    } else {
      composer.N();
    }
    s0_2 recomposeScope = composer.t();
    // Registers the same four arguments and original flags so the row can run again on its own.
    if (recomposeScope != null) {
      recomposeScope.d = new ComposableWrapper(prilezaDevice, selected, itemPosition, actionCallback, changed);
    }
  }

  /**
   * The boolean is boxed to Boolean when stored, so readers elsewhere that cast holder 2 or 7 to
   * Boolean keep working.
   */
  public static final void setFlag(c0_2 mutableState, boolean value) {
    mutableState.setValue(value);
  }
}
