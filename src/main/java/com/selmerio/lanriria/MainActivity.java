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

import checks.Checks;

import collections.CollectionOps;
import collections.MapOps;
import app.ui.settings.SettingsScreenKt;

import com.selmerio.lanriria.model.ServerConfig;
import com.selmerio.lanriria.vpn.RocketVpnService;

import compose.ComposeHostView;

import composition.ContentLambda;

import contract.ActivityResultContractSpec;

import core.CoreFactories;
import core.LazyValue;
import core.NoWhenBranchException;
import core.PairValue;
import core.ResultFailure;
import core.ResultValue;

import coroutines.CoroutineBuilders;

import flow.StateFlowFactory;
import flow.StateHolder;

import layout.LayoutDefaults;

import app.auth.api.LifecycleObserverCoroutine;
import app.auth.api.MainResultCallback;
import app.auth.api.MainScreenContent;
import app.auth.api.MainStartAction;
import app.auth.api.MessageCollectorCoroutine;
import app.auth.api.ResultDisplayCoroutine;

import nav.NavigationEvents;

import result.ResultLauncher;

import app.routing.HostMatcher;
import routing.ImportNotice;
import app.routing.ImportResult2;
import routing.ImportSilent;
import app.routing.NodePresets;
import routing.ProfileNode;
import routing.ProfileNodeParser;
import app.routing.ProfileRepository;
import app.routing.ProfileUpdated;
import app.routing.ScriptAdded;
import app.routing.ServerRepository;
import routing.ServerRepositoryProvider;
import app.routing.TestServerPreset;
import app.routing.TestServerSessionStore;
import app.routing.TestVpsNode;

import app.share.ConfigFormat;
import share.ConfigParseException;
import app.share.DeepLinkRequest;
import app.share.FormatDetection;
import app.share.ImportError;
import app.share.ImportException;
import app.share.ImportFailure;
import app.share.ImportKind;
import app.share.ShareLinkParser;
import app.share.SubscriptionParser;

import text.StringMatching;
import text.StringUtils;
import text.TextCharsets;

import time.Durations;

