/*
 * Checks that the test-all job stores a positive latency for a server that accepts connections and
 * a negative one for a server that refuses them. Two loopback ports are used: one kept listening
 * and one opened and then closed. Both servers go through the shared ServerRepository from
 * ServerRepository.lock, which the job updates. Afterwards, the view model's viewModelScope value
 * must be an empty set.
 */
package app.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.routing.ServerRepository;
import app.share.ShareLinkParser;

import com.selmerio.lanriria.model.ServerConfig;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LatencyTest {
    @Test
    public void j34_testAllStoresEachServersLatencyOrFailure() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Cleared so lock.serverRepository builds a new shared instance for this test.
        ServerRepository.instance = null;
        // Port 0 lets the system choose free loopback ports; try-with-resources closes them at the
        // end.
        try (ServerSocket up = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
                ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            int downPort = closed.getLocalPort();
            // Closed right after its port is read, so connecting there is refused while up keeps
            // accepting with a backlog of 5.
            closed.close();
            ServerConfig reachable = ShareLinkParser.INSTANCE.parse("trojan://pw@127.0.0.1:" + up.getLocalPort() + "?sni=up.example#Up");
            ServerConfig unreachable = ShareLinkParser.INSTANCE.parse("trojan://pw@127.0.0.1:" + downPort + "?sni=down.example#Down");
            ServerRepository repository = ServerRepository.lock.serverRepository(app);
            repository.add(reachable);
            repository.add(unreachable);
            AccountViewModel viewModel = new AccountViewModel(app);

            // The "Test all" button's job (AccountViewModel.testAll launches it).
            TestAllServersJob job = new TestAllServersJob(viewModel);
            // Runs the job directly under runBlocking, so both servers are probed before the
            // assertions.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.invoke(continuation));

            assertTrue(repository.findById(reachable.getId()).getLatencyMs() > 0);
            // A refused connection is recorded as a negative latency rather than left unset.
            assertTrue(repository.findById(unreachable.getId()).getLatencyMs() < 0);
            assertEquals(Collections.emptySet(), viewModel.viewModelScope.getValue());
        }
    }
}
