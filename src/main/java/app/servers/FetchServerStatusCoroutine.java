/*
 * Downloads the server status feed and turns it into a GalneTraServerList. The response must be
 * 2xx and parse as JSON with result "ok", or it ends in a typed exception. A first pass over
 * "countries" builds a map from lowercase country code to that country's best server name. A
 * second pass over "servers" keeps healthy entries with a public name and country name, and flags
 * the one named best for its country. The kept list is reordered before it is wrapped and
 * returned.
 */
package app.servers;

import galnetra.api.GalneTraCredentialStore;
import galnetra.api.GalneTraException;
import galnetra.api.GalneTraRejectedException;
import galnetra.api.GalneTraServer;
import galnetra.api.GalneTraServerList;
import galnetra.api.HttpRequest;
import galnetra.api.HttpResponse;
import galnetra.api.MalformedResponseException;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Fetches the server status feed (`/api/status/`), keeps the servers whose health is "ok"
 * and marks the best server of each country. */
public final class FetchServerStatusCoroutine extends H3.i_2 implements O3.e_2 {
    /**
     * Stores the API holder; its client provides both the base URL and the HTTP transport used in
     * n.
     */
    public FetchServerStatusCoroutine(GalneTraCredentialStore statusApi, F3.d_2 continuation) {
        super(2, continuation);
        this.statusApi = statusApi;
    }

    @Override
    public final Object g(Object o, Object o2) {
        a4.y_2 coroutineScope = (a4.y_2) o;
        // A new instance is made through l and run with the unit value, so each call works on its
        // own copy.
        F3.d_2 create = l((F3.d_2) o2, coroutineScope);
        kotlin.Unit result = B3.A_2.a;
        return ((FetchServerStatusCoroutine) create).n(result);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        GalneTraCredentialStore statusApi = this.statusApi;
        // Copies statusApi into the new instance; the scope argument obj is not used.
        F3.d_2 continuation2 = new FetchServerStatusCoroutine(statusApi, continuation);
        return continuation2;
    }

