/*
 * Composable pieces for provider screens: a badge, a configuration card that derives a sign-in
 * link, a searchable list with pull-to-refresh, a detail bottom sheet and a number badge, plus
 * Android helpers that resolve an activity's declared parent. Each composable opens a restart
 * group, folds its parameters' change state into a dirty bitmask, skips its body when nothing
 * changed and the composer allows skipping, and finally registers a block that re-invokes it with
 * the same arguments.
 */
package app.ui.providers;


import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.NoWhenBranchMatchedException;

import C0.K_2;

import kotlin.collections.MapsKt;
import app.ui.settings.SettingsScreenKt;
import C3.w_2;

import E.d4_2;
import app.sheet.ThemeTokens;
import app.sheet.LocalTheme;
import app.sheet.ThemeProvider;
import E.m4_2;

import H0.k_2;

import I.d_2;
import I.l_2;
import I.n0_2;
import I.p_2;
import I.Y0_2;
import I.s0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.providers.ProviderKind;
import app.actions.ServerAction;

import app.query.EntryJoiner;

import com.selmerio.lanriria.R;

import app.ui.account.AccountUiKt;

import b0.u_2;



import app.asn1.E_2;
import app.asn1.HashUtils;
import app.asn1.ProviderFlags;

import app.servers.ItemPosition;
import app.servers.NumberBadgeRestart;
import app.servers.ProviderSummaryContent;
import app.servers.GroupedCellContent;

import app.dns.ui.PreviewLambdaDispatcher;

import P3.i_2;


import U.n_2;
import U.q_2;

import Q.a_2;
import Q.b_2;

import app.ui.CertificateScreenLambda;

import r0.F_2;


import kotlin.jvm.functions.Function2;

import t0.j_2;


import app.ui.recompose.ScopeUpdate2;

import app.ui.refresh.PullToRefresh;

