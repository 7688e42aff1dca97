/*
 * The value of account picks the branch. It is compared with ServerCache.INSTANCE, then with
 * ServerSelection.INSTANCE, then tested as a ProviderDetail, and any other value throws
 * NoWhenBranchMatchedException. Each branch builds the callbacks its screen needs from the
 * constructor's fields and hands them, with the same composer, to an ImportScreens or
 * ProviderScreens call. A callback is taken from composer.J() and reused unless an input checked
 * with f, g or h reports true or J() returns I.l_2.a; only then is a new one built and stored with
 * d0. Several callbacks capture the same I.c0_2 fields, such as errorState and title, so they act
 * on the objects held here.
 */
package app.servers;

import android.content.Context;

import app.asn1.ImportScreens;
import app.servers.ProviderRepository;
import app.actions.ServerAction;
import app.clash.config.DispatchFunction;
import app.auth.api.MultiActionRunnable;
import app.servers.ValueSetter;
import app.ui.DeferredAction;
import app.ui.providers.ProviderScreens;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Chooses the account screen content: import options, the provider search list, or a provider config card.
public final class AccountScreenContent implements Function2 {
    public final I.c0_2 title;
    public final I.c0_2 isBusy;
    public final I.c0_2 errorState;
    public final String appVersion;
    public final Function0 onLogout;
    public final String deviceName;
    public final ProfileResult account;
    public final ProviderRepository connectionState;
    public final Function0 onRetry;
    public final boolean isPremium;
    public final u0.c0_2 serverState;
    public final Function0 onLogin;
    public final f4.c_2 deviceInfo;
    public final I.c0_2 items;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Context context;
    public final S.t_2 scope;
    public final I.c0_2 errorMessage;

