/*
 * Builds the screens for adding and importing servers, and checks whether the code-scanner module
 * is available. showImportOptions builds a fixed list of icon entries, each tied to one callback,
 * and passes it to AccountUiKt.contentList. showImportDialog keeps remembered state: a choice
 * list, an import target, an open provider, a repository, a query, a busy flag and the server
 * list. It shows a dismissable dialog and, when set, a provider-details dialog or a
 * provider-specific screen. checkScannerModule chains a Play services version check, a
 * module-availability request and the scanner start, sending results to onResult and errors to
 * onError. Each composable computes a dirty bitmask first, then stores an object holding its own
 * arguments in the scope from composer.t().
 */
package app.asn1;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.common.api.Status;

import java.util.Arrays;
import java.util.concurrent.Executor;

import app.routing.ActionHandler;
import app.routing.DispatchingSupplier;
import api.ApiException;
import api.ApiOptions;
import api.ApiSettings;
import api.NoOptions;
import api.OptionalModuleApi;
import api.ResolvableApiException;
import app.playservices.CallOptions;
import api.Api;
import C3.k_2;
import C3.n_2;
import app.ui.settings.SettingsScreenKt;
import common.Preconditions;
import kotlin.Result;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import dialogs.DialogTitleContent;
import dialogs.IconLabelContent;
import dialogs.ServerInitializerState;
import executors.MainExecutor;
import features.ModuleFeature;
import O3.a_2;
import kotlin.jvm.functions.Function2;
import O3.c_2;
import gms.Feature;
import gms.GmsHelper;
import gms.Versions;
import b0.u_2;
import app.graphics.T_2;
import helpers.ScannerContinuation;
import app.net.StringUtils;
import app.screens.CallbackScreenKt;
import P3.i_2;
import app.nav.TunnelCompositionLocals;
import app.rocket.ui3.SettingsMenus;
import mlkit.ScannerException;
import app.moduleinstall.ModuleAvailability;
import app.moduleinstall.ModuleInstallClient;
import app.moduleinstall.ModuleInstallOperation;
import u0.f0_2;
import app.dns.ui.PresetListContent;
import app.servers.AccountScreenContent;
import app.servers.AddServerScanAction;
import app.servers.ServerCache;
import providers.CompletionListener;
import app.servers.ComposableBlock;
import app.servers.ComposableContent;
import app.servers.ImportTarget;
import app.servers.ServerSelection;
import app.servers.ProviderDetail;
import app.servers.SubscriptionScreen;
import app.servers.ProfileResult;
import app.servers.ServerDialogKt;
import app.servers.ServerInitializer;
import app.servers.StateResetAction;
import app.proxy.ui2.ProxyScreenKt;
import queue.ListenerQueue;
import responses.CompletionResult;
import runtime.ComposeUtils;
import I.l_2;
import I.p_2;
import I.y_2;
import I.W_2;
import I.c0_2;
import I.W0_2;
import I.s0_2;
import scanning.ScannerClient;
import scanning.ScannerFeatures;
import scanner.ClientOptions;
import screens.ComposeHolder;
import screens.ScreenScaffold;
import mlkit.common.ServerSearchKt;
import app.actions.ServerAction;
import app.servers.ProviderRepository;
import app.providers.ProviderKind;
import S.t_2;
import snapshots.SuccessContinuation;
import app.servers.ProviderRepository.Lock;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.TaskCallback;
import tasks.TaskExecutors;
import tasks.TaskImpl;
import tasks.TaskListenerEntry;
import tasks.Tasks;
import app.sheet.ThemeTokens;
import app.theme.Dimens;
import app.ui.account.AccountUiKt;
import layout.offset.ColorConstants;
import h0.f_2;
import h0.e_2;

/**
 * Holds only static members, so nothing is kept between calls except what the composer stores and
 * the static icon caches written by showImportOptions.
 */
