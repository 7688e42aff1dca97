/*
 * Fetches the relay catalogue with a GET to /app/v1/relays, sent with a null body and a null
 * token, and builds a PrilezaRelayList from the JSON. The wireguard object supplies the relay
 * array and both gateway addresses. The optional top-level locations object supplies
 * PrilezaLocation entries keyed by id. g binds a fresh copy to the continuation through l and
 * returns n's result. Any failure, including a missing wireguard object or relays array,
 * propagates unchecked.
 */
package app.servers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.vpn.NetworkApiClient;
import prileza.api.AccessTokenProvider;
import prileza.api.MalformedResponseException;
import prileza.api.PrilezaLocation;
import prileza.api.PrilezaRelay;
import prileza.api.PrilezaRelayList;

public final class RelayListFetcher extends H3.i_2 implements O3.e_2 {
    public final AccessTokenProvider repository;

    public RelayListFetcher(AccessTokenProvider repositoryImpl, F3.d_2 continuation) {
        super(2, continuation);
        this.repository = repositoryImpl;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((RelayListFetcher) l((F3.d_2) obj2, (a4.y_2) obj)).n(B3.A_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new RelayListFetcher(this.repository, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            NetworkApiClient networkApiClient = this.repository.cache;
            B3.a_2.e(obj);
            JSONObject parseBody = NetworkApiClient.parseBody(networkApiClient.sendRequest("/app/v1/relays", "GET", null, null));
            JSONObject optJSONObject = parseBody.optJSONObject("wireguard");
            // wireguard and its relays array are both required, and either one absent throws
            // MalformedResponseException.MALFORMED_RESPONSE. A missing locations object just
            // yields an empty map.
            if (optJSONObject == null) {
                throw MalformedResponseException.MALFORMED_RESPONSE;
            }
            JSONArray optJSONArray = optJSONObject.optJSONArray("relays");
            if (optJSONArray == null) {
                throw MalformedResponseException.MALFORMED_RESPONSE;
            }
            // Capacity is the raw array length. Entries that are not objects, or that fail the
            // check below, leave the list shorter; they are never padded with nulls.
            ArrayList arrayList2 = new ArrayList(optJSONArray.length());
            int length = optJSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject optJSONObject2 = optJSONArray.optJSONObject(i);
                if (optJSONObject2 != null) {
                    String optString = optJSONObject2.optString("hostname");
                    String optString2 = optJSONObject2.optString("public_key");
                    String optString3 = optJSONObject2.optString("ipv4_addr_in");
                    // optString returns an empty string for absent keys. An entry missing
                    // hostname, public_key or ipv4_addr_in is therefore dropped on its own without
                    // failing the whole list.
                    if (optString.length() != 0 && optString2.length() != 0 && optString3.length() != 0) {
                        String optString4 = optJSONObject2.optString("location");
                        P3.i_2.e("optString(...)", optString4);
                        // Absent optional keys default to active true, daita false and weight 100.
                        // An empty or absent ipv6_addr_in becomes null.
                        boolean optBoolean = optJSONObject2.optBoolean("active", true);
                        String optString5 = optJSONObject2.optString("ipv6_addr_in");
                        if (optString5.length() == 0) {
                            optString5 = null;
                        }
                        boolean optBoolean2 = optJSONObject2.optBoolean("daita", false);
                        // PrilezaRelay arguments run hostname, location, active, public key, IPv4
                        // entry, IPv6 entry or null, daita, weight.
                        arrayList2.add(new PrilezaRelay(optString, optString4, optBoolean, optString2, optString3, optString5, optBoolean2, optJSONObject2.optInt("weight", 100)));
                    }
                }
            }
            HashMap hashMap = new HashMap();
            JSONObject optJSONObject3 = parseBody.optJSONObject("locations");
            if (optJSONObject3 != null) {
                Iterator<String> keys = optJSONObject3.keys();
                P3.i_2.e("keys(...)", keys);
                // Each key serves as both the map key and the location's id. Non-object values are
                // skipped, and a missing country or city becomes an empty string.
                while (keys.hasNext()) {
                    String next = keys.next();
                    JSONObject optJSONObject4 = optJSONObject3.optJSONObject(next);
                    if (optJSONObject4 != null) {
                        String optString6 = optJSONObject4.optString("country");
                        P3.i_2.e("optString(...)", optString6);
                        String optString7 = optJSONObject4.optString("city");
                        P3.i_2.e("optString(...)", optString7);
                        P3.i_2.c(next);
                        hashMap.put(next, new PrilezaLocation(next, optString6, optString7));
                    }
                }
            }
            String optString8 = optJSONObject.optString("ipv4_gateway");
            // An empty or missing gateway falls back to the fixed default written here, separately
            // for IPv4 and IPv6.
            if (optString8.length() == 0) {
                optString8 = "10.64.0.1";
            }
            String str = optString8;
            String optString9 = optJSONObject.optString("ipv6_gateway");
            if (optString9.length() == 0) {
                optString9 = "fc00:bbbb:bbbb:bb01::1";
            }
            return new PrilezaRelayList(arrayList2, hashMap, str, optString9);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