    /**
     * Each argument goes to one field, but not in field order or by matching name. The f4.c_2
     * argument lands in deviceInfo, the ProviderRepository in connectionState and the S.t_2 in
     * scope. The last five I.c0_2 arguments go to errorState, title, isBusy, items and
     * errorMessage.
     */
    public AccountScreenContent(ProfileResult profileResult, boolean z, Function0 actionCallback, Function0 actionCallback2, Context context, Function1 valueCallback, Function1 valueCallback2, String str, u0.c0_2 mutableState, String str2, Function0 actionCallback3, f4.c_2 coroutineScope, ProviderRepository importState, I.c0_2 mutableState2, S.t_2 providerRepository, I.c0_2 mutableState3, I.c0_2 mutableState4, I.c0_2 mutableState5, I.c0_2 mutableState6) {
        this.account = profileResult;
        this.isPremium = z;
        this.onLogin = actionCallback;
        this.onLogout = actionCallback2;
        this.context = context;
        this.onDismiss = valueCallback;
        this.onConfirm = valueCallback2;
        this.deviceName = str;
        this.serverState = mutableState;
        this.appVersion = str2;
        this.onRetry = actionCallback3;
        this.deviceInfo = coroutineScope;
        this.connectionState = importState;
        this.errorState = mutableState2;
        this.scope = providerRepository;
        this.title = mutableState3;
        this.isBusy = mutableState4;
        this.items = mutableState5;
        this.errorMessage = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Nothing is built when the low two bits of the second argument equal 2 and composer.A()
        // is true; only N() is called. For example, 6 gives 6 & 3 = 2 and may skip, while 3 gives
        // 3 and always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.N();
        } else if (Intrinsics.areEqual(this.account, ServerCache.INSTANCE)) {
            // The outer T call opened here is closed by the final p(false) of this branch, after
            // showImportOptions; the T and p(false) calls in between bracket the callback lookups.
            composer.T(2015145447);
            composer.T(2015147626);
            // The CombinedAction of onLogin and onLogout is rebuilt only when one of the two
            // reports a change.
            boolean xor = composer.f(this.onLogin);
            xor |= composer.f(this.onLogout);
            Object defaults4 = composer.J();
            if (xor || defaults4 == I.l_2.a) {
                CombinedAction forward = new CombinedAction(this.onLogin, this.onLogout, 0);
                composer.d0(forward);
                defaults4 = forward;
            }
            Function0 dispatch = (Function0) defaults4;
            composer.p(false);
            composer.T(2015151069);
            boolean saveSettings = composer.h(this.context);
            saveSettings |= composer.f(this.onDismiss);
            saveSettings |= composer.f(this.onConfirm);
            saveSettings |= composer.f(this.deviceName);
            Object f_ = composer.J();
            if (saveSettings || f_ == I.l_2.a) {
                // onDismiss and onConfirm are declared as Function1 but cast to O3.c_2 here, so
                // both must be O3.c_2 instances or this branch throws ClassCastException. context
                // is checked with h, the other three inputs with f.
                f_ = new AddServerScanAction(this.context, (O3.c_2) this.onDismiss, (O3.c_2) this.onConfirm, this.deviceName, 0);
                composer.d0(f_);
            }
            Function0 handleForm = (Function0) f_;
            composer.p(false);
            composer.T(2015152459);
            u0.c0_2 mutableState = this.serverState;
            boolean scheduleSave = composer.h(mutableState);
            scheduleSave |= composer.f(this.onConfirm);
            scheduleSave |= composer.f(this.appVersion);
            scheduleSave |= composer.f(this.onDismiss);
            Object launch = composer.J();
            if (scheduleSave || launch == I.l_2.a) {
                // A new DeferredAction replaces the stored one when serverState, onConfirm,
                // appVersion or onDismiss reports a change.
                launch = new DeferredAction(mutableState, this.onConfirm, this.appVersion, this.onDismiss, 8);
                composer.d0(launch);
            }
            Function0 startHttpServer = (Function0) launch;
            S.t_2 providerRepository = scope;
            Object defaults5 = A.m_2.c(composer, false, 2015159100);
            Object defaults6 = I.l_2.a;
            // The next three objects are compared only with I.l_2.a, and no input is checked. The
            // first instances built therefore keep the errorState, scope and title objects they
            // captured for as long as their slots hold them.
            if (defaults5 == defaults6) {
                defaults5 = new StateResetAction(2, this.errorState);
                composer.d0(defaults5);
            }
            Function0 parseOptionalPort = (Function0) defaults5;
            Object defaults7 = A.m_2.c(composer, false, 2015161194);
            if (defaults7 == defaults6) {
                defaults7 = new StateResetAction(3, this.errorState);
                composer.d0(defaults7);
            }
            Function0 deduplicated = (Function0) defaults7;
            Object defaults8 = A.m_2.c(composer, false, 2015165334);
            if (defaults8 == defaults6) {
                defaults8 = new MultiActionRunnable(providerRepository, 28, this.title);
                composer.d0(defaults8);
            }
            Function0 cancelRunnable = (Function0) defaults8;
            composer.p(false);
            // The import screen receives isPremium, then the five callbacks in the order they were
            // built above, then onRetry, then the MultiActionRunnable, then a fixed integer
            // argument.
            ImportScreens.showImportOptions(this.isPremium, dispatch, handleForm, startHttpServer, parseOptionalPort, deduplicated, this.onRetry, cancelRunnable, composer, 12804102);
            composer.p(false);
        } else if (Intrinsics.areEqual(this.account, ServerSelection.INSTANCE)) {
            composer.T(-1954066303);
            composer.T(2015183616);
            f4.c_2 probe = this.deviceInfo;
            boolean updateParsers = composer.h(probe);
            ProviderRepository cancelObservation = this.connectionState;
            updateParsers |= composer.h(cancelObservation);
            Object beginObservation = composer.J();
            if (updateParsers || beginObservation == I.l_2.a) {
                // The InitialLoadEffect captures deviceInfo, isBusy, connectionState and items. It
                // is rebuilt when deviceInfo or connectionState reports a change, and it is handed
                // to I.d_2.e with Unit.INSTANCE as the other argument.
                beginObservation = new InitialLoadEffect(probe, this.isBusy, cancelObservation, this.items, null);
                composer.d0(beginObservation);
            }
            Function2 loadDeviceList = (Function2) beginObservation;
            composer.p(false);
            I.d_2.e(composer, loadDeviceList, Unit.INSTANCE);
            I.c0_2 initiateDidDeploy = this.items;
            // items must hold a List and title a String; both are read on every pass through this
            // branch and passed straight to ProviderSearchList.
            List collectionSizeOrDefault = (List) initiateDidDeploy.getValue();
            String query = (String) this.title.getValue();
            composer.T(2015190093);
            Object sortByAddress = composer.J();
            if (sortByAddress == I.l_2.a) {
                // The ValueSetter for title is built once, when J() returns I.l_2.a, and reused
                // afterwards.
                ValueSetter sortDevicesByLatency = new ValueSetter(21, this.title);
                composer.d0(sortDevicesByLatency);
                sortByAddress = sortDevicesByLatency;
            }
            Function1 spinnerDialog = (Function1) sortByAddress;
            composer.p(false);
            I.c0_2 saveDevice = this.isBusy;
            boolean hasSchedulerBeenSet = ((Boolean) saveDevice.getValue()).booleanValue();
            composer.T(2015193343);
            boolean currentDeviceList = composer.h(probe);
            currentDeviceList |= composer.h(cancelObservation);
            Object pattern = composer.J();
            if (currentDeviceList || pattern == I.l_2.a) {
                // This DeferredAction captures the same four objects as the load effect and is
                // rebuilt under the same two checks; the new instance is written to
                // beginObservation as well as to pattern.
                beginObservation = new DeferredAction(probe, saveDevice, cancelObservation, initiateDidDeploy, 9);
                composer.d0(beginObservation);
                pattern = beginObservation;
            }
            Function0 generateIdentifier = (Function0) pattern;
            Object defaults3 = A.m_2.c(composer, false, 2015195609);
            Object defaults4 = I.l_2.a;
            if (defaults3 == defaults4) {
                defaults3 = new DispatchFunction(20, this.scope);
                composer.d0(defaults3);
            }
            Function1 queryActiveDeviceList = (Function1) defaults3;
            composer.p(false);
            ProviderScreens.ProviderSearchList(collectionSizeOrDefault, query, spinnerDialog, hasSchedulerBeenSet, generateIdentifier, queryActiveDeviceList, composer, 0x30180);
            composer.p(false);
        } else if (this.account instanceof ProviderDetail) {
            composer.T(2015199084);
            // Both StateUpdateAction callbacks below capture this same ProviderDetail and are
            // rebuilt only when account reports a change.
            ServerAction provider = ((ProviderDetail) this.account).provider;
            composer.T(2015201781);
            boolean promptConnect = composer.h(this.account);
            Object handleSheet = composer.J();
            if (promptConnect || handleSheet == I.l_2.a) {
                // The argument 0 goes with errorMessage here; the callback below uses 1 with
                // errorState.
                StateUpdateAction startVpn = new StateUpdateAction((ProviderDetail) this.account, this.errorMessage, 0);
                composer.d0(startVpn);
                handleSheet = startVpn;
            }
            Function0 findReceiptFile = (Function0) handleSheet;
            composer.p(false);
            composer.T(2015203750);
            boolean release = composer.h(this.account);
            Object purgeOld = composer.J();
            if (release || purgeOld == I.l_2.a) {
                purgeOld = new StateUpdateAction((ProviderDetail) this.account, this.errorState, 1);
                composer.d0(purgeOld);
            }
            Function0 decompress = (Function0) purgeOld;
            composer.p(false);
            ProviderScreens.ProviderConfigCard(provider, findReceiptFile, decompress, composer, 0);
            composer.p(false);
        } else {
            // For an account matching none of the three cases, this branch still calls T and
            // p(false) before throwing.
            composer.T(2015145092);
            composer.p(false);
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