public abstract class ImportScreens {
    /**
     * Shows a list of four or five entries, in this order: import provider, local import (only
     * when showLocalImport is true), add provider, add custom, manual add. Each entry pairs an
     * icon, a tint and a label with the callback it triggers. onBack and onQuickAction are not
     * list entries; they go to PresetListContent together with the strings.
     */
    public static final void showImportOptions(boolean showLocalImport, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onImportProvider, kotlin.jvm.functions.Function0 onImportLocal, kotlin.jvm.functions.Function0 onAddProvider, kotlin.jvm.functions.Function0 onAddCustom, kotlin.jvm.functions.Function0 onManualAdd, kotlin.jvm.functions.Function0 onQuickAction, p_2 composer, int changed) {
        composer.V(53546033);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1 and shifted
        // by 3 per parameter (mask 6, then 48, 384, and so on). A slot the caller left at zero is
        // filled here: the higher bit when the check returns true, the lower bit otherwise. A
        // nonzero slot keeps the caller's bits unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.g(showLocalImport) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onImportProvider) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onImportLocal) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onAddProvider) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onAddCustom) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onManualAdd) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onQuickAction) ? 8388608 : 4194304;
        }
        // Worked example: if every check above returned false, each slot holds only its lower bit
        // (2, 16, 128, 1024, 8192, 65536, 524288, 4194304), and these sum to 4793490. The mask
        // adds bit 0 to give 4793491, so the test also needs bit 0 of changed to be clear before
        // composer.A() is consulted.
        if ((4793491 & dirty) == 4793490 && composer.A()) {
            composer.N();
        } else {
            String title = StringResources.c(2131492911, composer);
            String emptyText = StringResources.c(2131492912, composer);
            String quickActionText = StringResources.c(2131492869, composer);
            // The entries are added to this list one by one and then sealed at the end, so its
            // order is the on-screen order.
            D3.c_2 items = new D3.c_2(10);
            f_2 importIcon = IconsAndSemantics.c();
            long importColor = ThemeTokens.c;
            u_2 importTint = new u_2(importColor);
            Integer importLabel = 2131492913;
            B3.p_2 importEntry = new B3.p_2(importIcon, importTint, importLabel);
            items.add(new B3.j_2(importEntry, onImportProvider));
            // The local-import entry is the only optional one, so the list has five entries when
            // showLocalImport is true and four otherwise.
            if (showLocalImport) {
                f_2 localIcon = LocalConfigIcon.c();
                long localColor = ThemeTokens.d;
                u_2 localTint = new u_2(localColor);
                Integer localLabel = 2131492901;
                B3.p_2 localEntry = new B3.p_2(localIcon, localTint, localLabel);
                items.add(new B3.j_2(localEntry, onImportLocal));
            }
            // The "Filled.Link" vector is built on first use and kept in LinkIconCache.a, so later
            // calls skip the path building and reuse the stored object.
            f_2 linkIcon = LinkIconCache.a;
            if (linkIcon == null) {
                e_2 imageVectorBuilder = new e_2("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ColorConstants.a;
                long fillColor = u_2.b;
                T_2 solidColor = new T_2(fillColor);
                W0_2 pathBuilder = StringUtils.b(3.9f, 12.0f);
                pathBuilder.e(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                pathBuilder.g(4.0f);
                pathBuilder.h(11.0f, 7.0f);
                pathBuilder.h(7.0f, 7.0f);
                pathBuilder.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                pathBuilder.n(2.24f, 5.0f, 5.0f, 5.0f);
                pathBuilder.g(4.0f);
                pathBuilder.q(-1.9f);
                pathBuilder.h(7.0f, 15.1f);
                pathBuilder.e(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                pathBuilder.c();
                pathBuilder.j(8.0f, 13.0f);
                pathBuilder.g(8.0f);
                pathBuilder.q(-2.0f);
                pathBuilder.h(8.0f, 11.0f);
                pathBuilder.q(2.0f);
                pathBuilder.c();
                StringUtils.q(pathBuilder, 17.0f, 7.0f, -4.0f, 1.9f);
                pathBuilder.g(4.0f);
                pathBuilder.e(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                pathBuilder.n(-1.39f, 3.1f, -3.1f, 3.1f);
                pathBuilder.g(-4.0f);
                pathBuilder.h(13.0f, 17.0f);
                pathBuilder.g(4.0f);
                pathBuilder.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                pathBuilder.n(-2.24f, -5.0f, -5.0f, -5.0f);
                pathBuilder.c();
                e_2.a(imageVectorBuilder, pathBuilder.e, solidColor);
                linkIcon = imageVectorBuilder.b();
                LinkIconCache.a = linkIcon;
            }
            long linkColor = ThemeTokens.h;
            u_2 linkTint = new u_2(linkColor);
            Integer linkLabel = 2131492909;
            B3.p_2 linkEntry = new B3.p_2(linkIcon, linkTint, linkLabel);
            items.add(new B3.j_2(linkEntry, onAddProvider));
            f_2 customIcon = ServerIconKt.b();
            // The custom entry reuses the import entry's color, ThemeTokens.c.
            u_2 customTint = new u_2(importColor);
            Integer customLabel = 2131492904;
            B3.p_2 customEntry = new B3.p_2(customIcon, customTint, customLabel);
            items.add(new B3.j_2(customEntry, onAddCustom));
            // Same caching pattern as the link icon, with ConnectFlow.a holding the
            // "Filled.EditNote" vector after its first build.
            f_2 editNoteIcon = ConnectFlow.a;
            if (editNoteIcon == null) {
                e_2 imageVectorBuilder2 = new e_2("Filled.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = ColorConstants.a;
                long fillColor2 = u_2.b;
                T_2 solidColor2 = new T_2(fillColor2);
                W0_2 pathBuilder2 = new W0_2(2, false);
                pathBuilder2.j(3.0f, 10.0f);
                pathBuilder2.g(11.0f);
                pathBuilder2.q(2.0f);
                pathBuilder2.f(3.0f);
                pathBuilder2.p(10.0f);
                pathBuilder2.c();
                pathBuilder2.j(3.0f, 8.0f);
                pathBuilder2.g(11.0f);
                pathBuilder2.p(6.0f);
                pathBuilder2.f(3.0f);
                pathBuilder2.p(8.0f);
                pathBuilder2.c();
                StringUtils.q(pathBuilder2, 3.0f, 16.0f, 7.0f, -2.0f);
                pathBuilder2.f(3.0f);
                pathBuilder2.p(16.0f);
                pathBuilder2.c();
                pathBuilder2.j(18.01f, 12.87f);
                pathBuilder2.i(0.71f, -0.71f);
                pathBuilder2.e(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                pathBuilder2.i(0.71f, 0.71f);
                pathBuilder2.e(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder2.i(-0.71f, 0.71f);
                pathBuilder2.h(18.01f, 12.87f);
                pathBuilder2.c();
                pathBuilder2.j(17.3f, 13.58f);
                pathBuilder2.i(-5.3f, 5.3f);
                pathBuilder2.p(21.0f);
                pathBuilder2.g(2.12f);
                pathBuilder2.i(5.3f, -5.3f);
                pathBuilder2.h(17.3f, 13.58f);
                pathBuilder2.c();
                e_2.a(imageVectorBuilder2, pathBuilder2.e, solidColor2);
                editNoteIcon = imageVectorBuilder2.b();
                ConnectFlow.a = editNoteIcon;
            }
            long manualColor = ThemeTokens.g;
            u_2 manualTint = new u_2(manualColor);
            Integer manualLabel = 2131492907;
            B3.p_2 manualEntry = new B3.p_2(editNoteIcon, manualTint, manualLabel);
            items.add(new B3.j_2(manualEntry, onManualAdd));
            // The list is passed through SettingsScreenKt.markAsReadOnly, and only the returned
            // object is used from here on, including in the change check below.
            D3.c_2 sealedItems = SettingsScreenKt.markAsReadOnly(items);
            u0.V_2 platformService = (u0.V_2) composer.k(f0_2.p);
            composer.T(930782696);
            // (dirty & 112) == 32 holds when onBack's slot carries only its higher bit. (dirty &
            // 29360128) == 8388608 does the same for onQuickAction's slot, since 29360128 =
            // 4194304 + 8388608 + 16777216. Together with the other comparisons, this decides
            // whether PresetListContent is rebuilt.
            boolean contentChanged = composer.f(title) | composer.h(platformService) | (dirty & 112) == 32 | composer.f(emptyText) | composer.f(quickActionText) | composer.h(sealedItems)
                    | (dirty & 29360128) == 8388608;
            Object contentValue = composer.J();
            // The stored PresetListContent is reused unless an input compared above changed, or
            // the value read back is still l_2.a. In either of those cases a new one is built and
            // stored with composer.d0.
            if (contentChanged || contentValue == l_2.a) {
                contentValue = new PresetListContent(sealedItems, title, platformService, onBack::invoke, emptyText, quickActionText, onQuickAction::invoke);
                composer.d0(contentValue);
            }
            c_2 content = (c_2) contentValue;
            composer.p(false);
            AccountUiKt.contentList(null, content, composer, 0);
        }
        // When composer.t() returns a scope, a ComposableContent holding every argument and the
        // caller's original changed value (not dirty) is stored in its d field.
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableContent(showLocalImport, onBack, onImportProvider, onImportLocal, onAddProvider, onAddCustom, onManualAdd, onQuickAction, changed);
        }
    }

    /** The same dialog for callers holding kotlin function types (ServerScreens.ImportScreen). */
    public static final void showImportDialog(boolean allowManual, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onImport, kotlin.jvm.functions.Function0 onAddFree, kotlin.jvm.functions.Function0 onAddManual, p_2 composer, int changed) {
        showImportDialog(allowManual, (a_2) onDismiss::invoke, (c_2) onImport::invoke, (a_2) onAddFree::invoke, (a_2) onAddManual::invoke, composer, changed);
    }

    /**
     * Runs the import dialog. The remembered choice list decides the title and the back action.
     * importTargetState and openProviderState decide which extra dialog or screen is drawn after
     * the main one. The same context, clipboard, message callback and coroutine scope are handed
     * to AccountScreenContent, which receives every state object created here.
     */
    public static final void showImportDialog(boolean allowManual, a_2 onDismiss, c_2 onImport, a_2 onAddFree, a_2 onAddManual, p_2 composer, int changed) {
        i_2.f("onDismiss", onDismiss);
        i_2.f("onImport", onImport);
        i_2.f("onAddFree", onAddFree);
        i_2.f("onAddManual", onAddManual);
        composer.V(343251884);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(allowManual) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onImport) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onAddFree) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onAddManual) ? 16384 : 8192;
        }
        // Worked example: 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, so the test needs bit 0 clear and
        // the lower bit set in each of the five parameter slots.
        if ((dirty & 9363) == 9362 && composer.A()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            u0.c0_2 clipboard = (u0.c0_2) composer.k(f0_2.d);
            c_2 showMessage = (c_2) composer.k(TunnelCompositionLocals.fallbackProvider);
            Object scopeHolder = composer.J();
            W_2 empty = l_2.a;
            // The coroutine scope holder is remembered on the first pass, and its field e is the
            // scope passed to AccountScreenContent.
            f4.c_2 coroutineScope = ((y_2) (scopeHolder == empty ? y_2.remember(ComposeUtils.z(composer), composer) : scopeHolder)).e;
            String title = StringResources.c(2131493278, composer);
            String resultTitle = StringResources.c(2131493284, composer);
            composer.T(-1340518520);
            Object choicesValue = composer.J();
            // The choice list is built once: ServerCache first, then ServerSelection when
            // allowManual is true. A later change of allowManual does not rebuild it.
            if (choicesValue == empty) {
                ProfileResult[] initialChoices = {ServerCache.INSTANCE};
                t_2 serverChoiceList = new t_2();
                serverChoiceList.addAll(k_2.z(initialChoices));
                if (allowManual) {
                    serverChoiceList.add(ServerSelection.INSTANCE);
                }
                composer.d0(serverChoiceList);
                choicesValue = serverChoiceList;
            }
            t_2 choices = (t_2) choicesValue;
            Object targetValue = StringUtils.c(composer, false, -1340513208);
            if (targetValue == empty) {
                targetValue = ComposeUtils.K(null, W_2.j);
                composer.d0(targetValue);
            }
            c0_2 importTargetState = (c0_2) targetValue;
            Object providerValue = StringUtils.c(composer, false, -1340510972);
            if (providerValue == empty) {
                c0_2 providerState = ComposeUtils.K(null, W_2.j);
                composer.d0(providerState);
                providerValue = providerState;
            }
            c0_2 openProviderState = (c0_2) providerValue;
            Object repositoryValue = StringUtils.c(composer, false, -1340508984);
            if (repositoryValue == empty) {
                // Double-checked creation of the shared ProviderRepository. instance is read once
                // without the lock and again inside it, so at most one repository is built under
                // the lock. It is built from the application context, not the passed context. The
                // result is then stored with composer.d0 so later passes skip this block.
                Lock lock = ProviderRepository.lock;
                i_2.f("context", context);
                repositoryValue = ProviderRepository.instance;
                if (repositoryValue == null) {
                    synchronized (lock) {
                        repositoryValue = ProviderRepository.instance;
                        if (repositoryValue == null) {
                            Context applicationContext = context.getApplicationContext();
                            i_2.e("getApplicationContext(...)", applicationContext);
                            ProviderRepository serverRepository = new ProviderRepository(applicationContext);
                            repositoryValue = serverRepository;
                            ProviderRepository.instance = serverRepository;
                        }
                    }
                }
                composer.d0(repositoryValue);
            }
            ProviderRepository serverRepository = (ProviderRepository) repositoryValue;
            Object serversValue = StringUtils.c(composer, false, -1340506746);
            if (serversValue == empty) {
                // The server list is read from the repository only when the state is first
                // created. Later passes keep whatever value serversState holds and do not call
                // providerList() again.
                serversValue = ComposeUtils.K(serverRepository.providerList(), W_2.j);
                composer.d0(serversValue);
            }
            c0_2 serversState = (c0_2) serversValue;
            Object busyValue = StringUtils.c(composer, false, -1340504550);
            if (busyValue == empty) {
                busyValue = ComposeUtils.K(Boolean.FALSE, W_2.j);
                composer.d0(busyValue);
            }
            c0_2 busyState = (c0_2) busyValue;
            Object queryValue = StringUtils.c(composer, false, -1340502633);
            if (queryValue == empty) {
                queryValue = ComposeUtils.K("", W_2.j);
                composer.d0(queryValue);
            }
            c0_2 queryState = (c0_2) queryValue;
            Object clipboardValue = StringUtils.c(composer, false, -1340494248);
            // The clipboard is queried only on the first pass. The stored Boolean is reused
            // afterwards, so a clipboard change while the dialog is open does not change
            // hasClipboardText.
            if (clipboardValue == empty) {
                clipboardValue = ((u0.c0_2) clipboard).b();
                composer.d0(clipboardValue);
            }
            boolean hasClipboardText = (Boolean) clipboardValue;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.T(-1340487977);
            boolean contextChanged = composer.h(context);
            Object initializerValue = composer.J();
            // A new ServerInitializer is built when the context changes, and it is passed with
            // Unit to ComposeUtils.e.
            if (contextChanged || initializerValue == empty) {
                initializerValue = new ServerInitializer(context, null);
                composer.d0(initializerValue);
            }
            Function2 initializer = (Function2) initializerValue;
            composer.p(false);
            ComposeUtils.e(composer, initializer, unit);
            // currentChoice comes from n_2.F(choices) and drives both the title and the
            // AccountScreenContent below.
            ProfileResult currentChoice = (ProfileResult) n_2.F(choices);
            composer.T(-1340462789);
            a_2 onBack;
            // The back action exists only when more than one choice is on the list. With a single
            // choice, onBack is null and is passed as null to both the dialog and
            // DialogTitleContent. The DispatchingSupplier is built once and keeps a reference to
            // the choices list.
            if (choices.size() > 1) {
                composer.T(-1340462149);
                Object backValue = composer.J();
                if (backValue == empty) {
                    backValue = new DispatchingSupplier(8, choices);
                    composer.d0(backValue);
                }
                onBack = (a_2) backValue;
                composer.p(false);
            } else {
                onBack = null;
            }
            composer.p(false);
            String dialogTitle;
            // The title follows the current choice: fixed strings for the automatic and manual
            // choices, text taken from the ProviderDetail otherwise. Any other ProfileResult type
            // throws NoWhenBranchException, after the group opened for it is closed so the group
            // calls stay paired.
            if (i_2.a(currentChoice, ServerCache.INSTANCE)) {
                dialogTitle = StringUtils.e(composer, -1340458853, 2131492869, composer, false);
            } else if (i_2.a(currentChoice, ServerSelection.INSTANCE)) {
                dialogTitle = StringUtils.e(composer, -1340456736, 2131493571, composer, false);
            } else {
                if (!(currentChoice instanceof ProviderDetail)) {
                    composer.T(-1340459966);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.T(-1340454020);
                composer.p(false);
                dialogTitle = ((ProviderDetail) currentChoice).provider.name;
            }
            // dirty >> 3 & 0xe moves onDismiss's slot (bits 16, 32, 64) down to bits 2, 4 and 8,
            // the first-parameter slot of dismissableDialog. AccountScreenContent receives every
            // state object created above, so changes it makes to them are seen by the code that
            // follows.
            AccountUiKt.dismissableDialog(onDismiss, dialogTitle, onBack, Q.b_2.c(-1533425118, new DialogTitleContent(onBack, 3, onDismiss), composer), null,
                    Q.b_2.c(-552470304,
                    new AccountScreenContent(currentChoice, hasClipboardText, onAddFree, onDismiss, context, onImport, showMessage, resultTitle, clipboard, title, onAddManual, coroutineScope, serverRepository, importTargetState, choices, queryState,
                    busyState, serversState, openProviderState), composer), composer, dirty >> 3 & 0xe | 0x30c00, 16);
            // After the main dialog, a non-null import target adds the provider-details dialog on
            // top. Its cloud flag becomes isCustom there.
            ImportTarget importTarget = (ImportTarget) importTargetState.getValue();
            composer.T(-1340370779);
            if (importTarget != null) {
                ServerAction provider = importTarget.provider;
                boolean isCustom = importTarget.cloud;
                composer.T(2015211182);
                Object resetValue = composer.J();
                if (resetValue == empty) {
                    // StateResetAction(0, importTargetState) is built once and reused as the close
                    // action for the details dialog.
                    resetValue = new StateResetAction(0, importTargetState);
                    composer.d0(resetValue);
                }
                a_2 onClose = (a_2) resetValue;
                composer.p(false);
                composer.T(2015213693);
                // (dirty & 896) == 256 holds when onImport's slot carries only its higher bit,
                // since 896 = 128 + 256 + 512. The scan action is then rebuilt, as it is when the
                // context, showMessage or resultTitle changes.
                boolean scanChanged = composer.h(context) | (dirty & 896) == 256 | composer.f(showMessage) | composer.f(resultTitle);
                Object scanValue = composer.J();
                if (scanChanged || scanValue == empty) {
                    AddServerScanAction scanAction = new AddServerScanAction(context, onImport, showMessage, resultTitle, 1);
                    composer.d0(scanAction);
                    scanValue = scanAction;
                }
                a_2 onScan = (a_2) scanValue;
                composer.p(false);
                // dirty << 3 & 7168 moves onImport's slot (128, 256, 512) up to 1024, 2048 and
                // 4096, which is the slot of onImport, the fourth parameter of
                // showProviderDetails.
                showProviderDetails(provider, isCustom, onClose, onImport, (a_2) onScan, composer, dirty << 3 & 7168 | 384);
            }
            composer.p(false);
            // This check is independent of the import-target check above, so both extra dialogs
            // are drawn when both states are non-null.
            ServerAction serverAction = (ServerAction) openProviderState.getValue();
            if (serverAction != null) {
                composer.T(2015216203);
                Object closeValue = composer.J();
                if (closeValue == empty) {
                    // Tag 1 with openProviderState is used here, where tag 0 was used with
                    // importTargetState, and the action is shared by every branch of the switch
                    // below.
                    closeValue = new StateResetAction(1, openProviderState);
                    composer.d0(closeValue);
                }
                a_2 onCloseProvider = (a_2) closeValue;
                composer.p(false);
                // serverAction.id must be non-null, since a switch on a null String throws
                // NullPointerException. The four listed names open their own screens; any other
                // value goes to the generic dialog together with the action itself.
                switch (serverAction.id) {
                    case "galnetra":
                        composer.T(2015222492);
                        SearchDialog.ShowSearch(onCloseProvider, composer, 6);
                        composer.p(false);
                        break;
                    case "astrill":
                        composer.T(2015224509);
                        ServerSearchKt.ServerSearchScreen(onCloseProvider, composer, 6);
                        composer.p(false);
                        break;
                    case "ivpn":
                        composer.T(2015220570);
                        CallbackScreenKt.CallbackScreen(onCloseProvider, composer, 6);
                        composer.p(false);
                        break;
                    case "prileza":
                        composer.T(2015218621);
                        ProxyScreenKt.PrilezaSheet(onCloseProvider, composer, 6);
                        composer.p(false);
                        break;
                    default:
                        composer.T(2015226416);
                        ServerDialogKt.ServerDialog(serverAction, onCloseProvider, composer, 48);
                        composer.p(false);
                        break;
                }
            }
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableBlock(allowManual, onDismiss, onImport, onAddFree, onAddManual, changed);
        }
    }

    /**
     * Draws one clickable row showing icon and text that calls onClick. The row's modifier comes
     * from q.u_2.a, which takes part in the bitmask as the first slot even though the caller never
     * passes it.
     */
    public static final void showStatusMessage(f_2 icon, String text, a_2 onClick, p_2 composer, int changed) {
        q.u_2 columnScope = q.u_2.a;
        composer.V(78469968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Worked example: 1171 = 1 + 2 + 16 + 128 + 1024, covering bit 0 and the four slots, the
        // first being the fixed column scope.
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.N();
        } else {
            // dirty >> 9 & 0xe moves onClick's slot (1024, 2048, 4096) down to 2, 4 and 8, the
            // first-parameter slot of E.w1_2.i, which also receives onClick.
            E.w1_2.i(onClick, columnScope.a(U.n_2.a, 1.0f, true), false, null, null, null, null,
                    androidx.compose.foundation.layout.a_2.a(Dimens.horizontalPadding, 2), null,
                    Q.b_2.c(1078635202, new IconLabelContent(icon, 7, text), composer), composer, dirty >> 9 & 0xe | 0x30c00000, 380);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // ScreenScaffold is given the three arguments, the caller's changed value and the tag
            // 6.
            recomposeScope.d = new ScreenScaffold(icon, text, onClick, changed, 6);
        }
    }

    /**
     * Shows a dialog that collects one text input. inputState is shared by the SettingsMenus
     * content, the SubscriptionScreen content and the activity-result callback, so text set by any
     * one of them is seen by the others. provider may be null, and isCustom together with provider
     * picks the title and button text.
     */
    public static final void showProviderDetails(ServerAction provider, boolean isCustom, a_2 onClose, c_2 onImport, a_2 onScan, p_2 composer, int changed) {
        composer.V(-75598088);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isCustom) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onImport) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onScan) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.A()) {
            composer.N();
        } else {
            composer.T(1990528124);
            Object inputValue = composer.J();
            W_2 empty = l_2.a;
            // The input text starts empty and is created only on the first pass, so it survives
            // later passes of this dialog.
            if (inputValue == empty) {
                inputValue = ComposeUtils.K("", W_2.j);
                composer.d0(inputValue);
            }
            c0_2 inputState = (c0_2) inputValue;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            u0.c0_2 clipboard = (u0.c0_2) composer.k(f0_2.d);
            c_2 showMessage = (c_2) composer.k(TunnelCompositionLocals.fallbackProvider);
            Object scopeHolder = composer.J();
            f4.c_2 coroutineScope = ((y_2) (scopeHolder == empty ? y_2.remember(ComposeUtils.z(composer), composer) : scopeHolder)).e;
            String title = StringResources.c(2131493278, composer);
            String errorText = StringResources.c(2131493281, composer);
            f.a_2 contract = new f.a_2(1);
            composer.T(1990542743);
            boolean launcherChanged = composer.h(coroutineScope) | composer.h(context) | composer.f(showMessage) | composer.f(errorText);
            Object resultValue = composer.J();
            // A new result callback is built when the coroutine scope, context, showMessage or
            // errorText changes. It writes into the same inputState.
            if (launcherChanged || resultValue == empty) {
                resultValue = new ServerInitializerState(coroutineScope, showMessage, errorText, context, inputState);
                composer.d0(resultValue);
            }
            c_2 onResult = (c_2) resultValue;
            composer.p(false);
            // The launcher is created from contract f.a_2(1) and the callback above, and it is
            // handed to SubscriptionScreen.
            c.h_2 launcher = ActivityResultHelpers.a(contract, onResult, composer, 0);
            String dialogTitle;
            // A provider's name is formatted into one string resource. Without a provider,
            // isCustom chooses between two fixed titles, each in its own group key so that each
            // branch opens a distinct group.
            if (provider != null) {
                composer.T(1990563154);
                dialogTitle = StringResources.d(2131493549, new Object[]{provider.name}, composer);
                composer.p(false);
            } else {
                int titleGroupKey;
                int titleResId;
                if (isCustom) {
                    titleGroupKey = 1990565414;
                    titleResId = 2131492904;
                } else {
                    titleGroupKey = 1990567274;
                    titleResId = 2131492906;
                }
                dialogTitle = StringUtils.e(composer, titleGroupKey, titleResId, composer, false);
            }
            int buttonGroupKey;
            int buttonResId;
            // isCustom decides the button text first, even when a provider is given; only after
            // that do a null provider or the provider's ProviderKind matter.
            if (isCustom) {
                buttonGroupKey = 1990570246;
                buttonResId = 2131492903;
            } else if (provider == null) {
                buttonGroupKey = 1990572486;
                buttonResId = 2131492908;
            } else if (provider.kind == ProviderKind.WIREGUARD_VENDOR) {
                buttonGroupKey = 1990575691;
                buttonResId = 2131493554;
            } else {
                buttonGroupKey = 1990577706;
                buttonResId = 2131493552;
            }
            String footer = StringUtils.e(composer, buttonGroupKey, buttonResId, composer, false);
            // dirty >> 6 & 0xe moves onClose's slot (128, 256, 512) down to 2, 4 and 8 for
            // dismissableDialog's first parameter. The back action is null here, so this dialog
            // has none.
            AccountUiKt.dismissableDialog(onClose, dialogTitle, null, Q.b_2.c(1471697006, new ComposeHolder(onClose, 10), composer),
                    Q.b_2.c(1295160997, new SettingsMenus(onImport, inputState, 1), composer),
                    Q.b_2.c(-928936404, new SubscriptionScreen(inputState, onScan, showMessage, provider, launcher, footer, title, clipboard, isCustom), composer), composer,
                    dirty >> 6 & 0xe | 0x36c00, 4);
        }
        s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // This ComposableBlock constructor takes a ServerAction as its first argument, unlike
            // the one in showImportDialog, which takes a boolean.
            recomposeScope.d = new ComposableBlock(provider, isCustom, onClose, onImport, onScan, changed);
        }
    }

    /**
     * Callback chain: onError is wrapped first, and every failure goes through that wrapper. A
     * failure to build the ScannerClient stops here and calls only the error path. Otherwise the
     * Play services version decides between a task that has already failed and a
     * module-availability request. The final task then reports success to onResult and failure to
     * the wrapper.
     */
    public static final void checkScannerModule(Context context, c_2 onResult, c_2 onError, String str) {
        ActionHandler actionHandler = new ActionHandler(onError, 17, str);
        i_2.f("context", context);
        i_2.f("onResult", onResult);
        ClientOptions clientOptions = new ClientOptions(256, true);
        Object result;
        // Any Throwable from the ScannerClient constructor is caught and stored as a kotlin Result
        // failure, so result is either the client or a Result.Failure.
        try {
            result = new ScannerClient(context, clientOptions);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        Throwable error = B3.m_2.a(result);
        // When B3.m_2.a finds a throwable in result, its message goes to the error handler, and
        // the instanceof check below then skips all further work.
        if (error != null) {
            actionHandler.invoke(error.getMessage());
        }
        if (!(result instanceof Result.Failure)) {
            ScannerClient scannerClient = (ScannerClient) result;
            GmsHelper gmsHelper = GmsHelper.b;
            Context clientContext = scannerClient.a;
            gmsHelper.getClass();
            int minVersion = Versions.c;
            int versionCode;
            // A missing Play services package is logged and treated as version 0.
            try {
                PackageInfo packageInfo = clientContext.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                versionCode = packageInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
                versionCode = 0;
            }
            TaskImpl task;
            // Worked example: a missing package gives versionCode 0, and 0 < 221500000, so this
            // branch builds a task already failed with a ScannerException carrying code 207 and
            // passes 207 with the two clock readings to scannerClient.b.
            if (versionCode < 221500000) {
                // Play services too old for the scanner module
                scannerClient.b(207, SystemClock.elapsedRealtime(), System.currentTimeMillis());
                ScannerException scannerException = new ScannerException(207,
                        "Code scanner module is not supported on current Google Play Services version, please upgrade.");
                task = new TaskImpl();
                task.e(scannerException);
            } else {
                ApiOptions apiOptions = NoOptions.a;
                ApiSettings apiSettings = ApiSettings.b;
                Api ruleSetLoader = ModuleInstallClient.API;
                // The install client is built on the scanner client's context, not on the context
                // passed in.
                ModuleInstallClient moduleInstallClient = new ModuleInstallClient(clientContext, ruleSetLoader, apiOptions, apiSettings);
                OptionalModuleApi[] moduleApis = {ScannerFeatures.a};
                Preconditions.e("Requested API must not be null.", moduleApis[0]);
                ModuleAvailability moduleAvailability = ModuleAvailability.fromModules(Arrays.asList(moduleApis), false);
                TaskImpl availabilityTask;
                // When ModuleAvailability lists no features, availabilityTask is a task created
                // from CompletionResult(0, true) instead of a request through moduleInstallClient.
                if (moduleAvailability.features.isEmpty()) {
                    availabilityTask = Tasks.e(new CompletionResult(0, true));
                } else {
                    CallOptions callOptions = CallOptions.b();
                    callOptions.a = new Feature[]{ModuleFeature.c};
                    callOptions.c = 27301;
                    callOptions.b = false;
                    callOptions.d = new ModuleInstallOperation(moduleInstallClient, moduleAvailability, 1);
                    availabilityTask = moduleInstallClient.b(0, callOptions.a());
                }
                // The new task is linked to availabilityTask through a TaskListenerEntry that
                // holds the continuation, TaskExecutors.a and the new task. From here both
                // branches continue with the same task variable.
                ScannerContinuation continuation = new ScannerContinuation(3, scannerClient);
                availabilityTask.getClass();
                MainExecutor executor = TaskExecutors.a;
                task = new TaskImpl();
                TaskListenerEntry continuationEntry = new TaskListenerEntry(executor, continuation, task);
                availabilityTask.b.h(continuationEntry);
                availabilityTask.j();
            }
            // resultHandler wraps both the error handler and onResult, and the SuccessContinuation
            // built from it is attached to task on the main executor.
            ActionHandler resultHandler = new ActionHandler(actionHandler, 18, onResult);
            SuccessContinuation successContinuation = new SuccessContinuation(resultHandler);
            MainExecutor mainExecutor = TaskExecutors.a;
            task.a(mainExecutor, successContinuation);
            // The success listener and the failure listener both wrap the same error handler. Each
            // is added to task.b and followed by its own task.j() call.
            CompletionListener successListener = new CompletionListener(actionHandler);
            TaskListenerEntry successEntry = new TaskListenerEntry((Executor) mainExecutor, (SuccessListener) successListener);
            ListenerQueue listenerQueue = task.b;
            listenerQueue.h(successEntry);
            task.j();
            CompletionListener failureListener = new CompletionListener(actionHandler);
            listenerQueue.h(new TaskListenerEntry((Executor) mainExecutor, (FailureListener) failureListener));
            task.j();
        }
    }

    /**
     * A status.e of zero or less counts as success: obj is passed to taskCallback.a.h and the
     * method returns before any exception is built.
     */
    public static void setTaskResult(Status status, Object obj, TaskCallback taskCallback) {
        if (status.e <= 0) {
            taskCallback.a.h(obj);
            return;
        }
        // A positive status.e fails the callback. ResolvableApiException is used when status.g is
        // non-null, and a plain ApiException when it is null.
        taskCallback.a(status.g != null ? new ResolvableApiException(status) : new ApiException(status));
    }
}
