package app.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ivpn.CredentialStore;
import app.ivpn.Credentials;
import app.ivpn.Gateway;
import app.ivpn.Host;
import app.ivpn.ServerList;
import app.profile.ServerConfigCallback;
import app.routing.ServerRepository;

import com.selmerio.lanriria.model.ServerConfig;
import com.sun.net.httpserver.HttpServer;

import galnetra.api.ProviderCredentialStore;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IvpnSignInTest {
    private static final String SERVERS = "{\"wireguard\":[{\"gateway\":\"no.gw.ivpn.net\",\"country_code\":\"NO\",\"country\":\"Norway\",\"city\":\"Oslo\","
            + "\"hosts\":[{\"hostname\":\"no1.wg.ivpn.net\",\"host\":\"198.51.100.7\",\"public_key\":\"SRVKEY=\",\"local_ip\":\"172.16.0.1/12\",\"load\":12.5}]}],"
            + "\"config\":{\"antitracker\":{\"default\":{\"ip\":\"10.0.254.2\"}},\"ports\":{\"wireguard\":[{\"type\":\"UDP\",\"port\":2049}]}}}";

    private static I.c0_2 state(Object initial) {
        return I.d_2.K(initial, I.W_2.j);
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Test
    public void j88_signInWithCaptchaThenSaveHostAsWireGuardServer() throws Exception {
        List<String> requests = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v4/session/new", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            String request = body.toString("UTF-8");
            requests.add(request);
            reply(exchange, request.contains("\"captcha\":\"x7k\"")
                    ? "{\"status\":200,\"token\":\"tok1\",\"vpn_username\":\"ivpnuser\",\"wireguard\":{\"status\":200,\"ip_address\":\"172.20.0.5\"}}"
                    : "{\"status\":70001,\"captcha_id\":\"cap1\",\"captcha_image\":\"data:image/png;base64,AAAA\"}");
        });
        server.createContext("/v5/servers.json", exchange -> reply(exchange, SERVERS));
        server.start();
        try {
            CredentialStore.ivpnBaseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            Context context = RuntimeEnvironment.getApplication();
            ServerRepository repository = new ServerRepository(context);
            CredentialStore store = new CredentialStore(new ProviderCredentialStore(context, 1), new ServerConfigCallback(repository, 0));
            I.c0_2 accountText = state("i-ABCD-EFGH-JKLM"), captchaId = state(null), captchaAnswer = state(""), twoFactorCode = state("");
            I.c0_2 accountId = state(null), signedIn = state(false), captchaImage = state(null), twoFactorAsked = state(false);
            I.c0_2 servers = state(null), error = state(null), busy = state(true);
            Runnable signIn = () -> {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ResolveConnectionKt.ResolveConnection(store, accountText, captchaId,
                            captchaAnswer, twoFactorCode, accountId, signedIn, captchaImage, twoFactorAsked, scope, servers, error, busy, c));
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            };

            signIn.run();
            assertEquals("cap1", captchaId.getValue());
            assertEquals("data:image/png;base64,AAAA", captchaImage.getValue());
            assertEquals(false, signedIn.getValue());

            captchaAnswer.setValue("x7k");
            signIn.run();
            assertEquals(null, error.getValue());
            assertEquals(true, signedIn.getValue());
            assertTrue(requests.get(1).contains("\"captcha_id\":\"cap1\""));
            Credentials stored = store.loadCredentials();
            assertEquals("i-ABCD-EFGH-JKLM", stored.accountId);
            assertEquals("tok1", stored.sessionToken);
            assertEquals("172.20.0.5", stored.interfaceAddress);
            assertTrue(requests.get(1).contains(stored.publicKey.replace("/", "\\/")));

            ServerList list = (ServerList) servers.getValue();
            assertNotNull(list);
            Gateway gateway = (Gateway) list.gateways.get(0);
            Host host = (Host) gateway.hosts.get(0);
            I.c0_2 antiTracker = state(true), saved = state(null), savedHosts = state(SetsKt.emptySet());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SelectHostCoroutine(store, host, gateway, list, antiTracker, saved, savedHosts, error, busy, null));
            assertEquals("Oslo, Norway (no1.wg.ivpn.net)", saved.getValue());
            assertTrue(((java.util.Set) savedHosts.getValue()).contains("no1.wg.ivpn.net"));
            ServerConfig config = (ServerConfig) ((List<?>) new ServerRepository(context).serversFlow.getValue()).get(0);
            assertEquals("198.51.100.7", config.getServer());
            assertEquals(stored.privateKey, config.getUuid());
            assertEquals("10.0.254.2", config.getDns());
        } finally {
            server.stop(0);
        }
    }
}
