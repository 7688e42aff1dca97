/*
 * Downloads the servers JSON and builds a ServerList from three parts: WireGuard gateways with
 * their hosts, WireGuard ports, and a map from anti-tracker key to IP address. Hosts need a
 * hostname, host and public key, and a gateway needs an id and at least one such host; anything
 * else is dropped quietly. A non-2xx status, an unparsable body or a missing "wireguard" array all
 * end in exceptions, while a missing "config" section only falls back to defaults.
 * BuildServerConfigCoroutine later reads the ports and anti-tracker map from the result.
 */
package app.servers;

import app.sheet.HttpClient;
import app.ivpn.ApiErrorException;
import app.ivpn.ApiRequest;
import app.ivpn.ApiResponse;
import app.ivpn.CredentialStore;
import app.ivpn.Gateway;
import app.ivpn.Host;
import app.ivpn.ResponseParseException;
import app.ivpn.ServerList;
import net.Endpoint;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Fetches the server list together with the WireGuard port list and the anti-tracker addresses. */
public final class FetchServersCoroutine extends H3.i_2 implements O3.e_2 {
    /**
     * Stores the repository whose endpoint supplies the base URL and the client.
     */
    public FetchServersCoroutine(CredentialStore serverRepository, F3.d_2 continuation) {
        super(2, continuation);
        this.serverRepository = serverRepository;
    }

    @Override
    public final Object g(Object o, Object o2) {
        a4.y_2 coroutineScope = (a4.y_2) o;
        // A new instance is made through l and run with the unit value, so every call parses on
        // its own copy.
        F3.d_2 create = l((F3.d_2) o2, coroutineScope);
        kotlin.Unit result = B3.A_2.a;
        return ((FetchServersCoroutine) create).n(result);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        CredentialStore serverRepository = this.serverRepository;
        // Copies serverRepository into the new instance; the scope argument obj is not used.
        F3.d_2 continuation2 = new FetchServersCoroutine(serverRepository, continuation);
        return continuation2;
    }

