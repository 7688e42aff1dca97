/*
 * Drives the launched MainActivity under Robolectric by tapping on-screen text and reading back
 * the words in the view tree, to check the add-server sheet's entries and the screens next to it.
 * Each test goes through launch, which taps its texts in order with tap. Both tap and shows read
 * the screen through words, which calls ServerJobsTest.texts before walking the tree. Store
 * singletons are cleared before each test, and some tests seed a file or import a profile before
 * launching so the screens have data to show.
 */
package app.servers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import app.NewProcess;
import app.profile2.ImportYamlCoroutine;
import app.profile2.ProfileViewModel;
import app.routing.PresetStore;
import app.routing.ProfileStore;
import app.routing.RegionalRuleStore;

import com.selmerio.lanriria.LanriRiaApp;
import com.selmerio.lanriria.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The add-server sheet's choices and the screens beside it, driven from the launched activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LanriRiaApp.class)
public class AddServerJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Each test starts a new process: no store instance yet. */
    @Before
    public void newProcess() throws Exception {
        NewProcess.start();
        // PresetStore's instance field is cleared directly. RegionalRuleStore's field is reached
        // through reflection, so setAccessible comes first; the null target works because the
        // field is static.
        PresetStore.instance = null;
        java.lang.reflect.Field regional = RegionalRuleStore.class.getDeclaredField("instance");
        regional.setAccessible(true);
        regional.set(null, null);
    }

    /** A view's word: its text, else its content description. */
    private static String word(View view) {
        // Empty text falls through to the content description, so buttons that show only an icon
        // can still be found; a view with neither gives the empty string.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        return view.getContentDescription() == null ? "" : view.getContentDescription().toString();
    }

    /** The words on screen once the app's pending work has settled. */
    private static List<String> words(MainActivity activity) throws InterruptedException {
        // The result is not used; the call is made before the tree below is walked.
        ServerJobsTest.texts(activity);
        List<View> found = new ArrayList<>();
        // Gathers views from the window's decor view into found.
        ServerJobsTest.views(activity.getWindow().getDecorView(), View.class, found);
        List<String> words = new ArrayList<>();
        for (View view : found) {
            words.add(word(view));
        }
        return words;
    }

    /** Taps the first view showing text that can be tapped (itself or a parent), as a finger would. */
    private static void tap(MainActivity activity, String text) throws InterruptedException {
        // Called only for its effect before the tree is read; the returned words are not used.
        words(activity);
        List<View> found = new ArrayList<>();
        ServerJobsTest.views(activity.getWindow().getDecorView(), View.class, found);
        // The first match in walk order wins, so when a text shows twice the earlier view is the
        // one tapped.
        for (View view : found) {
            View target = view;
            // Climbs the parents until it finds a clickable view, since a label is often not
            // clickable itself while its row is; reaching the top without one leaves target null
            // and the view is skipped.
            while (target != null && !target.isClickable()) {
                target = target.getParent() instanceof View ? (View) target.getParent() : null;
            }
            if (target != null && text.equals(word(view))) {
                // performClick returns false when the target has no click listener, so an enabled
                // but inert target fails here instead of passing silently.
                assertTrue(text + " can be tapped", target.isEnabled() && target.performClick());
                return;
            }
        }
        // The message lists every word on screen, to show what was there instead.
        throw new AssertionError("no " + text + " in " + words(activity));
    }

    /**
     * Matches substrings, unlike words().contains, which needs the exact word; used for messages
     * that carry counts or extra text.
     */
    private static boolean shows(MainActivity activity, String part) throws InterruptedException {
        for (String word : words(activity)) {
            if (word.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** Launches the activity and taps each text in turn. */
    private static MainActivity launch(String... taps) throws InterruptedException {
        // setup() takes the activity through create, start and resume to visible before any tap.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String text : taps) {
            tap(activity, text);
        }
        return activity;
    }

    @Test
    public void j37_linkScannedFromAddFromLinkIsImported() throws Exception {
        device.PlayServices.install(app);
        MainActivity activity = launch("Servers", "Add", "Add from link", "Scan QR code");
        words(activity);
        // A true result is read as the camera being open; the import must then list the link under
        // its # name, Scanned, and report one imported server.
        assertTrue("the camera is open", helpers.ScannerContinuation.scanned("trojan://pw@127.0.0.1:443#Scanned"));
        assertTrue(words(activity).toString(), words(activity).contains("Scanned") && shows(activity, "Imported 1 server"));
    }

    @Test
    public void j92_customServerOpensTheCustomServerDialog() throws Exception {
        MainActivity activity = launch("Servers", "Add", "Custom server");
        List<String> shown = words(activity);
        // The sheet's entry and the dialog's title, and the dialog's link field.
        assertTrue(shown.toString(), shown.indexOf("Custom server") != shown.lastIndexOf("Custom server"));
        assertTrue(shown.toString(), shown.contains("Link") && shown.contains("Scan QR code"));
    }

    @Test
    public void j60_policyGroupsRowOfTheAddSheetOpensTheGroupsRoute() throws Exception {
        MainActivity activity = launch("Servers", "Add", "Policy groups");
        List<String> shown = words(activity);
        // The groups route replaces the Servers screen: "Groups" shows while the sheet row's text
        // and "Servers" are both gone.
        assertTrue(shown.toString(), shown.contains("Groups") && !shown.contains("Policy groups") && !shown.contains("Servers"));
    }

    @Test
    public void j44_demoServerSaysNoneIsAvailable() throws Exception {
        MainActivity activity = launch("Servers", "Add the free demo server");
        // Nothing is offered, so tapping the row yields only the message.
        assertTrue(words(activity).toString(), words(activity).contains("No demo server available"));
    }

    @Test
    public void j58_regionalHeaderCountsTheCachedRules() throws Exception {
        // Three DOMAIN_SUFFIX rules are written as a JSON array to regional-rules.json; with
        // RegionalRuleStore's instance cleared, the header's count of 3 has to come from this
        // file.
        String rule = "{\"type\":\"DOMAIN_SUFFIX\",\"value\":\"%s\",\"action\":\"DIRECT\"}";
        Files.write(new File(app.getFilesDir(), "regional-rules.json").toPath(),
                ("[" + String.format(rule, "a.example") + "," + String.format(rule, "b.example") + "," + String.format(rule, "c.example") + "]")
                        .getBytes(StandardCharsets.UTF_8));
        MainActivity activity = launch("Shield", "Regional rules");
        assertTrue(words(activity).toString(), words(activity).contains("3 regional rules are on"));
    }

    @Test
    public void j62_streamingPresetAppliedShowsItsRulesAndRemovedDropsThem() throws Exception {
        // The same sequence, run a second time, taps the preset again.
        String[] netflixThenRules = {"Shield", "Streaming", "Netflix", "Back", "Rules"};
        MainActivity activity = launch(netflixThenRules);
        assertTrue(words(activity).toString(), words(activity).contains("DOMAIN-SUFFIX, netflix.com"));

        // Repeating every tap applies the second preset tap, after which no word may contain the
        // preset's domain.
        for (String text : netflixThenRules) {
            tap(activity, text);
        }
        assertFalse(words(activity).toString(), shows(activity, "netflix.com"));
    }

    @Test
    public void j52_profileCountsAndItsRulesAndSourceTabs() throws Exception {
        // Cleared so the import below starts without a held profile store.
        ProfileStore.instance = null;
        String yaml = "proxies:\n"
                + "  - {name: Tokyo, type: trojan, server: tk.example.com, port: 443, password: pw}\n"
                + "proxy-groups:\n  - {name: Auto, type: select, proxies: [Tokyo]}\n  - {name: Media, type: select, proxies: [Auto]}\n"
                + "dns:\n  enable: true\n  nameserver: [1.1.1.1, 8.8.8.8]\n  nameserver-policy: {'+.corp.example': 10.0.0.53}\n"
                + "rules:\n  - DOMAIN-SUFFIX,example.com,Auto\n  - DOMAIN-KEYWORD,video,Media\n  - MATCH,DIRECT\n";
        // The import coroutine is run directly under runBlocking as a Function2; "Pasted" is the
        // source name the details screen must then show.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new ImportYamlCoroutine(new ProfileViewModel(app), yaml, "Pasted", null));
        MainActivity activity = launch("Rules", "Profiles");
        assertTrue(words(activity).toString(), words(activity).contains("3 rules") && words(activity).contains("2 groups"));
        tap(activity, "Details");
        List<String> shown = words(activity);
        // Details opens the profile screen, so the row's own Details text is gone.
        assertTrue(shown.toString(), shown.contains("Profile") && shown.contains("Pasted") && !shown.contains("Details"));
        assertTrue(shown.toString(), shown.contains("3 DNS servers"));
        // The Rules tab (the Routing row) lists the rules, the Source tab (the Profile rules row) the file.
        tap(activity, "Routing");
        assertTrue(words(activity).toString(), words(activity).contains("DOMAIN-KEYWORD, video"));
        ServerJobsTest.tap(activity, "Back");
        tap(activity, "Profile rules");
        // The source tab shows the raw YAML line, including its two-space indent, as it was
        // pasted.
        assertTrue(words(activity).toString(), words(activity).contains("  - DOMAIN-KEYWORD,video,Media"));
    }
}
