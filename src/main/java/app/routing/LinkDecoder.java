package app.routing;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Reads routing-profile actions from routing links: a link (or a path) whose part from "routing/"
 * on is
 * - routing/add/DATA: store the profile in DATA (AddProfile);
 * - routing/onadd/DATA: store it and make it the active profile (ReplaceProfile);
 * - routing/off: switch the active profile off (PathBuilder).
 * DATA is a JSON object, given as is (URL-encoded) or in Base64 (standard or URL-safe, padding
 * optional). Its members are the RoutingProfile fields: name, globalProxy, remoteDnsIp,
 * remoteDnsDomain, domesticDnsIp, domesticDnsDomain, dnsHosts (an object of host to address) and
 * the lists directSites, directIp, proxySites, proxyIp, blockSites, blockIp (arrays of strings).
 * Member names match without regard to case or to anything but letters and digits, so
 * "RemoteDNSIP" reads as remoteDnsIp. Anything else gives null.
 */
public final class LinkDecoder {
    public static final LinkDecoder INSTANCE = new LinkDecoder();

    private LinkDecoder() {
    }

    /** The action in a line holding a routing link, or null. */
    public static ProfileNode decode(String line) {
        if (line == null) {
            return null;
        }
        String text = line.trim();
        int start = text.indexOf("routing/");
        if (start < 0) {
            return null;
        }
        return parsePath(text.substring(start));
    }

    /** decode under the name link handlers call. */
    public static ProfileNode parseLink(String link) {
        return decode(link);
    }

    /** The action of a path "routing/ACTION[/DATA]", or null. */
    public static ProfileNode parsePath(String path) {
        if (path == null || !path.startsWith("routing/")) {
            return null;
        }
        String rest = path.substring("routing/".length());
        int slash = rest.indexOf('/');
        String action = (slash < 0 ? rest : rest.substring(0, slash)).toLowerCase(Locale.ROOT);
        String data = slash < 0 ? "" : rest.substring(slash + 1);
        switch (action) {
            case "off":
                return PathBuilder.INSTANCE;
            case "add": {
                RoutingProfile profile = parseProfile(data);
                return profile == null ? null : new AddProfile(profile);
            }
            case "onadd": {
                RoutingProfile profile = parseProfile(data);
                return profile == null ? null : new ReplaceProfile(profile);
            }
            default:
                return null;
        }
    }

    /** The profile DATA describes, or null when it is not such a JSON object. */
    public static RoutingProfile parseProfile(String data) {
        JSONObject json = readObject(data);
        if (json == null) {
            return null;
        }
        try {
            LinkedHashMap<String, Object> members = new LinkedHashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                members.put(normalize(key), json.get(key));
            }
            LinkedHashMap<String, String> hosts = new LinkedHashMap<>();
            Object hostsValue = members.get("dnshosts");
            if (hostsValue instanceof JSONObject) {
                JSONObject hostsJson = (JSONObject) hostsValue;
                Iterator<String> hostNames = hostsJson.keys();
                while (hostNames.hasNext()) {
                    String host = hostNames.next();
                    hosts.put(host, hostsJson.get(host).toString());
                }
            }
            Object global = members.get("globalproxy");
            boolean globalProxy = global instanceof Boolean ? (Boolean) global : global != null && Boolean.parseBoolean(global.toString());
            return new RoutingProfile(text(members.get("name")), globalProxy, text(members.get("remotednsip")), text(members.get("remotednsdomain")), text(members.get("domesticdnsip")), text(members.get("domesticdnsdomain")), hosts, list(members.get("directsites")), list(members.get("directip")), list(members.get("proxysites")), list(members.get("proxyip")), list(members.get("blocksites")), list(members.get("blockip")));
        } catch (Exception e) {
            return null;
        }
    }

    private static JSONObject readObject(String data) {
        String text;
        try {
            text = URLDecoder.decode(data.replace("+", "%2B"), "UTF-8").trim();
        } catch (Exception e) {
            return null;
        }
        if (!text.startsWith("{")) {
            try {
                text = new String(Base64.decode(text.replace('-', '+').replace('_', '/'), Base64.DEFAULT), StandardCharsets.UTF_8).trim();
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
    }

    private static String normalize(String key) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                sb.append(Character.toLowerCase(c));
            }
        }
        return sb.toString();
    }

    private static String text(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        String s = value.toString().trim();
        return s.isEmpty() ? null : s;
    }

    private static List<String> list(Object value) throws Exception {
        ArrayList<String> items = new ArrayList<>();
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                String item = text(array.get(i));
                if (item != null) {
                    items.add(item);
                }
            }
        }
        return items;
    }
}