    @Override
    public final Object n(Object o) {

        try {
            Endpoint endpoint = this.serverRepository.endpoint;

            // baseUrl and primary are cast to String and HttpClient here, so an endpoint holding
            // other types fails at this point with ClassCastException.
            String baseUrl = (String) endpoint.baseUrl;
            String finalUrl = baseUrl.concat("/v5/servers.json");

            ApiRequest request = new ApiRequest(finalUrl, "GET", null);

            ApiResponse resp = ((HttpClient) endpoint.primary).sendJson(request);

            int code = resp.status;
            boolean success = false;

            // If code is 200..299, it is a success
            if (200 <= code && code < 300) {
                success = true;
            }

            if (!success) {
                // Throw ApiErrorException with the code
                throw new ApiErrorException(code, null);
            }

            Object jsonResult;
            // A body that JSONObject cannot parse is caught here and turned into
            // ResponseParseException by the check below.
            try {
                String body = resp.body;
                JSONObject jsonObject = new JSONObject(body);
                jsonResult = jsonObject;
            } catch (Throwable th) {
                // If creation of JSONObject fails, capture the exception
                jsonResult = B3.a_2.b(th);
            }

            // Handle Parsing Failure
            if (B3.m_2.a(jsonResult) != null) {
                throw ResponseParseException.DEFAULT;
            }

            // Extract "wireguard" array from root JSON
            JSONObject rootJson = (JSONObject) jsonResult;
            // "wireguard" is the only required array; an empty one is accepted and yields a
            // ServerList with no gateways.
            JSONArray wgArr = rootJson.optJSONArray("wireguard");

            if (wgArr == null) {
                throw ResponseParseException.DEFAULT;
            }

            // Iterate through the gateways
            ArrayList gateways = new ArrayList();
            int length = wgArr.length();
            int index = 0;

            while (index < length) {
                JSONObject gwObj = wgArr.optJSONObject(index);
                Gateway newGateway = null;
                if (gwObj != null) {
                    String gatewayId = gwObj.optString("gateway");
                    // An empty gateway id drops the whole entry, however many valid hosts it
                    // lists.
                    boolean validId = gatewayId.length() != 0;

                    if (validId) {
                        JSONArray hostsArr = gwObj.optJSONArray("hosts");
                        if (hostsArr != null) {
                            ArrayList hostsList = new ArrayList();
                            int hostCount = hostsArr.length();
                            int hIndex = 0;

                            while (hIndex < hostCount) {
                                JSONObject hObj = hostsArr.optJSONObject(hIndex);
                                if (hObj != null) {
                                    String hostname = hObj.optString("hostname");
                                    String host = hObj.optString("host");
                                    String pubKey = hObj.optString("public_key");

                                    // Validate non-empty critical fields
                                    boolean hostOk = false;

                                    // All three of hostname, host and public_key must be
                                    // non-empty; a host missing only its public key is dropped
                                    // while its siblings are still kept.
                                    if (hostname.length() != 0) {
                                        int hostLen = 1;
                                        if (host.length() == 0) {
                                            hostLen = 0;
                                        }

                                        if (hostLen != 0) {
                                            int pubLen = 1;
                                            if (pubKey.length() == 0) {
                                                pubLen = 0;
                                            }

                                            if (pubLen != 0) {
                                                hostOk = true;
                                            }
                                        }
                                    }

                                    if (hostOk) {
                                        // local_ip is optional and may be an empty string;
                                        // BuildServerConfigCoroutine uses it as the DNS fallback.
                                        String localIp = hObj.optString("local_ip");

                                        // A missing load reads as 0.0.
                                        double load = hObj.optDouble("load", 0.0);

                                        int mh = hObj.optInt("multihop_port", 0);
                                        // Non-positive multihop ports become null
                                        Integer multihopPort = mh;
                                        // A missing, zero or negative multihop_port becomes null,
                                        // while a value such as 443 is kept as is.
                                        if (mh <= 0) {
                                            multihopPort = null;
                                        }

                                        Host newHost = new Host(
                                                hostname,
                                                host,
                                                pubKey,
                                                localIp,
                                                load,
                                                multihopPort
                                        );

                                        hostsList.add(newHost);
                                    }
                                }
                                hIndex = hIndex + 1;
                            }

                            // Gateways without valid hosts are dropped
                            if (!hostsList.isEmpty()) {
                                // Country code, country name and city are optional; an empty city
                                // later makes both the row title and the config name fall back to
                                // the hostname.
                                String countryCode = gwObj.optString("country_code");
                                String countryName = gwObj.optString("country");
                                String city = gwObj.optString("city");

                                newGateway = new Gateway(
                                        gatewayId,
                                        countryCode,
                                        countryName,
                                        city,
                                        hostsList
                                );
                            }
                        }
                    }

                    // Only add the Gateway if it was successfully initialized
                    if (newGateway != null) {
                        gateways.add(newGateway);
                    }
                }
                index = index + 1;
            }

            List extractedPorts;
            Integer defaultPort = 2049;
            // Extract "config" -> "ports" -> "wireguard"
            JSONObject configJson = rootJson.optJSONObject("config");
            JSONObject portsJson;
            JSONArray portsArr;

            // A missing "config" or "ports" object is treated the same as a missing "wireguard"
            // port array.
            if (configJson == null || (portsJson = configJson.optJSONObject("ports")) == null) {
                portsArr = null;
            } else {
                portsArr = portsJson.optJSONArray("wireguard");
            }

            if (portsArr == null) {
                // JSON lacks "config"/"ports"/"wireguard": default to 2049.
                extractedPorts = C3.o_2.g(defaultPort);
            } else {
                ArrayList parsedPorts = new ArrayList();
                int portCount = portsArr.length();
                int pIndex = 0;
                while (pIndex < portCount) {
                    JSONObject pObj = portsArr.optJSONObject(pIndex);
                    if (pObj != null) {
                        String typeStr = pObj.optString("type");
                        // "TCP" type is explicitly skipped.
                        if (!X3.s_2.i(typeStr, "TCP")) {
                            int portVal = pObj.optInt("port", 0);
                            // For entries {UDP, 2049}, {TCP, 443} and {UDP, 0} the result is
                            // [2049]; missing or non-positive ports are dropped.
                            if (portVal > 0) {
                                parsedPorts.add(portVal);
                            }
                        }
                    }
                    pIndex = pIndex + 1;
                }
                // Fall back to the singleton list [2049] if the parsed list comes out empty.
                if (parsedPorts.isEmpty()) {
                    extractedPorts = C3.o_2.g(defaultPort);
                } else {
                    extractedPorts = parsedPorts;
                }
            }

            // Extract "config" -> "antitracker" map
            JSONObject configNode = rootJson.optJSONObject("config");
            JSONObject atObj;
            Map atMap;
            // Each anti-tracker key must map to an object with a non-empty "ip"; other keys are
            // left out of the map.
            if (configNode != null && (atObj = configNode.optJSONObject("antitracker")) != null) {
                atMap = new LinkedHashMap();
                Iterator<String> keysIter = atObj.keys();

                while (keysIter.hasNext()) {
                    String key = keysIter.next();
                    JSONObject keyObj = atObj.optJSONObject(key);

                    String ipVal = null;
                    if (keyObj != null) {
                        // optString never returns null, so the null check below only covers keys
                        // whose value is not a JSON object.
                        ipVal = keyObj.optString("ip");
                    }

                    if (ipVal == null) {
                        ipVal = "";
                    }

                    boolean hasIp = false;
                    if (ipVal.length() > 0) {
                        hasIp = true;
                    }

                    if (hasIp) {
                        atMap.put(key, ipVal);
                    }
                }
            } else {
                // Default to empty map if config or antitracker is missing
                atMap = C3.w_2.e;
            }

            // The ports list handed over always has at least one entry, because both fallback
            // paths supply 2049.
            ServerList result = new ServerList(gateways, extractedPorts, atMap);

            return result;

        } catch (Throwable th) {

            Throwable t = th;
            // Every failure, including the typed exceptions thrown above, leaves n as the original
            // Throwable.
            throw sneakyThrow(t);
        }
    }


    public final CredentialStore serverRepository;

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
