/*
 * Logs in through an API client, keeps the latest reply in a volatile field, and turns it into a
 * ServerConfig for a requested server. login checks its input, calls the API, caches the reply and
 * saves the credentials as JSON; loginStored replays those saved credentials. connect tries the
 * cached reply first and falls back to a fresh login, while refreshConfig always logs in again
 * first. OPENWEB configs come from the reply alone; other types pick a WireGuard entry and run an
 * AuthReplyHandler, then every path stores the merged config in connectStateCache.
 */
package app.profile;

import app.auth.api.ApiProxyAction;
import galnetra.api.ProviderCredentialStore;
import com.selmerio.lanriria.model.ProxyType;
import app.share.ConfigParseException;

import com.selmerio.lanriria.model.ServerConfig;

import java.net.DatagramSocket;
import java.util.List;

import org.json.JSONObject;

public final class ServerProvisioner {
    
    public final ProviderCredentialStore prefs;
    public final ApiProxyAction apiClient;
    public final ServerConfigCallback serverCache;
    public final ServerConfigCallback connectStateCache;
    public final AuthReplyHandler fingerprintProbe;
    public final AuthReplyHandler keyExchanger;
    
    /**
     * Written by login and read by getServers, connect and refreshConfig without locking. Readers
     * copy it into a local first, so a login running at the same time cannot change the reply
     * partway through a method.
     */
    public volatile ProvisioningLoginReply cachedSession;
    
    public ServerProvisioner(
            ProviderCredentialStore prefs,
            ServerConfigCallback serverCache,
            ServerConfigCallback connectStateCache,
            ApiProxyAction apiClient,
            AuthReplyHandler fingerprintProbe,
            AuthReplyHandler keyExchanger) {
        this.prefs = prefs;
        this.serverCache = serverCache;
        this.connectStateCache = connectStateCache;
        this.apiClient = apiClient;
        this.fingerprintProbe = fingerprintProbe;
        this.keyExchanger = keyExchanger;
    }
    
