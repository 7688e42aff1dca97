/*
 * Turns incoming intents into imports, routing changes and tunnel commands, and attaches the
 * Compose content for the activity. handleIntent sorts each intent into one of three paths: a
 * lanriria action link, another data URI treated as a config source, or SEND text. Each then goes
 * through a chain of attempts: WireGuard, Surge, share-link request, routing link and single
 * server config. Each outcome lands in one of three state flows: messageFlow for user text,
 * importPrompt for a link import awaiting confirmation, and disclosureRequired for the VPN
 * disclosure gate. Connecting goes from connect through the disclosure and the notification
 * permission to startVpn, then VPN consent, then the tunnel service, and pendingServerId and
 * pinServer carry the request across each wait. onCreate first updates stored preset servers, then
 * handles the launch intent and sets up the screen.
 */
package com.selmerio.lanriria;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.S_2;

import activity.HostActivity;

import kotlin.jvm.internal.Intrinsics;

import C3.n_2;
import kotlin.collections.MapsKt;
import app.ui.settings.SettingsScreenKt;

import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.vpn.RocketVpnService;

import compose.ComposeHostView;

import composition.ContentLambda;

import f.a_2;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import B3.m_2;

import a4.A_2;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;



import app.auth.api.LifecycleObserverCoroutine;
import app.auth.api.LaunchConnectCoroutine;
import app.auth.api.MainResultCallback;
import app.auth.api.MainScreenContent;
import app.auth.api.MainStartAction;
import app.auth.api.MessageCollectorCoroutine;
import app.auth.api.ResultDisplayCoroutine;
import app.review.ReviewPrompter;

import app.nav.Prefs;

import c.h_2;

import app.routing.HostMatcher;
import app.routing.Saved;
import app.routing.ImportEvent;
import app.routing.Unchanged;
import app.routing.NodePresets;
import app.routing.ProfileNode;
import app.routing.LinkDecoder;
import app.routing.ProfileRepository;
import app.routing.ProfileUpdated;
import app.routing.ScriptAdded;
import app.routing.ServerRepository;
import app.routing.Lock;
import app.routing.TestServerPreset;
import app.routing.TestServerSessionStore;
import app.routing.TestVpsNode;

import app.share.ConfigFormat;
import app.share.ConfigParseException;
import app.share.DeepLinkRequest;
import app.share.FormatDetection;
import app.share.ImportError;
import app.share.ImportException;
import app.share.ImportFailure;
import app.share.ImportKind;
import app.share.ShareLinkParser;
import app.share.SubscriptionParser;

import X3.s_2;
import X3.l_2;
import kotlin.text.Charsets;

import kotlin.ranges.RangesKt;

import app.asn1.CloseUtils;

