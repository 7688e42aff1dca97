/*
 * Runs the provider sign-in flow against the ProviderServer started in the test. A first attempt
 * must stop at a captcha, and a second with the server's answer must sign in and store
 * credentials. Selecting a host must then save it as a server in ServerRepository. The sign-in and
 * host-selection coroutines get their state as holders built by state, which they write and the
 * test reads. Finally the provider's sheet in the activity must show the masked account, and
 * signing out must bring back the form.
 */
package app.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.NewProcess;
import app.ivpn.CredentialStore;
import app.ivpn.Credentials;
import app.ivpn.Gateway;
import app.ivpn.Host;
import app.ivpn.ServerList;
import app.profile.ServerConfigCallback;
import app.routing.ServerRepository;

import com.selmerio.lanriria.LanriRiaApp;
import com.selmerio.lanriria.MainActivity;
import com.selmerio.lanriria.model.ServerConfig;

import galnetra.api.ProviderCredentialStore;

import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import providerserver.ProviderServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IvpnSignInTest {
    /**
     * Wraps a starting value in the holder type the flow's coroutines take; each piece of sign-in
     * state gets its own holder.
     */
    private static I.c0_2 state(Object initial) {
        return I.d_2.K(initial, I.W_2.j);
    }

    @Test
    @Config(application = LanriRiaApp.class)
    public void j88_signInWithCaptchaThenSaveHostAsWireGuardServer() throws Exception {
        NewProcess.start();
        // Stopped in the finally block, so a failed assertion does not leave it running.
        ProviderServer server = ProviderServer.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            ServerRepository repository = new ServerRepository(context);
            // The credential store is given repository through ServerConfigCallback; the saved
            // host is later read from a new repository on the same context.
            CredentialStore store = new CredentialStore(new ProviderCredentialStore(context, 1), new ServerConfigCallback(repository, 0));
            // Only the account text starts filled and busy starts true; the rest start as null,
            // empty or false, so each run's writes show.
            I.c0_2 accountText = state("i-ABCD-EFGH-JKLM"), captchaId = state(null), captchaAnswer = state(""), twoFactorCode = state("");
            I.c0_2 accountId = state(null), signedIn = state(false), captchaImage = state(null), twoFactorAsked = state(false);
            I.c0_2 servers = state(null), error = state(null), busy = state(true);
            // Wrapped so the same sign-in can run twice, first without and then with a captcha
            // answer; the InterruptedException from runBlocking is rethrown unchecked because
            // Runnable cannot throw it.
            Runnable signIn = () -> {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ResolveConnectionKt.ResolveConnection(store, accountText, captchaId,
                            captchaAnswer, twoFactorCode, accountId, signedIn, captchaImage, twoFactorAsked, scope, servers, error, busy, c));
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            };

            signIn.run();
            // With no answer yet, the first run stops at the captcha: an image data URI is set and
            // signedIn stays false.
            assertTrue(String.valueOf(captchaImage.getValue()).startsWith("data:image/png;base64,"));
            assertEquals(false, signedIn.getValue());

            // The server gives the answer for the captcha id that the first run recorded.
            captchaAnswer.setValue(server.captchaAnswer((String) captchaId.getValue()));
            signIn.run();
            assertEquals(null, error.getValue());
            assertEquals(true, signedIn.getValue());
            Credentials stored = store.loadCredentials();
            assertEquals("i-ABCD-EFGH-JKLM", stored.accountId);
            // On success the stored credentials carry the account id and an interface address
            // starting 172.20..
            assertTrue(stored.interfaceAddress.startsWith("172.20."));

            ServerList list = (ServerList) servers.getValue();
            assertNotNull(list);
            Gateway gateway = (Gateway) list.gateways.get(0);
            Host host = (Host) gateway.hosts.get(0);
            I.c0_2 antiTracker = state(true), saved = state(null), savedHosts = state(SetsKt.emptySet());
            // Selects the first host of the first gateway; saved receives its display label and
            // savedHosts its host name.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SelectHostCoroutine(store, host, gateway, list, antiTracker, saved, savedHosts, error, busy, null));
            assertEquals("Stockholm, Sweden (se1.wg.ivpn.example)", saved.getValue());
            assertTrue(((java.util.Set) savedHosts.getValue()).contains("se1.wg.ivpn.example"));
            // Read through a new repository so the server comes from storage: it carries the host
            // address, the stored private key in its uuid field and the DNS address.
            ServerConfig config = (ServerConfig) ((List<?>) new ServerRepository(context).serversFlow.getValue()).get(0);
            assertEquals("127.0.0.2", config.getServer());
            assertEquals(stored.privateKey, config.getUuid());
            assertEquals("10.0.254.2", config.getDns());

            // The provider's sheet, signed in from the stored account: the id shown masked, then Sign out.
            MainActivity activity = ProviderDirectoryTest.openDirectory();
            ProviderDirectoryTest.await(activity, "IVPN");
            ServerJobsTest.tap(activity, "IVPN");
            ServerJobsTest.tap(activity, "Sign in");
            // Only the last four characters of the account id stay readable: "i-ABCD-EFGH-JKLM"
            // shows as "•-••••-••••-JKLM".
            assertTrue(ProviderDirectoryTest.await(activity, "Account").contains("•-••••-••••-JKLM"));
            ServerJobsTest.tap(activity, "Sign out");
            // Polls up to 100 times at 50 ms, about five seconds, until Account disappears after
            // sign-out.
            for (int i = 0; i < 100 && ServerJobsTest.texts(activity).contains("Account"); i++) {
                Thread.sleep(50);
            }
            // The sign-in form is back under the card's own Sign in.
            assertEquals(2, java.util.Collections.frequency(ServerJobsTest.texts(activity), "Sign in"));
        } finally {
            server.stop();
        }
    }
}
