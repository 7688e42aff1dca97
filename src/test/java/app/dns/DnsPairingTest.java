/*
 * Tests that a DNS resolver choice is attached to one server config only and can be taken off
 * again. The first test calls the pairing callback directly on a ServerRepository. The second
 * drives MainActivity's server editor through taps and the main looper. Both clear
 * ServerRepository.instance so the repository is built again, add servers parsed from trojan share
 * links, and read the stored ServerConfig back to check its override id.
 */
package app.dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.routing.ActionHandler;
import app.routing.ServerRepository;
import app.servers.ServerJobsTest;
import app.share.ShareLinkParser;

import com.selmerio.lanriria.LanriRiaApp;
import com.selmerio.lanriria.MainActivity;
import com.selmerio.lanriria.model.ServerConfig;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DnsPairingTest {
    @Test
    public void j40_resolverPairedWithOneServerOnly() {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing the shared instance makes serverRepository build a new repository instead of
        // reusing one left by an earlier test.
        ServerRepository.instance = null;
        ServerRepository repository = ServerRepository.lock.serverRepository(context);
        ServerConfig paired = ShareLinkParser.INSTANCE.parse("trojan://pw@a.example.com:443?sni=a.example.com#A");
        ServerConfig other = ShareLinkParser.INSTANCE.parse("trojan://pw@b.example.com:443?sni=b.example.com#B");
        repository.add(paired);
        repository.add(other);

        // The server screen's pairing callback (ServerSelectionKt), as the catalog sheet's primary button calls it.
        new ActionHandler(repository, 19, paired.getId()).i(
                new DnsPairingChoice(Collections.singletonList("https://dns.example.net/dns-query"), "Example", "example"));

        ServerConfig stored = repository.findById(paired.getId());
        assertEquals("example", stored.getDnsResolverOverrideId());
        assertEquals(Collections.singletonList("https://dns.example.net/dns-query"), stored.getDnsResolverOverrideServers());
        // The second server is the control: pairing one server must leave every other entry
        // without an override.
        assertNull(repository.findById(other.getId()).getDnsResolverOverrideId());

        // The empty choice (Default) takes the pairing off again.
        new ActionHandler(repository, 19, paired.getId()).i(DnsPairingChoice.EMPTY);
        assertNull(repository.findById(paired.getId()).getDnsResolverOverrideId());
    }

    /**
     * Depth-first search of the view tree for the first view whose content description equals the
     * given text. Returns null when nothing matches. String.valueOf turns a missing description
     * into "null", so a view without one only matches that literal text.
     */
    private static View described(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        // The instanceof test in the loop condition stops the search at leaf views, which have no
        // children to visit.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = described(((ViewGroup) view).getChildAt(i), description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Picks a row of the editor's server DNS screen and waits for the screen to close (its done callback runs 260 ms later). */
    private static void pick(MainActivity activity, String shown, String row) throws InterruptedException {
        ServerJobsTest.tap(activity, shown);
        ServerJobsTest.tap(activity, row);
        // Idling 300 ms on the main looper lets the delayed done callback run before the caller
        // reads the screen again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    @Config(application = LanriRiaApp.class)
    public void j40_resolverPickedFromTheEditorShowsThereAndIsSaved() throws Exception {
        ServerRepository.instance = null;
        ServerRepository.lock.serverRepository(RuntimeEnvironment.getApplication())
                .add(ShareLinkParser.INSTANCE.parse("trojan://pw@a.example.com:443?sni=a.example.com#A"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServerJobsTest.tap(activity, "Servers");
        ServerJobsTest.texts(activity);
        described(activity.getWindow().getDecorView(), "Edit server").performClick();
        ServerJobsTest.tap(activity, "DNS resolver");
        // Before any pick the row shows "Default", so that text is tapped to open the list, and
        // then the "Cloudflare" row is tapped.
        pick(activity, "Default", "Cloudflare");
        assertTrue(ServerJobsTest.texts(activity).toString(), ServerJobsTest.texts(activity).contains("Cloudflare"));
        ServerJobsTest.tap(activity, "Save");
        ServerJobsTest.texts(activity);
        // A separately built ServerRepository is used for the read-back. Its first entry is the
        // only server added in this test.
        ServerConfig stored = (ServerConfig) ((java.util.List<?>) new ServerRepository(activity).serversFlow.getValue()).get(0);
        assertEquals("cloudflare", stored.getDnsResolverOverrideId());

        // The "Default" card takes the pairing off again.
        described(activity.getWindow().getDecorView(), "Edit server").performClick();
        // The row now shows "Cloudflare", so that is the text tapped to reopen the list before
        // "Default" is chosen.
        pick(activity, "Cloudflare", "Default");
        ServerJobsTest.tap(activity, "Save");
        ServerJobsTest.texts(activity);
        assertNull(((ServerConfig) ((java.util.List<?>) new ServerRepository(activity).serversFlow.getValue()).get(0)).getDnsResolverOverrideId());
    }
}
