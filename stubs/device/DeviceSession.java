/*
 * The device stand-in's session (not part of the app; see DeviceMain). It runs inside Robolectric's
 * sandbox as a JUnit "test" so that Robolectric boots the manifest's application; it is not named
 * like a test, so the test run does not pick it up.
 */
package device;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowVpnBuilder.class, ShadowWifiNetwork.class, ShadowWifiNetwork.ShadowJvmNetwork.class})
public class DeviceSession {
    static final String HELP = "commands: tap [N] TEXT (the N-th view showing TEXT, from 0) | type N TEXT (into the"
            + " N-th text field, from 0) | enter N (the keyboard's action key in the N-th text field) | back"
            + " | link URI | share TEXT | file PATH | pick PATH (answers the open file picker) | scan TEXT (the"
            + " camera of the open code scanner reads TEXT) | install-ca PATH (installs a CA certificate, as in the"
            + " system settings, and returns to the app) | relaunch (closes the app's screen and opens it again from the"
            + " launcher) | tree | screenshot [NAME] | quit";

    /** The apps a user of this device has installed (package, label), for the per-app settings. */
    private static final String[][] USER_APPS = {
        {"org.example.browser", "Browser"},
        {"org.example.mail", "Mail"},
        {"org.example.maps", "Maps"},
        {"org.example.music", "Music"},
    };

