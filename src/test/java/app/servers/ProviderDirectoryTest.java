/*
 * Drives the app's provider directory in Robolectric, reached by a deep link, against a local
 * provider server that starts before each test and stops after it. Tests open the directory with
 * openDirectory and poll the view tree through await, which calls ServerJobsTest.texts, until an
 * expected text appears. They then tap and type through the ServerJobsTest helpers. A direct HTTP
 * helper registers extra device keys with the same provider before the app signs in, so the
 * device-limit path can be reached. Checks end on screen texts or on what the server repository
 * holds.
 */
package app.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.NewProcess;
import app.routing.ServerRepository;

import com.selmerio.lanriria.LanriRiaApp;
import com.selmerio.lanriria.MainActivity;
import com.selmerio.lanriria.model.ServerConfig;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import providerserver.ProviderServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = LanriRiaApp.class)
public class ProviderDirectoryTest {
    private ProviderServer server;

    @Before
    public void start() throws Exception {
        NewProcess.start();
        // The server is kept in a field so the @After method can stop it after every test,
        // including failing ones.
        server = ProviderServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    static MainActivity openDirectory() {
        // An ACTION_VIEW intent with the app's own scheme routes MainActivity to the directory.
        // setup() takes the activity through create, start and resume before any views are read.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("lanriria://open/providers"));
        return Robolectric.buildActivity(MainActivity.class, link).setup().get();
    }

    /** The texts on screen once text appears among them (the app's network work runs on IO threads). */
    static List<String> await(MainActivity activity, String text) throws InterruptedException {
        List<String> shown = ServerJobsTest.texts(activity);
        // Polls at most 100 times with 50 ms sleeps, about five seconds plus the settling time of
        // each texts call. A single texts call does not wait for work on background threads to
        // finish.
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            Thread.sleep(50);
            shown = ServerJobsTest.texts(activity);
        }
        // When the text never appears, the message lists everything that was shown, so a failure
        // reveals which screen the app ended on.
        assertTrue(text + " in " + shown, shown.contains(text));
        return shown;
    }

    private static MainActivity prilezaSignIn(String accountNumber) throws InterruptedException {
        MainActivity activity = openDirectory();
        await(activity, "Prileza");
        ServerJobsTest.tap(activity, "Prileza");
        ServerJobsTest.tap(activity, "Sign in");
        // The card's Sign in opens the account sheet, and nothing else.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // Field 0 is the first visible EditText in view-tree order.
        ServerJobsTest.type(activity, 0, accountNumber);
        ServerJobsTest.tap(activity, "Remember account");
        return activity;
    }

    /** Another phone of the same account registers its key with the provider. */
    private static void otherDevice(String accountNumber) throws Exception {
        // A fresh random 32-byte key on each call, so repeated calls register distinct devices
        // under the same account.
        byte[] key = new byte[32];
        new java.security.SecureRandom().nextBytes(key);
        String base = System.getProperty("lanriria.prileza.url");
        // Signs in with the account number to get a bearer token, then posts the base64 key to the
        // devices endpoint with that token. This number has no spaces, while the app is given the
        // spaced form of the same digits.
        String token = new JSONObject(post(base + "/auth/v1/token", new JSONObject().put("account_number", accountNumber), null)).getString("access_token");
        post(base + "/accounts/v1/devices", new JSONObject().put("pubkey", Base64.getEncoder().encodeToString(key)), token);
    }

    private static String post(String url, JSONObject body, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // A null token sends no Authorization header, as for the token request itself.
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, so a refused request fails the test
        // instead of returning an error body.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void j86_directoryListsTheProvidersOfTheServer() throws Exception {
        List<String> shown = await(openDirectory(), "Prileza");
        // Every listed provider name must be on screen along with the one await waited for.
        for (String name : new String[] {"Astrill", "IVPN", "GalneTra", "V2Board panel", "Own server"}) {
            assertTrue(name + " in " + shown, shown.contains(name));
        }
    }

    @Test
    public void j87_prilezaSignInListsRelaysAndAddsWireGuardServer() throws Exception {
        MainActivity activity = prilezaSignIn("1234 5678 9012 3456");
        await(activity, "Stockholm, Sweden");
        // The account number is shown masked, with only its last four digits kept.
        assertTrue(ServerJobsTest.texts(activity).contains("•••• •••• •••• 3456"));
        ServerJobsTest.tap(activity, "Stockholm, Sweden");
        await(activity, "wireguard · 127.0.0.2:51820");

        // Reads the repository's current value directly: picking a relay must have stored exactly
        // one server, at the relay's address.
        List<?> servers = (List<?>) new ServerRepository(activity).serversFlow.getValue();
        assertEquals(1, servers.size());
        assertEquals("127.0.0.2", ((ServerConfig) servers.get(0)).getServer());

        // Signing out returns to the account sheet, recognised by its Remember account button.
        ServerJobsTest.tap(activity, "Sign out");
        await(activity, "Remember account");
    }

    @Test
    public void j87_deviceLimitListsDevicesAndRemovingOneFreesASlot() throws Exception {
        // Fills every device slot on the provider first, so the app's own sign-in meets the limit.
        for (int i = 0; i < ProviderServer.MAX_DEVICES; i++) {
            otherDevice("1111222233334444");
        }
        MainActivity activity = prilezaSignIn("1111 2222 3333 4444");
        // The last registered device's label is built from MAX_DEVICES, so waiting for it means
        // the whole list has loaded.
        List<String> shown = await(activity, "device " + ProviderServer.MAX_DEVICES);
        assertTrue(shown.contains("This account has reached its device limit. Remove a device to sign in on this one."));
        // tap clicks the first visible Remove in tree order, so exactly one device goes. That
        // frees the slot the second Remember account tap then signs in with.
        ServerJobsTest.tap(activity, "Remove");
        await(activity, "Remember account");

        ServerJobsTest.tap(activity, "Remember account");
        await(activity, "Stockholm, Sweden");
    }

    @Test
    public void j89_astrillSignInEndsAtTheProvidersRefusal() throws Exception {
        MainActivity activity = openDirectory();
        await(activity, "Astrill");
        ServerJobsTest.tap(activity, "Astrill");
        ServerJobsTest.tap(activity, "Sign in");
        // Fields 0 and 1 are the first two visible EditTexts in tree order.
        ServerJobsTest.type(activity, 0, "alice");
        ServerJobsTest.type(activity, 1, "secret");
        // The sheet's own Sign in, under the card's.
        ServerJobsTest.texts(activity);
        // The texts call just before this lets pending main-looper work settle before the views
        // are searched.
        app.Screen.tap(activity, "Sign in", 2);
        // The provider server answers this sign-in with HTTP 400, and the app puts that status
        // into its error text.
        await(activity, "The server returned an error (HTTP 400).");
    }
}
