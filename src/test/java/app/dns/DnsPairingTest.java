package app.dns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.routing.ActionHandler;
import app.routing.ServerRepository;
import app.share.ShareLinkParser;

import com.selmerio.lanriria.model.ServerConfig;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DnsPairingTest {
    @Test
    public void j40_resolverPairedWithOneServerOnly() {
        Context context = RuntimeEnvironment.getApplication();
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
        assertNull(repository.findById(other.getId()).getDnsResolverOverrideId());

        // The empty choice (Default) takes the pairing off again.
        new ActionHandler(repository, 19, paired.getId()).i(DnsPairingChoice.EMPTY);
        assertNull(repository.findById(paired.getId()).getDnsResolverOverrideId());
    }
}