    private ActivityController<? extends Activity> controller;
    private org.robolectric.shadows.ShadowActivity.PermissionsRequest answeredRequest;
    /** The file picker (open or create document) the app is waiting on, answered by pick. */
    private org.robolectric.shadows.ShadowActivity.IntentForResult documentRequest;
    /** The running instance of each service, by class name: Android hands every start to it. */
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private int startId;
    private int toastsShown;
    /** Where the real clock and the device's clock stood at the start. */
    private long realStart;
    private long clockStart;
    private int shots;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        realStart = System.nanoTime();
        clockStart = SystemClock.uptimeMillis();
        installUserApps(app);
        PlayServices.install(app);
        Downloads.install();
        CaStore.register();
        ShadowWifiNetwork.join(app);
        if (Boolean.getBoolean("device.providers")) {
            providerserver.ProviderServer.start();
        }
        runStartedServices();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("the manifest has no launcher activity");
        }
        Intent start = startIntent();
        if (start != null) {
            start.setComponent(intent.getComponent());
            intent = start;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(cls, intent).setup();
        settle();
        show();
        if (Boolean.getBoolean("device.console")) {
            console();
        }
    }

    private static Intent startIntent() {
        String link = System.getProperty("device.link");
        String share = System.getProperty("device.share");
        String file = System.getProperty("device.file");
        if (link != null) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        if (share != null) {
            return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, share);
        }
        if (file != null) {
            return new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(file).getAbsoluteFile()));
        }
        return null;
    }

    private void console() throws Exception {
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (true) {
            System.out.print("> ");
            System.out.flush();
            line = in.readLine();
            if (line == null) {
                return;
            }
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String[] parts = line.split(" ", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            try {
                switch (parts[0]) {
                    case "quit":
                        return;
                    case "tap":
                        settle();
                        tap(arg);
                        break;
                    case "type": {
                        String[] t = arg.split(" ", 2);
                        type(Integer.parseInt(t[0]), t.length > 1 ? t[1] : "");
                        break;
                    }
                    case "enter": {
                        settle();
                        EditText field = field(Integer.parseInt(arg));
                        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
                        break;
                    }
                    case "back":
                        // Calls onBackPressed on the activity directly, with no key event, so code
                        // that only watches key presses never sees this back.
                        controller.get().onBackPressed();
                        break;
                    case "relaunch": {
                        Application app = RuntimeEnvironment.getApplication();
                        controller.pause().stop().destroy();
                        controller = Robolectric.buildActivity(controller.get().getClass(),
                                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
                        break;
                    }
                    case "link":
                        deliver(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                        break;
                    case "share":
                        deliver(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg));
                        break;
                    case "file":
                        deliver(new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(arg).getAbsoluteFile())));
                        break;
                    case "pick":
                        pick(arg);
                        break;
                    case "install-ca":
                        CaStore.install(new File(arg));
                        System.out.println("CA certificate installed: " + arg);
                        controller.pause().resume();
                        break;
                    case "scan":
                        if (!helpers.ScannerContinuation.scanned(arg)) {
                            throw new IllegalStateException("no code scanner is open");
                        }
                        break;
                    case "tree":
                        settle();
                        printTree(root(), 0);
                        printMessages();
                        continue;
                    case "screenshot":
                        settle();
                        screenshot(arg.isEmpty() ? null : arg);
                        continue;
                    default:
                        System.out.println(HELP);
                        continue;
                }
                settle();
                show();
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
        }
    }

    private void deliver(Intent intent) {
        intent.setComponent(new ComponentName(controller.get(), controller.get().getClass()));
        controller.newIntent(intent);
    }

    /** Installs the user's apps (plain packages: a label, no system flag) in the package manager. */
    private static void installUserApps(Application app) {
        for (String[] entry : USER_APPS) {
            PackageInfo info = new PackageInfo();
            info.packageName = entry[0];
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = entry[0];
            info.applicationInfo.nonLocalizedLabel = entry[1];
            shadowOf(app.getPackageManager()).installPackage(info);
        }
    }

    /**
     * Answers the file picker the app opened with the file at path: the document picked (open) or
     * the one to write (create).
     */
    private void pick(String path) {
        if (documentRequest == null) {
            throw new IllegalStateException("no file picker is open");
        }
        org.robolectric.shadows.ShadowActivity.IntentForResult request = documentRequest;
        documentRequest = null;
        Intent data = new Intent().setData(Uri.fromFile(new File(path).getAbsoluteFile()));
        // The answer carries a file: URI of the absolute path, whereas Android's document picker
        // hands back a content: URI from a documents provider.
        shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    /**
     * Robolectric's clock stands still unless moved: it is brought up to the real time that has
     * passed since the start, so timers, delays and clocks on the screen move as on a device.
     */
    private void catchUpClock() {
        // A device's uptime runs by itself; here it moves only when this is called. For example,
        // 2500 ms of real time against 400 ms of device time since the start advances the clock by
        // 2100 ms, and a clock already ahead is left as it is.
        long behind = (System.nanoTime() - realStart) / 1_000_000L - (SystemClock.uptimeMillis() - clockStart);
        if (behind > 0) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(behind));
        }
    }

    /** Lets queued work run on the main looper, then runs any service the app started. */
    private void settle() {
        catchUpClock();
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!answerRequests() && !runStartedServices()) {
                break;
            }
        }
        // Work the app hands to background threads (Dispatchers.IO file writes) comes back to the
        // main looper later: keep idling until it has stayed quiet for a few short waits.
        for (int quiet = 0, i = 0; quiet < 3 && i < 50; i++) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet++;
            } else {
                quiet = 0;
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /**
     * The person at the device agrees: a permission request is granted, and the system's VPN consent
     * screen answers OK.
     */
    private boolean answerRequests() {
        Activity activity = controller.get();
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(activity);
        boolean answered = false;
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request != null && request != answeredRequest) {
            answeredRequest = request;
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            // Zeros here are PackageManager.PERMISSION_GRANTED, so every requested permission
            // comes back granted at once, whereas Android shows the person a dialog that may deny
            // some or all of them.
            int[] results = new int[request.requestedPermissions.length];
            System.out.println("permission granted: " + String.join(", ", request.requestedPermissions));
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            answered = true;
        }
        org.robolectric.shadows.ShadowActivity.IntentForResult started;
        while ((started = shadow.getNextStartedActivityForResult()) != null) {
            android.content.Intent consent = android.net.VpnService.prepare(activity);
            String action = String.valueOf(started.intent.getAction());
            if (consent != null && started.intent.filterEquals(consent)) {
                System.out.println("VPN consent: OK");
                // No consent screen appears: the request is answered RESULT_OK with no data as
                // soon as it is seen, whereas Android waits for the person to accept or cancel the
                // system dialog.
                shadow.receiveResult(started.intent, Activity.RESULT_OK, null);
                answered = true;
            } else if (action.equals(Intent.ACTION_OPEN_DOCUMENT) || action.equals(Intent.ACTION_GET_CONTENT)
                    || action.equals(Intent.ACTION_CREATE_DOCUMENT)) {
                documentRequest = started;
                System.out.println("file picker open (" + action + "): answer with pick PATH");
            } else {
                System.out.println("activity started: " + started.intent);
            }
        }
        return answered;
    }

    /**
     * Delivers each start to the service's running instance (created on its first start), and
     * destroys an instance that was stopped (stopService, or stopSelf).
     */
    @SuppressWarnings("unchecked")
    private boolean runStartedServices() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        boolean ran = false;
        Intent intent;
        reapStopped(app);
        while ((intent = app.getNextStartedService()) != null) {
            // A bind to another package's service (Play services) is answered by its binder.
            if (intent.getComponent() == null) {
                continue;
            }
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> running = services.get(name);
            try {
                if (running == null) {
                    running = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                    services.put(name, running);
                } else {
                    running.withIntent(intent);
                }
                System.out.println("service started: " + name + " " + intent);
                // The flags are always 0 and the start id counts across all services, whereas
                // Android numbers each service's starts on their own from 1.
                running.startCommand(0, ++startId);
                ran = true;
            } catch (ClassNotFoundException e) {
                System.out.println("service not found: " + intent);
            }
        }
        reapStopped(app);
        return ran;
    }

    /** Destroys the instances stopped by the app (stopService) or by themselves (stopSelf). */
    private void reapStopped(ShadowApplication app) {
        Intent intent;
        while ((intent = app.getNextStoppedService()) != null) {
            ServiceController<? extends Service> running = services.remove(intent.getComponent().getClassName());
            if (running != null) {
                System.out.println("service stopped: " + intent.getComponent().getClassName());
                running.destroy();
            }
        }
        for (Iterator<Map.Entry<String, ServiceController<? extends Service>>> it = services.entrySet().iterator(); it.hasNext();) {
            Map.Entry<String, ServiceController<? extends Service>> entry = it.next();
            if (shadowOf(entry.getValue().get()).isStoppedBySelf()) {
                it.remove();
                System.out.println("service stopped: " + entry.getKey());
                entry.getValue().destroy();
            }
        }
    }

    private View root() {
        return controller.get().getWindow().getDecorView();
    }

    private void show() throws Exception {
        printTree(root(), 0);
        printMessages();
        screenshot(null);
    }

    /** The toasts shown since the last look, and the notifications the status bar holds. */
    private void printMessages() {
        int count = ShadowToast.shownToastCount();
        if (count > toastsShown) {
            // Only the latest toast's text is printed, even when several were shown since the last
            // look, whereas a device shows each of them.
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        toastsShown = count;
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : shadowOf(manager).getActiveNotifications()) {
            Notification n = posted.getNotification();
            CharSequence title = n.extras.getCharSequence(Notification.EXTRA_TITLE);
            CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
            System.out.println("notification: " + title + (text != null ? " - " + text : ""));
        }
    }

    /**
     * Taps the view showing text, or with "N TEXT" (when no view shows the whole argument) the N-th
     * such view, from 0. A text with nothing clickable around it (a check box's label) taps the
     * check box in the row that holds both.
     */
    private void tap(String text) {
        List<View> found = new ArrayList<>();
        find(root(), text, found);
        int index = 0;
        String[] n = text.split(" ", 2);
        if (found.isEmpty() && n.length == 2 && n[0].matches("\\d+")) {
            text = n[1];
            index = Integer.parseInt(n[0]);
            find(root(), text, found);
        }
        if (index >= found.size()) {
            throw new IllegalArgumentException(found.size() + " visible views show \"" + text + "\"");
        }
        View target = found.get(index);
        View v = target;
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null && target.getParent() instanceof View) {
            v = checkBox((View) target.getParent());
        }
        View clicked = v != null ? v : target;
        // A finger on a disabled control does nothing; performClick alone would still call it.
        if (!clicked.isEnabled()) {
            throw new IllegalArgumentException("\"" + text + "\" is disabled");
        }
        clicked.performClick();
    }

    private void type(int index, String text) {
        field(index).setText(text);
    }

    private EditText field(int index) {
        List<EditText> fields = new ArrayList<>();
        collectFields(root(), fields);
        if (index < 0 || index >= fields.size()) {
            throw new IllegalArgumentException("there are " + fields.size() + " text fields");
        }
        return fields.get(index);
    }

    /** The first visible clickable check box or switch in v. */
    private static View checkBox(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof Checkable && v.isClickable()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = checkBox(g.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectFields(View v, List<EditText> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof EditText) {
            out.add((EditText) v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectFields(g.getChildAt(i), out);
            }
        }
    }

    /** Adds the visible views showing text (as text or description), in tree order. */
    private static void find(View v, String text, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))
                || v.getContentDescription() != null && text.equals(v.getContentDescription().toString())) {
            out.add(v);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                find(g.getChildAt(i), text, out);
            }
        }
    }

    private static void printTree(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(v.getClass().getSimpleName());
        if (v instanceof TextView) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        if (v.getContentDescription() != null) {
            line.append(" [").append(v.getContentDescription()).append(']');
        }
        if (v instanceof Checkable) {
            line.append(((Checkable) v).isChecked() ? " (on)" : " (off)");
        }
        if (!v.isEnabled()) {
            line.append(" (disabled)");
        }
        if (v.isClickable()) {
            line.append(" (clickable)");
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                printTree(g.getChildAt(i), depth + 1);
            }
        }
    }

    private void screenshot(String name) throws Exception {
        View root = root();
        // A root that has not been laid out yet (width or height 0) is drawn into a 1080 by 1920
        // bitmap, whereas a device's window takes the size of the display.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("device.out", "target/device"));
        dir.mkdirs();
        File file = new File(dir, (name != null ? name : "screen-" + (shots++)) + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
    }
}
