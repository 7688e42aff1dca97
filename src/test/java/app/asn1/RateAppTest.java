package app.asn1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RateAppTest {

    @Test
    public void j85_rateOpensThePlayStoreListing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RuleParser.rateApp(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Both listing URLs end with this activity's own package name, so the test follows
        // whatever application id it runs under.
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
        assertEquals("com.android.vending", intent.getPackage());
    }

    @Test
    public void withoutAStoreTheWebListingOpensAndWithoutABrowserNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // From here, an intent with no matching activity is refused instead of being recorded, so
        // neither the market intent nor the web intent can start yet.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        RuleParser.rateApp(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());

        String web = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        // The ResolveInfo matches only this exact VIEW intent of the web URL, so the market intent
        // is still refused and only the fallback can resolve.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        RuleParser.rateApp(activity);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
