/*
 * Composable lambda with two modes chosen by kind. Any nonzero kind reads the theme mode from
 * SettingsStore, turns it into a dark flag and renders a new kind 0 instance inside AppTheme. Kind
 * 0 draws the connection controls, then a deep link dialog while importPrompt holds a request, and
 * a disclosure dialog while disclosureRequired is true. Each callback is cached in the composer:
 * the value from J is reused unless h reports that the activity changed or the slot holds the
 * I.l_2.a marker. In either of those cases a new object is built and stored with d0.
 */
package app.auth.api;

import B3.A_2;

import I.W_2;

import app.asn1.AppTheme;
import app.asn1.ConnectionControls;
import app.asn1.DeepLinkDialog;
import app.asn1.IconsFactory;
import app.asn1.ResolverUtils;
import app.asn1.SystemTheme;
import app.net.MainActivityMethodRef;
import app.routing.AppSettings;
import app.routing.SettingsStore;
import app.routing.ThemeMode;
import app.share.DeepLinkRequest;

import com.selmerio.lanriria.MainActivity;

public final class MainScreenContent implements O3.e_2 {
    public final MainActivity activity;
    public final int kind;

    public MainScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        // The second argument must be a Number; it is unboxed to the int flags used for the skip
        // check.
        return invoke((I.p_2) arg1, ((Number) arg2).intValue());
    }

    public kotlin.Unit invoke(I.p_2 composer, int flags) {
        switch (kind) {
            case 0: {
                // Rendering is skipped through N only when the low two bits equal 2 and
                // composer.A() returns true. For example, flags 6 gives 6 & 3 = 2 and may skip,
                // while flags 1 gives 1 and always renders.
                if ((flags & 3) == 2 && composer.A()) {
                    composer.N();
                } else {
                    // Every T call here is closed by a later p(false) on the same path, including
                    // inside the conditional dialogs; keep them paired when adding branches.
                    composer.T(-1940466508);
                    boolean changed = composer.h(activity);
                    Object onConnect = composer.J();
                    W_2 empty = I.l_2.a;
                    if (changed || onConnect == empty) {
                        // rawFlags 0 and kind 0 select the connect branch of
                        // MainActivityFunctionRef.
                        onConnect = new MainActivityFunctionRef(0, 0, MainActivity.class, activity, "connect",
                                "connect(Ljava/lang/String;Z)V");
                        composer.d0(onConnect);
                    }
                    O3.c_2 onConnectCb = (O3.c_2) onConnect;
                    composer.p(false);

                    composer.T(-1940464816);
                    boolean changed2 = composer.h(activity);
                    Object onDisconnect = composer.J();
                    if (changed2 || onDisconnect == empty) {
                        onDisconnect = new MainActivityMethodRef(0, activity, MainActivity.class, "stopTunnel", "stopTunnel()V", 0, 2);
                        composer.d0(onDisconnect);
                    }
                    O3.a_2 onDisconnectCb = (O3.a_2) onDisconnect;
                    composer.p(false);

                    // Connection controls
                    ConnectionControls.render(0, composer, onDisconnectCb, onConnectCb);

                    // Deep link dialog
                    DeepLinkRequest session = (DeepLinkRequest) I.d_2.v(activity.importPrompt, composer, 0).getValue();
                    composer.T(-1940461693);
                    // With no pending request nothing is drawn, but the group opened just above is
                    // still closed at the end of this block.
                    if (session != null) {
                        composer.T(1938379848);
                        // The non-short-circuit | makes the composer see both h and f on every
                        // pass, even when the activity check alone already reports a change.
                        boolean c1 = composer.h(activity) | composer.f(session);
                        Object dismiss = composer.J();
                        if (c1 || dismiss == empty) {
                            // This callback captures the current request, so it is rebuilt
                            // whenever f reports that the request changed.
                            dismiss = new MultiActionRunnable(activity, 0, session);
                            composer.d0(dismiss);
                        }
                        O3.a_2 onDismiss = (O3.a_2) dismiss;
                        composer.p(false);

                        composer.T(1938385185);
                        boolean c2 = composer.h(activity);
                        Object confirm = composer.J();
                        if (c2 || confirm == empty) {
                            // Confirm depends only on the activity, so it survives a change of
                            // request.
                            confirm = new MainStartAction(activity, 1);
                            composer.d0(confirm);
                        }
                        O3.a_2 onConfirm = (O3.a_2) confirm;
                        composer.p(false);

                        DeepLinkDialog.show(session, onDismiss, onConfirm, composer, 0);
                    }
                    composer.p(false);

                    // Disclosure dialog
                    boolean shown = (Boolean) I.d_2.v(activity.disclosureRequired, composer, 0).getValue();
                    if (shown) {
                        composer.T(-1940445478);
                        boolean c3 = composer.h(activity);
                        Object onAccept = composer.J();
                        if (c3 || onAccept == empty) {
                            onAccept = new MainActivityMethodRef(0, activity, MainActivity.class, "onDisclosureAccepted", "onDisclosureAccepted()V", 0, 3);
                            composer.d0(onAccept);
                        }
                        O3.a_2 onAcceptCb = (O3.a_2) onAccept;
                        composer.p(false);

                        composer.T(-1940443558);
                        boolean c4 = composer.h(activity);
                        Object onDecline = composer.J();
                        if (c4 || onDecline == empty) {
                            onDecline = new MainActivityMethodRef(0, activity, MainActivity.class, "onDisclosureDeclined", "onDisclosureDeclined()V", 0, 4);
                            composer.d0(onDecline);
                        }
                        O3.a_2 onDeclineCb = (O3.a_2) onDecline;
                        composer.p(false);

                        IconsFactory.show(onAcceptCb, onDeclineCb, composer, 0);
                    }
                }
                return A_2.a;
            }
            default: { // Applies the app theme around the main content
                if ((flags & 3) == 2 && composer.A()) {
                    composer.N();
                } else {
                    SettingsStore store = SettingsStore.Companion.get(activity);
                    // A default AppSettings is the initial state until the store's settings flow
                    // supplies a value.
                    AppSettings init = new AppSettings();
                    ThemeMode mode = ((AppSettings) ResolverUtils.collectAsState(store.getSettings(), init, composer).getValue()).themeMode;

                    boolean dark;
                    composer.T(-947810040);
                    // SYSTEM follows the device setting, while LIGHT and DARK are fixed; any other
                    // value throws B3.f_2.
                    if (mode == ThemeMode.SYSTEM) {
                        dark = SystemTheme.isDark(composer);
                    } else if (mode == ThemeMode.LIGHT) {
                        dark = false;
                    } else if (mode == ThemeMode.DARK) {
                        dark = true;
                    } else {
                        throw new B3.f_2();
                    }
                    composer.p(false);

                    // The kind 0 content is wrapped by Q.b_2.c under a fixed key and passed to
                    // AppTheme with the computed dark flag.
                    AppTheme.apply(48, composer, Q.b_2.c(-1029778104,
                            new MainScreenContent(activity, 0), composer), dark);
                }
                return A_2.a;
            }
        }
    }
}
