/*
 * Builds rule-editing screens in Compose, plus a few plain helpers. ruleSectionByType picks one of
 * nine section composables by a string key. Most sections remember a store, turn its flow into
 * state, pass a row-building callback to sectionList's padded lazy column, and flip a remembered
 * boolean from the add action to show an entry dialog. Each entry dialog keeps its fields in
 * remembered state, derives a validity flag and hands title, flag, callbacks and form content to
 * showAlertDialog. Composables taking a changed argument pack per-argument change bits, skip when
 * all read unchanged, and store a block on the restart scope.
 */
package app.asn1;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.RouteInfo;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selmerio.lanriria.model.AdvancedConfig;
import com.selmerio.lanriria.model.GeneralSettings;
import com.selmerio.lanriria.model.RoutingRule;

import java.io.File;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.auth.api.Function3Adapter;
import app.auth.api.MultiActionRunnable;
import app.auth.api.ThemeLabelBuilder;
import app.clash.config.DispatchFunction;
import app.cron.CronComponents;
import app.theme.Dimens;
import app.ui.TitleContent;
import app.ui.ActionTask;
import app.editor.BottomSheetDraft;
import app.ui.ComposableBlock;
import app.ui.ComposeFunctionCaller;
import app.ui.ActionButtonContent;
import app.ui.ConfigFormContent;
import app.ui.UiAction;
import app.ui.ConfigSectionContent;
import app.ui.DetailForm;
import app.ui.ActionRunner;
import app.ui.EditorForm;
import app.editor.EditorSingletons;
import app.ui.AddressEntryHandler;
import app.ui.RuleEditorContent;
import app.editor.PanelRestart;
import app.ui.ProxyFieldsComposable;
import app.editor.RedirectNote;
import app.ui.RewriteSubmitHandler;
import app.editor.RoutingRulesList;
import app.editor.RuleFilterType;
import app.ui.EditorListBuilder;
import app.ui.RouteScreen;
import app.ui.RuleListBuilder;
import app.ui.RuleRenderer;
import app.ui.SectionContent;
import app.ui.RuleScreenContent2;
import app.ui.RulesScreenContent;
import app.ui.ScreenAction;
import app.ui.ScreenContent;
import app.ui.TextContent;
import app.editor.ScreenContentLayout;
import app.ui.RuleSaveAction;
import app.ui.SectionSelectAction;
import app.ui.SettingsEditHandler;
import app.ui.SettingsSection;
import app.ui.RewriteSaveAction;
import app.ui.StateAction;
import app.ui.DropdownMenuContent;
import app.ui.StateSetterAction;
import app.ui.StateCallback;
import app.ui.EffectCallbacks;
import kotlin.enums.EnumEntries;
import app.flow.LambdaContents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.common.StringUtils2;
import app.ui.settings.ArrayUtils;
import app.ui.settings.IndexChecks;
import app.ui.settings.ListUtils;
import kotlin.jvm.functions.Function1;
import b0.u_2;
import app.graphics.T_2;
import app.helpers.StringUtils;
import q.m_2;
import q.t_2;
import q.s_2;
import q.b0_2;
import q.j_2;
import q.g0_2;
import q.f0_2;
import q.k_2;
import app.flow.LifecycleLocals;
import U.b_2;
import U.n_2;
import U.q_2;
import U.h_2;
import com.selmerio.lanriria.model.HeaderRewriteBehavior;
import com.selmerio.lanriria.model.BodyRewriteKind;
import com.selmerio.lanriria.model.RewriteDirection;
import com.selmerio.lanriria.model.RuleAction;
import com.selmerio.lanriria.model.RuleMatchType;
import com.selmerio.lanriria.model.UrlRewriteType;
import app.profile2.ProfileInputHandler;
import kotlin.Result;
import kotlin.NoWhenBranchMatchedException;
import app.result.ResultFactory;
import app.review.ComposeNodeProps;
import app.lanriria.ui.DispatchAction;
import app.routing.ActionHandler;
import app.routing.AdvancedConfigStore;
import app.routing.RewriteConfigRepository;
import app.routing.RewriteConfigState;
import app.routing.RoutingRuleStore;
import app.serial.descriptor.ComposeUtils;
import I.p_2;
import app.serial.descriptor.ComposerEmpty;
import I.W_2;
import I.n0_2;
import I.c0_2;
import I.W0_2;
import I.X0_2;
import I.s0_2;
import app.sheet.ExpandableBox;
import app.sheet.LocalTheme;
import E.m4_2;
import app.sheet.ScreenHelper;
import app.sheet.SelectableItem;
import app.sheet.TextInput;
import app.sheet.TextView;
import app.sheet.ThemeProvider;
import app.sheet.ThemeTokens;
import C0.K_2;
import layout.offset.ColorConstants;
import h0.f_2;
import h0.e_2;

/**
 * Has only static members, so every method is called without an instance; the single field is the
 * icon cache that buildDeleteIcon fills.
 */
public abstract class RuleEditors {
    /**
     * Null until the first buildDeleteIcon call, then holds the built icon that later calls
     * return; nothing in this class resets it.
     */
    public static f_2 deleteIcon;

    /**
     * Copies list into a new ArrayList, leaving out the element at index; the input list is not
     * changed. Example: index 1 on [a, b, c] gives [a, c]. A negative index, or one at or past the
     * size, matches no position, so the result holds every element. An empty list gives an empty
     * result.
     */
    public static final ArrayList withoutIndex(int index, List list) {
        ArrayList result = new ArrayList<>();
        Iterator iterator = list.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // next is computed before the check, so position advances by exactly one per element
            // whether or not the element is kept.
            int next = position + 1;
            // position only goes negative if the int counter wraps after Integer.MAX_VALUE
            // elements; then IndexChecks.throwIndexOverflow is called, and the throw null after it
            // ends the method with a NullPointerException if that call returns.
            if (position < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            // Only the one matching position is dropped; equal values at other positions are kept.
            if (position != index) {
                result.add(item);
            }
            position = next;
        }
        return result;
    }