    @Override
    public final Object n(Object o) {
        try {
            GalneTraCredentialStore statusApi = this.statusApi;

            // Execute the HTTP Request
            String baseUrl = statusApi.client.baseUrl;
            String url = baseUrl.concat("/api/status/");

            C3.w_2 empty = C3.w_2.e;
            // The request carries the empty-map constant C3.w_2.e and the value 2048 * 1024, which
            // is 2,097,152.
            HttpRequest request = new HttpRequest(url, empty, 2048 * 1024);

            HttpResponse resp = statusApi.client.http.get(request);

            // Check for Success (HTTP 200-299)
            int code = resp.status;
            // A status outside 200–299 throws GalneTraException with that code before the body is
            // read.
            if (200 <= code && code < 300) {

                // Try to parse the JSON body
                Object jsonResult;
                // A body that JSONObject cannot parse is caught here instead of escaping, and the
                // check below turns that failure into MalformedResponseException.
                try {
                    String body = resp.body;
                    JSONObject jsonObject = new JSONObject(body);
                    jsonResult = jsonObject;
                } catch (Throwable th) {
                    // If JSON parsing fails, wrap the error in a Result failure
                    jsonResult = B3.a_2.b(th);
                }

                // Handle JSON Parse Failure
                if (B3.m_2.a(jsonResult) != null) {
                    MalformedResponseException exception = MalformedResponseException.malformedResponse;
                    throw exception;
                }

                // Check API Result Status
                JSONObject root = (JSONObject) jsonResult;
                // optString yields an empty string when "result" is missing, so a body without it
                // is rejected just like one with a different value.
                String resultStatus = root.optString("result");

                String expectedStatus = "ok";
                boolean isOk = X3.s_2.i(resultStatus, expectedStatus);

                if (!isOk) {
                    GalneTraRejectedException exception = GalneTraRejectedException.rejected;
                    throw exception;
                }

                // Parse Countries (to find the best server per country)

                // LinkedHashMap preserves insertion order
                Map bestByCountry = new LinkedHashMap();

                // "countries" is optional: if it is missing, the map stays empty and no server is
                // marked best.
                JSONArray countriesArray = root.optJSONArray("countries");
                if (countriesArray != null) {
                    int length1 = countriesArray.length();
                    int i1 = 0;

                    while (i1 < length1) {
                        // Entries that are not JSON objects come back as null and are skipped.
                        JSONObject obj = countriesArray.optJSONObject(i1);
                        if (obj != null) {
                            String countryCode = obj.optString("country_code");

                            Locale locale = Locale.ROOT;
                            // Lowercasing with Locale.ROOT keeps the mapping independent of the
                            // device language; servers are lowercased the same way below, so "DE"
                            // and "de" meet on one key.
                            String lowerCountry = countryCode.toLowerCase(locale);

                            String bestNode = obj.optString("server_best");

                            // Validate strings and insert
                            boolean countryValid;
                            boolean nodeValid;

                            if (lowerCountry.length() > 0) {
                                countryValid = true;
                            } else {
                                countryValid = false;
                            }

                            if (countryValid) {
                                if (bestNode.length() > 0) {
                                    nodeValid = true;
                                } else {
                                    nodeValid = false;
                                }

                                if (nodeValid) {
                                    // Entries with an empty code or an empty server_best are
                                    // dropped; if a code appears twice, the later entry replaces
                                    // the earlier one.
                                    bestByCountry.put(lowerCountry, bestNode);
                                }
                            }
                        }
                        i1++;
                    }
                }

                // Iterate Servers
                List results = new ArrayList();
                // Unlike "countries", a missing "servers" array is fatal, while an empty array
                // gives an empty list.
                JSONArray serversArray = root.optJSONArray("servers");
                if (serversArray == null) {
                    MalformedResponseException exception = MalformedResponseException.malformedResponse;
                    throw exception;
                }

                int length2 = serversArray.length();
                int i3 = 0;

                while (i3 < length2) {
                    JSONObject serverObj = serversArray.optJSONObject(i3);
                    if (serverObj != null) {
                        // Skip if server is not healthy
                        String health = serverObj.optString("health");
                        String healthExpected = "ok";
                        // A missing health field reads as an empty string, so such servers are
                        // treated like unhealthy ones and skipped.
                        boolean isHealthy = X3.s_2.i(health, healthExpected);

                        if (isHealthy) {
                            // Extract fields
                            String pubName = serverObj.optString("public_name");
                            String countryName = serverObj.optString("country_name");
                            String countryCode = serverObj.optString("country_code");

                            Locale locale = Locale.ROOT;
                            String lowerCountry = countryCode.toLowerCase(locale);

                            // Validate Critical Fields (Public Name & Country Name)
                            boolean hasName = true;

                            // Check Public Name
                            if (pubName.length() == 0) {
                                hasName = false;
                            }

                            // Check Country Name (only if publicName was valid)
                            if (hasName) {
                                // Only public_name and country_name are required; an empty
                                // country_code still keeps the server, and its best lookup then
                                // finds nothing because empty codes are never stored in the map.
                                if (countryName.length() == 0) {
                                    hasName = false;
                                }
                            }

                            // Servers without a name or country are skipped
                            if (hasName) {
                                // Extract Optional Fields
                                String location = serverObj.optString("location");

                                String continent = serverObj.optString("continent");

                                // Clamp currentLoad to range 0..100
                                int rawLoad = 0;
                                // A missing or non-numeric "currentload" falls back to 0 through
                                // optInt before the R3.a_2.g call with 0 and 100.
                                int loadValue = serverObj.optInt("currentload", rawLoad);

                                int min = 0;
                                int max = 100;

                                int finalLoad = R3.a_2.g(loadValue, min, max);
                                // get returns null for a country without a best entry, and that
                                // null is what gets compared with pubName.
                                String bestNode = (String) bestByCountry.get(lowerCountry);

                                // Check if THIS public name is the best in its country
                                boolean isBest = X3.s_2.i(bestNode, pubName);

                                // Create Item
                                GalneTraServer server = new GalneTraServer(
                                        pubName,
                                        countryName,
                                        lowerCountry,
                                        location,
                                        continent,
                                        finalLoad,
                                        isBest
                                );

                                results.add(server);
                            }
                        }
                    }
                    i3++;
                }

                F4.g_2 selector = new F4.g_2(4);

                // The kept servers are reordered through C3.n_2.O with a selector built from
                // F4.g_2(4) before being wrapped; input order is not what the caller sees.
                List sorted = C3.n_2.O(results, new A.m0_2(1, selector));

                return new GalneTraServerList(sorted);

            } else {
                GalneTraException exception = new GalneTraException(code);
                throw exception;
            }

        } catch (Throwable th) {

            Throwable t = th;
            // Every failure, including the exceptions thrown above, leaves n as the original
            // Throwable, with no wrapping.
            throw sneakyThrow(t);
        }
    }


    public final GalneTraCredentialStore statusApi;

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from a method without a throws
     * clause; the return type only allows the call to appear after throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