    public final List<ProvisioningServer> login(String username, String password) {
        try {
            // The username passes through X3.l_2.a0, and its string form is what is checked, sent
            // and stored.
            String trimmedUser = X3.l_2.a0(username).toString();
            // An empty user or password is refused before any network call; a null password throws
            // NullPointerException here, which is then rethrown below.
            if (trimmedUser.length() == 0 || password.length() == 0) {
                throw InvalidCredentialsException.BAD_CREDENTIALS;
            }
            ProvisioningLoginReply loginReply =
                    (ProvisioningLoginReply) apiClient.invoke(trimmedUser, password);
            // The reply is cached before the credentials are written, so a failure while storing
            // them still leaves the new reply cached.
            cachedSession = loginReply;
            String credentialJson = new JSONObject()
                    .put("username", trimmedUser)
                    .put("password", password)
                    .toString();
            // Saved as a JSON object; loadCredentials reads the same two keys back.
            prefs.storage.store(credentialJson);
            // The whole reply is cached, but only its UDP entries are returned.
            List<ProvisioningServer> udpServers =
                    ProfileHelper.filterEntries(loginReply, Protocol.UDP);
            return udpServers;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown unchanged without being declared; the
            // return type only lets this read as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    public final List getServers(Protocol proto) {
        ProvisioningLoginReply session = cachedSession;
        if (session != null) {
            return ProfileHelper.filterEntries(session, proto);
        }
        return C3.v_2.e;
    }

    public final AstrillCredentials loadCredentials() {
        String credentialJson = prefs.storage.getJson();
        // With no saved JSON the result is null, not an exception.
        if (credentialJson == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(credentialJson);
            String username = json.getString("username");
            String password = json.getString("password");
            return new AstrillCredentials(username, password);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Returns null only when no usable credentials are saved; otherwise it returns login's result
     * or lets login's exception propagate.
     */
    public final List<ProvisioningServer> loginStored() {
        AstrillCredentials creds = loadCredentials();
        if (creds == null) {
            return null;
        }
        return login(creds.username, creds.password);
    }

    
    /**
     * Picks the first WireGuard entry whose sid equals serverId and whose ip is set, runs
     * keyExchanger on it, and returns the merged config together with the socket from the
     * exchange. It throws MALFORMED_PROFILE when no entry matches.
     */
    public static final B3.j_2 connectWithSocket(
            ServerProvisioner self,
            long now,
            ServerConfig requestedConfig,
            int serverId,
            ProvisioningLoginReply loginReply) throws ConfigParseException, AuthRejectedException, MalformedProfileException {
        List<ProvisioningServer> wireGuardServers = loginReply.getWireGuardServers();
        ProvisioningServer entry = null;
        for (ProvisioningServer entryCandidate : wireGuardServers) {
            if (entryCandidate.sid == serverId && entryCandidate.ip != null) {
                entry = entryCandidate;
                break;
            }
        }
        if (entry == null) {
            throw MalformedProfileException.MALFORMED_PROFILE;
        }
        AuthOutcome outcome = (AuthOutcome) self.keyExchanger.dial(entry, loginReply);
        DatagramSocket socket = outcome.socket;
        // A null socket means the exchange kept none, which counts as a rejection with code 0.
        if (socket == null) {
            throw new AuthRejectedException(
                    "WireGuard auth: socket error auth socket not kept", 0);
        }
        ServerConfig mergeEndpoint;
        try {
            ServerConfig config = ProfileHelper.buildOutcomeConfig(outcome, entry, now);
            mergeEndpoint = ProfileHelper.mergeServerConfigs(config, requestedConfig);
            self.connectStateCache.store(mergeEndpoint);
        } catch (Throwable t) {
            // Any failure while building, merging or storing the config closes the socket before
            // rethrowing, so no socket is left open when nothing is returned.
            socket.close();
            throw t;
        }
        // After this point the method no longer closes the socket; it is handed on in the returned
        // object.
        return new B3.j_2(mergeEndpoint, socket);
    }

    public static B3.j_2 connect(
            ServerProvisioner self,
            ServerConfig requestedConfig) throws ConfigParseException, AuthRejectedException, MalformedProfileException, InvalidCredentialsException {
        // One timestamp is taken up front and passed to every config builder in this call.
        long now = System.currentTimeMillis();
        Integer parsedServerId = ProfileHelper.parseServerId(requestedConfig);
        if (parsedServerId == null) {
            // A requested config with no parsable server id gives null rather than an exception.
            return null;
        }
        int serverId = parsedServerId;
        // The OPENWEB path needs no socket: its config comes from the login reply alone, and the
        // result carries a null socket.
        if (requestedConfig.getType() == ProxyType.OPENWEB) {
            ProvisioningLoginReply profile = self.cachedSession;
            if (profile != null) {
                ServerConfig config;
                try {
                    config = ProfileHelper.buildConfigForPort(serverId, profile, now);
                } catch (StaleSessionException ignored) {
                    config = null;
                }
                if (config != null) {
                    ServerConfig merged = ProfileHelper.mergeServerConfigs(config, requestedConfig);
                    self.connectStateCache.store(merged);
                    return new B3.j_2(merged, null);
                }
            }
            // On success loginStored replaces cachedSession; null here means no usable saved
            // credentials.
            if (self.loginStored() == null) {
                throw InvalidCredentialsException.BAD_CREDENTIALS;
            }
            // The field is read again instead of using login's return value, and a null reply is
            // still refused.
            ProvisioningLoginReply session = self.cachedSession;
            if (session == null) {
                throw InvalidCredentialsException.BAD_CREDENTIALS;
            }
            // Unlike the attempt with the cached reply, a StaleSessionException thrown here
            // reaches the caller.
            ServerConfig config = ProfileHelper.buildConfigForPort(serverId, session, now);
            ServerConfig merged = ProfileHelper.mergeServerConfigs(config, requestedConfig);
            self.connectStateCache.store(merged);
            return new B3.j_2(merged, null);
        }
        ProvisioningLoginReply profile = self.cachedSession;
        if (profile != null) {
            try {
                B3.j_2 result = connectWithSocket(self, now, requestedConfig, serverId, profile);
                return result;
            } catch (Exception e) {
                // Cached session failed; log in again with the stored credentials.
                if (!(e instanceof ServerRejectedException) && !(e instanceof StaleSessionException)) {
                    // Only ServerRejectedException and StaleSessionException lead to a retry with
                    // a fresh login; every other failure, such as a malformed profile, reaches the
                    // caller.
                    throw e;
                }
            }
        }
        if (self.loginStored() == null) {
            throw InvalidCredentialsException.BAD_CREDENTIALS;
        }
        ProvisioningLoginReply session = self.cachedSession;
        if (session == null) {
            throw InvalidCredentialsException.BAD_CREDENTIALS;
        }
        // The second attempt is not guarded, so its failures propagate.
        return connectWithSocket(self, now, requestedConfig, serverId, session);
    }

    /**
     * Logs in again from saved credentials before building anything, so an older cached reply is
     * never used.
     */
    public static ServerConfig refreshConfig(
            ServerProvisioner self, ServerConfig requestedConfig)
            throws ConfigParseException, MalformedProfileException, InvalidCredentialsException {
        long now = System.currentTimeMillis();
        Integer serverId = ProfileHelper.parseServerId(requestedConfig);
        if (serverId == null) {
            return null;
        }
        if (self.loginStored() == null) {
            throw InvalidCredentialsException.BAD_CREDENTIALS;
        }
        ProvisioningLoginReply session = self.cachedSession;
        if (session == null) {
            throw InvalidCredentialsException.BAD_CREDENTIALS;
        }
        if (requestedConfig.getType() == ProxyType.OPENWEB) {
            ServerConfig config = ProfileHelper.buildConfigForPort(serverId, session, now);
            ServerConfig merged = ProfileHelper.mergeServerConfigs(config, requestedConfig);
            self.connectStateCache.store(merged);
            return merged;
        }
        List<ProvisioningServer> wireGuardServers = session.getWireGuardServers();
        ProvisioningServer entry = null;
        for (ProvisioningServer entryCandidate : wireGuardServers) {
            if (entryCandidate.sid == serverId && entryCandidate.ip != null) {
                entry = entryCandidate;
                break;
            }
        }
        if (entry == null) {
            throw MalformedProfileException.MALFORMED_PROFILE;
        }
        // Uses fingerprintProbe rather than keyExchanger, and this method returns only the config.
        AuthOutcome outcome = (AuthOutcome) self.fingerprintProbe.dial(entry, session);
        ServerConfig config = ProfileHelper.buildOutcomeConfig(outcome, entry, now);
        ServerConfig merged = ProfileHelper.mergeServerConfigs(config, requestedConfig);
        self.connectStateCache.store(merged);
        return merged;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; at the
        // call site T is inferred as RuntimeException.
        throw (T) thrown;
    }
}