import v.d_2.CornerSize;
import v.e_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ProviderScreens {
    /**
     * Renders the local-provider label as text on a tinted rounded background; it takes no inputs
     * besides the change mask, so a zero mask is enough to skip.
     */
    public static final void ProviderBadge(int changed, p_2 composer) {
        composer.startRestartGroup(-1287723047);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = E_2.getString(R.string.provider_badge_local, composer);
            K_2 style = ((ThemeProvider) composer.consume(m4_2.typography)).labelStyle;
            k_2 weight = k_2.emphasized;
            long color = ThemeTokens.ACCENT;
            n_2 modifier = n_2.INSTANCE;
            // The background is the accent color at 18 percent alpha, while the text itself uses
            // the full accent.
            long background = u_2.withAlpha(0.18F, color);
            v.d_2 roundShape = e_2.ROUND;
            CornerSize corner = new CornerSize(50);
            // The shape uses the same corner value on all four corners, and the text is padded by
            // 6 and 2 inside the tinted area.
            d4_2.text(label,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(modifier, background,
                    new v.d_2(corner, corner, corner, corner)), 6, 2), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 196608, 0, 65496);
        }
        // endRestartGroup returns null when no restart is needed; otherwise the block lets Compose
        // call this function again with the same change mask.
        s0_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new LambdaAdapter(changed, 1);
        }
    }

    /**
     * Builds the summary card for one provider. It derives the link to open from signInUrl or
     * websiteUrl, picks title and button strings from the provider's locality, id and kind, and
     * remembers a ProviderSummaryContent holding them with both callbacks, which
     * AccountUiKt.contentList then renders.
     */
    public static final void ProviderConfigCard(ServerAction provider, Function0 onSignIn, Function0 onContinue, p_2 composer, int changed) {
        i_2.checkNotNullParameter("provider", provider);
        i_2.checkNotNullParameter("onSignIn", onSignIn);
        i_2.checkNotNullParameter("onContinue", onContinue);
        composer.startRestartGroup(1869931579);
        int dirty;
        // Each parameter owns a group of bits in the change mask: when the caller left its bits at
        // zero the composer is asked, and 4 (changed) or 2 (same) is recorded at that parameter's
        // position, as 32/16 and 256/128 are for the next two.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSignIn) ? 32 : 16;
        }
        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.changedInstance(onContinue) ? 256 : 128) : dirty;
        // 147 selects the force bit and the "same" flag of each of the three parameter slots; 146
        // means all three are reported unchanged and no recomposition is forced, so the body can
        // be skipped.
        if ((dirtyAll & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean isLocal = ProviderFlags.isLocal(provider);
            String signInUrl = provider.signInUrl;
            String rawUrl;
            // A sign-in URL takes priority; the website URL is used only when no sign-in URL is
            // set, and only the former brings in the client and callback parameters below.
            if (signInUrl == null) {
                rawUrl = provider.websiteUrl;
            } else {
                rawUrl = signInUrl;
            }
            String url;
            if (rawUrl != null) {
                // The link is trimmed before parsing, and each failure below leaves url null
                // instead of throwing.
                url = X3.l_2.trim(rawUrl).toString();
                if (url != null) {
                    Object parsed;
                    // A URISyntaxException, or any other throwable, is captured as a Result
                    // failure and turned into a null URI.
                    try {
                        parsed = new URI(url);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    URI uri = (URI) (parsed instanceof Failure ? null : parsed);
                    if (uri != null) {
                        String scheme = uri.getScheme();
                        String lowerCase;
                        if (scheme != null) {
                            lowerCase = scheme.toLowerCase(Locale.ROOT);
                            i_2.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                        } else {
                            lowerCase = null;
                        }
                        String host;
                        // Only https with a non-empty host is accepted; HTTPS passes too because
                        // the scheme was lower-cased, and anything else leaves url null.
                        if (i_2.areEqual(lowerCase, "https") && (host = uri.getHost()) != null && host.length() != 0) {
                            String rawQuery = uri.getRawQuery();
                            Map emptyMap;
                            if (rawQuery != null) {
                                // Existing query keys are collected so that parameters the link
                                // already has are not added twice; empty pieces, such as those
                                // from a doubled '&', are dropped.
                                Iterable parts = X3.l_2.split(rawQuery, new char[]{'&'}, 0, 6);
                                ArrayList arrayList2 = new ArrayList<>();
                                for (Object obj : parts) {
                                    if (((String) obj).length() > 0) {
                                        arrayList2.add(obj);
                                    }
                                }
                                int iMapCapacity = MapsKt.mapCapacity(C3.p_2.collectionSizeOrDefault(arrayList2, 10));
                                if (iMapCapacity < 16) {
                                    iMapCapacity = 16;
                                }
                                emptyMap = new LinkedHashMap<>(iMapCapacity);
                                for (String str4 : (ArrayList<String>) arrayList2) {
                                    // Each piece splits at its first '=': 'a=b=c' gives key 'a'
                                    // and value 'b=c', and a piece with no '=' maps to an empty
                                    // value. Only the keys are consulted later, and a repeated key
                                    // overwrites the earlier entry.
                                    int equalsIndex = X3.l_2.indexOf(str4, '=', 0, false, 6);
                                    B3.j_2 configParseException;
                                    if (equalsIndex < 0) {
                                        configParseException = new B3.j_2(str4, "");
                                    } else {
                                        String key = str4.substring(0, equalsIndex);
                                        i_2.checkNotNullExpressionValue("substring(...)", key);
                                        equalsIndex++;
                                        String value = str4.substring(equalsIndex);
                                        i_2.checkNotNullExpressionValue("substring(...)", value);
                                        configParseException = new B3.j_2(key, value);
                                    }
                                    emptyMap.put(configParseException.first, configParseException.second);
                                }
                            } else {
                                emptyMap = null;
                            }
                            if (emptyMap == null) {
                                emptyMap = w_2.INSTANCE;
                            }
                            // Adds the client, callback and referral parameters the URL doesn't carry yet.
                            LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                            // client and callback apply only when the link came from signInUrl,
                            // never from websiteUrl.
                            if (signInUrl != null) {
                                if (!emptyMap.containsKey("client") && !linkedHashMap2.containsKey("client")) {
                                    linkedHashMap2.put("client", "exampleapp");
                                }
                                if (!emptyMap.containsKey("callback") && !linkedHashMap2.containsKey("callback")) {
                                    linkedHashMap2.put("callback", "exampleapp://import");
                                }
                            }
                            String callbackReferralCode = provider.referralCode;
                            if (callbackReferralCode != null) {
                                // An empty referral code counts as none; a non-empty one is added
                                // as ref for either kind of link.
                                if (callbackReferralCode.length() <= 0) {
                                    callbackReferralCode = null;
                                }
                                if (callbackReferralCode != null && !emptyMap.containsKey("ref") && !linkedHashMap2.containsKey("ref")) {
                                    linkedHashMap2.put("ref", callbackReferralCode);
                                }
                            }
                            if (!linkedHashMap2.isEmpty()) {
                                String currentQuery = uri.getRawQuery();
                                String separator;
                                // The separator depends on whether the parsed link already has a
                                // non-empty query: with 'x=1' the extras follow '&', with no query
                                // they follow '?'.
                                if (currentQuery != null && currentQuery.length() != 0) {
                                    separator = "&";
                                } else {
                                    separator = "?";
                                }
                                Set setEntrySet = linkedHashMap2.entrySet();
                                i_2.checkNotNullExpressionValue("<get-entries>(...)", setEntrySet);
                                // Pending parameters are joined with '&' in insertion order,
                                // client, callback, then ref, each entry formatted by EntryJoiner.
                                String extraQuery = C3.n_2.joinToString((Iterable) setEntrySet, "&", null, null, new EntryJoiner(3), 30);
                                // When the link has a fragment the extras go before '#', since
                                // text after '#' is not part of the query: path#top becomes
                                // path?client=...#top.
                                int hashIndex = X3.l_2.indexOf(url, '#', 0, false, 6);
                                if (hashIndex < 0) {
                                    url = app.net.StringUtils.concat(url, separator, extraQuery);
                                } else {
                                    String beforeFragment = url.substring(0, hashIndex);
                                    i_2.checkNotNullExpressionValue("substring(...)", beforeFragment);
                                    String fragment = url.substring(hashIndex);
                                    i_2.checkNotNullExpressionValue("substring(...)", fragment);
                                    url = beforeFragment + separator + extraQuery + fragment;
                                }
                            }
                        } else {
                            url = null;
                        }
                    } else {
                        url = null;
                    }
                } else {
                    url = null;
                }
            } else {
                url = null;
            }
            String name2 = provider.name;
            String title;
            // Local providers get a title built from their name; others show the host of the final
            // URL, falling back to the provider name when there is no URL or no host.
            if (isLocal) {
                // Each branch sits in its own keyed replace group, so switching branches replaces
                // the group instead of mixing its slots with the other branch.
                composer.startReplaceGroup(1142385542);
                title = E_2.formatString(R.string.provider_config_local_ready_fmt, new Object[]{name2}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1142471567);
                String urlHost;
                if (url != null) {
                    Object host;
                    try {
                        host = new URI(url).getHost();
                    } catch (Throwable th2) {
                        host = ResultKt.createFailure(th2);
                    }
                    urlHost = (String) (host instanceof Failure ? null : host);
                } else {
                    urlHost = null;
                }
                title = E_2.formatString(R.string.provider_config_imported_ready_fmt, new Object[]{urlHost != null ? urlHost : name2}, composer);
                composer.end(false);
            }
            String signInLabel = E_2.getString(isLocal ? R.string.provider_config_sign_in_local : R.string.provider_config_sign_in, composer);
            String str6 = provider.id;
            // z2 marks four specific provider ids and zAreEqual the v2board id; both go to the
            // remembered content unchanged.
            boolean z2 = i_2.areEqual(str6, "prileza") || i_2.areEqual(str6, "ivpn") || i_2.areEqual(str6, "galnetra") || i_2.areEqual(str6, "astrill");
            boolean zAreEqual = i_2.areEqual(str6, "v2board");
            int i3;
            // The switch on hashCode is narrowed by equals, since different strings can share a
            // hash; galnetra, astrill and ivpn each get a dedicated info title, any other id the
            // shared fallback.
            switch (str6.hashCode()) {
                case -1417456790:
                    if (!str6.equals("galnetra")) {
                        i3 = R.string.provider_config_info_shared_fallback;
                        break;
                    } else {
                        i3 = R.string.provider_config_galnetra_key_title;
                        break;
                    }
                case -703474823:
                    if (!str6.equals("astrill")) {
                        i3 = R.string.provider_config_info_shared_fallback;
                        break;
                    } else {
                        i3 = R.string.provider_config_prileza_info_title;
                        break;
                    }
                case 3245035:
                    if (!str6.equals("ivpn")) {
                        i3 = R.string.provider_config_info_shared_fallback;
                        break;
                    } else {
                        i3 = R.string.provider_config_savings_title;
                        break;
                    }
                default:
                    i3 = R.string.provider_config_info_shared_fallback;
                    break;
            }
            String infoTitle = E_2.getString(i3, composer);
            // The action label follows the same ids: galnetra, ivpn and astrill each have their
            // own, every other id shows the plans label.
            String actionLabel = E_2.getString(str6.equals("galnetra") ? R.string.provider_config_sign_in_new_key : str6.equals("ivpn") ? R.string.provider_config_sign_up : str6.equals("astrill") ? R.string.provider_config_buy_subscription : R.string.provider_config_view_plans, composer);
            ProviderKind kind = provider.kind;
            // Only WIREGUARD_VENDOR providers get the apply wording on the save button.
            String saveLabel = E_2.getString(kind == ProviderKind.WIREGUARD_VENDOR ? R.string.provider_config_save_apply : R.string.provider_config_save_continue, composer);
            // The continue label is chosen by the kind's ordinal; only ordinals 0 to 2 are mapped,
            // and any further constant throws NoWhenBranchMatchedException.
            int ordinal = kind.ordinal();
            int continueRes;
            if (ordinal == 0) {
                continueRes = R.string.continue_action_proxy;
            } else if (ordinal == 1) {
                continueRes = R.string.continue_action_outline;
            } else if (ordinal == 2) {
                continueRes = R.string.continue_action_mieru;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            String continueLabel = E_2.getString(continueRes, composer);
            composer.startReplaceGroup(1699506896);
            // Non-short-circuit | makes every changed call run on each pass, keeping the
            // composer's slot reads in a fixed order; the two mask tests reuse the flags already
            // computed for onSignIn (32) and onContinue (256).
            boolean changedAny = composer.changedInstance(provider) | composer.changed(url) | composer.changed(isLocal) | composer.changed(title)
                    | composer.changed(signInLabel) | composer.changedInstance(context) | composer.changed(zAreEqual) | composer.changed(z2)
                    | ((dirtyAll & 112) == 32) | composer.changed(infoTitle) | composer.changed(actionLabel) | composer.changed(saveLabel)
                    | composer.changed(continueLabel) | ((dirtyAll & 896) == 256);
            Object objRememberedValue = composer.rememberedValue();
            // The content object is rebuilt when any input changed or nothing has been remembered
            // yet, and otherwise reused as is.
            if (changedAny || objRememberedValue == l_2.EMPTY) {
                ProviderSummaryContent providerSummaryContent = new ProviderSummaryContent(provider, url, isLocal, zAreEqual, z2, title, signInLabel, context, onSignIn, infoTitle, actionLabel, saveLabel, continueLabel, onContinue);
                composer.updateRememberedValue(providerSummaryContent);
                objRememberedValue = providerSummaryContent;
            }
            Function1 callback = (Function1) objRememberedValue;
            composer.end(false);
            AccountUiKt.contentList(null, callback, composer, 0);
        }
        s0_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block captures the incoming change mask, not the dirty one, together
            // with the provider and both callbacks.
            scopeUpdateEndRestartGroup.block = new ScopeUpdate2((Object) provider, (Object) onSignIn, (Object) onContinue, changed, 8);
        }
    }

    /**
     * Shows the provider list filtered by the query inside a pull-to-refresh box, together with
     * the three ways to add a provider. list is kept as passed for the restart block, while shown
     * may become a filtered copy.
     */
    public static final void ProviderSearchList(List list, String query, Function1 onQueryChange, boolean isRefreshing, Function0 onRefresh, Function1 onOpen, p_2 composer, int changed) {
        List shown = list;
        i_2.checkNotNullParameter("providers", list);
        i_2.checkNotNullParameter("query", query);
        i_2.checkNotNullParameter("onQueryChange", onQueryChange);
        i_2.checkNotNullParameter("onRefresh", onRefresh);
        i_2.checkNotNullParameter("onOpen", onOpen);
        composer.startRestartGroup(933037951);
        int dirty;
        // Six parameters take six 3-bit slots, list, query, onQueryChange, isRefreshing, onRefresh
        // and onOpen, flagged from 2/4 up to 65536/131072.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(query) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(isRefreshing) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        int dirtyAll = (196608 & changed) == 0 ? dirty | (composer.changedInstance(onOpen) ? 131072 : 65536) : dirty;
        // 74899 picks the force bit and each slot's "same" flag; 74898 means all six parameters
        // are unchanged and nothing is forced.
        if ((74899 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When the query yields no tokens, the full list is shown as passed.
            ArrayList arrayListA = AccountUiKt.queryTokens(query);
            // Keeps only providers whose name and description contain every query token.
            if (!arrayListA.isEmpty()) {
                ArrayList arrayList = new ArrayList<>();
                Iterator iterator = list.iterator();
                providers:
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    ServerAction serverAction = (ServerAction) obj;
                    // Name and description are joined with a space and lower-cased with the root
                    // locale, so a token can match either field: name 'Fast' with description
                    // 'Secure Tunnel' becomes 'fast secure tunnel', kept for tokens 'fast' and
                    // 'tunnel' but dropped for 'fast' and 'wire'.
                    String providerName = (serverAction.name + " " + serverAction.description).toLowerCase(Locale.ROOT);
                    i_2.checkNotNullExpressionValue("toLowerCase(...)", providerName);
                    if (!arrayListA.isEmpty()) {
                        for (String token : (ArrayList<String>) arrayListA) {
                            if (!X3.l_2.contains(providerName, token, false)) {
                                continue providers;
                            }
                        }
                    }
                    arrayList.add(obj);
                }
                shown = arrayList;
            }
            // Panel, WireGuard vendor and manual are offered as add options, each with a label;
            // only the manual option has no summary.
            List listListOf2 = SettingsScreenKt.listOf(new B3.p_2[]{
                    new B3.p_2(ProviderKind.PANEL, E_2.getString(R.string.add_panel_type_label, composer), E_2.getString(R.string.add_panel_type_summary, composer)),
                    new B3.p_2(ProviderKind.WIREGUARD_VENDOR, E_2.getString(R.string.add_wireguard_vendor_type_label, composer), E_2.getString(R.string.add_wireguard_vendor_type_summary, composer)),
                    new B3.p_2(ProviderKind.MANUAL, E_2.getString(R.string.add_manual_type_label, composer), null)});
            // The count string is formatted with the trimmed query as its argument.
            String string = E_2.formatString(R.string.provider_count_fmt, new Object[]{X3.l_2.trim(query).toString()}, composer);
            String string2 = E_2.getString(R.string.provider_browser_cfg_hint, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            a_2 content = b_2.composableLambda(-1386201255, new CertificateScreenLambda(onQueryChange, onOpen, query, string2, string, shown, listListOf2), composer);
            // Shifting by 9 moves the isRefreshing and onRefresh slots to the first two parameter
            // positions, matching their order in PullToRefresh.box; masks 14 and 112 keep just
            // those slots.
            int shifted = dirtyAll >> 9;
            PullToRefresh.box(isRefreshing, onRefresh, fillElement, null, null, null, content, composer, (shifted & 14) | 1573248 | (shifted & 112));
        }
        s0_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ProviderSearchListRestart(list, query, onQueryChange, isRefreshing, onRefresh, onOpen, changed);
        }
    }

    /**
     * Opens a bottom sheet whose body is GroupedCellContent for the provider, marked local or not;
     * snapshot and onDismiss go straight to the sheet.
     */
    public static final void ProviderDetailSheet(ServerAction provider, ItemPosition snapshot, Function0 onDismiss, p_2 composer, int changed) {
        composer.startRestartGroup(-167617553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(snapshot) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean zB = ProviderFlags.isLocal(provider);
            // snapshot and onDismiss sit in the same slots here as in bottomSheet's parameters, so
            // their flags pass through with masks 112 and 896.
            AccountUiKt.bottomSheet(null, snapshot, onDismiss, false, b_2.composableLambda(1516979718, new GroupedCellContent(provider, zB), composer), composer,
                    (dirty & 112) | 24576 | (dirty & 896), 9);
        }
        s0_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScopeUpdate2(provider, snapshot, onDismiss, changed, 7);
        }
    }

    /**
     * Draws a number centered in a small round badge in the theme's primary color, emitting the
     * layout node by hand: start a node, create it on first insertion or reuse it, set its measure
     * policy, local scope, compound key and modifier, compose the text, then end the node.
     */
    public static final void NumberBadge(int number, int changed, p_2 composer) {
        composer.startRestartGroup(-234337261);
        // With one parameter only bits 0 and 1 matter: (mask & 3) == 2 means number is unchanged
        // and nothing is forced.
        if ((((changed & 6) == 0 ? (composer.changed(number) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            q_2 sized = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(n_2.INSTANCE, 0.0F, 1,
                    0.0F, 0.0F, 13), 20);
            Y0_2 colorsKey = LocalTheme.colors;
            q_2 key = androidx.compose.foundation.a_2.a(sized, ((ThemeTokens) composer.consume(colorsKey)).primary, e_2.ROUND);
            F_2 policyI = q.q_2.measurePolicy(U.b_2.CENTER, false);
            int current = composer.currentCompoundKeyHash;
            n0_2 composeLayoutStateCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            q_2 modifierD = U.a_2.materialize(composer, key);
            j_2.INSTANCE.getClass();
            Function0 composeNodeFactory = j_2.FACTORY;
            composer.startNode();
            // createNode runs only while inserting for the first time; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            d_2.set(composer, j_2.SET_MEASURE_POLICY, policyI);
            d_2.set(composer, j_2.SET_LOCAL_SCOPE, composeLayoutStateCurrentCompositionLocalScope);
            Function2 setBlock = j_2.SET_COMPOUND_KEY;
            // The compound key is rewritten only on insertion or when the stored key differs from
            // the current hash.
            if (composer.inserting || !i_2.areEqual(composer.rememberedValue(), current)) {
                HashUtils.applyCompoundKey(current, composer, current, setBlock);
            }
            d_2.set(composer, j_2.SET_MODIFIER, modifierD);
            String text = String.valueOf(number);
            K_2 style = ((ThemeProvider) composer.consume(m4_2.typography)).labelStyle;
            k_2 weight = k_2.emphasized;
            d4_2.text(text, null, ((ThemeTokens) composer.consume(colorsKey)).onPrimary, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    196608, 0, 65498);
            composer.end(true);
        }
        s0_2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new NumberBadgeRestart(number, changed);
        }
    }

    /**
     * Resolves the intent for a component's declared parent activity, or null when none is
     * declared. A parent that itself has no parent gets an intent from Intent.makeMainActivity;
     * otherwise a plain intent targeting that component.
     */
    public static Intent findParentActivityIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        Intent intentMakeMainActivity;
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        // The parent is looked up in the same package as the child component.
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, componentName2) == null) {
            intentMakeMainActivity = Intent.makeMainActivity(componentName2);
        } else {
            intentMakeMainActivity = new Intent().setComponent(componentName2);
        }
        return intentMakeMainActivity;
    }

    /**
     * Reads the parent name from the activity's parentActivityName attribute, then from its
     * android.support.PARENT_ACTIVITY meta-data entry; getActivityInfo throws
     * NameNotFoundException for an unknown component.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        int flags;
        // The PackageManager flag set differs between API 29 and later and earlier releases.
        if (Build.VERSION.SDK_INT >= 29) {
            flags = 269222528;
        } else {
            flags = 787072;
        }
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, flags);
        String str = activityInfo.parentActivityName;
        // The manifest attribute wins; meta-data is consulted only when it is absent, and a
        // missing bundle or key both mean no parent.
        if (str != null) {
            return str;
        }
        BaseBundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        String string = bundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A leading dot means the name is relative to the app's package.
        if (string.charAt(0) == '.') {
            // With package 'a.b', '.Main' gives 'a.b.Main'; names without a leading dot are
            // returned as is.
            String packageName = context.getPackageName();
            return packageName + string;
        }
        return string;
    }
}
