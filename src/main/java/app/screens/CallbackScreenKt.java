/*
 * Builds the provider account sheet as one composable with a remembered coroutine scope,
 * credential store and a fixed sequence of remembered states. A loader launches once to fill the
 * account and server states. The sign-in action, the sign-out lambda and the host rows run on the
 * same scope and write back into those states. Each state change recomposes the sheet, and the
 * content lambda then picks the signed-out or signed-in items from the current values. The
 * composable then registers ProxyScreenContent so a restart calls it again with the same onClose.
 */
package app.screens;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.asn1.ImageComposable;
import app.asn1.SizeUtils;
import app.graphics.ImageBitmapPainter;
import app.ivpn.CredentialStore;
import app.ivpn.Gateway;
import app.ivpn.ServerList;
import app.painter.BitmapPainter;
import app.profile.ServerConfigCallback;
import app.routing.ServerRepository;
import app.servers.ClearSessionStateKt;
import app.servers.ConnectAction;
import app.servers.HostItemLambda;
import app.servers.ProxyScreenContent;
import app.servers.SelectedItemLoader;
import app.ui.account.AccountUiKt;
import com.selmerio.lanriria.R;
import galnetra.api.ProviderCredentialStore;

import java.util.Base64;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The IVPN account sheet (ProxyScreenContent variant 2). Signed out: the account-ID field, the
 * captcha image and answer field when IVPN asks for one, the two-factor field when it asks for a
 * code, and the sign-in button (ConnectAction, ResolveConnection). Signed in: the account (masked),
 * the anti-tracker DNS toggle, the hosts of every gateway of /v5/servers.json (a tap builds and
 * saves the WireGuard server, ServerRefreshAction) and the sign-out (ClearSessionState). An
 * account stored earlier is loaded when the sheet opens (SelectedItemLoader).
 */
public final class CallbackScreenKt {
    private CallbackScreenKt() {
    }

    /**
     * Reads the next remembered slot. If it still holds the I.l_2.a marker, a new state seeded
     * with initial is created and stored, so later passes get the same object back. Each call
     * takes the next slot in turn, so reordering calls would hand states to the wrong variables.
     */
    private static I.c0_2 state(I.p_2 composer, Object initial) {
        Object value = composer.J();
        if (value == I.l_2.a) {
            value = I.d_2.K(initial, I.W_2.j);
            composer.d0(value);
        }
        return (I.c0_2) value;
    }

    private static void addItem(r.e_2 items, String key, int groupKey, O3.f_2 content) {
        r.e_2.addItem(items, key, new Q.a_2(groupKey, content, true), 2);
    }