    /**
     * Returns the cached icon when present; otherwise builds it once from a vector path and stores
     * it in deleteIcon, so repeated calls hand back the same object.
     */
    public static final f_2 buildDeleteIcon() {
        f_2 cached = deleteIcon;
        if (cached != null) {
            return cached;
        }
        // The builder is named Filled.Delete and gets four 24.0F dimensions; every path coordinate
        // below falls between 3 and 21, inside those 24 units.
        e_2 builder = new e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ColorConstants.defaultFillType;
        T_2 fill = new T_2(u_2.iconFill);
        // First subpath: from (6, 19) a relative curve ends at (8, 21), the line runs 8 right to
        // (16, 21), a second curve ends at (18, 19), then it goes up to y 7, left to x 6 and down
        // 12 back to (6, 19) before close.
        W0_2 path = StringUtils.pathStart(6.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        // Second subpath: from (19, 4) it goes left 3.5 to x 15.5, diagonally to (14.5, 3), left 5
        // to x 9.5, diagonally to (8.5, 4), left to x 5, down 2 to y 6, right 14 to x 19 and back
        // up to y 4.
        path.moveTo(19.0F, 4.0F);
        path.horizontalLineToRelative(-3.5F);
        path.lineToRelative(-1.0F, -1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(4.0F);
        path.close();
        // Both subpaths go into one node list with the same fill, so they are added to the builder
        // as a single path.
        e_2.addPath(builder, path.nodes, fill);
        // The assignment and the return share one expression, so the cache is set before the first
        // caller receives the icon.
        return deleteIcon = builder.build();
    }

    /**
     * Remembers one AdvancedConfigStore per call position: the first composition looks it up with
     * the current Context and stores it, and later compositions read it back from the remembered
     * slot. The context is only used on that first pass, so a later change of the local Context
     * does not swap the store.
     */
    public static final AdvancedConfigStore rememberConfigStore(p_2 composer) {
        composer.startReplaceGroup(199736352);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // The inner replace group wraps the remembered slot; both groups are closed by the two
        // endGroup calls below, and dropping either would leave the composer's group nesting
        // unbalanced.
        composer.startReplaceGroup(1270045035);
        Object obj = composer.rememberedValue();
        // ComposerEmpty.marker in the slot means nothing was remembered yet at this position,
        // which is the first composition there.
        if (obj == ComposerEmpty.marker) {
            obj = AdvancedConfigStore.LOCK.getNodeStore(context);
            composer.updateRememberedValue(obj);
        }
        AdvancedConfigStore store = (AdvancedConfigStore) obj;
        composer.endGroup(false);
        composer.endGroup(false);
        return store;
    }

    /**
     * Same remember pattern as rememberConfigStore, but for RewriteConfigRepository, fetched
     * through Companion.getInstance with the Context of the first composition and reused
     * afterward.
     */
    public static final RewriteConfigRepository rememberProxyStore(p_2 composer) {
        composer.startReplaceGroup(-501726561);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceGroup(-351698402);
        Object obj = composer.rememberedValue();
        if (obj == ComposerEmpty.marker) {
            obj = RewriteConfigRepository.Companion.getInstance(context);
            composer.updateRememberedValue(obj);
        }
        RewriteConfigRepository repository = (RewriteConfigRepository) obj;
        composer.endGroup(false);
        composer.endGroup(false);
        return repository;
    }

    /**
     * Bundles index, items, start, end and onChange into a new BottomSheetDraft with selector 1
     * and passes it, wrapped with key 1066103278, to r.e_2.item on scope. The draft's constructor
     * takes onChange before start and end, unlike this method's parameter order, and a new draft
     * is made on every call.
     */
    public static final void showBottomSheet(r.e_2 scope, int index, List items, int start, int end, Function1 onChange) {
        BottomSheetDraft sheet = new BottomSheetDraft(index, items, onChange, start, end, 1);
        r.e_2.item(scope, null, new Q.a_2(1066103278, sheet, true), 3);
    }

    /**
     * Whether the active non-VPN network has both a global IPv6 address and an IPv6 default route.
     */
    public static boolean isIpv6Available(ConnectivityManager manager) {
        boolean available = false;
        LinkProperties properties = null;
        // A null manager skips the scan, leaves properties null and makes the method return false.
        if (manager != null) {
            Object allNetworks;
            try {
                allNetworks = manager.getAllNetworks();
            } catch (Throwable e) {
                allNetworks = ResultFactory.failure(e);
            }
            // A throw from getAllNetworks is kept as a Result.Failure and turns into null here, so the
            // method answers false instead of propagating it.
            Network[] networks = (Network[]) (allNetworks instanceof Result.Failure ? null : allNetworks);
            if (networks != null) {
                // Networks are checked in the order getAllNetworks returns them; the first that
                // passes the capability test and has non-null link properties is used, and later
                // networks are not looked at.
                for (Network network : networks) {
                    NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
                    // not a VPN transport, not a VPN network, has internet, validated
                    if (capabilities != null && !capabilities.hasTransport(4)
                            && capabilities.hasCapability(15) && capabilities.hasCapability(12)
                            && capabilities.hasCapability(16)) {
                        // A qualifying network whose link properties are null does not stop the
                        // scan; the loop moves on to the next network.
                        LinkProperties linkProperties = manager.getLinkProperties(network);
                        if (linkProperties != null) {
                            properties = linkProperties;
                            break;
                        }
                    }
                }
            }
        }
        // No manager, no networks, a failed getAllNetworks call or no qualifying network all end
        // here with false, before any address or route is examined.
        if (properties == null) {
            return false;
        }
        List<LinkAddress> linkAddresses = properties.getLinkAddresses();
        boolean hasGlobalAddress = false;
        // Looks for one IPv6 address that is not link-local, site-local, loopback, multicast or
        // the wildcard address and whose first byte starts with the bits 001; IPv4 entries are
        // skipped, and the loop stops at the first hit.
        for (LinkAddress linkAddress : linkAddresses) {
            InetAddress address = linkAddress.getAddress();
            if (!(address instanceof Inet6Address)) {
                continue;
            }
            Inet6Address inet6 = (Inet6Address) address;
            if (!inet6.isLinkLocalAddress() && !inet6.isSiteLocalAddress()
                    && !inet6.isLoopbackAddress() && !inet6.isMulticastAddress()
                    && !inet6.isAnyLocalAddress()) {
                // Masking the first byte with 0xe0 keeps its top three bits. Example: an address
                // starting 2a00 has first byte 0x2a, and 0x2a & 0xe0 = 0x20 = 32, so it counts;
                // one starting fd00 gives 0xfd & 0xe0 = 0xe0, so it does not. The length test
                // keeps only 16-byte addresses.
                byte[] bytes = inet6.getAddress();
                // global unicast range 2000::/3
                if (bytes.length == 16 && (bytes[0] & 0xe0) == 32) {
                    hasGlobalAddress = true;
                    break;
                }
            }
        }
        List<RouteInfo> routes = properties.getRoutes();
        boolean hasDefaultRoute = false;
        // Only a default route whose destination address is IPv6 counts, so a network with just an
        // IPv4 default route leaves hasDefaultRoute false.
        for (RouteInfo info : routes) {
            if (info.isDefaultRoute() && info.getDestination().getAddress() instanceof Inet6Address) {
                hasDefaultRoute = true;
                break;
            }
        }
        // When exactly one of the two signals is true, the mismatch is logged under the tag
        // Ipv6Capability; the answer is still false in that case.
        if (hasGlobalAddress != hasDefaultRoute) {
            Log.i("Ipv6Capability",
                    "IPv6 probe: signals disagree (global address=" + hasGlobalAddress + ", default route="
                    + hasDefaultRoute + ") \u2014 treating as unavailable");
        }
        // True only when both a qualifying address and an IPv6 default route were found; available
        // stays false throughout, so every other combination returns false.
        return hasGlobalAddress && hasDefaultRoute ? true : available;
    }

    /**
     * Shows the body-rewrite form: seven remembered fields, a validity flag derived from them, and
     * showAlertDialog. From bodyRewriteSection's call, onConfirm receives the close callback and
     * onCancel the one-argument save handler; onCancel is captured with all fields in the
     * ActionTask that becomes showAlertDialog's fourth argument.
     */
    public static final void rewriteRuleDialog(int changed, p_2 composer, Function0 onConfirm, Function1 onCancel) {
        composer.startRestartGroup(-124858645);
        int dirty0;
        // changed packs three bits per argument after bit 0: bits 1-3 for onConfirm and 4-6 for
        // onCancel. When the caller left a slot empty, the argument is compared and the slot gets
        // 4 if it changed or 2 if not (32 or 16 for onCancel). bodyRewriteSection passes 6, which
        // fills the first slot so no comparison runs for it.
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(onCancel) ? 32 : 16) : dirty0;
        // 0x13 keeps bit 0 and the low bit of each slot. The body is skipped only when the result
        // is 18, meaning bit 0 is clear and both slots hold their unchanged value (2 + 16), and
        // the composer allows skipping. With 6 from the caller, 6 & 0x13 is 2, so only onCancel's
        // comparison decides.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Field state is created once per composition position and kept across recompositions:
            // direction RESPONSE, body kind REPLACE_REGEX, and empty strings for the URL, pattern,
            // replacement, JSON path and JSON to append.
            composer.startReplaceGroup(600716692);
            Object obj = composer.rememberedValue();
            W_2 empty = ComposerEmpty.marker;
            W_2 policy = W_2.structural;
            if (obj == empty) {
                obj = ComposeUtils.mutableStateOf(RewriteDirection.RESPONSE, policy);
                composer.updateRememberedValue(obj);
            }
            c0_2 typeSel = (c0_2) obj;
            Object obj2 = StringUtils.nextGroup(composer, false, 600719133);
            if (obj2 == empty) {
                obj2 = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(obj2);
            }
            c0_2 matchUrl = (c0_2) obj2;
            Object obj3 = StringUtils.nextGroup(composer, false, 600720893);
            if (obj3 == empty) {
                obj3 = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(obj3);
            }
            c0_2 pattern = (c0_2) obj3;
            Object obj4 = StringUtils.nextGroup(composer, false, 600722653);
            if (obj4 == empty) {
                obj4 = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(obj4);
            }
            c0_2 replacement = (c0_2) obj4;
            Object obj5 = StringUtils.nextGroup(composer, false, 600724216);
            if (obj5 == empty) {
                obj5 = ComposeUtils.mutableStateOf(BodyRewriteKind.REPLACE_REGEX, policy);
                composer.updateRememberedValue(obj5);
            }
            c0_2 phase = (c0_2) obj5;
            Object obj6 = StringUtils.nextGroup(composer, false, 600726717);
            if (obj6 == empty) {
                obj6 = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(obj6);
            }
            c0_2 jsonDotPath = (c0_2) obj6;
            Object obj7 = StringUtils.nextGroup(composer, false, 600728413);
            if (obj7 == empty) {
                obj7 = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(obj7);
            }
            c0_2 jsonAppendJson = (c0_2) obj7;
            composer.endGroup(false);
            // A non-blank match URL comes first; a blank one makes the form invalid whatever the
            // other fields hold.
            boolean blankUrl = StringUtils2.isBlank((String) matchUrl.getValue());
            boolean valid;
            if (!blankUrl) {
                BodyRewriteKind value = (BodyRewriteKind) phase.getValue();
                // What else is needed depends on the body kind. Example: URL /api, kind JSON_DEL
                // and path x.y are valid with the append field blank; REPLACE_REGEX needs only a
                // non-blank pattern; any other kind needs both a path and JSON to append. The
                // replacement field never takes part in the check.
                switch (value) {
                    case REPLACE_REGEX:
                        valid = !StringUtils2.isBlank((String) pattern.getValue());
                        break;
                    case JSON_DEL:
                        valid = !StringUtils2.isBlank((String) jsonDotPath.getValue());
                        break;
                    default:
                        valid = !StringUtils2.isBlank((String) jsonDotPath.getValue())
                                && !StringUtils2.isBlank((String) jsonAppendJson.getValue());
                        break;
                }
            } else {
                valid = false;
            }
            // Title and confirm label come from string resources and are looked up again on each
            // composition of this body.
            String title = StringResources.string(2131493008, composer);
            String confirmLabel = StringResources.string(2131493011, composer);
            composer.startReplaceGroup(600745946);
            // (dirty & 0x70) == 32 holds only when onCancel was compared and found changed; then
            // the ActionTask is rebuilt so it captures the new callback. The field states are the
            // same remembered objects on every pass, so they need no check.
            boolean onCancelChanged = (dirty & 0x70) == 32;
            Object obj8 = composer.rememberedValue();
            if (onCancelChanged || obj8 == empty) {
                ActionTask task = new ActionTask(onCancel, phase, typeSel, matchUrl, pattern, replacement, jsonDotPath, jsonAppendJson);
                composer.updateRememberedValue(task);
                obj8 = task;
            }
            Function0 confirmAction = (Function0) obj8;
            composer.endGroup(false);
            // dirty << 6 & 0x380 moves onConfirm's slot from bits 1-3 to bits 7-9, the slot of
            // showAlertDialog's third argument; 0x30000 fills the slot of the form-content
            // argument so it is not compared there. defaults 0 keeps the passed confirm label.
            showAlertDialog(title, valid, onConfirm, confirmAction, confirmLabel,
                    LambdaContents.remember(1418906025, new EditorForm(typeSel, phase, matchUrl, pattern, replacement, jsonDotPath, jsonAppendJson), composer),
                    composer, dirty << 6 & 0x380 | 0x30000, 0);
        }
        // After the group closes, any returned scope gets a ScreenAction built from the same
        // arguments and the original changed value, with selector 3; each dialog in this class
        // uses its own selector.
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenAction(onConfirm, onCancel, changed, 3);
        }
    }

    /**
     * Shows the header-rewrite form, called from headerRewriteSection with the close callback as
     * onConfirm and the save handler as onCancel. Change bits and the skip test follow
     * rewriteRuleDialog: bits 1-3 for onConfirm, 4-6 for onCancel, skip at 18.
     */
    public static final void headerRuleDialog(int changed, p_2 composer, Function0 onConfirm, Function1 onCancel) {
        composer.startRestartGroup(-1948143594);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(onCancel) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Five fields are remembered: direction REQUEST, header name, header value, operation
            // ADD and a replacement string, with all strings starting empty.
            composer.startReplaceGroup(1003294696);
            Object obj = composer.rememberedValue();
            W_2 empty = ComposerEmpty.marker;
            W_2 policy = W_2.structural;
            if (obj == empty) {
                obj = ComposeUtils.mutableStateOf(RewriteDirection.REQUEST, policy);
                composer.updateRememberedValue(obj);
            }
            c0_2 headerType = (c0_2) obj;
            Object obj2 = StringUtils.nextGroup(composer, false, 1003297106);
            if (obj2 == empty) {
                obj2 = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(obj2);
            }
            c0_2 headerName = (c0_2) obj2;
            Object obj3 = StringUtils.nextGroup(composer, false, 1003298834);
            if (obj3 == empty) {
                obj3 = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(obj3);
            }
            c0_2 headerValue = (c0_2) obj3;
            Object obj4 = StringUtils.nextGroup(composer, false, 1003300521);
            if (obj4 == empty) {
                obj4 = ComposeUtils.mutableStateOf(HeaderRewriteBehavior.ADD, policy);
                composer.updateRememberedValue(obj4);
            }
            c0_2 headerOp = (c0_2) obj4;
            Object obj5 = StringUtils.nextGroup(composer, false, 1003302802);
            if (obj5 == empty) {
                obj5 = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(obj5);
            }
            c0_2 replaceWith = (c0_2) obj5;
            composer.endGroup(false);
            String title = StringResources.string(2131493041, composer);
            // The form is valid when name and value are both non-blank; neither the operation nor
            // the replacement text is checked, whichever operation is selected.
            boolean isValid = !StringUtils2.isBlank((String) headerName.getValue()) && !StringUtils2.isBlank((String) headerValue.getValue());
            String confirmLabel = StringResources.string(2131493044, composer);
            composer.startReplaceGroup(1003313586);
            // The RewriteSaveAction, selector 0, is rebuilt only when onCancel's slot reports a
            // change; it captures onCancel and all five field states.
            boolean onCancelChanged = (dirty & 0x70) == 32;
            Object obj6 = composer.rememberedValue();
            if (onCancelChanged || obj6 == empty) {
                RewriteSaveAction action = new RewriteSaveAction(onCancel, headerType, headerName, headerValue, headerOp, replaceWith, 0);
                composer.updateRememberedValue(action);
                obj6 = action;
            }
            Function0 confirmAction = (Function0) obj6;
            composer.endGroup(false);
            // DetailForm with selector 0 renders these five states; scriptEditDialog uses the same
            // class with selector 1 for its own five fields.
            showAlertDialog(title, isValid, onConfirm, confirmAction, confirmLabel,
                    LambdaContents.remember(-154012844, new DetailForm(headerType, headerName, headerValue, headerOp, replaceWith, 0), composer),
                    composer, dirty << 6 & 0x380 | 0x30000, 0);
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenAction(onConfirm, onCancel, changed, 1);
        }
    }

    /**
     * Shows the map-local form opened by mapLocalSection, with the close callback in onConfirm and
     * the save handler in onCancel. Change bits and the skip test are those of rewriteRuleDialog.
     */
    public static final void mockResponseDialog(int changed, p_2 composer, Function0 onConfirm, Function1 onCancel) {
        composer.startRestartGroup(-707103520);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(onCancel) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fields start as an empty URL, an empty method, status code 200 and an empty body.
            composer.startReplaceGroup(-878699926);
            Object obj = composer.rememberedValue();
            W_2 empty = ComposerEmpty.marker;
            W_2 policy = W_2.structural;
            if (obj == empty) {
                obj = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(obj);
            }
            c0_2 url = (c0_2) obj;
            Object obj2 = StringUtils.nextGroup(composer, false, -878698390);
            if (obj2 == empty) {
                obj2 = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(obj2);
            }
            c0_2 method = (c0_2) obj2;
            Object obj3 = StringUtils.nextGroup(composer, false, -878696659);
            if (obj3 == empty) {
                obj3 = ComposeUtils.mutableStateOf("200", policy);
                composer.updateRememberedValue(obj3);
            }
            c0_2 statusCode = (c0_2) obj3;
            Object obj4 = StringUtils.nextGroup(composer, false, -878694806);
            if (obj4 == empty) {
                obj4 = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(obj4);
            }
            c0_2 responseBody = (c0_2) obj4;
            composer.endGroup(false);
            String title = StringResources.string(2131493080, composer);
            // Only URL and method decide validity; status code and body are handed to ActionRunner
            // as typed, with no check in this method.
            boolean isValid = !StringUtils2.isBlank((String) url.getValue()) && !StringUtils2.isBlank((String) method.getValue());
            String confirmLabel = StringResources.string(2131493084, composer);
            composer.startReplaceGroup(-878684760);
            // ActionRunner, selector 0, captures onCancel with the four field states and is
            // rebuilt only when onCancel's slot reports a change.
            boolean onCancelChanged = (dirty & 0x70) == 32;
            Object obj5 = composer.rememberedValue();
            if (onCancelChanged || obj5 == empty) {
                ActionRunner note = new ActionRunner(onCancel, url, method, statusCode, responseBody, 0);
                composer.updateRememberedValue(note);
                obj5 = note;
            }
            Function0 confirmAction = (Function0) obj5;
            composer.endGroup(false);
            showAlertDialog(title, isValid, onConfirm, confirmAction, confirmLabel,
                    LambdaContents.remember(1962975970, new ConfigFormContent(url, method, statusCode, responseBody), composer),
                    composer, dirty << 6 & 0x380 | 0x30000, 0);
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenAction(onConfirm, onCancel, changed, 0);
        }
    }

    /**
     * Shows the script form opened by scriptsSection. Unlike the first three dialogs it passes no
     * confirm label and defaults 16, so showAlertDialog replaces the label with null.
     */
    public static final void scriptEditDialog(int changed, p_2 composer, Function0 onConfirm, Function1 onCancel) {
        composer.startRestartGroup(1870856772);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(onCancel) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults: type http-request, match .*, empty name and code, and binaryBody false;
            // with these, typing only a name makes the form valid.
            composer.startReplaceGroup(1867616075);
            Object obj = composer.rememberedValue();
            W_2 empty = ComposerEmpty.marker;
            W_2 policy = W_2.structural;
            if (obj == empty) {
                obj = ComposeUtils.mutableStateOf("http-request", policy);
                composer.updateRememberedValue(obj);
            }
            c0_2 type = (c0_2) obj;
            Object obj2 = StringUtils.nextGroup(composer, false, 1867617864);
            if (obj2 == empty) {
                obj2 = ComposeUtils.mutableStateOf(".*", policy);
                composer.updateRememberedValue(obj2);
            }
            c0_2 match = (c0_2) obj2;
            Object obj3 = StringUtils.nextGroup(composer, false, 1867619654);
            if (obj3 == empty) {
                obj3 = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(obj3);
            }
            c0_2 name = (c0_2) obj3;
            Object obj4 = StringUtils.nextGroup(composer, false, 1867621190);
            if (obj4 == empty) {
                obj4 = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(obj4);
            }
            c0_2 code = (c0_2) obj4;
            Object obj5 = StringUtils.nextGroup(composer, false, 1867622985);
            if (obj5 == empty) {
                obj5 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(obj5);
            }
            c0_2 binaryBody = (c0_2) obj5;
            composer.endGroup(false);
            // In the validity test below, any type other than exactly cron skips the expression
            // check. Example: type cron with match .* is valid only if
            // CronComponents.isValidExpression accepts .*; the check reruns on each recomposition
            // with the current match text.
            String title = StringResources.string(2131493101, composer);
            // cron scripts additionally need a valid cron expression
            boolean isValid = !StringUtils2.isBlank((String) match.getValue()) && !StringUtils2.isBlank((String) name.getValue())
                    && (!Objects.equals((String) type.getValue(), "cron") || CronComponents.isValidExpression((String) match.getValue()));
            composer.startReplaceGroup(1867633192);
            boolean onCancelChanged = (dirty & 0x70) == 32;
            Object obj6 = composer.rememberedValue();
            if (onCancelChanged || obj6 == empty) {
                // RewriteSaveAction here takes selector 1 and the type, match, name, code and
                // binaryBody states, and is rebuilt only when onCancel's slot reports a change.
                RewriteSaveAction action = new RewriteSaveAction(onCancel, type, match, name, code, binaryBody, 1);
                composer.updateRememberedValue(action);
                obj6 = action;
            }
            Function0 confirmAction = (Function0) obj6;
            composer.endGroup(false);
            showAlertDialog(title, isValid, onConfirm, confirmAction, null,
                    LambdaContents.remember(-150943546, new DetailForm(type, match, name, code, binaryBody, 1), composer),
                    composer, dirty << 6 & 0x380 | 0x30000, 16);
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenAction(onConfirm, onCancel, changed, 4);
        }
    }

    /**
     * Shows the URL-rewrite form opened by urlRewriteSection; onConfirm receives that section's
     * close callback and onCancel its save handler, with the same change bits and skip test as
     * rewriteRuleDialog.
     */
    public static final void redirectDialog(int changed, p_2 composer, Function0 onConfirm, Function1 onCancel) {
        composer.startRestartGroup(181464498);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(onCancel) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fields: match URL and pattern start empty, and type starts as REDIRECT_302.
            composer.startReplaceGroup(-707116552);
            Object obj = composer.rememberedValue();
            W_2 empty = ComposerEmpty.marker;
            W_2 policy = W_2.structural;
            if (obj == empty) {
                obj = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(obj);
            }
            c0_2 matchUrl = (c0_2) obj;
            Object obj2 = StringUtils.nextGroup(composer, false, -707114792);
            if (obj2 == empty) {
                obj2 = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(obj2);
            }
            c0_2 pattern = (c0_2) obj2;
            Object obj3 = StringUtils.nextGroup(composer, false, -707113231);
            if (obj3 == empty) {
                obj3 = ComposeUtils.mutableStateOf(UrlRewriteType.REDIRECT_302, policy);
                composer.updateRememberedValue(obj3);
            }
            c0_2 type = (c0_2) obj3;
            composer.endGroup(false);
            // A non-blank match URL is always required; the pattern is required only when
            // RedirectTypes.requiresTarget returns true for the selected type. Example: with a
            // type for which it returns false, a match URL alone makes the form valid even with
            // the pattern blank.
            boolean isValid = !StringUtils2.isBlank((String) matchUrl.getValue())
                    && (!RedirectTypes.requiresTarget((UrlRewriteType) type.getValue()) || !StringUtils2.isBlank((String) pattern.getValue()));
            String title = StringResources.string(2131493117, composer);
            composer.startReplaceGroup(-707102951);
            boolean onCancelChanged = (dirty & 0x70) == 32;
            Object obj4 = composer.rememberedValue();
            if (onCancelChanged || obj4 == empty) {
                // RedirectNote, selector 0, captures onCancel and the three field states and is
                // rebuilt only when onCancel's slot reports a change.
                RedirectNote note = new RedirectNote((Object) onCancel, (Object) matchUrl, (Object) pattern, (Object) type, 0);
                composer.updateRememberedValue(note);
                obj4 = note;
            }
            Function0 confirmAction = (Function0) obj4;
            composer.endGroup(false);
            // ConfigSectionContent receives the states in the order matchUrl, type, pattern, which
            // differs from the order RedirectNote gets them; keep that in mind when changing
            // either constructor.
            showAlertDialog(title, isValid, onConfirm, confirmAction, null,
                    LambdaContents.remember(2032378676, new ConfigSectionContent(matchUrl, type, pattern, 0), composer),
                    composer, dirty << 6 & 0x380 | 0x30000, 16);
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenAction(onConfirm, onCancel, changed, 2);
        }
    }

    /**
     * Lists body rewrites from the AdvancedConfigStore and opens rewriteRuleDialog to add one. The
     * list and the store drive the row builder; a remembered boolean drives whether the dialog is
     * shown.
     */
    public static final void bodyRewriteSection(q_2 modifier, p_2 composer, int changed) {
        composer.startRestartGroup(-706758991);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the modifier is tracked, in bits 1-3. (dirty & 3) == 2 means bit 0 is clear and the
        // slot holds 2 or 6; a compared and changed modifier gives 4, so dirty & 3 is 0 and the
        // body runs.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdvancedConfigStore store = rememberConfigStore(composer);
            // config follows store.state; a new value reruns this body, and getBodyRewrites is
            // read fresh from it each time.
            X0_2 config = ResolverUtils.collectFlowAsState(store.state, composer);
            composer.startReplaceGroup(-37949172);
            Object obj = composer.rememberedValue();
            W_2 empty = ComposerEmpty.marker;
            if (obj == empty) {
                obj = ComposeUtils.mutableStateOf(Boolean.FALSE, W_2.structural);
                composer.updateRememberedValue(obj);
            }
            c0_2 showDialog = (c0_2) obj;
            composer.endGroup(false);
            List list = ((AdvancedConfig) config.getValue()).getBodyRewrites();
            composer.startReplaceGroup(-37946245);
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                // StateSetterAction with selector 13 is the add action; it is remembered once,
                // since it captures only the showDialog state, which is the same object on every
                // pass.
                obj2 = new StateSetterAction(13, showDialog);
                composer.updateRememberedValue(obj2);
            }
            Function0 onAdd = (Function0) obj2;
            composer.endGroup(false);
            composer.startReplaceGroup(-37943917);
            // EditorListBuilder, selector 1, is rebuilt when the list or store instance changes,
            // so the rows always work on the current list.
            boolean argsChanged = composer.changedInstance(list) | composer.changedInstance(store);
            Object obj3 = composer.rememberedValue();
            if (argsChanged || obj3 == empty) {
                obj3 = new EditorListBuilder(list, store, 1);
                composer.updateRememberedValue(obj3);
            }
            Function1 content = (Function1) obj3;
            composer.endGroup(false);
            // dirty << 3 & 0x70 moves this function's modifier slot into sectionList's second
            // slot, and 6 fills onAdd's slot so sectionList does not compare the remembered add
            // action.
            sectionList(onAdd, modifier, content, composer, dirty << 3 & 0x70 | 6);
            // The dialog is emitted after the list, and only while showDialog is true; its close
            // action (StateSetterAction selector 15) and RewriteSubmitHandler (selector 1) both
            // hold showDialog.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-37908516);
                Object obj4 = composer.rememberedValue();
                if (obj4 == empty) {
                    obj4 = new StateSetterAction(15, showDialog);
                    composer.updateRememberedValue(obj4);
                }
                Function0 onDismiss = (Function0) obj4;
                composer.endGroup(false);
                composer.startReplaceGroup(-37907137);
                boolean storeChanged = composer.changedInstance(store);
                Object obj5 = composer.rememberedValue();
                if (storeChanged || obj5 == empty) {
                    obj5 = new RewriteSubmitHandler(store, showDialog, 1);
                    composer.updateRememberedValue(obj5);
                }
                Function1 onSave = (Function1) obj5;
                composer.endGroup(false);
                // 6 fills rewriteRuleDialog's first slot, so only the save handler is compared
                // there.
                rewriteRuleDialog(6, composer, onDismiss, onSave);
            }
        }
        // ComposeFunctionCaller gets the modifier, the original changed value and selector 6; each
        // section in this class passes a different selector.
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeFunctionCaller(modifier, changed, 6);
        }
    }

    /**
     * Dispatches to one section by ruleType. Keys: urlrewrite, headerrewrite, dns, hosts, https,
     * maplocal, bodyrewrite and scripts; any other string, including an empty one, shows
     * routingRulesSection. A null ruleType reaches a switch on a String and throws
     * NullPointerException.
     */
    public static final void ruleSectionByType(String ruleType, q_2 modifier, p_2 composer, int changed) {
        composer.startRestartGroup(-771698700);
        // 0x30 is ORed in unconditionally, filling the modifier slot (bits 4-6) so the modifier is
        // never compared. The skip test then depends on ruleType's slot: 2 or 6 from the caller,
        // or 2 after an equal comparison, gives 0x12 = 18.
        int dirty = ((changed & 6) == 0 ? (composer.changed(ruleType) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier argument is replaced by n_2.instance before dispatch, so each section
            // receives n_2.instance rather than the caller's modifier, and the restart block below
            // captures the replaced value as well.
            modifier = n_2.instance;
            // Each branch opens its own replace group key, so switching ruleType replaces the
            // previous section's slots instead of reusing them for a different section.
            switch (ruleType) {
                case "urlrewrite":
                    composer.startReplaceGroup(-1811497438);
                    // dirty >> 3 & 0xe moves the modifier slot down to bits 1-3, the section's
                    // only slot; with 0x30 forced above this yields 6 unless the caller set bit 6,
                    // so the section treats its modifier as given.
                    urlRewriteSection(modifier, composer, dirty >> 3 & 0xe);
                    composer.endGroup(false);
                    break;
                case "headerrewrite":
                    composer.startReplaceGroup(-1811495323);
                    headerRewriteSection(modifier, composer, dirty >> 3 & 0xe);
                    composer.endGroup(false);
                    break;
                case "dns":
                    composer.startReplaceGroup(-1811485721);
                    dnsSection(modifier, composer, dirty >> 3 & 0xe);
                    composer.endGroup(false);
                    break;
                case "hosts":
                    composer.startReplaceGroup(-1811499299);
                    hostsSection(modifier, composer, dirty >> 3 & 0xe);
                    composer.endGroup(false);
                    break;
                case "https":
                    composer.startReplaceGroup(-1811489433);
                    httpsSection(modifier, composer, dirty >> 3 & 0xe);
                    composer.endGroup(false);
                    break;
                case "maplocal":
                    composer.startReplaceGroup(-1811491200);
                    mapLocalSection(modifier, composer, dirty >> 3 & 0xe);
                    composer.endGroup(false);
                    break;
                case "bodyrewrite":
                    composer.startReplaceGroup(-1811493181);
                    bodyRewriteSection(modifier, composer, dirty >> 3 & 0xe);
                    composer.endGroup(false);
                    break;
                case "scripts":
                    composer.startReplaceGroup(-1811487393);
                    scriptsSection(modifier, composer, dirty >> 3 & 0xe);
                    composer.endGroup(false);
                    break;
                // Unknown keys land here, so a misspelled ruleType shows the routing rules rather
                // than an empty screen.
                default:
                    composer.startReplaceGroup(-1811484195);
                    routingRulesSection(modifier, composer, dirty >> 3 & 0xe);
                    composer.endGroup(false);
                    break;
            }
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeLabelBuilder(changed, 1, ruleType, modifier);
        }
    }

    /**
     * Lays out a section as a lazy column whose modifier is the given one followed by
     * androidx.compose.foundation.layout.c_2.b, with Dimens.large padding on all four sides and
     * Dimens.medium between items. Its content is an ActionHandler, selector 4, wrapping content
     * and onAdd.
     */
    public static final void sectionList(Function0 onAdd, q_2 modifier, Function1 content, p_2 composer, int changed) {
        composer.startRestartGroup(-2069756800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onAdd) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots: onAdd in bits 1-3, modifier in 4-6, content in 7-9. An empty slot is filled by
        // comparing the argument: equality for the modifier, instance identity for the two
        // callbacks.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and each slot's low bit; 146 is 2 + 16 + 128, the value when all three
        // arguments are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            q_2 filled = modifier.then(androidx.compose.foundation.layout.c_2.b);
            float large = Dimens.large;
            b0_2 padding = new b0_2(large, large, large, large);
            k_2 top = m_2.top;
            float medium = Dimens.medium;
            j_2 spacing = new j_2(medium);
            composer.startReplaceGroup(-171310153);
            // The handler is rebuilt when onAdd's slot is 4 or content's slot is 256, a compared
            // and changed argument; a slot filled with 6 by the caller never triggers it. A
            // modifier change alone keeps the handler, because the modifier goes to the column and
            // not into the handler.
            int callbacksChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object obj = composer.rememberedValue();
            if (callbacksChanged != 0 || obj == ComposerEmpty.marker) {
                obj = new ActionHandler(content, 4, onAdd);
                composer.updateRememberedValue(obj);
            }
            Function1 listContent = (Function1) obj;
            composer.endGroup(false);
            ScrollList.lazyColumn(filled, null, padding, false, spacing, null, null, false, listContent, composer, 24960, 234);
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures onAdd, modifier, content and the original changed value.
            scope.block = new RuleEditorRestart(onAdd, modifier, content, changed);
        }
    }

    /**
     * Shows title and rules inside an ExpandableBox that starts collapsed. The expanded flag lives
     * in remembered state at this call position, so each group keeps its own open or closed state
     * across recompositions; the box content is a DropdownMenuContent built from every input plus
     * the expanded state and the dirty bits.
     */
    public static final void collapsibleGroup(String title, List rules, Object callback, Function3 onRuleEdit, Function1 onEnableChange, p_2 composer, int changed) {
        composer.startRestartGroup(1898468516);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedInstance(rules) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For callback, bit 0x200 of changed chooses the comparison: set means instance
            // identity, clear means equality. Either way the slot gets 256 when changed and 128
            // when not.
            dirty0 |= ((changed & 0x200) == 0 ? composer.changed(callback) : composer.changedInstance(callback)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changedInstance(onRuleEdit) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? dirty0 | (composer.changedInstance(onEnableChange) ? 16384 : 8192) : dirty0;
        // 0x2493 keeps bit 0 and the five slots' low bits; 9362 = 2 + 16 + 128 + 1024 + 8192, the
        // value when all five arguments are unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-480497634);
            Object content = composer.rememberedValue();
            W_2 empty = ComposerEmpty.marker;
            if (content == empty) {
                content = ComposeUtils.mutableStateOf(Boolean.FALSE, W_2.structural);
                composer.updateRememberedValue(content);
            }
            c0_2 expanded = (c0_2) content;
            composer.endGroup(false);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(-480493843);
            Object composableBlock1 = composer.rememberedValue();
            if (composableBlock1 == empty) {
                // StateCallback, selector 0, is remembered once and passed to ExpandableBox.box
                // next to the current flag; it holds only the expanded state.
                composableBlock1 = new StateCallback(0, expanded);
                composer.updateRememberedValue(composableBlock1);
            }
            Function1 value = (Function1) composableBlock1;
            composer.endGroup(false);
            // The expanded value is read in this body before the box is emitted, so a change of
            // that state reruns this body with the new value.
            ExpandableBox.box(isExpanded, value, null,
                    LambdaContents.remember(-1594566214, new DropdownMenuContent(onRuleEdit, callback, dirty, title, expanded, rules, onEnableChange, 0), composer),
                    composer, 3120);
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(title, rules, callback, onRuleEdit, onEnableChange, changed, 1);
        }
    }

    /**
     * Wraps ScreenHelper.alertDialog for the form dialogs here. Every caller in this class passes
     * its form's validity flag as hide; that flag and onDismiss go into ActionButtonContent,
     * onConfirm is both alertDialog's first argument and wrapped in Function3Adapter (selector 4),
     * title goes into TextContent, and actions with the label into ComposableBlock.
     */
    public static final void showAlertDialog(String title, boolean hide, Function0 onConfirm, Function0 onDismiss, String confirmLabel,
            Q.a_2 actions, p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(2117188766);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedBoolean(hide) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Bit 16 of defaults asks for the default label: the slot is filled with 0x6000 so
        // confirmLabel is not compared, and str is set to null before use below. scriptEditDialog,
        // redirectDialog, textFieldItem and hostEntryDialog pass null with defaults 16; the other
        // three dialogs pass a resource string with defaults 0.
        int labelDefault = defaults & 0x10;
        String str;
        if (labelDefault != 0) {
            dirty0 |= 0x6000;
            str = confirmLabel;
        } else if ((changed & 0x6000) == 0) {
            str = confirmLabel;
            dirty0 |= composer.changed(confirmLabel) ? 16384 : 8192;
        } else {
            str = confirmLabel;
        }
        // Slot layout: title 1-3, hide 4-6, onConfirm 7-9, onDismiss 10-12, confirmLabel 13-15,
        // actions 16-18.
        int dirty = (0x30000 & changed) == 0 ? dirty0 | (composer.changedInstance(actions) ? 131072 : 65536) : dirty0;
        // The six unchanged values sum to 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898; only that
        // value, with bit 0 clear and the composer allowing it, skips the body.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Nulling the label in the branch that runs happens before str is used, and the
            // restart block below then captures null too.
            if (labelDefault != 0) {
                str = null;
            }
            // dirty >> 6 & 0xe moves onConfirm's slot from bits 7-9 down to bits 1-3, the slot of
            // alertDialog's first argument.
            ScreenHelper.alertDialog(onConfirm, LambdaContents.remember(-1191060650, new ActionButtonContent(0, onDismiss, hide), composer), null,
                    LambdaContents.remember(-682281836, new Function3Adapter(onConfirm, 4), composer), null,
                    LambdaContents.remember(-173503022, new TextContent(1, title), composer),
                    LambdaContents.remember(80886385, new ComposableBlock(actions, 0, str), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ProxyFieldsComposable captures title, hide, both callbacks, str, actions, changed
            // and defaults.
            scope.block = new ProxyFieldsComposable(title, hide, onConfirm, onDismiss, str, actions, changed, defaults);
        }
    }

    /**
     * Shows the GeneralSettings held in the AdvancedConfigStore as one lazy column with the same
     * padding and spacing as sectionList, but with no add action and no dialog.
     */
    public static final void dnsSection(q_2 modifier, p_2 composer, int changed) {
        composer.startRestartGroup(-3448174);
        // The dirty value is computed inline; the body is skipped only for a modifier slot of 2 or
        // 6 with bit 0 clear and the composer allowing it.
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdvancedConfigStore store = rememberConfigStore(composer);
            GeneralSettings generalSettings = ((AdvancedConfig) ResolverUtils.collectFlowAsState(store.state, composer).getValue()).getGeneral();
            q_2 filled = modifier.then(androidx.compose.foundation.layout.c_2.b);
            float large = Dimens.large;
            b0_2 padding = new b0_2(large, large, large, large);
            k_2 top = m_2.top;
            float medium = Dimens.medium;
            j_2 spacing = new j_2(medium);
            composer.startReplaceGroup(2129155589);
            // SettingsEditHandler, selector 0, is rebuilt when the GeneralSettings instance or the
            // store changes, so edits start from the settings last emitted by store.state.
            boolean hasChanged = composer.changedInstance(generalSettings) | composer.changedInstance(store);
            Object obj = composer.rememberedValue();
            if (hasChanged || obj == ComposerEmpty.marker) {
                obj = new SettingsEditHandler(generalSettings, store, 0);
                composer.updateRememberedValue(obj);
            }
            Function1 valueCallback = (Function1) obj;
            composer.endGroup(false);
            ScrollList.lazyColumn(filled, null, padding, false, spacing, null, null, false, valueCallback, composer, 24960, 234);
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeFunctionCaller(modifier, changed, 1);
        }
    }

    /**
     * Asks the store to apply a DispatchFunction built with selector 14 and the given settings; it
     * reads no composition state.
     */
    public static final void updateSettings(AdvancedConfigStore advancedConfigStore, GeneralSettings generalSettings) {
        advancedConfigStore.update(new DispatchFunction(14, generalSettings));
    }

    /**
     * Lists header rewrites from the AdvancedConfigStore and opens headerRuleDialog to add one;
     * same structure as bodyRewriteSection, with EditorListBuilder selector 0, StateSetterAction
     * selectors 0 and 1, and RewriteSubmitHandler selector 0.
     */
    public static final void headerRewriteSection(q_2 modifier, p_2 composer, int changed) {
        composer.startRestartGroup(-1026558682);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdvancedConfigStore store = rememberConfigStore(composer);
            X0_2 config = ResolverUtils.collectFlowAsState(store.state, composer);
            composer.startReplaceGroup(-813881407);
            Object obj = composer.rememberedValue();
            W_2 empty = ComposerEmpty.marker;
            if (obj == empty) {
                obj = ComposeUtils.mutableStateOf(Boolean.FALSE, W_2.structural);
                composer.updateRememberedValue(obj);
            }
            c0_2 showDialog = (c0_2) obj;
            composer.endGroup(false);
            // The rows come from getHeaderRewrites on the latest config value; a new list instance
            // rebuilds EditorListBuilder below.
            List list = ((AdvancedConfig) config.getValue()).getHeaderRewrites();
            composer.startReplaceGroup(-813878416);
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new StateSetterAction(0, showDialog);
                composer.updateRememberedValue(obj2);
            }
            Function0 onAdd = (Function0) obj2;
            composer.endGroup(false);
            composer.startReplaceGroup(-813876181);
            boolean argsChanged = composer.changedInstance(list) | composer.changedInstance(store);
            Object obj3 = composer.rememberedValue();
            if (argsChanged || obj3 == empty) {
                obj3 = new EditorListBuilder(list, store, 0);
                composer.updateRememberedValue(obj3);
            }
            Function1 content = (Function1) obj3;
            composer.endGroup(false);
            sectionList(onAdd, modifier, content, composer, dirty << 3 & 0x70 | 6);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-813843599);
                Object obj4 = composer.rememberedValue();
                if (obj4 == empty) {
                    obj4 = new StateSetterAction(1, showDialog);
                    composer.updateRememberedValue(obj4);
                }
                Function0 onDismiss = (Function0) obj4;
                composer.endGroup(false);
                composer.startReplaceGroup(-813842216);
                boolean storeChanged = composer.changedInstance(store);
                Object obj5 = composer.rememberedValue();
                if (storeChanged || obj5 == empty) {
                    obj5 = new RewriteSubmitHandler(store, showDialog, 0);
                    composer.updateRememberedValue(obj5);
                }
                Function1 onSave = (Function1) obj5;
                composer.endGroup(false);
                // Emitted only while showDialog is true; 6 marks the close callback as given, so
                // only the save handler is compared.
                headerRuleDialog(6, composer, onDismiss, onSave);
            }
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeFunctionCaller(modifier, changed, 2);
        }
    }

    /**
     * Lists host mappings from the AdvancedConfigStore and opens hostEntryDialog to add one.
     * Unlike the other AdvancedConfigStore sections, the row builder gets the config state itself
     * as well as the key list and the store.
     */
    public static final void hostsSection(q_2 modifier, p_2 composer, int changed) {
        composer.startRestartGroup(-1574979662);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdvancedConfigStore store = rememberConfigStore(composer);
            X0_2 config = ResolverUtils.collectFlowAsState(store.state, composer);
            composer.startReplaceGroup(-1202857043);
            Object obj = composer.rememberedValue();
            W_2 empty = ComposerEmpty.marker;
            if (obj == empty) {
                obj = ComposeUtils.mutableStateOf(Boolean.FALSE, W_2.structural);
                composer.updateRememberedValue(obj);
            }
            c0_2 showDialog = (c0_2) obj;
            composer.endGroup(false);
            // Only the keys of getHosts are listed, copied into a List, so row order follows the
            // map's key iteration order.
            List hosts = ListUtils.toList((Iterable) ((AdvancedConfig) config.getValue()).getHosts().keySet());
            composer.startReplaceGroup(-1202849444);
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new StateSetterAction(11, showDialog);
                composer.updateRememberedValue(obj2);
            }
            Function0 onAdd = (Function0) obj2;
            composer.endGroup(false);
            composer.startReplaceGroup(-1202847255);
            // The rebuild test compares hosts and the store by instance and the config state by
            // equality; a change in any of them rebuilds DispatchAction, selector 1.
            boolean argsChanged = composer.changedInstance(hosts) | composer.changed(config) | composer.changedInstance(store);
            Object obj3 = composer.rememberedValue();
            if (argsChanged || obj3 == empty) {
                obj3 = new DispatchAction(hosts, store, config, 1);
                composer.updateRememberedValue(obj3);
            }
            Function1 content = (Function1) obj3;
            composer.endGroup(false);
            sectionList(onAdd, modifier, content, composer, dirty << 3 & 0x70 | 6);
            if ((Boolean) showDialog.getValue()) {
                // The three labels come from string resources and are only looked up while the
                // dialog is shown.
                String title = StringResources.string(2131493050, composer);
                String hostLabel = StringResources.string(2131493053, composer);
                String addressLabel = StringResources.string(2131493051, composer);
                composer.startReplaceGroup(-1202809091);
                Object obj4 = composer.rememberedValue();
                if (obj4 == empty) {
                    obj4 = new StateSetterAction(12, showDialog);
                    composer.updateRememberedValue(obj4);
                }
                Function0 onDismiss = (Function0) obj4;
                composer.endGroup(false);
                composer.startReplaceGroup(-1202807661);
                boolean storeChanged = composer.changedInstance(store);
                Object obj5 = composer.rememberedValue();
                if (storeChanged || obj5 == empty) {
                    // ProfileInputHandler, selector 3, is the two-argument save callback; it
                    // captures the store and showDialog and is rebuilt when the store instance
                    // changes.
                    obj5 = new ProfileInputHandler(store, showDialog, 3);
                    composer.updateRememberedValue(obj5);
                }
                Function2 onSave = (Function2) obj5;
                composer.endGroup(false);
                // 3072 fills hostEntryDialog's fourth slot (bits 10-12), so the remembered close
                // callback is not compared there; title and both labels are compared by equality.
                hostEntryDialog(title, hostLabel, addressLabel, onDismiss, onSave, composer, 3072);
            }
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeFunctionCaller(modifier, changed, 5);
        }
    }

    /**
     * Shows the hostnames list from RewriteConfigRepository with several dialogs: an add-host text
     * field, a free-text message, a certificate notice, a host notice and a certificate confirm
     * dialog. Each has its own remembered flag or message; the row content and handlers receive
     * those states, while this function only decides which dialogs to emit.
     */
    public static final void httpsSection(q_2 modifier, p_2 composer, int changed) {
        composer.startRestartGroup(1690885581);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            RewriteConfigRepository repository = rememberProxyStore(composer);
            X0_2 state = ResolverUtils.collectFlowAsState(repository.state, composer);
            // mitmEnabled and hosts are read from the latest repository state; both feed the row
            // content and the add handler, which are rebuilt when either changes.
            boolean mitmEnabled = ((RewriteConfigState) state.getValue()).decryptionEnabled;
            List hosts = ((RewriteConfigState) state.getValue()).hostnames;
            composer.startReplaceGroup(-1063537208);
            Object obj = composer.rememberedValue();
            W_2 empty = ComposerEmpty.marker;
            W_2 policy = W_2.structural;
            // Five UI states follow: add dialog, confirm dialog, host notice, message text (null
            // when none) and certificate notice; all start closed.
            if (obj == empty) {
                obj = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(obj);
            }
            c0_2 showAddDialog = (c0_2) obj;
            Object obj2 = StringUtils.nextGroup(composer, false, -1063535064);
            if (obj2 == empty) {
                obj2 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(obj2);
            }
            c0_2 showConfirmDialog = (c0_2) obj2;
            Object obj3 = StringUtils.nextGroup(composer, false, -1063533272);
            if (obj3 == empty) {
                obj3 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(obj3);
            }
            c0_2 showHostNotice = (c0_2) obj3;
            Object obj4 = StringUtils.nextGroup(composer, false, -1063531504);
            if (obj4 == empty) {
                obj4 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(obj4);
            }
            c0_2 message = (c0_2) obj4;
            Object obj5 = StringUtils.nextGroup(composer, false, -1063529368);
            if (obj5 == empty) {
                obj5 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(obj5);
            }
            c0_2 showCertNotice = (c0_2) obj5;
            composer.endGroup(false);
            // The lifecycle comes from the lifecycle-owner local; it is both the key of the
            // disposable effect and an argument of EffectCallbacks.
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composer.consume(LifecycleLocals.owner)).e();
            composer.startReplaceGroup(-1063519207);
            Object obj6 = composer.rememberedValue();
            if (obj6 == empty) {
                // the CA counts as present only when both certificate and key files exist
                obj6 = ComposeUtils.mutableStateOf(new File(context.getFilesDir(), "mitm_ca_cert.der").exists()
                        && new File(context.getFilesDir(), "mitm_ca_key.pkcs8").exists(), policy);
                composer.updateRememberedValue(obj6);
            }
            // certExists keeps the result of the first check; after that it can change only
            // through the objects that receive it here: EffectCallbacks, RuleEditorContent and the
            // confirm dialog's EditorForm.
            c0_2 certExists = (c0_2) obj6;
            Object obj7 = StringUtils.nextGroup(composer, false, -1063516824);
            if (obj7 == empty) {
                obj7 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(obj7);
            }
            // certStatus starts false and certError null; both travel with certExists to
            // EffectCallbacks, RuleEditorContent and the confirm dialog.
            c0_2 certStatus = (c0_2) obj7;
            Object obj8 = StringUtils.nextGroup(composer, false, -1063514960);
            if (obj8 == empty) {
                obj8 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(obj8);
            }
            c0_2 certError = (c0_2) obj8;
            composer.endGroup(false);
            composer.startReplaceGroup(-1063512162);
            // EffectCallbacks, selector 0, is rebuilt when the context or lifecycle instance
            // changes, and disposableEffect is keyed on the lifecycle, so a different lifecycle
            // disposes the old effect and starts a new one.
            boolean lifecycleChanged = composer.changedInstance(context) | composer.changedInstance(lifecycle);
            Object obj9 = composer.rememberedValue();
            if (lifecycleChanged || obj9 == empty) {
                EffectCallbacks observer = new EffectCallbacks(lifecycle, context, certExists, certStatus, certError, 0);
                composer.updateRememberedValue(observer);
                obj9 = observer;
            }
            Function1 effect = (Function1) obj9;
            composer.endGroup(false);
            ComposeUtils.disposableEffect(lifecycle, effect, composer);
            composer.startReplaceGroup(-1063497705);
            Object obj10 = composer.rememberedValue();
            if (obj10 == empty) {
                obj10 = new StateSetterAction(5, showAddDialog);
                composer.updateRememberedValue(obj10);
            }
            Function0 onAdd = (Function0) obj10;
            composer.endGroup(false);
            composer.startReplaceGroup(-1063490577);
            // RuleEditorContent takes hosts, the three certificate states, the context, three
            // dialog states, mitmEnabled and the repository; it is rebuilt when context, hosts,
            // the flag or the repository changes.
            boolean argsChanged = composer.changedInstance(context) | composer.changedInstance(hosts)
                    | composer.changedBoolean(mitmEnabled) | composer.changedInstance(repository);
            Object obj11 = composer.rememberedValue();
            if (argsChanged || obj11 == empty) {
                obj11 = new RuleEditorContent(hosts, certExists, certStatus, certError, context, showConfirmDialog, showCertNotice, message, mitmEnabled, repository);
                composer.updateRememberedValue(obj11);
            }
            Function1 content = (Function1) obj11;
            composer.endGroup(false);
            // The list is emitted before any dialog, and the dialogs follow in a fixed order: add
            // host, message, certificate notice, host notice, confirm. When several flags are true
            // at once, all of those dialogs are emitted in that order.
            sectionList(onAdd, modifier, content, composer, dirty << 3 & 0x70 | 6);
            composer.startReplaceGroup(-1063307564);
            // The add dialog sits in its own replace group, so showing or hiding it does not shift
            // the slots of the dialogs after it.
            if ((Boolean) showAddDialog.getValue()) {
                String title = StringResources.string(2131493056, composer);
                String fieldLabel = StringResources.string(2131493070, composer);
                composer.startReplaceGroup(-1063301832);
                Object obj12 = composer.rememberedValue();
                if (obj12 == empty) {
                    obj12 = new StateSetterAction(6, showAddDialog);
                    composer.updateRememberedValue(obj12);
                }
                Function0 onDismiss = (Function0) obj12;
                composer.endGroup(false);
                composer.startReplaceGroup(-1063299800);
                boolean hostsChanged = composer.changedInstance(hosts) | composer.changedInstance(repository) | composer.changedBoolean(mitmEnabled);
                Object obj13 = composer.rememberedValue();
                // AddressEntryHandler gets the current hosts, repository and mitmEnabled plus the
                // host-notice and add-dialog states, and is rebuilt when hosts, repository or the
                // flag changes, so a save works on the current host list.
                if (hostsChanged || obj13 == empty) {
                    AddressEntryHandler builder = new AddressEntryHandler(hosts, repository, mitmEnabled, showHostNotice, showAddDialog);
                    composer.updateRememberedValue(builder);
                    obj13 = builder;
                }
                Function1 onSave = (Function1) obj13;
                composer.endGroup(false);
                // 384 fills textFieldItem's third slot, marking the remembered close callback as
                // given.
                textFieldItem(title, fieldLabel, onDismiss, onSave, composer, 384);
            }
            composer.endGroup(false);
            // messageText is read once here and passed as a plain String into TextContent, so the
            // dialog shows the text from this composition.
            String messageText = (String) message.getValue();
            composer.startReplaceGroup(-1063275166);
            // Any non-null message opens the message dialog; null means none is shown. Dismissing
            // goes through StateSetterAction with the message state.
            if (messageText != null) {
                composer.startReplaceGroup(-2143579144);
                Object obj12 = composer.rememberedValue();
                c0_2 dialogState;
                if (obj12 == empty) {
                    obj12 = new StateSetterAction(7, dialogState = message);
                    composer.updateRememberedValue(obj12);
                } else {
                    dialogState = message;
                }
                Function0 onDismiss = (Function0) obj12;
                composer.endGroup(false);
                // ComposableBlock (selector 1, with the context) and RuleScreenContent2 (selector
                // 3) receive the same message state as the close action.
                ScreenHelper.alertDialog(onDismiss, LambdaContents.remember(286930711, new ComposableBlock(context, 1, dialogState), composer), null,
                        LambdaContents.remember(1886079769, new RuleScreenContent2(3, dialogState), composer), null, null,
                        LambdaContents.remember(-10163940, new TextContent(2, messageText), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1575990, 0, 16308);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1063252880);
            // The certificate notice uses fixed text from EditorSingletons and one
            // RuleScreenContent2 with selector 4; its close action is StateSetterAction selector 8
            // on showCertNotice.
            if ((Boolean) showCertNotice.getValue()) {
                composer.startReplaceGroup(-1063250946);
                Object obj12 = composer.rememberedValue();
                c0_2 dialogState;
                if (obj12 == empty) {
                    obj12 = new StateSetterAction(8, dialogState = showCertNotice);
                    composer.updateRememberedValue(obj12);
                } else {
                    dialogState = showCertNotice;
                }
                Function0 onDismiss = (Function0) obj12;
                composer.endGroup(false);
                ScreenHelper.alertDialog(onDismiss, LambdaContents.remember(877434711, new RuleScreenContent2(4, dialogState), composer), null, null, null,
                        null, EditorSingletons.certNoticeText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572918, 0, 16316);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1063240096);
            // Same shape as the certificate notice, with hostNoticeText, RuleScreenContent2
            // selector 1 and StateSetterAction selector 9 on showHostNotice.
            if ((Boolean) showHostNotice.getValue()) {
                composer.startReplaceGroup(-1063238245);
                Object obj12 = composer.rememberedValue();
                c0_2 dialogState;
                if (obj12 == empty) {
                    obj12 = new StateSetterAction(9, dialogState = showHostNotice);
                    composer.updateRememberedValue(obj12);
                } else {
                    dialogState = showHostNotice;
                }
                Function0 onDismiss = (Function0) obj12;
                composer.endGroup(false);
                ScreenHelper.alertDialog(onDismiss, LambdaContents.remember(1953988120, new RuleScreenContent2(1, dialogState), composer), null, null, null,
                        null, EditorSingletons.hostNoticeText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572918, 0, 16316);
            }
            composer.endGroup(false);
            // The confirm dialog's first content is an EditorForm holding the context, repository,
            // hosts, the three certificate states and the dialog state; the second is
            // RuleScreenContent2 with selector 2, and the title and text come from
            // EditorSingletons.
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.startReplaceGroup(-1063225594);
                Object obj12 = composer.rememberedValue();
                c0_2 dialogState;
                if (obj12 == empty) {
                    obj12 = new StateSetterAction(10, dialogState = showConfirmDialog);
                    composer.updateRememberedValue(obj12);
                } else {
                    dialogState = showConfirmDialog;
                }
                Function0 onDismiss = (Function0) obj12;
                composer.endGroup(false);
                ScreenHelper.alertDialog(onDismiss,
                        LambdaContents.remember(-1264425767, new EditorForm(context, repository, hosts, certExists, certStatus, certError, dialogState), composer),
                        null, LambdaContents.remember(-846537065, new RuleScreenContent2(2, dialogState), composer), null,
                        EditorSingletons.certConfirmTitle, EditorSingletons.certConfirmText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeFunctionCaller(modifier, changed, 4);
        }
    }

    /**
     * Puts content into a CardBox card through ScreenContentLayout, which receives its arguments
     * in the order actionCallback, enabled, actionCallback2, enabled2, actionCallback3, content.
     */
    public static final void panelScaffold(boolean enabled, boolean enabled2, Function0 actionCallback, Function0 actionCallback2,
            Function0 actionCallback3, Q.a_2 content, p_2 composer, int changed) {
        composer.startRestartGroup(1955151095);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(actionCallback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(actionCallback2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(actionCallback3) ? 16384 : 8192;
        }
        // Six slots, as in showAlertDialog; the skip value 74898 means all six are unchanged and
        // bit 0 is clear.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardBox.card(null, null, null,
                    LambdaContents.remember(617518107, new ScreenContentLayout(actionCallback, enabled, actionCallback2, enabled2, actionCallback3, content), composer),
                    composer, 3072, 7);
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(enabled, enabled2, actionCallback, actionCallback2, actionCallback3, content, changed);
        }
    }

    /**
     * A full-width outlined text field showing value, reporting edits through onValueChange and
     * labelled by a TextContent (selector 3) of label. value is a plain String, so the caller must
     * pass the new text back in for the field to change.
     */
    public static final void labeledTextField(String label, String value, Function1 onValueChange, p_2 composer, int changed) {
        composer.startRestartGroup(-1420200959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(n_2.instance, 1.0F);
            Q.a_2 labelContent = LambdaContents.remember(-374882661, new TextContent(3, label), composer);
            // shifted = dirty >> 3 moves value's slot (bits 4-6) to 1-3 and onValueChange's slot
            // (7-9) to 4-6, matching TextInput.outlined's first two arguments.
            int shifted = dirty >> 3;
            TextInput.outlined(value, onValueChange, fullWidth, false, false, null, labelContent, null, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, shifted & 0xe | 0x180180 | shifted & 0x70, 12582912, 0, 8257464);
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RuleEditorRestart(label, value, onValueChange, changed, 2);
        }
    }

    /**
     * Lists map-local entries from the AdvancedConfigStore and opens mockResponseDialog to add
     * one; structure as in bodyRewriteSection, with EditorListBuilder selector 2,
     * StateSetterAction selectors 16 and 17 and RewriteSubmitHandler selector 2.
     */
    public static final void mapLocalSection(q_2 modifier, p_2 composer, int changed) {
        composer.startRestartGroup(719834610);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdvancedConfigStore store = rememberConfigStore(composer);
            X0_2 config = ResolverUtils.collectFlowAsState(store.state, composer);
            composer.startReplaceGroup(1491585387);
            Object obj = composer.rememberedValue();
            W_2 empty = ComposerEmpty.marker;
            if (obj == empty) {
                obj = ComposeUtils.mutableStateOf(Boolean.FALSE, W_2.structural);
                composer.updateRememberedValue(obj);
            }
            c0_2 showDialog = (c0_2) obj;
            composer.endGroup(false);
            List list = ((AdvancedConfig) config.getValue()).getMapLocal();
            composer.startReplaceGroup(1491588186);
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new StateSetterAction(16, showDialog);
                composer.updateRememberedValue(obj2);
            }
            Function0 onAdd = (Function0) obj2;
            composer.endGroup(false);
            composer.startReplaceGroup(1491590243);
            boolean argsChanged = composer.changedInstance(list) | composer.changedInstance(store);
            Object obj3 = composer.rememberedValue();
            if (argsChanged || obj3 == empty) {
                obj3 = new EditorListBuilder(list, store, 2);
                composer.updateRememberedValue(obj3);
            }
            Function1 content = (Function1) obj3;
            composer.endGroup(false);
            // The list goes out first; the dialog below is emitted after it only while showDialog
            // is true.
            sectionList(onAdd, modifier, content, composer, dirty << 3 & 0x70 | 6);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1491617147);
                Object obj4 = composer.rememberedValue();
                if (obj4 == empty) {
                    obj4 = new StateSetterAction(17, showDialog);
                    composer.updateRememberedValue(obj4);
                }
                Function0 onDismiss = (Function0) obj4;
                composer.endGroup(false);
                composer.startReplaceGroup(1491618518);
                boolean storeChanged = composer.changedInstance(store);
                Object obj5 = composer.rememberedValue();
                if (storeChanged || obj5 == empty) {
                    obj5 = new RewriteSubmitHandler(store, showDialog, 2);
                    composer.updateRememberedValue(obj5);
                }
                Function1 onSave = (Function1) obj5;
                composer.endGroup(false);
                mockResponseDialog(6, composer, onDismiss, onSave);
            }
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeFunctionCaller(modifier, changed, 7);
        }
    }

    /**
     * Single-field dialog used by httpsSection: one remembered input that starts empty and is
     * valid while not blank. From that caller, onSave receives the close callback and onRemove the
     * one-argument save handler; onRemove and the input go into a StateAction (selector 0) that
     * becomes showAlertDialog's fourth argument.
     */
    public static final void textFieldItem(String conditionTitle, String fieldLabel, Function0 onSave, Function1 onRemove, p_2 composer, int changed) {
        composer.startRestartGroup(975570144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(conditionTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fieldLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and four slots' low bits; 1170 = 2 + 16 + 128 + 1024, all four
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-875761336);
            Object value = composer.rememberedValue();
            W_2 empty = ComposerEmpty.marker;
            if (value == empty) {
                value = ComposeUtils.mutableStateOf("", W_2.structural);
                composer.updateRememberedValue(value);
            }
            c0_2 input = (c0_2) value;
            composer.endGroup(false);
            boolean notBlank = !StringUtils2.isBlank((String) input.getValue());
            composer.startReplaceGroup(-875755999);
            // (dirty & 0x1c00) == 2048 holds only when onRemove was compared and changed; only
            // then is StateAction rebuilt.
            boolean removeChanged = (dirty & 0x1c00) == 2048;
            Object existingValue = composer.rememberedValue();
            if (removeChanged || existingValue == empty) {
                existingValue = new StateAction(onRemove, input, 0);
                composer.updateRememberedValue(existingValue);
            }
            Function0 onConfirm = (Function0) existingValue;
            composer.endGroup(false);
            // title (bits 1-3) and onSave (bits 7-9) already sit in showAlertDialog's first and
            // third slots, so they are masked through unshifted; 0x30000 fills the content slot,
            // and defaults 16 selects the null label.
            showAlertDialog(conditionTitle, notBlank, onSave, onConfirm, null,
                    LambdaContents.remember(-1034264162, new RouteScreen(fieldLabel, input, 0), composer),
                    composer, dirty & 0xe | 0x30000 | dirty & 0x380, 16);
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsSection(conditionTitle, fieldLabel, onSave, onRemove, changed, 0);
        }
    }

    /**
     * A column of a search field, a scrollable row of filter chips, a scrollable row of action
     * chips and a caption with the matched and total counts. The bar holds no state of its own:
     * each selection goes out through onQueryChange, onFilterChange or onActionChange, and new
     * values come back as arguments.
     */
    public static final void routingFilterBar(String query, Function1 onQueryChange, RuleFilterType filter, Function1 onFilterChange,
            RuleAction action, Function1 onActionChange, int matched, int total, p_2 composer, int changed) {
        composer.startRestartGroup(301513588);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(filter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFilterChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(action) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onActionChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(matched) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(total) ? 8388608 : 4194304;
        }
        // Eight slots; 4793490 is the sum of the eight unchanged values, 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 + 4194304. The test is inverted, so the else branch is the skip.
        if ((dirty & 0x492493) != 4793490 || !composer.getSkipping()) {
            k_2 top = m_2.top;
            float medium = Dimens.medium;
            j_2 spacing = new j_2(medium);
            n_2 base = n_2.instance;
            // Column setup: a measure policy from the Dimens.medium spacing, then a reusable node
            // created on first insertion or reused later, with its measure policy, locals, key
            // hash and modifier written. The same sequence repeats for both rows, and each node is
            // closed by endGroup(true).
            t_2 columnPolicy = s_2.measurePolicy(spacing, b_2.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            n0_2 columnLocals = composer.currentLocalMap();
            q_2 columnModifier = U.a_2.materialize(composer, base);
            Function0 constructor = ComposeNodeProps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t0.h_2 setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocalMap = ComposeNodeProps.setLocalMap;
            ComposeUtils.set(composer, setLocalMap, columnLocals);
            t0.h_2 setKeyHash = ComposeNodeProps.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged node skips that write.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnHash)) {
                GroupHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            t0.h_2 setModifier = ComposeNodeProps.setModifier;
            ComposeUtils.set(composer, setModifier, columnModifier);
            // The search field shows query as given and takes its label from
            // EditorSingletons.searchLabel; its slot flags reuse query's and onQueryChange's bits
            // unshifted.
            TextInput.outlined(query, onQueryChange, androidx.compose.foundation.layout.c_2.d(base, 1.0F), false, false, null,
                    EditorSingletons.searchLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                    composer, dirty & 0xe | 0x180180 | dirty & 0x70, 12582912, 0, 8257464);
            // Each chip row scrolls horizontally with the object returned by its own
            // rememberScroll call.
            q_2 filterRowModifier = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    ScrollModifiers.rememberScroll(composer));
            float small = Dimens.small;
            j_2 chipSpacing = new j_2(small);
            h_2 rowAlignment = b_2.top;
            g0_2 rowPolicy = f0_2.measurePolicy(chipSpacing, rowAlignment, composer, 6);
            int rowHash = composer.compoundKeyHash;
            n0_2 rowLocals = composer.currentLocalMap();
            q_2 rowModifier = U.a_2.materialize(composer, filterRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowHash)) {
                GroupHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, rowModifier);
            composer.startReplaceGroup(769194543);
            EnumEntries filterEntries = RuleFilterType.entries;
            B3.r_2 iterator = new B3.r_2(4, filterEntries);
            W_2 empty;
            // The loop runs once per RuleFilterType entry in declaration order; empty is assigned
            // inside the loop so it is also set for the code after it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerEmpty.marker;
                boolean filterCallbackChanged = true;
                if (!hasNext) {
                    break;
                }
                RuleFilterType option = (RuleFilterType) iterator.next();
                // A chip is selected only when its entry is the same constant as filter.
                boolean selected = option == filter;
                composer.startReplaceGroup(-1148472475);
                // filterCallbackChanged is true only when onFilterChange's slot reads 2048,
                // changed; together with a change of the entry it decides whether the remembered
                // MultiActionRunnable (selector 2) is rebuilt.
                if ((dirty & 0x1c00) != 2048) {
                    filterCallbackChanged = false;
                }
                boolean optionChanged = composer.changed(option) | filterCallbackChanged;
                Object obj = composer.rememberedValue();
                if (optionChanged || obj == empty) {
                    obj = new MultiActionRunnable(onFilterChange, 2, option);
                    composer.updateRememberedValue(obj);
                }
                Function0 onSelect = (Function0) obj;
                composer.endGroup(false);
                SelectableItem.chip(selected, onSelect, LambdaContents.remember(-599380780, new RuleRenderer(3, option), composer), null, false, null,
                        null, null, null, null, null, null, composer, 384, 0);
            }
            // The first endGroup closes the chip loop's replace group, and the endGroup(true)
            // after it closes the filter row node.
            composer.endGroup(false);
            composer.endGroup(true);
            q_2 actionRowModifier = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    ScrollModifiers.rememberScroll(composer));
            k_2 top2 = m_2.top;
            float small2 = Dimens.small;
            g0_2 actionRowPolicy = f0_2.measurePolicy(new j_2(small2), rowAlignment, composer, 6);
            int actionRowHash = composer.compoundKeyHash;
            n0_2 actionRowLocals = composer.currentLocalMap();
            q_2 actionModifier = U.a_2.materialize(composer, actionRowModifier);
            Function0 constructor2 = ComposeNodeProps.constructor;
            composer.startReusableNode();
            // Third node, the action row, repeats the node setup with fresh lookups of the
            // ComposeNodeProps setters.
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeProps.setMeasurePolicy, actionRowPolicy);
            ComposeUtils.set(composer, ComposeNodeProps.setLocalMap, actionRowLocals);
            t0.h_2 setKeyHash2 = ComposeNodeProps.setCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), actionRowHash)) {
                GroupHelpers.applyKeyHash(actionRowHash, composer, actionRowHash, setKeyHash2);
            }
            ComposeUtils.set(composer, ComposeNodeProps.setModifier, actionModifier);
            // A null action selects the extra any chip. Picking that chip runs SectionSelectAction with
            // onActionChange.
            boolean noAction = action == null;
            // The action callback slot is read once into actionCallbackBits; 131072 means
            // onActionChange was compared and changed, which rebuilds the any chip's
            // SectionSelectAction (selector 0) and every action chip's MultiActionRunnable
            // (selector 3).
            composer.startReplaceGroup(769211298);
            int actionCallbackBits = dirty & 0x70000;
            int actionCallbackChanged = actionCallbackBits == 131072 ? 1 : 0;
            Object obj = composer.rememberedValue();
            if (actionCallbackChanged != 0 || obj == empty) {
                obj = new SectionSelectAction(0, onActionChange);
                composer.updateRememberedValue(obj);
            }
            Function0 onClear = (Function0) obj;
            composer.endGroup(false);
            SelectableItem.chip(noAction, onClear, EditorSingletons.anyActionLabel, null, false, null, null, null, null, null, null, null,
                    composer, 384, 0);
            composer.startReplaceGroup(769216715);
            // One chip per RuleAction entry follows the any chip, each selected when it equals
            // action; with a null action only the any chip is selected.
            for (RuleAction option : (Iterable<RuleAction>) RuleAction.getEntries()) {
                boolean selected = option == action;
                composer.startReplaceGroup(-1148450365);
                boolean optionChanged = actionCallbackBits == 131072 | composer.changed(option);
                Object obj2 = composer.rememberedValue();
                if (optionChanged || obj2 == empty) {
                    obj2 = new MultiActionRunnable(onActionChange, 3, option);
                    composer.updateRememberedValue(obj2);
                }
                Function0 onSelect = (Function0) obj2;
                composer.endGroup(false);
                SelectableItem.chip(selected, onSelect, LambdaContents.remember(1818488387, new TitleContent(option, 0), composer), null, false,
                        null, null, null, null, null, null, null, composer, 384, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The caption formats matched and total, in that order, into a string resource and
            // draws it with the theme's caption style and subtle color.
            String statsText = StringResources.format(2131493088, new Object[]{matched, total}, composer);
            K_2 captionStyle = ((ThemeProvider) composer.consume(m4_2.local)).captionStyle;
            TextView.text(statsText, null, ((ThemeTokens) composer.consume(LocalTheme.local)).subtleColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // Closes the column node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RulesScreenContent(query, onQueryChange, filter, onFilterChange, action, onActionChange, matched, total, changed);
        }
    }

    /**
     * Lists routing rules from a RoutingRuleStore with text, type and action filters and a display
     * limit, and opens ProtocolLabels.ruleDialog for the rule held in editing. Filtering runs in
     * this body on every recomposition; RoutingRulesList receives both the limited and the full
     * filtered lists together with the states for query, filters and limit.
     */
    public static final void routingRulesSection(q_2 modifier, p_2 composer, int changed) {
        composer.startRestartGroup(-1931380770);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-721164101);
            Object obj = composer.rememberedValue();
            W_2 empty = ComposerEmpty.marker;
            if (obj == empty) {
                // The store is looked up once per call position with the Context of the first
                // composition and reused afterward.
                obj = RoutingRuleStore.lock.routingRuleStore(context);
                composer.updateRememberedValue(obj);
            }
            RoutingRuleStore store = (RoutingRuleStore) obj;
            composer.endGroup(false);
            // rules follows store.rules; a new emission reruns this body and the filter loop
            // below.
            c0_2 rules = ResolverUtils.collectFlowAsState(store.rules, composer);
            composer.startReplaceGroup(-721160410);
            Object obj2 = composer.rememberedValue();
            W_2 policy = W_2.structural;
            if (obj2 == empty) {
                // editing starts null, meaning no dialog; query starts empty, filterType ALL,
                // actionFilter null (no action filter) and limit 150.
                obj2 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(obj2);
            }
            c0_2 editing = (c0_2) obj2;
            Object obj3 = StringUtils.nextGroup(composer, false, -721158282);
            if (obj3 == empty) {
                obj3 = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(obj3);
            }
            c0_2 query = (c0_2) obj3;
            Object obj4 = StringUtils.nextGroup(composer, false, -721156604);
            if (obj4 == empty) {
                obj4 = ComposeUtils.mutableStateOf(RuleFilterType.ALL, policy);
                composer.updateRememberedValue(obj4);
            }
            c0_2 filterType = (c0_2) obj4;
            Object obj5 = StringUtils.nextGroup(composer, false, -721154555);
            if (obj5 == empty) {
                obj5 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(obj5);
            }
            c0_2 actionFilter = (c0_2) obj5;
            Object obj6 = StringUtils.nextGroup(composer, false, -721152515);
            if (obj6 == empty) {
                obj6 = ComposeUtils.mutableStateOf(150, policy);
                composer.updateRememberedValue(obj6);
            }
            c0_2 limit = (c0_2) obj6;
            composer.endGroup(false);
            // The query is trimmed and lowercased with Locale.ROOT once, before the loop. Example:
            // "  Example " becomes "example", and an all-space query becomes empty, which turns
            // off the text filter.
            String search = StringUtils2.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
            Iterable allRules = (List) rules.getValue();
            ArrayList filtered = new ArrayList<>();
            // Each rule must pass the type group, then the action filter, then the text search;
            // failing any step leaves it out. filtered keeps the store's order.
            for (Object item : allRules) {
                RoutingRule rule = (RoutingRule) item;
                RuleFilterType selectedFilter = (RuleFilterType) filterType.getValue();
                RuleMatchType type = rule.getType();
                boolean typeMatches;
                // The switch follows RuleFilterType's declaration order. 0 matches every type; 1
                // the domain kinds; 2 CIDR, GeoIP and ASN; 3 port, network, user agent and URL
                // regex; 4 logical; 5 final. Reordering the enum changes which group each chip
                // selects, and a new constant without a case throws NoWhenBranchMatchedException.
                switch (selectedFilter.ordinal()) {
                    case 0:
                        typeMatches = true;
                        break;
                    case 1:
                        typeMatches = ArrayUtils.listOf(new RuleMatchType[]{RuleMatchType.DOMAIN, RuleMatchType.DOMAIN_SUFFIX,
                                RuleMatchType.DOMAIN_KEYWORD}).contains(type);
                        break;
                    case 2:
                        typeMatches = ArrayUtils.listOf(new RuleMatchType[]{RuleMatchType.IP_CIDR, RuleMatchType.IP_CIDR6,
                                RuleMatchType.GEOIP, RuleMatchType.IP_ASN}).contains(type);
                        break;
                    case 3:
                        typeMatches = ArrayUtils.listOf(new RuleMatchType[]{RuleMatchType.DEST_PORT, RuleMatchType.NETWORK,
                                RuleMatchType.USER_AGENT, RuleMatchType.URL_REGEX}).contains(type);
                        break;
                    case 4:
                        typeMatches = type == RuleMatchType.LOGICAL;
                        break;
                    case 5:
                        typeMatches = type == RuleMatchType.FINAL;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                boolean matches;
                // A null actionFilter lets every action through; otherwise the rule's action must
                // be the same constant.
                if (typeMatches && ((RuleAction) actionFilter.getValue() == null || rule.getAction() == (RuleAction) actionFilter.getValue())) {
                    // The query is looked for in value, then the action, then the target tag, stopping at the
                    // first hit. A null tag counts as empty, so a rule without one matches
                    // only through value or action.
                    if (search.length() != 0) {
                        // Example: with query proxy, a rule with value example.com fails the value
                        // test; if its action's getValue is Proxy, lowercasing gives proxy and the
                        // rule matches there.
                        Locale locale = Locale.ROOT;
                        String valueText = rule.getValue().toLowerCase(locale);
                        if (!StringUtils2.contains(valueText, search, false)) {
                            String policyText = rule.getAction().getValue().toLowerCase(locale);
                            if (!StringUtils2.contains(policyText, search, false)) {
                                String comment = rule.getTargetTag();
                                if (comment == null) {
                                    comment = "";
                                }
                                String commentText = comment.toLowerCase(locale);
                                matches = StringUtils2.contains(commentText, search, false);
                            } else {
                                matches = true;
                            }
                        } else {
                            matches = true;
                        }
                    } else {
                        matches = true;
                    }
                } else {
                    matches = false;
                }
                if (matches) {
                    filtered.add(item);
                }
            }
            boolean unfiltered;
            // unfiltered is true only with an empty search, the ALL type filter and no action
            // filter; RoutingRulesList receives it as a flag.
            if (search.length() == 0 && (RuleFilterType) filterType.getValue() == RuleFilterType.ALL
                    && (RuleAction) actionFilter.getValue() == null) {
                unfiltered = true;
            } else {
                unfiltered = false;
            }
            // ListUtils.take keeps at most limit items from the front. Example: 400 matches with
            // limit 150 give 150 visible rules, while filtered still holds all 400.
            List visible = ListUtils.take(filtered, ((Number) limit.getValue()).intValue());
            composer.startReplaceGroup(-721127022);
            Object obj7 = composer.rememberedValue();
            if (obj7 == empty) {
                // StateSetterAction selector 18 on editing is the add action; the dialog below is
                // shown whenever editing holds a rule.
                obj7 = new StateSetterAction(18, editing);
                composer.updateRememberedValue(obj7);
            }
            Function0 onAdd = (Function0) obj7;
            composer.endGroup(false);
            composer.startReplaceGroup(-721123139);
            // filtered is a new ArrayList on every pass, so changedInstance(filtered) reports a
            // change whenever this body runs and RoutingRulesList is rebuilt each time.
            boolean argsChanged = composer.changed(rules) | composer.changedInstance(filtered) | composer.changedInstance(visible)
                    | composer.changedBoolean(unfiltered) | composer.changedInstance(store);
            Object obj8 = composer.rememberedValue();
            if (argsChanged || obj8 == empty) {
                obj8 = new RoutingRulesList(visible, filtered, rules, query, limit, filterType, actionFilter, unfiltered, store);
                composer.updateRememberedValue(obj8);
            }
            Function1 content = (Function1) obj8;
            composer.endGroup(false);
            sectionList(onAdd, modifier, content, composer, dirty << 3 & 0x70 | 6);
            // While editing holds a rule, the dialog is emitted for it; the close action is
            // StateSetterAction selector 19 and the save action an ActionHandler (selector 5)
            // holding the store and editing. 48 fills ruleDialog's second slot so the remembered
            // close callback is not compared.
            RoutingRule editedRule = (RoutingRule) editing.getValue();
            if (editedRule != null) {
                composer.startReplaceGroup(-468224792);
                Object obj9 = composer.rememberedValue();
                if (obj9 == empty) {
                    obj9 = new StateSetterAction(19, editing);
                    composer.updateRememberedValue(obj9);
                }
                Function0 onDismiss = (Function0) obj9;
                composer.endGroup(false);
                composer.startReplaceGroup(-468223462);
                boolean storeChanged = composer.changedInstance(store);
                Object obj10 = composer.rememberedValue();
                if (storeChanged || obj10 == empty) {
                    obj10 = new ActionHandler(store, 5, editing);
                    composer.updateRememberedValue(obj10);
                }
                Function1 onSave = (Function1) obj10;
                composer.endGroup(false);
                ProtocolLabels.ruleDialog(editedRule, onDismiss, onSave, composer, 48);
            }
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeFunctionCaller(modifier, changed, 0);
        }
    }

    /**
     * Lists scripts from the RewriteConfigRepository state and opens scriptEditDialog to add one;
     * add and close actions are StateSetterAction selectors 2 and 4.
     */
    public static final void scriptsSection(q_2 modifier, p_2 composer, int changed) {
        composer.startRestartGroup(635420847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RewriteConfigRepository repository = rememberProxyStore(composer);
            X0_2 state = ResolverUtils.collectFlowAsState(repository.state, composer);
            composer.startReplaceGroup(-1756735222);
            Object obj = composer.rememberedValue();
            W_2 empty = ComposerEmpty.marker;
            if (obj == empty) {
                obj = ComposeUtils.mutableStateOf(Boolean.FALSE, W_2.structural);
                composer.updateRememberedValue(obj);
            }
            c0_2 showDialog = (c0_2) obj;
            composer.endGroup(false);
            // scripts is read from the latest repository state, so a new list instance rebuilds
            // both the row builder and the save action.
            List scripts = ((RewriteConfigState) state.getValue()).scripts;
            composer.startReplaceGroup(-1756732391);
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new StateSetterAction(2, showDialog);
                composer.updateRememberedValue(obj2);
            }
            Function0 onAdd = (Function0) obj2;
            composer.endGroup(false);
            composer.startReplaceGroup(-1756729532);
            boolean argsChanged = composer.changedInstance(scripts) | composer.changedInstance(repository);
            Object obj3 = composer.rememberedValue();
            if (argsChanged || obj3 == empty) {
                // RuleListBuilder selector 0 shows scripts; urlRewriteSection uses selector 1 for
                // its list.
                obj3 = new RuleListBuilder(0, repository, scripts);
                composer.updateRememberedValue(obj3);
            }
            Function1 content = (Function1) obj3;
            composer.endGroup(false);
            sectionList(onAdd, modifier, content, composer, dirty << 3 & 0x70 | 6);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1756677830);
                Object obj4 = composer.rememberedValue();
                if (obj4 == empty) {
                    obj4 = new StateSetterAction(4, showDialog);
                    composer.updateRememberedValue(obj4);
                }
                Function0 onDismiss = (Function0) obj4;
                composer.endGroup(false);
                composer.startReplaceGroup(-1756676484);
                // RuleSaveAction, selector 0, captures the current scripts list and is rebuilt
                // when it or the repository changes, so a save starts from the list shown now
                // rather than an older one.
                boolean saveChanged = composer.changedInstance(repository) | composer.changedInstance(scripts);
                Object obj5 = composer.rememberedValue();
                if (saveChanged || obj5 == empty) {
                    obj5 = new RuleSaveAction(repository, scripts, showDialog, 0);
                    composer.updateRememberedValue(obj5);
                }
                Function1 onSave = (Function1) obj5;
                composer.endGroup(false);
                scriptEditDialog(6, composer, onDismiss, onSave);
            }
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeFunctionCaller(modifier, changed, 3);
        }
    }

    /**
     * Renders str uppercased with the theme's section style and subtle color; the restart block is
     * a SectionContent with selector 0.
     */
    public static final void sectionHeader(String str, p_2 composer, int changed) {
        composer.startRestartGroup(1514353874);
        if ((((changed & 6) == 0 ? (composer.changed(str) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = str.toUpperCase(Locale.ROOT);
            K_2 style = ((ThemeProvider) composer.consume(m4_2.local)).sectionStyle;
            long textColor = ((ThemeTokens) composer.consume(LocalTheme.local)).subtleColor;
            TextView.text(title, androidx.compose.foundation.layout.a_2.l(n_2.instance, 0.0F, 0.0F, 0.0F, Dimens.tiny, 7), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContent(changed, 0, str);
        }
    }

    /**
     * Two-field dialog used by hostsSection: ruleName and pattern start empty, and the form is
     * valid only when both are non-blank. actionCallback is the close callback, and function2 is
     * captured with both states in a UiAction (selector 0).
     */
    public static final void hostEntryDialog(String title, String hostLabel, String addressLabel, Function0 actionCallback, Function2 function2,
            p_2 composer, int changed) {
        composer.startRestartGroup(73443896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hostLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(addressLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(actionCallback) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(function2) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(788995042);
            Object value = composer.rememberedValue();
            W_2 empty = ComposerEmpty.marker;
            W_2 policy = W_2.structural;
            if (value == empty) {
                value = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(value);
            }
            c0_2 ruleName = (c0_2) value;
            Object value2 = StringUtils.nextGroup(composer, false, 788996642);
            if (value2 == empty) {
                value2 = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(value2);
            }
            c0_2 pattern = (c0_2) value2;
            composer.endGroup(false);
            boolean enabled = !StringUtils2.isBlank((String) ruleName.getValue()) && !StringUtils2.isBlank((String) pattern.getValue());
            composer.startReplaceGroup(789002730);
            // (0xe000 & dirty) == 16384 holds only when function2 was compared and changed; only
            // then is the UiAction rebuilt.
            boolean saveChanged = (0xe000 & dirty) == 16384;
            Object conditionEnabled = composer.rememberedValue();
            if (saveChanged || conditionEnabled == empty) {
                conditionEnabled = new UiAction(function2, ruleName, pattern, 0);
                composer.updateRememberedValue(conditionEnabled);
            }
            Function0 conditionSeverity = (Function0) conditionEnabled;
            composer.endGroup(false);
            // dirty & 0xe keeps title's slot; dirty >> 3 & 0x380 moves actionCallback's slot from
            // bits 10-12 to 7-9, showAlertDialog's third slot. hostLabel and addressLabel go to
            // ConfigFormContent ahead of the two states.
            showAlertDialog(title, enabled, actionCallback, conditionSeverity, null,
                    LambdaContents.remember(-1628693574, new ConfigFormContent(hostLabel, addressLabel, ruleName, pattern), composer),
                    composer, dirty & 0xe | 0x30000 | dirty >> 3 & 0x380, 16);
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(title, hostLabel, addressLabel, actionCallback, function2, changed, 0);
        }
    }

    /**
     * Lists URL rewrites from the RewriteConfigRepository state and opens redirectDialog to add
     * one; add and close actions are StateSetterAction selectors 3 and 14, and the save action is
     * RuleSaveAction selector 1.
     */
    public static final void urlRewriteSection(q_2 modifier, p_2 composer, int changed) {
        composer.startRestartGroup(-451311200);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RewriteConfigRepository repository = rememberProxyStore(composer);
            X0_2 state = ResolverUtils.collectFlowAsState(repository.state, composer);
            composer.startReplaceGroup(-1444170631);
            Object obj = composer.rememberedValue();
            W_2 empty = ComposerEmpty.marker;
            if (obj == empty) {
                obj = ComposeUtils.mutableStateOf(Boolean.FALSE, W_2.structural);
                composer.updateRememberedValue(obj);
            }
            c0_2 showDialog = (c0_2) obj;
            composer.endGroup(false);
            List urlRewrites = ((RewriteConfigState) state.getValue()).urlRewrites;
            composer.startReplaceGroup(-1444167672);
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new StateSetterAction(3, showDialog);
                composer.updateRememberedValue(obj2);
            }
            Function0 onAdd = (Function0) obj2;
            composer.endGroup(false);
            composer.startReplaceGroup(-1444165501);
            boolean argsChanged = composer.changedInstance(urlRewrites) | composer.changedInstance(repository);
            Object obj3 = composer.rememberedValue();
            if (argsChanged || obj3 == empty) {
                obj3 = new RuleListBuilder(1, repository, urlRewrites);
                composer.updateRememberedValue(obj3);
            }
            Function1 content = (Function1) obj3;
            composer.endGroup(false);
            sectionList(onAdd, modifier, content, composer, dirty << 3 & 0x70 | 6);
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-1444134999);
                Object obj4 = composer.rememberedValue();
                if (obj4 == empty) {
                    obj4 = new StateSetterAction(14, showDialog);
                    composer.updateRememberedValue(obj4);
                }
                Function0 onDismiss = (Function0) obj4;
                composer.endGroup(false);
                composer.startReplaceGroup(-1444133604);
                // Rebuilt when the repository or the urlRewrites instance changes, so a save works
                // on the list shown now.
                boolean saveChanged = composer.changedInstance(repository) | composer.changedInstance(urlRewrites);
                Object obj5 = composer.rememberedValue();
                if (saveChanged || obj5 == empty) {
                    obj5 = new RuleSaveAction(repository, urlRewrites, showDialog, 1);
                    composer.updateRememberedValue(obj5);
                }
                Function1 onSave = (Function1) obj5;
                composer.endGroup(false);
                redirectDialog(6, composer, onDismiss, onSave);
            }
        }
        s0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeFunctionCaller(modifier, changed, 8);
        }
    }

    /**
     * Returns the list with the item at {@code from} moved by {@code offset}, or the list unchanged if either index is out of range.
     */
    public static final List moveItem(List list, int from, int offset) {
        // target is from + offset. Example: [a, b, c, d] with from 1 and offset 2 gives target 3;
        // removing b leaves [a, c, d], and inserting at 3 gives [a, c, d, b]. With from 0 and
        // offset -1, target is -1 and the same list object is returned.
        int target = offset + from;
        if (from >= 0 && from < list.size() && target >= 0 && target < list.size()) {
            // Edits a mutable copy, so the input list keeps its order and a new list is returned
            // when the move happens; target stays a valid insert index after the removal because
            // it is below the original size.
            ArrayList copy = ListUtils.toMutableList(list);
            list = copy;
            copy.add(target, copy.remove(from));
        }
        return list;
    }
}
