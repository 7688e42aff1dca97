/*
 * The device stand-in (not part of the app): Robolectric is the host. DeviceMain boots a Robolectric
 * sandbox (through JUnit, the way Robolectric starts), and DeviceSession, inside it, creates the
 * application from the manifest, launches the launcher activity with an optional intent, runs the
 * services the app starts, prints the screen as a view tree and writes a PNG screenshot. With
 * --console it then reads commands from standard input (see DeviceSession.HELP).
 *
 * Options (also readable as system properties device.*):
 *   --link URI     start with an ACTION_VIEW intent for URI (a deep link or a share link)
 *   --share TEXT   start with an ACTION_SEND intent carrying TEXT
 *   --file PATH    start with an ACTION_VIEW intent for the file at PATH
 *   --out DIR      where screenshots go (default target/device)
 *   --console      read commands after the start
 *   --providers    start the provider hosts' stand-in (stubs/providerserver) and point the app at it
 *   --files DIR    with --providers, the folder whose files it serves for the rule-list, geosite and GeoIP hosts
 */
package device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class DeviceMain {
    private DeviceMain() {
    }

    public static void main(String[] args) {
        for (int i = 0; i < args.length; i++) {
            String a = args[i];
            if (a.equals("--console") || a.equals("--providers")) {
                System.setProperty("device." + a.substring(2), "true");
            } else if (a.startsWith("--") && i + 1 < args.length) {
                System.setProperty("device." + a.substring(2), args[++i]);
            } else {
                System.err.println("unknown argument: " + a);
                System.exit(2);
            }
        }
        System.setProperty("java.awt.headless", "true");
        Result result = new JUnitCore().run(DeviceSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