import app.asn1.CloseUtils;
import util.ViewTreeOwners;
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
    public static final int DEFAULT_FLAGS = 0;
    public final StateHolder messageFlow = StateFlowFactory.create(null);
    public final StateHolder disclosureRequired = StateFlowFactory.create(Boolean.FALSE);
    public final StateHolder importPrompt = StateFlowFactory.create(null);
    public final LazyValue lazyState = CoreFactories.lazy(new MainStartAction(this, 0));
    public boolean pinServer;
    public final ResultLauncher startVpnLauncher;
    public final ResultLauncher notificationPermissionLauncher;
    public String pendingServerId;

    public MainActivity() {
        ActivityResultContractSpec activityResultContractSpec = new ActivityResultContractSpec(4);
        startVpnLauncher = registerForResult(new MainResultCallback(this, 0), activityResultContractSpec);
        ActivityResultContractSpec requestPermission = new ActivityResultContractSpec(3);
        notificationPermissionLauncher = registerForResult(new MainResultCallback(this, 1), requestPermission);
    }

    // Reads at most 64 KiB of the content behind the given uri.
    public final String readSharedText(Uri uri) {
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
            while (byteArrayOutputStream.size() < 65536) {
                int read = sharedInput.read(bArr, 0, Math.min(4096, 65536 - byteArrayOutputStream.size()));
                if (read < 0) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            text = new String(byteArray, TextCharsets.UTF_8);
        } catch (Throwable readError) {
            try {
                CloseUtils.closeSuppressed(sharedInput, readError);
                throw readError;
            } catch (Exception e) {
                return null;
            }
        }
        try {
            CloseUtils.closeSuppressed(sharedInput, null);
        } catch (Exception e) {
            return null;
        }
        return text;
    }

    public final String displayNameOf(Uri uri) {
        Object objQueried;
        try {
            Cursor cursorQuery = getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursorQuery == null) {
                objQueried = null;
            } else {
                try {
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
            objQueried = CoreFactories.createFailure(error);
        }
        String strName = (String) (objQueried instanceof ResultFailure ? null : objQueried);
        if (strName == null) {
            if (!Checks.areEqual(uri.getScheme(), "file")) {
                uri = null;
            }
            if (uri != null) {
                strName = uri.getLastPathSegment();
            } else {
                strName = null;
            }
        }
        if (strName != null) {
            String trimmedName = StringUtils.substringAfterLast(strName, '.');
            if (!StringUtils.isBlank(trimmedName)) {
                return trimmedName;
            }
        }
        return null;
    }

    public final boolean tryImportWireGuard(String raw, String displayName) {
        if (raw == null || !WireGuardConfigParser.isInterfaceSection(raw)) {
            return false;
        }
        ServerConfig serverConfig;
        try {
            ServerConfig parsed = WireGuardConfigParser.parseWireGuardConfig(raw);
            serverConfig = displayName != null
                    ? ServerConfig.copy(parsed, null, displayName, null, null, 0, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, null, null, false, null, null, null, null, null,
                    null, -3, 4095) : parsed;
        } catch (ConfigParseException e) {
            String message = e.getMessage();
            if (message == null) {
                message = getString(R.string.err_parse_config);
            }
            messageFlow.updateState(null, message);
            return true;
        }
        mergeAndReport(ServerRepository.PROVIDER.get(this), SettingsScreenKt.singleton(serverConfig));
        return true;
    }

    public final boolean tryImportSurge(String raw, String displayName) {
        if (raw == null) {
            return false;
        }
        FormatDetection detection = SubscriptionParser.parseSubscription(raw);
        ConfigFormat surge = ConfigFormat.SURGE;
        if (detection.format != surge) {
            return false;
        }
        String string = getString(R.string.imported_surge);
        messageFlow.setValue(string);
        CoroutineBuilders.launch(S_2.h(this), null, null, new ResultDisplayCoroutine(this, raw, displayName, null), 3);
        return true;
    }

    public final void reportImportResult(Object result) {
        if (!(result instanceof ResultFailure)) {
            DeepLinkRequest request = (DeepLinkRequest) result;
            this.importPrompt.setValue(request);
        }
        Throwable error = ResultValue.exceptionOrNull(result);
        if (error != null) {
            ImportException importException;
            if (error instanceof ImportException) {
                importException = (ImportException) error;
            } else {
                importException = null;
            }
            ImportError importError;
            String message;
            if (importException == null || (importError = importException.error) == null
                    || (message = importError.message) == null) {
                message = getString(R.string.err_parse_config);
            }
            this.messageFlow.updateState(null, message);
        }
    }

    public final void mergeAndReport(ServerRepository store, List candidates) {
        int iMergeServers = store.mergeServers(candidates);
        messageFlow.setValue(iMergeServers > 0 ? getString(2131493276, Integer.valueOf(iMergeServers))
                : store.serverCount > 0 ? getString(2131493286) : getString(2131493280));
    }

    public final void handleIntent(Intent intent) {
        Object match = null;
        boolean isSend = Checks.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND");
        ShareLinkParser shareLinkParser = ShareLinkParser.INSTANCE;
        ServerRepositoryProvider repositoryProvider = ServerRepository.PROVIDER;
        if (!isSend) {
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    if (StringMatching.equalsIgnoreCase(data.getScheme(), "lanriria")) {
                        String host = data.getHost();
                        String action;
                        if (host != null) {
                            action = host.toLowerCase(Locale.ROOT);
                        } else {
                            action = null;
                        }
                        StateHolder messages = messageFlow;
                        if (action != null) {
                            switch (action) {
                                case "config": {
                                    ResultValue parsed = ShareLinkParser.parseDeepLink(data.toString());
                                    if (parsed != null) {
                                        reportImportResult(parsed.value);
                                        return;
                                    }
                                    messages.setValue(getString(R.string.err_parse_config));
                                    return;
                                }
                                case "import": {
                                    String url = ShareLinkParser.queryParameter(data, "url");
                                    Object importResult;
                                    // Validates the import link and resolves its kind and optional name.
                                    parse: {
                                        if (url == null) {
                                            importResult = ShareLinkParser.failure(ImportFailure.MISSING_URL);
                                            break parse;
                                        }
                                        Locale locale = Locale.ROOT;
                                        String scheme = StringUtils.substringBefore(url, "://", "").toLowerCase(locale);
                                        if (scheme.length() == 0 || !StringUtils.contains(url, "://", false)) {
                                            importResult = ShareLinkParser.failure(ImportFailure.INVALID_URL);
                                            break parse;
                                        }
                                        if (!DeepLinkRequest.ALLOWED_SCHEMES.contains(scheme)) {
                                            importResult = ShareLinkParser.failure(new ImportFailure(
                                                    "Rocket Proxy can't import from \u201c" + scheme + "://\u201d links.", 0));
                                            break parse;
                                        }
                                        boolean isHttp = scheme.equals("http") || scheme.equals("https");
                                        String rawType = ShareLinkParser.queryParameter(data, "type");
                                        String type;
                                        if (rawType != null) {
                                            type = rawType.toLowerCase(locale);
                                        } else {
                                            type = null;
                                        }
                                        ImportKind kind = ImportKind.SUBSCRIPTION;
                                        resolveKind: {
                                            if (type != null) {
                                                switch (type) {
                                                    case "sub":
                                                    case "subscription":
                                                        if (!isHttp) {
                                                            importResult = ShareLinkParser.failure(
                                                                    ImportFailure.SUBSCRIPTION_REQUIRES_HTTP);
                                                            break parse;
                                                        }
                                                        break resolveKind;
                                                    case "link":
                                                    case "node":
                                                    case "links":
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
                                        if (isHttp) {
                                            Object parsedHost;
                                            try {
                                                parsedHost = Uri.parse(url).getHost();
                                            } catch (Throwable e) {
                                                parsedHost = CoreFactories.createFailure(e);
                                            }
                                            String urlHost = (String) (parsedHost instanceof ResultFailure ? null
                                                    : parsedHost);
                                            if (urlHost == null || StringUtils.isBlank(urlHost)) {
                                                importResult = ShareLinkParser.failure(ImportFailure.INVALID_URL);
                                                break parse;
                                            }
                                            if (scheme.equals("http")
                                                    && !ShareLinkParser.isCleartextAllowed(DeepLinkRequest.PARSER, urlHost)) {
                                                importResult = ShareLinkParser.failure(new ImportFailure(urlHost));
                                                break parse;
                                            }
                                        }
                                        String rawName = ShareLinkParser.queryParameter(data, "name");
                                        String name;
                                        if (rawName != null) {
                                            // Drop stripped characters, turn control characters into spaces and
                                            // collapse runs of whitespace.
                                            StringBuilder builder = new StringBuilder();
                                            for (int i = 0; i < rawName.length(); i++) {
                                                char charAt = rawName.charAt(i);
                                                if (!DeepLinkRequest.STRIPPED_CHARS.contains(charAt)) {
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
                                            ArrayList nonEmpty = new ArrayList<>();
                                            for (Object word : words) {
                                                if (((String) word).length() > 0) {
                                                    nonEmpty.add(word);
                                                }
                                            }
                                            String joined = CollectionOps.joinToString(nonEmpty, " ", null, null, null, 62);
                                            if (joined.length() != 0) {
                                                name = StringUtils.take(64, joined);
                                            } else {
                                                name = null;
                                            }
                                        } else {
                                            name = null;
                                        }
                                        importResult = new DeepLinkRequest(url, kind, name);
                                    }
                                    if (!(importResult instanceof ResultFailure)) {
                                        DeepLinkRequest request = (DeepLinkRequest) importResult;
                                        String requestHost = request.parseHost();
                                        boolean isPlainHttpSubscription = request.isPlainHttpSubscription();
                                        Log.i("LanriRia", "deep-link import prompt: " + requestHost + " kind="
                                                + request.kind + " cleartext=" + isPlainHttpSubscription);
                                        importPrompt.updateState(null, request);
                                    }
                                    Throwable importError = ResultValue.exceptionOrNull(importResult);
                                    if (importError != null) {
                                        ImportException importException;
                                        if (importError instanceof ImportException) {
                                            importException = (ImportException) importError;
                                        } else {
                                            importException = null;
                                        }
                                        ImportError error;
                                        String message;
                                        if (importException == null || (error = importException.error) == null
                                                || (message = error.message) == null) {
                                            message = getString(R.string.err_parse_config);
                                        }
                                        messages.updateState(null, message);
                                    }
                                    return;
                                }
                                case "dns-catalog-info":
                                    return;
                                case "set":
                                    return;
                                case "open": {
                                    List<String> pathSegments = data.getPathSegments();
                                    String firstSegment = (String) CollectionOps.firstOrNull(pathSegments);
                                    String screen;
                                    if (firstSegment != null) {
                                        screen = firstSegment.toLowerCase(Locale.ROOT);
                                    } else {
                                        screen = null;
                                    }
                                    if (screen != null && screen.length() != 0) {
                                        if (screen.equals("providers")) {
                                            NavigationEvents.openProviders.updateState(null, Boolean.TRUE);
                                            return;
                                        }
                                        NavigationEvents.openScreen.updateState(null, screen);
                                    }
                                    return;
                                }
                                case "disconnect": {
                                    startService(new Intent(this, RocketVpnService.class)
                                            .setAction("com.selmerio.lanriria.DISCONNECT"));
                                    return;
                                }
                                case "connect": {
                                    boolean pin = Checks.areEqual(data.getQueryParameter("pin"), "1");
                                    String preset = data.getQueryParameter("preset");
                                    if (preset != null) {
                                        for (Object candidate : NodePresets.presets(this)) {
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
                                        connect(NodePresets.serverIdFor(this, presetNode,
                                                (TestVpsNode) CollectionOps.first(NodePresets.variants(presetNode))), true);
                                        return;
                                    }
                                    String serverName = data.getQueryParameter("server");
                                    if (serverName != null && !StringUtils.isBlank(serverName)) {
                                        for (Object candidate : (Iterable) ((StateHolder) repositoryProvider.get(this)
                                                .serversFlow.flow).getValue()) {
                                            if (StringMatching.equalsIgnoreCase(((ServerConfig) candidate).getName(),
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
                                    ArrayList segments = CollectionOps.plus(routingPrefix, pathSegments);
                                    String path = CollectionOps.joinToString(segments, "/", null, null, null, 62);
                                    ProfileNode profileNode = ProfileNodeParser.parsePath(path);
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
                        messages.setValue(getString(2131493148));
                        return;
                    }
                    if (Checks.areEqual(data.getScheme(), "content") || Checks.areEqual(data.getScheme(), "file")) {
                        String sharedText = readSharedText(data);
                        String displayName = displayNameOf(data);
                        if (tryImportWireGuard(sharedText, displayName)) {
                            return;
                        }
                        if (tryImportSurge(sharedText, displayName)) {
                            return;
                        }
                    }
                    String link = data.toString();
                    ResultValue parsed = ShareLinkParser.parseDeepLink(link);
                    if (parsed != null) {
                        reportImportResult(parsed.value);
                        return;
                    }
                    ProfileNode profileNode = ProfileNodeParser.parseLink(link);
                    if (profileNode != null) {
                        handleRoute(profileNode);
                        return;
                    }
                    ServerConfig config = shareLinkParser.parseServer(link);
                    if (config == null) {
                        messageFlow.setValue(getString(R.string.err_parse_config));
                        return;
                    }
                    ServerRepository store = repositoryProvider.get(this);
                    int added = store.mergeServers(SettingsScreenKt.singleton(config));
                    messageFlow.setValue(added > 0 ? getString(2131493276, Integer.valueOf(added))
                            : store.serverCount > 0 ? getString(2131493286) : getString(2131493280));
                }
            }
            return;
        }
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
        if (!tryImportWireGuard(sharedText, displayName) && !tryImportSurge(sharedText, displayName)) {
            if (sharedText != null) {
                ResultValue parsed = ShareLinkParser.parseDeepLink(sharedText);
                if (parsed != null) {
                    reportImportResult(parsed.value);
                    return;
                }
            }
            if (sharedText != null) {
                match = shareLinkParser.parseServer(StringUtils.trim(sharedText).toString());
            }
            if (match == null) {
                messageFlow.setValue(getString(R.string.err_parse_config));
            } else {
                mergeAndReport(repositoryProvider.get(this), SettingsScreenKt.singleton(match));
            }
        }
    }

    public final void handleRoute(ProfileNode profileNode) {
        String string;
        ImportResult2 importResult2ApplyAction = ProfileRepository.lock.get(this).applyAction(profileNode);
        if (importResult2ApplyAction instanceof ScriptAdded) {
            ScriptAdded scriptAdded = (ScriptAdded) importResult2ApplyAction;
            Object[] objArr = {scriptAdded.name, scriptAdded.ruleCount};
            string = getString(R.string.import_added_rules, objArr);
        } else if (importResult2ApplyAction instanceof ProfileUpdated) {
            ProfileUpdated profileUpdated = (ProfileUpdated) importResult2ApplyAction;
            Object[] objArr2 = {profileUpdated.name, profileUpdated.ruleCount};
            string = getString(R.string.import_method_updated, objArr2);
        } else {
            if (importResult2ApplyAction.equals(ImportNotice.INSTANCE)) {
                string = getString(R.string.method_import);
            } else {
                if (!importResult2ApplyAction.equals(ImportSilent.INSTANCE)) {
                    throw new NoWhenBranchException();
                }
                return;
            }
        }
        this.messageFlow.setValue(string);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Backfill the preset revision on stored servers that have none yet.
        ArrayList presets = NodePresets.presets(this);
        ArrayList revisionEntries = new ArrayList<>();
        Iterator iterator = presets.iterator();
        while (iterator.hasNext()) {
            PairValue entry = null;
            Number revision = ((ServerConfig) ((TestServerPreset) iterator.next()).factory.build("probe"))
                    .getPresetRevision();
            if (revision != null) {
                Integer value = revision.intValue();
                entry = new PairValue("ss2022", value);
            }
            if (entry != null) {
                revisionEntries.add(entry);
            }
        }
        Map revisions = MapOps.toMap(revisionEntries);
        ServerRepositoryProvider repositoryProvider = ServerRepository.PROVIDER;
        if (!revisions.isEmpty()) {
            ServerRepository store = repositoryProvider.get(this);
            Iterable servers = (List) ((StateHolder) store.serversFlow.flow).getValue();
            ArrayList missingRevision = new ArrayList<>();
            for (Object server : servers) {
                if (((ServerConfig) server).getPresetRevision() == null) {
                    missingRevision.add(server);
                }
            }
            ArrayList updated = new ArrayList<>();
            for (ServerConfig config : (ArrayList<ServerConfig>) missingRevision) {
                Number number = (Integer) revisions.get(config.getPresetId());
                ServerConfig config1;
                if (number != null) {
                    config1 = ServerConfig.copy(config, null, null, null, null, 0, null, null, null, null, null, null,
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
                store.updateServer(config);
            }
            updated.size();
        }
        // Replace retired credentials on preset servers with the preset's current one.
        ArrayList presetList = NodePresets.presets(this);
        ArrayList credentialEntries = new ArrayList<>();
        for (TestServerPreset preset : (ArrayList<TestServerPreset>) presetList) {
            String credential = ((ServerConfig) preset.factory.build("probe")).getCredential();
            PairValue entry;
            if (credential != null) {
                if (credential.length() <= 0) {
                    credential = null;
                }
                if (credential != null) {
                    entry = new PairValue("ss2022", credential);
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
        Map credentials = MapOps.toMap(credentialEntries);
        if (!credentials.isEmpty()) {
            ServerRepository store = repositoryProvider.get(this);
            Iterable servers = (List) ((StateHolder) store.serversFlow.flow).getValue();
            Map retired = NodePresets.RETIRED;
            ArrayList updated = new ArrayList<>();
            for (ServerConfig config : (Iterable<ServerConfig>) servers) {
                String presetId = config.getPresetId();
                ServerConfig config1;
                String credential;
                String current;
                Set retiredSet;
                if (presetId != null && (credential = (String) credentials.get(presetId)) != null
                        && (current = config.getCredential()) != null
                        && (retiredSet = (Set) retired.get(presetId)) != null && retiredSet.contains(current)) {
                    config1 = ServerConfig.copy(config, null, null, null, null, 0, null, credential, null, null, null,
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
                store.updateServer(config);
            }
            updated.size();
        }
        handleIntent(getIntent());
        CoroutineBuilders.launch(S_2.h(this), null, null, new LifecycleObserverCoroutine(this, null), 3);
        CoroutineBuilders.launch(S_2.h(this), null, null, new MessageCollectorCoroutine(this, null), 3);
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
            View decorView = getWindow().getDecorView();
            if (S_2.f(decorView) == null) {
                S_2.l(decorView, this);
            }
            if (S_2.g(decorView) == null) {
                decorView.setTag(2131165281, this);
            }
            if (ViewTreeOwners.findSavedStateOwner(decorView) == null) {
                decorView.setTag(2131165280, this);
            }
            setContentView(composeView, LayoutDefaults.DEFAULT_PARAMS);
        }
    }

    public final void connect(String serverId, boolean pinServer) {
        this.pinServer = pinServer;
        if (!getApplicationContext().getSharedPreferences("rocket_disclosure", 0).getBoolean("vpn_disclosure_accepted", false)) {
            this.pendingServerId = serverId;
            Boolean bool = Boolean.TRUE;
            this.disclosureRequired.updateState(null, bool);
            return;
        }
        if (Build.VERSION.SDK_INT >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            this.pendingServerId = serverId;
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            startVpn(serverId);
        }
    }

    public final void startVpn(String serverId) {
        ServerConfig serverConfigFindServer = ServerRepository.PROVIDER.get(this).findServer(serverId);
        if (HostMatcher.isHostListed(serverConfigFindServer != null ? serverConfigFindServer.getHost() : null)) {
            Long cooldownUntil = (Long) TestServerSessionStore.lock.getStore(this).cooldownUntil.getValue();
            long jNonNegative;
            if (cooldownUntil != null) {
                jNonNegative = Durations.nonNegative(cooldownUntil - System.currentTimeMillis());
            } else {
                jNonNegative = 0L;
            }
            if (jNonNegative > 0L) {
                Object[] objArr = new Object[2];
                long jNonNegative2 = Durations.nonNegative(jNonNegative / 1000L);
                objArr[0] = jNonNegative2 / 60;
                objArr[1] = jNonNegative2 % 60;
                String str2 = String.format(Locale.US, "%d:%02d", Arrays.copyOf(objArr, 2));
                Object[] objArr2 = {str2};
                this.messageFlow.setValue(getString(R.string.rt_after_trial_message, objArr2));
                return;
            }
        }
        Intent intentPrepare = VpnService.prepare(this);
        if (intentPrepare != null) {
            this.pendingServerId = serverId;
            this.startVpnLauncher.launch(intentPrepare);
        } else {
            startForegroundService(new Intent(this, RocketVpnService.class).setAction("com.selmerio.lanriria.CONNECT")
                    .putExtra("server_id", serverId).putExtra("pin_server", this.pinServer));
        }
    }
}