import app.asn1.WireGuardConfigParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MainActivity extends HostActivity {
    public static final int classInitTrigger = 0;
    /**
     * Holds the latest user-facing message string, or null, and every import, route and connect
     * outcome in this class reports through setValue. A StateFlow keeps only its newest value and
     * skips a value equal to the current one, so two quick messages can leave only the second to
     * be seen, and repeating the same string is not seen again.
     */
    public final MutableStateFlow messageFlow = StateFlowKt.MutableStateFlow(null);
    /**
     * True while the VPN disclosure must be shown. connect sets it when the stored acceptance flag
     * is missing, and both disclosure callbacks clear it.
     */
    public final MutableStateFlow disclosureRequired = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Holds the DeepLinkRequest waiting for the user to confirm, or null. It is written by the
     * import action link and by reportImportResult on success.
     */
    public final MutableStateFlow importPrompt = StateFlowKt.MutableStateFlow(null);
    /**
     * The ReviewPrompter is built from MainStartAction(this, 0) on first access, not when the
     * activity is constructed.
     */
    public final Lazy<ReviewPrompter> reviewPrompter = LazyKt.lazy(new MainStartAction(this, 0));
    /**
     * Pin flag of the most recent connect call, kept in a field so it survives the disclosure,
     * permission and consent waits and is sent as the pin_server extra.
     */
    public boolean pinServer;
    /**
     * Launched by startVpn with the system VPN consent intent; its result goes to
     * MainResultCallback(this, 0).
     */
    public final h_2 startVpnLauncher;
    /**
     * Launched by connect to request POST_NOTIFICATIONS; its result goes to
     * MainResultCallback(this, 1).
     */
    public final h_2 notificationPermissionLauncher;
    /**
     * Server id parked while a connect waits on the disclosure, the notification permission or VPN
     * consent. onDisclosureAccepted reads and clears it, and onDisclosureDeclined only clears it.
     */
    public String pendingServerId;

    /**
     * Both result launchers are registered during construction, so they exist before onCreate or
     * any later callback can launch them.
     */
    public MainActivity() {
        a_2 activityResultContractSpec = new a_2(4);
        startVpnLauncher = registerForResult(new MainResultCallback(this, 0), activityResultContractSpec);
        a_2 requestPermission = new a_2(3);
        notificationPermissionLauncher = registerForResult(new MainResultCallback(this, 1), requestPermission);
    }

    // Reads at most 64 KiB of the content behind the given uri.
    public final String readSharedText(Uri uri) {
        // Returns null instead of throwing when the resolver cannot open the uri or gives no
        // stream, so callers fall back to other text sources.
        InputStream sharedInput;
        try {
            sharedInput = getContentResolver().openInputStream(uri);
            if (sharedInput == null) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        String text;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bArr = new byte[4096];
            // Each read asks only for the bytes still allowed. With 65,000 bytes buffered the next
            // request is min(4096, 536) = 536, so the buffer never passes 65,536 bytes and
            // anything longer is cut without notice.
            while (byteArrayOutputStream.size() < 65536) {
                int read = sharedInput.read(bArr, 0, Math.min(4096, 65536 - byteArrayOutputStream.size()));
                // A negative count marks end of stream, so a shorter source ends here with all of
                // its bytes.
                if (read < 0) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // Decoded as UTF-8. A multi-byte character cut by the cap becomes a replacement
            // character rather than an error.
            text = new String(byteArray, Charsets.UTF_8);
        } catch (Throwable readError) {
            try {
                CloseUtils.closeSuppressed(sharedInput, readError);
                throw readError;
            } catch (Exception e) {
                return null;
            }
        }
        // The normal path also closes the stream; a failure while closing yields null even though
        // the text was already read.
        try {
            CloseUtils.closeSuppressed(sharedInput, null);
        } catch (Exception e) {
            return null;
        }
        return text;
    }

    /**
     * Asks the content resolver for the _display_name column of the uri, and only when that gives
     * nothing falls back to the path. Any query error counts as no name.
     */
    public final String displayNameOf(Uri uri) {
        Object objQueried;
        try {
            Cursor cursorQuery = getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursorQuery == null) {
                objQueried = null;
            } else {
                try {
                    // Only the first row is read, and an empty cursor gives no name. The cursor is
                    // closed on both paths, with a failure attached before it is rethrown to the
                    // outer catch.
                    if (cursorQuery.moveToFirst()) {
                        objQueried = cursorQuery.getString(0);
                    } else {
                        objQueried = null;
                    }
                } catch (Throwable queryError) {
                    CloseUtils.closeSuppressed(cursorQuery, queryError);
                    throw queryError;
                }
                CloseUtils.closeSuppressed(cursorQuery, null);
            }
        } catch (Throwable error) {
            // The error is wrapped as a Result.Failure so the cast below maps it to null instead
            // of throwing.
            objQueried = kotlin.ResultKt.createFailure(error);
        }
        String strName = (String) (objQueried instanceof Result.Failure ? null : objQueried);
        if (strName == null) {
            if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
                uri = null;
            }
            if (uri != null) {
                strName = uri.getLastPathSegment();
            } else {
                strName = null;
            }
        }
        // The name goes through l_2.X with '.', and a blank result is returned as null so callers
        // treat it like a missing name.
        if (strName != null) {
            String trimmedName = l_2.X(strName, '.');
            if (!l_2.isBlank(trimmedName)) {
                return trimmedName;
            }
        }
        return null;
    }

    /**
     * Returns true once the text passes the interface-section check, whether or not it parses, so
     * callers stop trying other formats. It returns false only for null text or text the check
     * rejects.
     */
    public final boolean tryImportWireGuard(String raw, String displayName) {
        if (raw == null || !WireGuardConfigParser.isInterfaceSection(raw)) {
            return false;
        }
        ServerConfig serverConfig;
        try {
            ServerConfig parsed = WireGuardConfigParser.parseWireGuardConfig(raw);
            // With a display name from the source, the parsed config is copied with that name
            // passed in; without one the parsed config is used unchanged.
            serverConfig = displayName != null
                    ? ServerConfig.copy$default(parsed, null, displayName, null, null, 0, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, null, null, false, null, null, null, null, null,
                    null, -3, 4095) : parsed;
        } catch (ConfigParseException e) {
            // A parse error shows its own message, or the generic parse error string when it has
            // none, and nothing is stored.
            String message = e.getMessage();
            if (message == null) {
                message = getString(R.string.err_parse_config);
            }
            messageFlow.setValue(message);
            return true;
        }
        // The single config is stored through mergeAndReport, which also reports the merge result.
        mergeAndReport(ServerRepository.lock.serverRepository(this), SettingsScreenKt.singleton(serverConfig));
        return true;
    }

    public final boolean tryImportSurge(String raw, String displayName) {
        if (raw == null) {
            return false;
        }
        // Claims the text only when parseSubscription detects SURGE; any other format returns
        // false so the caller keeps trying.
        FormatDetection detection = SubscriptionParser.parseSubscription(raw);
        ConfigFormat surge = ConfigFormat.SURGE;
        if (detection.format != surge) {
            return false;
        }
        // The imported_surge message is set at once, before the block below runs
        // ResultDisplayCoroutine with the raw text and display name.
        String string = getString(R.string.imported_surge);
        messageFlow.setValue(string);
        A_2.s(S_2.h(this), null, null, (scope, cont) -> new ResultDisplayCoroutine(this, raw, displayName).run((kotlin.coroutines.Continuation) cont), 3);
        return true;
    }

    /**
     * Accepts either a DeepLinkRequest or a Result.Failure. A request is put in importPrompt for
     * the user to confirm, and a failure sets an error message.
     */
    public final void reportImportResult(Object result) {
        if (!(result instanceof Result.Failure)) {
            DeepLinkRequest request = (DeepLinkRequest) result;
            this.importPrompt.setValue(request);
        }
        // When m_2.a gives back a Throwable, an error message is set from it.
        Throwable error = m_2.a(result);
        if (error != null) {
            ImportException importException;
            if (error instanceof ImportException) {
                importException = (ImportException) error;
            } else {
                importException = null;
            }
            ImportError importError;
            String message;
            // The text comes from the ImportError carried by an ImportException. Any other
            // throwable, or a missing error or message, falls back to the generic parse error
            // string.
            if (importException == null || (importError = importException.importError) == null
                    || (message = importError.message) == null) {
                message = getString(R.string.err_parse_config);
            }
            this.messageFlow.setValue(message);
        }
    }

    /**
     * The message depends on the value mergeServers returns. A value above zero is passed as the
     * argument of one string, so a result of 2 fills in 2. Zero picks one of two other strings,
     * depending on whether the store already has servers.
     */
    public final void mergeAndReport(ServerRepository store, List candidates) {
        int iMergeServers = store.mergeServers(candidates);
        messageFlow.setValue(iMergeServers > 0 ? getString(2131493276, Integer.valueOf(iMergeServers))
                : store.serverCount > 0 ? getString(2131493286) : getString(2131493280));
    }

    public final void handleIntent(Intent intent) {
        // Shared by the connect lookups and the SEND path as the found item. It starts null, so a
        // search that finds nothing leaves it null.
        Object match = null;
        // A null intent reads as a non-SEND action with no data and falls through to the final
        // return without doing anything.
        boolean isSend = Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND");
        ShareLinkParser shareLinkParser = ShareLinkParser.INSTANCE;
        Lock repositoryProvider = ServerRepository.lock;
        if (!isSend) {
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    if (s_2.equalsIgnoreCase(data.getScheme(), "lanriria")) {
                        String host = data.getHost();
                        String action;
                        if (host != null) {
                            action = host.toLowerCase(Locale.ROOT);
                        } else {
                            action = null;
                        }
                        MutableStateFlow messages = messageFlow;
                        if (action != null) {
                            switch (action) {
                                case "config": {
                                    // The whole link goes to parseUri. A null result means it was
                                    // not recognised and shows the generic parse error; otherwise
                                    // its value goes to reportImportResult.
                                    m_2 parsed = ShareLinkParser.parseUri(data.toString());
                                    if (parsed != null) {
                                        reportImportResult(parsed.value);
                                        return;
                                    }
                                    messages.setValue(getString(R.string.err_parse_config));
                                    return;
                                }
                                case "import": {
                                    // Builds a DeepLinkRequest from the url query parameter
                                    // through a chain of checks. Each failed check leaves the
                                    // parse block with an ImportFailure result, and only its last
                                    // statement produces a request.
                                    String url = ShareLinkParser.safeQueryParameter(data, "url");
                                    Object importResult;
                                    // Validates the import link and resolves its kind and optional name.
                                    parse: {
                                        if (url == null) {
                                            importResult = ShareLinkParser.failure(ImportFailure.MISSING_URL);
                                            break parse;
                                        }
                                        Locale locale = Locale.ROOT;
                                        String scheme = l_2.substringBefore(url, "://", "").toLowerCase(locale);
                                        if (scheme.length() == 0 || !l_2.contains(url, "://", false)) {
                                            importResult = ShareLinkParser.failure(ImportFailure.INVALID_URL);
                                            break parse;
                                        }
                                        // Only schemes in DEEP_LINK_SCHEMES go further, and the
                                        // failure text names the rejected scheme.
                                        if (!DeepLinkRequest.DEEP_LINK_SCHEMES.contains(scheme)) {
                                            importResult = ShareLinkParser.failure(new ImportFailure(
                                                    "Rocket Proxy can't import from \u201c" + scheme + "://\u201d links.", 0));
                                            break parse;
                                        }
                                        boolean isHttp = scheme.equals("http") || scheme.equals("https");
                                        String rawType = ShareLinkParser.safeQueryParameter(data, "type");
                                        String type;
                                        if (rawType != null) {
                                            type = rawType.toLowerCase(locale);
                                        } else {
                                            type = null;
                                        }
                                        // Kind rules: type sub or subscription needs an http or
                                        // https url and stays SUBSCRIPTION, otherwise it fails
                                        // with CLEARTEXT_URL. Type link, node or links gives
                                        // SHARE_LINK. With no type, http and https give
                                        // SUBSCRIPTION and other schemes SHARE_LINK. Any other
                                        // type fails with a message naming it. The type is
                                        // lowercased first, so Sub counts as sub.
                                        ImportKind kind = ImportKind.SUBSCRIPTION;
                                        resolveKind: {
                                            if (type != null) {
                                                switch (type) {
                                                    case "sub":
                                                    case "subscription":
                                                        if (!isHttp) {
                                                            importResult = ShareLinkParser.failure(
                                                                    ImportFailure.CLEARTEXT_URL);
                                                            break parse;
                                                        }
                                                        break resolveKind;
                                                    case "link":
                                                    case "node":
                                                    case "links":
                                                        // Leaves only the switch, so control reaches the
                                                        // assignment of SHARE_LINK below.
                                                        break;
                                                    default:
                                                        importResult = ShareLinkParser.failure(new ImportFailure(
                                                                "This import link asks for an unknown type \u201c" + type
                                                                        + "\u201d.", 0));
                                                        break parse;
                                                }
                                            } else if (isHttp) {
                                                break resolveKind;
                                            }
                                            kind = ImportKind.SHARE_LINK;
                                        }
                                        // For http and https urls the host must parse and must not
                                        // be blank; an exception from Uri.parse is caught and
                                        // treated as no host.
                                        if (isHttp) {
                                            Object parsedHost;
                                            try {
                                                parsedHost = Uri.parse(url).getHost();
                                            } catch (Throwable e) {
                                                parsedHost = kotlin.ResultKt.createFailure(e);
                                            }
                                            String urlHost = (String) (parsedHost instanceof Result.Failure ? null
                                                    : parsedHost);
                                            if (urlHost == null || l_2.isBlank(urlHost)) {
                                                importResult = ShareLinkParser.failure(ImportFailure.INVALID_URL);
                                                break parse;
                                            }
                                            // Plain http is allowed further only for hosts
                                            // isCleartextAllowed accepts, and the failure carries
                                            // that host.
                                            if (scheme.equals("http")
                                                    && !ShareLinkParser.isCleartextAllowed(DeepLinkRequest.PARSER, urlHost)) {
                                                importResult = ShareLinkParser.failure(new ImportFailure(urlHost));
                                                break parse;
                                            }
                                        }
                                        // A name made of two spaces, My, a tab, List, a newline,
                                        // two spaces, Pro and a space becomes My List Pro. The tab
                                        // and newline turn into spaces, splitting on whitespace
                                        // leaves empty pieces at both ends, and those are dropped
                                        // before the pieces are joined with single spaces. The
                                        // joined text then goes through take with 64.
                                        String rawName = ShareLinkParser.safeQueryParameter(data, "name");
                                        String name;
                                        if (rawName != null) {
                                            // Drop stripped characters, turn control characters into spaces and
                                            // collapse runs of whitespace.
                                            StringBuilder builder = new StringBuilder();
                                            for (int i = 0; i < rawName.length(); i++) {
                                                char charAt = rawName.charAt(i);
                                                // Characters in BIDI_CONTROL_CHARS are removed
                                                // outright. Other control characters become a space,
                                                // so the words on either side stay apart.
                                                if (!DeepLinkRequest.BIDI_CONTROL_CHARS.contains(charAt)) {
                                                    if (Character.getType(charAt) == Character.CONTROL) {
                                                        builder.append(' ');
                                                    } else {
                                                        builder.append(charAt);
                                                    }
                                                }
                                            }
                                            String cleaned = builder.toString();
                                            Pattern pattern = Pattern.compile("\\s+");
                                            Matcher matcher = pattern.matcher(cleaned);
                                            Iterable words;
                                            // With no whitespace, the whole string is the only
                                            // piece. Otherwise pieces are cut between matches, and
                                            // the tail after the last match is added after the
                                            // loop.
                                            if (!matcher.find()) {
                                                words = SettingsScreenKt.singleton(cleaned.toString());
                                            } else {
                                                ArrayList split = new ArrayList<>(10);
                                                int start = 0;
                                                do {
                                                    split.add(cleaned.subSequence(start, matcher.start()).toString());
                                                    start = matcher.end();
                                                } while (matcher.find());
                                                split.add(cleaned.subSequence(start, cleaned.length()).toString());
                                                words = split;
                                            }
                                            // Empty pieces come from leading or trailing
                                            // whitespace; dropping them keeps the join from adding
                                            // spaces at either end.
                                            ArrayList nonEmpty = new ArrayList<>();
                                            for (Object word : words) {
                                                if (((String) word).length() > 0) {
                                                    nonEmpty.add(word);
                                                }
                                            }
                                            String joined = n_2.joinToString(nonEmpty, " ", null, null, null, 62);
                                            // An empty join means nothing usable remained, such as
                                            // a name of only whitespace or stripped characters, so
                                            // the request carries no name.
                                            if (joined.length() != 0) {
                                                name = l_2.take(64, joined);
                                            } else {
                                                name = null;
                                            }
                                        } else {
                                            name = null;
                                        }
                                        importResult = new DeepLinkRequest(url, kind, name);
                                    }
                                    // A built request is logged with its host, kind and cleartext
                                    // flag and put in importPrompt. Nothing is imported here,
                                    // because that waits on the user.
                                    if (!(importResult instanceof Result.Failure)) {
                                        DeepLinkRequest request = (DeepLinkRequest) importResult;
                                        String requestHost = request.parseHost();
                                        boolean isPlainHttpSubscription = request.isPlainHttpSubscription();
                                        Log.i("LanriRia", "deep-link import prompt: " + requestHost + " kind="
                                                + request.kind + " cleartext=" + isPlainHttpSubscription);
                                        importPrompt.setValue(request);
                                    }
                                    // Failure messages use the same fallback as
                                    // reportImportResult.
                                    Throwable importError = m_2.a(importResult);
                                    if (importError != null) {
                                        ImportException importException;
                                        if (importError instanceof ImportException) {
                                            importException = (ImportException) importError;
                                        } else {
                                            importException = null;
                                        }
                                        ImportError error;
                                        String message;
                                        if (importException == null || (error = importException.importError) == null
                                                || (message = error.message) == null) {
                                            message = getString(R.string.err_parse_config);
                                        }
                                        messages.setValue(message);
                                    }
                                    return;
                                }
                                // These hosts are accepted but do nothing. Returning here keeps
                                // them from the unknown-action message after the switch.
                                case "dns-catalog-info":
                                    return;
                                case "set":
                                    return;
                                case "open": {
                                    List<String> pathSegments = data.getPathSegments();
                                    String firstSegment = (String) n_2.firstOrNull(pathSegments);
                                    String screen;
                                    if (firstSegment != null) {
                                        screen = firstSegment.toLowerCase(Locale.ROOT);
                                    } else {
                                        screen = null;
                                    }
                                    if (screen != null && screen.length() != 0) {
                                        if (screen.equals("providers")) {
                                            Prefs.shieldEnabled.setValue(Boolean.TRUE);
                                            return;
                                        }
                                        Prefs.selectedFeatureKey.setValue(screen);
                                    }
                                    return;
                                }
                                case "disconnect": {
                                    // Sends the DISCONNECT action to RocketVpnService through
                                    // startService, the same request stopTunnel sends.
                                    startService(new Intent(this, RocketVpnService.class)
                                            .setAction("com.selmerio.lanriria.DISCONNECT"));
                                    return;
                                }
                                case "connect": {
                                    // pin is true only for the exact value 1, so pin=true or
                                    // pin=yes count as false.
                                    boolean pin = Intrinsics.areEqual(data.getQueryParameter("pin"), "1");
                                    String preset = data.getQueryParameter("preset");
                                    // A preset parameter takes priority over server. The search
                                    // over the built demo configs sets match only when the
                                    // parameter equals ss2022, and then to the first config. Any
                                    // other value shows a message carrying that value.
                                    if (preset != null) {
                                        for (Object candidate : new ArrayList(NodePresets.INSTANCE.buildDemoConfigs(this))) {
                                            if ("ss2022".equals(preset)) {
                                                match = candidate;
                                                break;
                                            }
                                        }
                                        TestServerPreset presetNode = (TestServerPreset) match;
                                        if (presetNode == null) {
                                            messages.setValue(getString(2131493149, preset));
                                            return;
                                        }
                                        // The preset is pushed together with a node from
                                        // nodesForPreset, and the resulting id is connected with
                                        // pin set to true whatever the pin parameter says.
                                        connect(NodePresets.INSTANCE.pushPresetConfig(this, presetNode,
                                                (TestVpsNode) n_2.first(NodePresets.INSTANCE.nodesForPreset(presetNode))), true);
                                        return;
                                    }
                                    String serverName = data.getQueryParameter("server");
                                    // Names match ignoring case, and the first stored server with
                                    // that name wins. An unknown name shows a message carrying it,
                                    // and a missing or blank server parameter shows a fixed
                                    // message.
                                    if (serverName != null && !l_2.isBlank(serverName)) {
                                        for (Object candidate : (Iterable) repositoryProvider.serverRepository(this)
                                                .serversFlow.getValue()) {
                                            if (s_2.equalsIgnoreCase(((ServerConfig) candidate).getName(),
                                                    serverName)) {
                                                match = candidate;
                                                break;
                                            }
                                        }
                                        ServerConfig config = (ServerConfig) match;
                                        if (config == null) {
                                            messages.setValue(getString(2131493150, serverName));
                                            return;
                                        }
                                        connect(config.getId(), pin);
                                        return;
                                    }
                                    messages.setValue(getString(2131493147));
                                    return;
                                }
                                case "routing": {
                                    List routingPrefix = SettingsScreenKt.singleton("routing");
                                    List<String> pathSegments = data.getPathSegments();
                                    ArrayList segments = n_2.plus(routingPrefix, pathSegments);
                                    String path = n_2.joinToString(segments, "/", null, null, null, 62);
                                    ProfileNode profileNode = LinkDecoder.parsePath(path);
                                    if (profileNode == null) {
                                        messages.setValue(getString(2131493670));
                                        return;
                                    }
                                    handleRoute(profileNode);
                                    return;
                                }
                                case "dns-diagnostics-test":
                                    return;
                                default:
                                    break;
                            }
                        }
                        // Reached for an unknown host or a link with no host.
                        messages.setValue(getString(2131493148));
                        return;
                    }
                    // Any other scheme: content and file uris are read up to the cap and tried as
                    // WireGuard, then Surge. If both decline, the trimmed text replaces the uri
                    // string as the link; if the read failed, the uri string itself stays the
                    // link.
                    String link = data.toString();
                    if (Intrinsics.areEqual(data.getScheme(), "content") || Intrinsics.areEqual(data.getScheme(), "file")) {
                        String sharedText = readSharedText(data);
                        String displayName = displayNameOf(data);
                        if (tryImportWireGuard(sharedText, displayName)) {
                            return;
                        }
                        if (tryImportSurge(sharedText, displayName)) {
                            return;
                        }
                        if (sharedText != null) {
                            link = l_2.trim(sharedText).toString();
                        }
                    }
                    // The link is then tried as a share-link request, a routing link and a single
                    // server config, in that order, and the first that parses wins.
                    m_2 parsed = ShareLinkParser.parseUri(link);
                    if (parsed != null) {
                        reportImportResult(parsed.value);
                        return;
                    }
                    ProfileNode profileNode = LinkDecoder.parseLink(link);
                    if (profileNode != null) {
                        handleRoute(profileNode);
                        return;
                    }
                    ServerConfig config = shareLinkParser.parse(link);
                    if (config == null) {
                        messageFlow.setValue(getString(R.string.err_parse_config));
                        return;
                    }
                    // The same merge and message choice as mergeAndReport, done inline.
                    ServerRepository store = repositoryProvider.serverRepository(this);
                    int added = store.mergeServers(SettingsScreenKt.singleton(config));
                    messageFlow.setValue(added > 0 ? getString(2131493276, Integer.valueOf(added))
                            : store.serverCount > 0 ? getString(2131493286) : getString(2131493280));
                }
            }
            return;
        }
        // SEND: the stream extra is preferred, and when it is missing or cannot be read the text
        // extra is used. A display name comes only from a stream uri.
        Uri streamUri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
        String sharedText;
        if (streamUri == null || (sharedText = readSharedText(streamUri)) == null) {
            sharedText = intent.getStringExtra("android.intent.extra.TEXT");
        }
        String displayName;
        if (streamUri != null) {
            displayName = displayNameOf(streamUri);
        } else {
            displayName = null;
        }
        // WireGuard and Surge are tried first. The share-link request check gets the untrimmed
        // text, while the single config parse gets it trimmed. Unlike a viewed uri, shared text is
        // never tried as a routing link.
        if (!tryImportWireGuard(sharedText, displayName) && !tryImportSurge(sharedText, displayName)) {
            if (sharedText != null) {
                m_2 parsed = ShareLinkParser.parseUri(sharedText);
                if (parsed != null) {
                    reportImportResult(parsed.value);
                    return;
                }
            }
            if (sharedText != null) {
                match = shareLinkParser.parse(l_2.trim(sharedText).toString());
            }
            // match is still null when no text arrived or it did not parse, which shows the
            // generic parse error.
            if (match == null) {
                messageFlow.setValue(getString(R.string.err_parse_config));
            } else {
                mergeAndReport(repositoryProvider.serverRepository(this), SettingsScreenKt.singleton(match));
            }
        }
    }

    public final void handleRoute(ProfileNode profileNode) {
        String string;
        // Applies the node through the geo store and turns the returned ImportEvent into a
        // message. ScriptAdded and ProfileUpdated show name and rule count, Saved shows a fixed
        // string, and Unchanged shows nothing. Any other event type throws
        // NoWhenBranchMatchedException.
        ImportEvent importResult2ApplyAction = ProfileRepository.lock.getGeoStore(this).applyAction(profileNode);
        if (importResult2ApplyAction instanceof ScriptAdded) {
            ScriptAdded scriptAdded = (ScriptAdded) importResult2ApplyAction;
            Object[] objArr = {scriptAdded.name, scriptAdded.ruleCount};
            string = getString(R.string.import_added_rules, objArr);
        } else if (importResult2ApplyAction instanceof ProfileUpdated) {
            ProfileUpdated profileUpdated = (ProfileUpdated) importResult2ApplyAction;
            Object[] objArr2 = {profileUpdated.name, profileUpdated.ruleCount};
            string = getString(R.string.import_method_updated, objArr2);
        } else {
            if (importResult2ApplyAction.equals(Saved.INSTANCE)) {
                string = getString(R.string.method_import);
            } else {
                if (!importResult2ApplyAction.equals(Unchanged.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return;
            }
        }
        this.messageFlow.setValue(string);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to the running activity go through the same handling as the launch
        // intent.
        handleIntent(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Backfill the preset revision on stored servers that have none yet.
        ArrayList presets = new ArrayList(NodePresets.INSTANCE.buildDemoConfigs(this));
        ArrayList revisionEntries = new ArrayList<>();
        Iterator iterator = presets.iterator();
        while (iterator.hasNext()) {
            Pair entry = null;
            // The value copied is getMtu() of each preset built with the argument probe. Every
            // entry is keyed by ss2022, and with several presets toMap keeps the last value, so
            // only stored servers whose presetId is ss2022 and whose getMtu() is null are updated.
            Number revision = ((ServerConfig) ((TestServerPreset) iterator.next()).build.invoke("probe"))
                    .getMtu();
            if (revision != null) {
                Integer value = revision.intValue();
                entry = new Pair("ss2022", value);
            }
            if (entry != null) {
                revisionEntries.add(entry);
            }
        }
        Map revisions = MapsKt.toMap(revisionEntries);
        Lock repositoryProvider = ServerRepository.lock;
        // If no preset yields a value, the map is empty and the store is not touched.
        if (!revisions.isEmpty()) {
            ServerRepository store = repositoryProvider.serverRepository(this);
            Iterable servers = (List) store.serversFlow.getValue();
            ArrayList missingRevision = new ArrayList<>();
            for (Object server : servers) {
                if (((ServerConfig) server).getMtu() == null) {
                    missingRevision.add(server);
                }
            }
            ArrayList updated = new ArrayList<>();
            for (ServerConfig config : (ArrayList<ServerConfig>) missingRevision) {
                // Servers whose presetId has no entry map to null and are skipped; each remaining
                // copy is written with store.update.
                Number number = (Integer) revisions.get(config.getPresetId());
                ServerConfig config1;
                if (number != null) {
                    config1 = ServerConfig.copy$default(config, null, null, null, null, 0, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            number.intValue(), null, null, null, null, null, null, null, null, false, null, null, false,
                            null, null, null, null, null, null, -33554433, 4095);
                } else {
                    config1 = null;
                }
                if (config1 != null) {
                    updated.add(config1);
                }
            }
            for (ServerConfig config : (ArrayList<ServerConfig>) updated) {
                store.update(config);
            }
            updated.size();
        }
        // Replace retired credentials on preset servers with the preset's current one.
        ArrayList presetList = new ArrayList(NodePresets.INSTANCE.buildDemoConfigs(this));
        ArrayList credentialEntries = new ArrayList<>();
        for (TestServerPreset preset : (ArrayList<TestServerPreset>) presetList) {
            // A preset's password counts only when it is non-null and non-empty, and as above
            // every entry is keyed by ss2022.
            String credential = ((ServerConfig) preset.build.invoke("probe")).getPassword();
            Pair entry;
            if (credential != null) {
                if (credential.length() <= 0) {
                    credential = null;
                }
                if (credential != null) {
                    entry = new Pair("ss2022", credential);
                } else {
                    entry = null;
                }
            } else {
                entry = null;
            }
            if (entry != null) {
                credentialEntries.add(entry);
            }
        }
        Map credentials = MapsKt.toMap(credentialEntries);
        if (!credentials.isEmpty()) {
            ServerRepository store = repositoryProvider.serverRepository(this);
            Iterable servers = (List) store.serversFlow.getValue();
            Map retired = NodePresets.INSTANCE.getPresets();
            ArrayList updated = new ArrayList<>();
            for (ServerConfig config : (Iterable<ServerConfig>) servers) {
                String presetId = config.getPresetId();
                ServerConfig config1;
                String credential;
                String current;
                Set retiredSet;
                // A stored server is updated only when its presetId has a current password and the
                // server's own password is in the set getPresets gives for that id. A server whose
                // password is not in that set keeps it, even if it differs from the preset's.
                if (presetId != null && (credential = (String) credentials.get(presetId)) != null
                        && (current = config.getPassword()) != null
                        && (retiredSet = (Set) retired.get(presetId)) != null && retiredSet.contains(current)) {
                    config1 = ServerConfig.copy$default(config, null, null, null, null, 0, null, credential, null, null, null,
                            null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, null, null, false, null, null, null, null,
                            null, null, -65, 4095);
                } else {
                    config1 = null;
                }
                if (config1 != null) {
                    updated.add(config1);
                }
            }
            for (ServerConfig config : (ArrayList<ServerConfig>) updated) {
                store.update(config);
            }
            updated.size();
        }
        // A non-null bundle means the activity is being recreated from saved state, so the launch
        // intent was handled earlier and is not handled again.
        if (bundle == null) {
            handleIntent(getIntent());
        }
        // The blocks running LifecycleObserverCoroutine and MessageCollectorCoroutine are handed
        // to A_2.s on every create. LaunchConnectCoroutine is handed over only on a fresh start,
        // for the same reason as the intent.
        A_2.s(S_2.h(this), null, null, (scope, cont) -> new LifecycleObserverCoroutine(this).run((kotlin.coroutines.Continuation) cont), 3);
        A_2.s(S_2.h(this), null, null, (scope, cont) -> new MessageCollectorCoroutine(this).run((kotlin.coroutines.Continuation) cont), 3);
        if (bundle == null) {
            A_2.s(S_2.h(this), null, null, (scope, cont) -> new LaunchConnectCoroutine(this).run((kotlin.coroutines.Continuation) cont), 3);
        }
        // The content wraps MainScreenContent. If the content view already holds a
        // ComposeHostView, it is reused and only its content is replaced.
        MainScreenContent screenContent = new MainScreenContent(this, 1);
        ContentLambda content = new ContentLambda(-1701891227, screenContent, true);
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // For a new view, the decor view gets this activity as each owner only where none is
            // set yet, before setContentView attaches the view, so owners already present are left
            // as they are.
            View decorView = getWindow().getDecorView();
            if (S_2.f(decorView) == null) {
                S_2.l(decorView, this);
            }
            if (S_2.g(decorView) == null) {
                decorView.setTag(2131165281, this);
            }
            if (S_2.findSavedStateOwner(decorView) == null) {
                decorView.setTag(2131165280, this);
            }
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
            setContentView(composeView, new ViewGroup.LayoutParams(-2, -2));
        }
    }

    public final void connect(String serverId, boolean pinServer) {
        // pinServer is recorded before any gate, so a resumed connect uses the flag of the latest
        // call.
        this.pinServer = pinServer;
        // The acceptance flag lives in the rocket_disclosure preferences under
        // vpn_disclosure_accepted and is written only by onDisclosureAccepted. Without it the id
        // is parked and the disclosure is requested instead.
        if (!getApplicationContext().getSharedPreferences("rocket_disclosure", 0).getBoolean("vpn_disclosure_accepted", false)) {
            this.pendingServerId = serverId;
            Boolean bool = Boolean.TRUE;
            this.disclosureRequired.setValue(bool);
            return;
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, and 0 is
        // PackageManager.PERMISSION_GRANTED. When it is not yet granted the id is parked and the
        // permission requested; older releases go straight to startVpn.
        if (Build.VERSION.SDK_INT >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            this.pendingServerId = serverId;
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            startVpn(serverId);
        }
    }

    // The disclosure was accepted: remember it and carry on with the connect that asked for it.
    public final void onDisclosureAccepted() {
        // apply writes to disk in the background, but the in-memory preferences already hold true,
        // so the connect call below passes the disclosure gate.
        getApplicationContext().getSharedPreferences("rocket_disclosure", 0).edit()
                .putBoolean("vpn_disclosure_accepted", true).apply();
        this.disclosureRequired.setValue(Boolean.FALSE);
        // The id is cleared before connect runs because connect may park it again while the
        // notification permission is requested.
        String serverId = this.pendingServerId;
        this.pendingServerId = null;
        if (serverId != null) {
            connect(serverId, this.pinServer);
        }
    }

    // The disclosure was declined: the pending connect is dropped.
    public final void onDisclosureDeclined() {
        // pinServer is left as it is, because the next connect call overwrites it.
        this.disclosureRequired.setValue(Boolean.FALSE);
        this.pendingServerId = null;
    }

    public final void stopTunnel() {
        // Sends the same DISCONNECT action as the disconnect action link.
        startService(new Intent(this, RocketVpnService.class).setAction("com.selmerio.lanriria.DISCONNECT"));
    }

    public final void startVpn(String serverId) {
        ServerConfig serverConfigFindServer = ServerRepository.lock.serverRepository(this).findById(serverId);
        // The cooldown check applies only when HostMatcher lists the server's host. A server id
        // with no stored config passes null as the host.
        if (HostMatcher.isHostListed(serverConfigFindServer != null ? serverConfigFindServer.getServer() : null)) {
            Long cooldownUntil = (Long) TestServerSessionStore.lock.getStore(this).cooldownUntil.getValue();
            long jNonNegative;
            if (cooldownUntil != null) {
                // The remaining time is cooldownUntil minus now, floored at zero, so a null or
                // past deadline means no wait.
                jNonNegative = RangesKt.coerceAtLeast(cooldownUntil - System.currentTimeMillis(), 0L);
            } else {
                jNonNegative = 0L;
            }
            if (jNonNegative > 0L) {
                Object[] objArr = new Object[2];
                // For example, 95,500 ms left gives 95 s, which the %d:%02d format shows as 1:35,
                // and the connect stops with that message.
                long jNonNegative2 = RangesKt.coerceAtLeast(jNonNegative / 1000L, 0L);
                objArr[0] = jNonNegative2 / 60;
                objArr[1] = jNonNegative2 % 60;
                String str2 = String.format(Locale.US, "%d:%02d", Arrays.copyOf(objArr, 2));
                Object[] objArr2 = {str2};
                this.messageFlow.setValue(getString(R.string.rt_after_trial_message, objArr2));
                return;
            }
        }
        // VpnService.prepare returns an intent while the user must still grant VPN consent and
        // null once it is granted. While consent is pending, the id is parked and the consent
        // screen launched.
        Intent intentPrepare = VpnService.prepare(this);
        if (intentPrepare != null) {
            this.pendingServerId = serverId;
            this.startVpnLauncher.launch(intentPrepare);
        } else {
            // With consent in place, the tunnel service gets the CONNECT action with the server_id
            // extra and the pinServer flag as pin_server.
            startForegroundService(new Intent(this, RocketVpnService.class).setAction("com.selmerio.lanriria.CONNECT")
                    .putExtra("server_id", serverId).putExtra("pin_server", this.pinServer));
        }
    }
}