    /**
     * Unboxes a Boolean state. It is used only on states seeded with Boolean.FALSE: busy,
     * signedIn, twoFactorAsked and antiTracker.
     */
    private static boolean flag(I.c0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The captcha as a bitmap: IVPN sends it base64, possibly as a data URI; null if unreadable. */
    private static Bitmap captchaBitmap(String image) {
        try {
            // Everything after the first comma is decoded, so "data:image/png;base64,AAAA" yields
            // "AAAA". With no comma, indexOf gives -1 and substring(0) keeps the whole string. The
            // MIME decoder skips line breaks and other characters outside the base64 alphabet.
            byte[] bytes = Base64.getMimeDecoder().decode(image.substring(image.indexOf(',') + 1));
            // BitmapFactory returns null for bytes that are not a decodable image, and that null
            // is passed on.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static final void CallbackScreen(O3.a_2 onClose, I.p_2 composer, int changed) {
        composer.V(-1858202114);
        if ((changed & 3) == 2 && composer.A()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.J();
            // If the slot is empty, a new scope holder is created and remembered. Either way,
            // every launch below uses this one scope.
            f4.c_2 scope = ((I.y_2) (scopeHolder == I.l_2.a ? l.j_2.c(I.d_2.z(composer), composer) : scopeHolder)).e;
            Object remembered = composer.J();
            if (remembered == I.l_2.a) {
                // The credential store is built only on the first pass. The loader, sign-in action
                // and host rows therefore all act on one instance across recompositions.
                remembered = new CredentialStore(new ProviderCredentialStore(context, 1), new ServerConfigCallback(ServerRepository.lock.serverRepository(context), 0));
                composer.d0(remembered);
            }
            CredentialStore store = (CredentialStore) remembered;
            // The states in ResolveConnection's order.
            I.c0_2 accountText = state(composer, "");
            I.c0_2 captchaId = state(composer, null);
            I.c0_2 captchaAnswer = state(composer, "");
            I.c0_2 twoFactorCode = state(composer, "");
            I.c0_2 accountId = state(composer, null);
            I.c0_2 signedIn = state(composer, Boolean.FALSE);
            I.c0_2 captchaImage = state(composer, null);
            I.c0_2 twoFactorAsked = state(composer, Boolean.FALSE);
            // Holds a ServerList once loaded. Host items are listed only while it is non-null.
            I.c0_2 servers = state(composer, null);
            // A null or empty message adds no error item.
            I.c0_2 error = state(composer, null);
            I.c0_2 busy = state(composer, Boolean.FALSE);
            // The host rows' states (FetchServerConfig).
            I.c0_2 antiTracker = state(composer, Boolean.FALSE);
            I.c0_2 savedMessage = state(composer, null);
            I.c0_2 savedHosts = state(composer, kotlin.collections.SetsKt.emptySet());
            Object loader = composer.J();
            // The loader is remembered and launched only when its slot was empty, so later
            // recompositions do not reload the stored account.
            if (loader == I.l_2.a) {
                SelectedItemLoader selectedItemLoader = new SelectedItemLoader(store, accountId, signedIn, scope, servers, error);
                composer.d0(selectedItemLoader);
                a4.A_2.s(scope, null, null, (Function2) (s, c) -> selectedItemLoader.invoke((Continuation) c), 3);
            }
            String accountLabel = app.asn1.E_2.c(R.string.ivpn_account_id, composer);
            String captchaLabel = app.asn1.E_2.c(R.string.ivpn_captcha_answer, composer);
            String twoFactorLabel = app.asn1.E_2.c(R.string.ivpn_two_factor_code, composer);
            String signInLabel = app.asn1.E_2.c(R.string.ivpn_sign_in, composer);
            String antiTrackerLabel = app.asn1.E_2.c(R.string.ivpn_anti_tracker, composer);
            String saved = (String) savedMessage.getValue();
            // The formatted text exists only while a saved message is set; otherwise no message
            // item is added.
            String savedText = saved == null ? null : app.asn1.E_2.d(R.string.ivpn_saved_fmt, new Object[]{saved}, composer);
            // idle goes to every field, button and toggle below, and its negation goes to the
            // sign-out section.
            boolean idle = !flag(busy);
            // A new action is built on each pass. Its first argument is whether the trimmed
            // account text is non-empty: "  " gives false and " ab " gives true.
            O3.a_2 signIn = new ConnectAction(((String) accountText.getValue()).trim().length() != 0, busy, scope, error, store, accountText, captchaId, captchaAnswer, twoFactorCode, accountId, signedIn, captchaImage, twoFactorAsked, servers);
            // Guess: ClearSessionState's scrambled states matched by type and order (signed-in flag,
            // account id, server list, saved message, error, saved hosts, text fields, busy flag).
            Function0 signOut = () -> {
                a4.A_2.s(scope, null, null, (Function2) (s, c) -> ClearSessionStateKt.ClearSessionState(store, signedIn, accountId, servers, savedMessage, error, savedHosts, accountText, twoFactorCode, busy, (Continuation) c), 3);
                return Unit.INSTANCE;
            };
            // The items are chosen from the states' values at the moment the list content runs.
            Function1 content = listScope -> {
                r.e_2 items = (r.e_2) listScope;
                if (!flag(signedIn)) {
                    addItem(items, "ivpn-account", -1858202115, (itemScope, c, ch) -> {
                        AccountUiKt.searchField((String) accountText.getValue(), (O3.c_2) v -> { accountText.setValue(v); return Unit.INSTANCE; }, accountLabel, idle, 1, true, signIn, false, (I.p_2) c, 0, 0);
                        return Unit.INSTANCE;
                    });
                    String image = (String) captchaImage.getValue();
                    if (image != null) {
                        addItem(items, "ivpn-captcha", -1858202116, (itemScope, c, ch) -> {
                            // The captcha is decoded each time this item composes. If it cannot be
                            // read, only the answer field is shown.
                            Bitmap bitmap = captchaBitmap(image);
                            if (bitmap != null) {
                                BitmapPainter painter = new BitmapPainter(new ImageBitmapPainter(bitmap), 0L, SizeUtils.intSize(bitmap.getWidth(), bitmap.getHeight()));
                                ImageComposable.image(painter, captchaLabel, U.n_2.a, null, null, 1.0f, null, (I.p_2) c, 0);
                            }
                            // The same signIn action goes to every signed-out field and to the
                            // button.
                            AccountUiKt.searchField((String) captchaAnswer.getValue(), (O3.c_2) v -> { captchaAnswer.setValue(v); return Unit.INSTANCE; }, captchaLabel, idle, 1, false, signIn, false, (I.p_2) c, 0, 0);
                            return Unit.INSTANCE;
                        });
                    }
                    if (flag(twoFactorAsked)) {
                        addItem(items, "ivpn-two-factor", -1858202117, (itemScope, c, ch) -> {
                            AccountUiKt.searchField((String) twoFactorCode.getValue(), (O3.c_2) v -> { twoFactorCode.setValue(v); return Unit.INSTANCE; }, twoFactorLabel, idle, 3, false, signIn, false, (I.p_2) c, 0, 0);
                            return Unit.INSTANCE;
                        });
                    }
                    addItem(items, "ivpn-sign-in", -1858202118, (itemScope, c, ch) -> {
                        AccountUiKt.textButton(signInLabel, idle, signIn, (I.p_2) c, 0, 0);
                        return Unit.INSTANCE;
                    });
                } else {
                    // The account ID is shown through maskValue with false, never in full.
                    AccountUiKt.addSignedInAccountItem(2131492939, AccountUiKt.maskValue((String) accountId.getValue(), false), items);
                    addItem(items, "ivpn-anti-tracker", -1858202119, (itemScope, c, ch) -> {
                        AccountUiKt.toggleItem(antiTrackerLabel, flag(antiTracker), idle, () -> { antiTracker.setValue(!flag(antiTracker)); return Unit.INSTANCE; }, (I.p_2) c, 0);
                        return Unit.INSTANCE;
                    });
                    ServerList list = (ServerList) servers.getValue();
                    if (list != null) {
                        // Each gateway adds a header keyed by its name and then one item per host.
                        // The group key is the hash of the gateway name.
                        for (Object each : list.gateways) {
                            Gateway gateway = (Gateway) each;
                            AccountUiKt.addHeader(items, "ivpn-gap-" + gateway.gateway);
                            // Guess: the rows' position list ("ports") is the gateway's host list.
                            items.b(gateway.hosts.size(), null, null, new Q.a_2(gateway.gateway.hashCode(), new HostItemLambda(gateway.hosts, gateway, gateway.hosts, scope, store, list, savedHosts, busy, antiTracker, savedMessage, error), true));
                        }
                    }
                    if (savedText != null) {
                        AccountUiKt.addMessage(items, savedText);
                    }
                    AccountUiKt.addSignOutSection(items, 2131492956, 2131492957, !idle, signOut);
                }
                // The error item comes after everything else and appears in both signed-in and
                // signed-out states.
                String message = (String) error.getValue();
                if (message != null && message.length() != 0) {
                    AccountUiKt.addErrorItem(items, message);
                }
                return Unit.INSTANCE;
            };
            // onClose's flag bits move up three places and 6 is added. For example, changed 4
            // gives 32 & 112 = 32, then 38.
            AccountUiKt.dismissableSheet("IVPN", onClose, content, composer, (changed << 3) & 112 | 6);
        }
        // The restart is registered whether or not the body was skipped. It keeps the original
        // changed flags.
        I.s0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ProxyScreenContent(changed, 2, onClose);
        }
    }
}
