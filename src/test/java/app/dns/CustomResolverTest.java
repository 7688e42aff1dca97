/*
 * Tests the resolver-address checks and the stored list in CustomResolverStore. Accepted addresses
 * are trimmed. A saved list reads back in the same order and raises the version once. Bad input is
 * refused with a message for the user. A stored list that cannot be read gives no resolvers.
 */
package app.dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CustomResolverTest {

    @Test
    public void j65_customResolverIsValidatedSavedAndListed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Whitespace around the address is trimmed before it is returned, so the result equals the
        // plain literal in the assertion.
        String doh = CustomResolverStore.validateResolverAddress("  https://dns.example.com/dns-query ");
        assertEquals("https://dns.example.com/dns-query", doh);
        String dot = CustomResolverStore.validateResolverAddress("tls://dot.example.com");
        ArrayList<CustomResolver> list = new ArrayList<>();
        list.add(new CustomResolver("a", "Example DoH", doh));
        list.add(new CustomResolver("b", "Example DoT", dot));
        // The version is read before the save so the later check can expect exactly one increment
        // from this save.
        int version = (Integer) CustomResolverStore.resolverVersion.getValue();
        CustomResolverStore.saveCustomResolvers(context, list);

        List<CustomResolver> loaded = CustomResolverStore.loadCustomResolvers(context);
        assertEquals(2, loaded.size());
        assertEquals("Example DoH", loaded.get(0).name);
        assertEquals(dot, loaded.get(1).url);
        // Observers reload on the version bump.
        assertEquals(version + 1, ((Integer) CustomResolverStore.resolverVersion.getValue()).intValue());
    }

    @Test
    public void resolverAddressesWithoutSchemeOrHostAreRefused() {
        assertRefused("", "Enter a resolver address.");
        assertRefused("dns.example.com", "Use an https:// DoH URL, a tls:// hostname, or an sdns:// stamp.");
        assertRefused("https://", "That address has no hostname.");
    }

    @Test
    public void unreadableStoredListGivesNoResolvers() {
        Context context = RuntimeEnvironment.getApplication();
        // Writes straight into the preferences file and key the store reads, with an entry that
        // has no url field. commit writes at once, so the load below sees the entry.
        context.getSharedPreferences("mody_custom_resolvers", 0).edit()
                .putString("modyCustomResolvers", "[{\"id\":\"x\",\"name\":\"no url\"}]").commit();
        assertTrue(CustomResolverStore.loadCustomResolvers(context).isEmpty());
    }

    /**
     * Passes only when validation throws and the message matches exactly. fail throws an
     * AssertionError, which is an Error and not an Exception, so the catch does not swallow it and
     * an accepted input fails the test.
     */
    private static void assertRefused(String input, String message) {
        try {
            CustomResolverStore.validateResolverAddress(input);
            fail("accepted " + input);
        } catch (Exception e) {
            assertEquals(message, e.getMessage());
        }
    }
}
