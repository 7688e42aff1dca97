/*
 * Tests two rewrite jobs: saving a header rewrite from its editor dialog into AdvancedConfigStore,
 * and importing an override module file through UriStateLoader into OverrideStore. The jobs report
 * through state values made by the state helper: the dialog flag, loading, error and the result
 * message. Stored data is read back through newly built stores.
 */
package app.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.net.Uri;

import app.loader.UriStateLoader;
import app.ui.RewriteSubmitHandler;

import com.selmerio.lanriria.model.HeaderRewrite;
import com.selmerio.lanriria.model.HeaderRewriteBehavior;
import com.selmerio.lanriria.model.RewriteDirection;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RewriteJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a state with the given first value, for the handler to write and the test to read
     * back through getValue.
     */
    private static I.c0_2 state(Object value) {
        return I.d_2.K(value, I.W_2.j);
    }

    @Test
    public void j66_headerRewriteSavedInTheEditorIsInTheConfigFile() {
        AdvancedConfigStore store = new AdvancedConfigStore(context);
        I.c0_2 dialogShown = state(true);
        // The header-rewrite dialog's save button (RuleEditors' header section, kind 0).
        new RewriteSubmitHandler(store, dialogShown, 0).invoke((Object) new HeaderRewrite(RewriteDirection.REQUEST,
                "^https://api\\.example\\.com/", "User-Agent", HeaderRewriteBehavior.REPLACE, "Example/1.0"));

        // After saving, the handler sets the dialog flag to false, which closes the dialog.
        assertEquals(false, dialogShown.getValue());
        // A newly built store is read, so the rewrite must have reached storage and not only the
        // instance the handler used.
        List<?> saved = ((com.selmerio.lanriria.model.AdvancedConfig) new AdvancedConfigStore(context).config.getValue()).getHeaderRewrites();
        assertEquals(1, saved.size());
        HeaderRewrite rewrite = (HeaderRewrite) saved.get(0);
        assertEquals("User-Agent", rewrite.getHeaderName());
        assertEquals(HeaderRewriteBehavior.REPLACE, rewrite.getBehavior());
        assertEquals("Example/1.0", rewrite.getValue());
    }

    @Test
    public void j69_overrideModuleFromAFileIsImportedAndListed() throws Exception {
        File file = new File(context.getCacheDir(), "example.stoverride");
        // The module has one MITM host and two url-rewrite rules: a reject, and a 302 redirect
        // that uses the $1 capture.
        Files.write(file.toPath(), ("name: Example module\nhttp:\n  mitm:\n    - \"api.example.com:443\"\n"
                + "  url-rewrite:\n    - ^https://ads\\.example\\.com/ - reject\n"
                + "    - ^http://old\\.example\\.com/(.*) https://new.example.com/$1 302\n").getBytes(StandardCharsets.UTF_8));
        OverrideStore store = new OverrideStore(context);
        I.c0_2 loading = state(false);
        I.c0_2 error = state(null);
        I.c0_2 result = state(null);
        // The module screen's file picker result (PresetListContent launches this loader).
        UriStateLoader loader = new UriStateLoader(store, context, loading, error, result, Uri.fromFile(file));
        // runBlocking waits until load has finished, so loading, error and result hold their final
        // values when checked.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> loader.load(cont));

        assertNull(error.getValue());
        assertEquals(false, loading.getValue());
        // The message names the module by its name: line, not by the file name.
        assertEquals("Module Example module: added 2 of 2", result.getValue());
        List<?> modules = (List<?>) new OverrideStore(context).recordView.getValue();
        assertEquals(1, modules.size());
        // The port is dropped from "api.example.com:443", so the list holds only the host name.
        assertEquals(Arrays.asList("api.example.com"), ((OverrideModule) modules.get(0)).hostnames);
    }
}
