/*
 * Composable that picks at most one offer and shows it as a padded card. It reads the regional
 * rule store's enabled flag and service list, the settings flow, and a set of dismissed offer
 * names kept in the rocket_region_spotlight preferences. It draws nothing until settings have a
 * value, and nothing when no offer is eligible. WHATSAPP_CALLS wins when the upper-cased country
 * code is in OfferSets.regions, the whatsapp service is not already active and that offer was not
 * dismissed. Otherwise the first entry of OfferSets.orderedOffers that the user neither already
 * has nor dismissed is chosen. The offer's ordinal then selects its icon, title, message and
 * action label.
 */
package app.asn1;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import builders.BackingMap;
import builders.OfferSet;
import cards.OfferSwitchMap;
import app.rocket.ui.RocketCardContent;
import C3.x_2;
import kotlinx.coroutines.CoroutineScope;
import app.share.DnsPresets;
import app.share.DnsProtocol;
import kotlin.NoWhenBranchMatchedException;
import b0.u_2;
import app.graphics.T_2;
import helpers.Helpers;
import Q1.ComposableLambdas;
import app.ui.ComposeFunctionCaller;
import app.routing.AppSettings;
import routing.CountryCode;
import routing.OfferId;
import routing.OfferSets;
import app.routing.RegionalRuleStore;
import app.routing.ServiceEntry;
import kotlinx.coroutines.flow.Flow;
import app.routing.SettingsStore;
import runtime.ComposeUtils;
import I.p_2;
import runtime.ComposerEmpty;
import I.y_2;
import I.W_2;
import I.c0_2;
import I.W0_2;
import I.X0_2;
import I.s0_2;
import support.SupportHelpers;
import app.theme.Dimens;
import U.q_2;
import h0.f_2;
import h0.e_2;
import layout.offset.ColorConstants;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public abstract class SpotlightOffersKt {
    public static f_2 cachedIcon;

    public static final void SpotlightOffers(q_2 modifier, p_2 composer, int i) {
        composer.startRestartGroup(751329588);
        int dirty;
        // When bits 1 and 2 of i are clear, the caller gave no change information for modifier, so
        // it is compared here: a changed modifier sets 4 and an unchanged one sets 2.
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Example: i = 0 with an unchanged modifier gives dirty = 2, so the group may be skipped;
        // a changed modifier gives 4, and since 4 & 3 = 0 the body runs.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeValue = composer.rememberedValue();
            W_2 emptyMarker = ComposerEmpty.EMPTY;
            CoroutineScope coroutineScope = ((y_2) (scopeValue == emptyMarker
                    ? SupportHelpers.rememberScope(ComposeUtils.coroutineContextOf(composer), composer)
                    : scopeValue)).scope;
            composer.startReplaceGroup(671586814);
            Object ruleStoreValue = composer.rememberedValue();
            if (ruleStoreValue == emptyMarker) {
                // Each store is fetched once and kept in the composition, so recompositions reuse
                // the same instances.
                ruleStoreValue = RegionalRuleStore.Companion.get(context);
                composer.updateRememberedValue(ruleStoreValue);
            }
            final RegionalRuleStore regionalRuleStore = (RegionalRuleStore) ruleStoreValue;
            Object settingsStoreValue = Helpers.nextReplaceGroup(composer, false, 671589145);
            if (settingsStoreValue == emptyMarker) {
                settingsStoreValue = SettingsStore.Companion.get(context);
                composer.updateRememberedValue(settingsStoreValue);
            }
            final SettingsStore settingsStore = (SettingsStore) settingsStoreValue;
            Object preferencesValue = Helpers.nextReplaceGroup(composer, false, 671591171);
            if (preferencesValue == emptyMarker) {
                // Mode 0 is Context.MODE_PRIVATE.
                preferencesValue = context.getSharedPreferences("rocket_region_spotlight", 0);
                composer.updateRememberedValue(preferencesValue);
            }
            final SharedPreferences sharedPreferences = (SharedPreferences) preferencesValue;
            composer.end(false);
            final X0_2 enabledState = ComposeUtils.collectAsState(regionalRuleStore.enabledState, composer, 0);
            final X0_2 servicesState = ComposeUtils.collectAsState(regionalRuleStore.serviceStates, composer, 0);
            Flow settingsFlow = settingsStore.getSettings();
            X0_2 settingsState = ComposeUtils.collectAsStateWithOwner(settingsFlow, null, null, composer, 48, 2);
            composer.startReplaceGroup(671601419);
            Object dismissedValue = composer.rememberedValue();
            // The dismissed set is read from preferences only on first composition; after that,
            // the remembered state is the value the offer choice reads.
            if (dismissedValue == emptyMarker) {
                Set emptySet = x_2.INSTANCE;
                Set<String> stringSet = sharedPreferences.getStringSet("dismissed", emptySet);
                // x_2.INSTANCE is the fallback both when the key is absent and when getStringSet
                // returns null.
                dismissedValue = ComposeUtils.mutableStateOf(stringSet != null ? stringSet : emptySet,
                        W_2.structuralEquality);
                composer.updateRememberedValue(dismissedValue);
            }
            c0_2 mutableState = (c0_2) dismissedValue;
            composer.end(false);
            boolean enabled = (Boolean) enabledState.getValue();
            boolean whatsappActive;
            // whatsappActive is true only when regional rules are enabled and the first service
            // entry whose id is whatsapp is itself enabled; it is false when there is no such
            // entry or when rules are off.
            if (enabled) {
                ServiceEntry serviceEntry = null;
                Iterator it = ((List) servicesState.getValue()).iterator();
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (Objects.equals(((ServiceEntry) candidate).id, "whatsapp")) {
                        serviceEntry = (ServiceEntry) candidate;
                        break;
                    }
                }
                whatsappActive = serviceEntry != null && serviceEntry.enabled;
            } else {
                whatsappActive = false;
            }
            AppSettings appSettings = (AppSettings) settingsState.getValue();
            // Null settings end the call early, with a restart block registered so that a later
            // recomposition can run the function again.
            if (appSettings == null) {
                s0_2 scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ComposeFunctionCaller(modifier, i, 9);
                }
                return;
            }
            // Any configured server that is not plain DNS counts as encrypted DNS
            List list = appSettings.dnsServers;
            boolean encryptedDns = false;
            // An empty server list leaves encryptedDns false, and the loop stops at the first
            // server that is not plain.
            if (!list.isEmpty()) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    if (DnsPresets.detectProtocol((String) it2.next()) != DnsProtocol.PLAIN) {
                        encryptedDns = true;
                        break;
                    }
                }
            }
            Set regions = OfferSets.regions;
            OfferSet offerSet = new OfferSet();
            // offerSet holds offers the user already has, which makes them ineligible as the
            // fallback offer (ad blocking also once the user has made the ad-blocking choice).
            if (appSettings.adBlockEnabled || appSettings.adBlockChoiceMade) {
                offerSet.add(OfferId.AD_BLOCKING);
            }
            if (encryptedDns) {
                offerSet.add(OfferId.ENCRYPTED_DNS);
            }
            // If the set is still empty after build, the shared OfferSet.EMPTY is used in its
            // place.
            BackingMap backing = offerSet.backing;
            backing.build();
            if (backing.length <= 0) {
                offerSet = OfferSet.EMPTY;
            }
            String countryCode = CountryCode.current();
            Set dismissed = (Set) mutableState.getValue();
            String upperCountry;
            // Upper-casing with Locale.US keeps the match against regions independent of the
            // device locale; an empty code is treated like a missing one.
            if (countryCode != null) {
                Locale locale = Locale.US;
                upperCountry = countryCode.toUpperCase(locale);
                if (upperCountry.length() <= 0) {
                    upperCountry = null;
                }
            } else {
                upperCountry = null;
            }
            // WhatsApp calls are offered first in listed regions; otherwise the first offer not active or dismissed
            OfferId offerId;
            // Example: a country code of de becomes DE; if DE is in the regions, the whatsapp
            // service is not active and WHATSAPP_CALLS is not dismissed, that offer is chosen
            // without consulting offerSet.
            if (upperCountry == null || !OfferSets.regions.contains(upperCountry) || whatsappActive
                    || dismissed.contains("WHATSAPP_CALLS")) {
                OfferId found = null;
                Iterator it3 = OfferSets.orderedOffers.iterator();
                while (it3.hasNext()) {
                    OfferId candidate = (OfferId) it3.next();
                    // Dismissals are stored by enum name, so the candidate's name() is the value
                    // looked up.
                    if (!offerSet.backing.containsKey(candidate) && !dismissed.contains(candidate.name())) {
                        found = candidate;
                        break;
                    }
                }
                offerId = found;
            } else {
                offerId = OfferId.WHATSAPP_CALLS;
            }
            // When every ordered offer is already held or dismissed, nothing is drawn.
            if (offerId == null) {
                s0_2 scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ComposeFunctionCaller(modifier, i, 10);
                }
                return;
            }
            int ordinal = offerId.ordinal();
            f_2 icon;
            // Ordinals 0 to 2 each have a branch here and in the two ordinal switches below; any
            // other ordinal throws NoWhenBranchMatchedException, so a new OfferId needs a branch
            // in all three.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    icon = ThirdOfferIcon.get();
                } else {
                    icon = SecondOfferIcon.get();
                }
            } else {
                // The icon for ordinal 0 is built once and kept in PhoneInTalkIcon.cached, so
                // later calls reuse the same vector.
                icon = PhoneInTalkIcon.cached;
                if (icon == null) {
                    e_2 builder = new e_2("Filled.PhoneInTalk", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ColorConstants.defaultFillType;
                    T_2 fill = new T_2(u_2.DEFAULT_COLOR);
                    // The path is made of three closed subpaths, each started by pathStartingAt or
                    // moveTo and ended by close, and all are added with the single fill built
                    // above.
                    W0_2 path = Helpers.pathStartingAt(20.0F, 15.5F);
                    path.curveToRelative(-1.25F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
                    path.curveToRelative(-0.35F, -0.11F, -0.74F, -0.03F, -1.02F, 0.24F);
                    path.lineToRelative(-2.2F, 2.2F);
                    path.curveToRelative(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
                    path.lineToRelative(2.2F, -2.21F);
                    path.curveToRelative(0.28F, -0.26F, 0.36F, -0.65F, 0.25F, -1.0F);
                    path.curveTo(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineTo(4.0F, 3.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.curveToRelative(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-3.5F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.close();
                    path.moveTo(19.0F, 12.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(3.87F, 0.0F, 7.0F, 3.13F, 7.0F, 7.0F);
                    path.close();
                    path.moveTo(15.0F, 12.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.close();
                    e_2.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    PhoneInTalkIcon.cached = icon;
                }
            }
            // Title and message resource ids follow the same ordinal branching as the icon.
            int titleOrdinal = offerId.ordinal();
            int titleRes;
            if (titleOrdinal != 0) {
                if (titleOrdinal != 1) {
                    if (titleOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    titleRes = 2131493885;
                } else {
                    titleRes = 2131493882;
                }
            } else {
                titleRes = 2131493889;
            }
            int messageOrdinal = offerId.ordinal();
            int messageRes;
            if (messageOrdinal != 0) {
                if (messageOrdinal != 1) {
                    if (messageOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    messageRes = 2131493884;
                } else {
                    messageRes = 2131493881;
                }
            } else {
                messageRes = 2131493887;
            }
            int actionRes;
            // The ordinal is first mapped through OfferSwitchMap.byOrdinal; a mapped value of 1
            // picks one action label, and every other value picks the other.
            switch (OfferSwitchMap.byOrdinal[offerId.ordinal()]) {
                case 1:
                    actionRes = 2131493888;
                    break;
                default:
                    actionRes = 2131493886;
                    break;
            }
            // The card adds vertical padding to the caller's modifier. Its remembered content
            // receives the icon, the three resource ids and offerId, together with both stores,
            // the scope, the preferences and the dismissed-set state.
            ActionButton.RocketCard(a_2.padding$default(modifier, 0.0F, Dimens.verticalPadding, 1), null, null,
                    ComposableLambdas.remember(1335930768, new RocketCardContent(icon, titleRes, messageRes, offerId,
                            regionalRuleStore, coroutineScope, settingsStore, sharedPreferences, actionRes, mutableState),
                            composer), composer, 3072, 6);
        }
        // Registers the restart block for the normal path; each of the two early returns registers
        // its own.
        s0_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeFunctionCaller(modifier, i, 11);
        }
    }
}
