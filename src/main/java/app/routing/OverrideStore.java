/*
 * Turns the text of a YAML override file into a StashOverride and keeps a saved list of
 * OverrideModule records. The constructor reads the records as JSON from shared preferences and
 * puts them in recordStore, with recordView built over it. parseOverride is static and uses no
 * instance state. It reads the root mapping one section at a time: http mitm, url-rewrite,
 * body-rewrite, script-providers, name and description, script, cron and rules. Bad entries become
 * warning strings in the result rather than errors. saveRecords hands a new list to recordStore
 * and then writes it back under the same "records" key the constructor reads.
 */
package app.routing;

import android.content.Context;
import android.content.SharedPreferences;

import app.clash.config.ValueMapFunction;
import app.cron.CronComponents;
import com.selmerio.lanriria.model.RewriteDirection;
import com.selmerio.lanriria.model.BodyRewriteKind;
import com.selmerio.lanriria.model.RuleMatchType;
import com.selmerio.lanriria.model.UrlRewriteType;
import app.share.ConfigValues;
import app.share.ScriptEntry;
import app.share.ScriptProvider;
import app.share.SectionParseException;
import app.share.StashOverride;

import com.selmerio.lanriria.model.BodyRewrite;
import com.selmerio.lanriria.model.ParseResult;
import com.selmerio.lanriria.model.RoutingRule;
import com.selmerio.lanriria.model.UrlRewrite;
import com.selmerio.lanriria.model.UrlRewriteType$Companion;

import app.asn1.P4;
import app.asn1.d4_2;
import app.asn1.h4_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stores the imported override modules and parses override files.
 */
public final class OverrideStore {
    public static volatile OverrideStore instance;
    public static final Lock lock = new Lock();
    /**
     * One serializer configuration serves both directions: it decodes the records in the
     * constructor and encodes them in saveRecords, so the stored format stays readable by both.
     */
    public final o4.p_2 json = P4.a(new ValueMapFunction(11));
    public final SharedPreferences prefs;
    public final RewriteConfigRepository moduleSettings;
    public final RemoteScriptStore scriptSettings;
    public final AdvancedConfigStore routingSettings;
    /**
     * Holds the current record list; it starts from the decoded preferences value and is replaced
     * through saveRecords.
     */
    public final d4.O_2 recordStore;
    /**
     * Built over recordStore in the constructor, so it reflects the same records that saveRecords
     * updates.
     */
    public final d4.y_2 recordView;

    public OverrideStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; the "records" key in this file holds the JSON list of
        // OverrideModule values.
        prefs = context.getSharedPreferences("rocket_override_modules", 0);
        moduleSettings = RewriteConfigRepository.get(context);
        scriptSettings = RemoteScriptStore.get(context);
        routingSettings = AdvancedConfigStore.LOCK.getNodeStore(context);
        Object emptyList = C3.v_2.e;
        Object records;
        // Reading and decoding are guarded together, so a corrupt or incompatible stored value
        // cannot make construction throw.
        try {
            String stringOrNull = prefs.getString("records", null);
            if (stringOrNull != null) {
                records = (List) json.a(stringOrNull, h4_2.a(OverrideModule.Companion.serializer()));
                // A decoder result of null counts the same as a missing key: the store starts with
                // no records.
                if (records == null) {
                    records = emptyList;
                }
            } else {
                records = emptyList;
            }
        } catch (Throwable th) {
            records = B3.a_2.b(th);
        }
        // A failed read falls back to an empty record list
        recordStore = d4.E_2.b((List) (!(records instanceof kotlin.Result.Failure) ? records : emptyList));
        recordView = new d4.y_2(recordStore);
    }

    /**
     * Throws SectionParseException only when the text is empty, when the YAML loader fails, or
     * when the root is not a mapping. Every later problem is added to the returned warning list
     * and the entry is skipped, so a partly broken file still yields whatever sections parse.
     */
    public static StashOverride parseOverride(String text) throws SectionParseException {
        if (X3.l_2.a0(text).toString().length() == 0) {
            throw new SectionParseException("The override file is empty.");
        }
        Object loaded;
        try {
            H4.d_2 options = new H4.d_2();
            options.c = false;
            options.a = 50;
            loaded = new H4.f_2(new K4.h_2(options)).l(text);
        } catch (L4.b_2 e) {
            // String.concat throws on null, so a message-less exception falls back to its toString
            // for the error text.
            String message = e.getMessage();
            if (message == null) {
                message = e.toString();
            }
            throw new SectionParseException("The override file could not be read: ".concat(message));
        }
        // A YAML list or a bare scalar at the top level loads fine but is rejected here, because
        // every section is looked up by key.
        Map root = loaded instanceof Map ? (Map) loaded : null;
        if (root == null) {
            throw new SectionParseException("The override file is not a YAML mapping.");
        }
        // Shared by all sections below and returned inside the StashOverride, so callers see every
        // skipped entry in file order.
        final ArrayList warnings = new ArrayList();
        Object httpValue = root.get("http");
        // When "http" is missing or not a mapping, http is null and the mitm, url-rewrite and
        // body-rewrite lists all come out empty without a warning.
        Map http = httpValue instanceof Map ? (Map) httpValue : null;
        C3.v_2 emptyList = C3.v_2.e;

        List mitmHostnames;
        List mitmLines = ConfigValues.toStringList(http != null ? http.get("mitm") : null);
        if (mitmLines == null) {
            mitmHostnames = emptyList;
        } else {
            // A LinkedHashSet drops repeated hostnames but keeps first-seen order; for example
            // "a.com:443" and "a.com" both reduce to "a.com" and are stored once.
            AbstractCollection hostnames = new LinkedHashSet();
            for (String line : (List<String>) mitmLines) {
                // Only the part before the first ':' is kept
                String hostname = X3.l_2.a0(X3.l_2.W(line, ':')).toString();
                // A line such as ":443" has nothing before the colon and is skipped with a warning
                // instead of adding an empty hostname.
                if (hostname.length() == 0) {
                    warnings.add("Skipped an empty MITM hostname.");
                    continue;
                }
                hostnames.add(hostname);
            }
            mitmHostnames = C3.n_2.T(hostnames);
        }

        List urlRewrites;
        List urlRewriteLines = ConfigValues.toStringList(http != null ? http.get("url-rewrite") : null);
        if (urlRewriteLines == null) {
            urlRewrites = emptyList;
        } else {
            ArrayList rewrites = new ArrayList();
            for (String line : (List<String>) urlRewriteLines) {
                Pattern whitespace = Pattern.compile("\\s+");
                X3.l_2.N(0);
                Matcher matcher = whitespace.matcher(line);
                Iterable pieces;
                // With no whitespace in the line, the whole line is the only piece, and it fails
                // the two-field check below.
                if (!matcher.find()) {
                    pieces = C3.o_2.g(line.toString());
                } else {
                    ArrayList split = new ArrayList(10);
                    int start = 0;
                    do {
                        split.add(line.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    // The text after the last whitespace run is always added. A line that ends in
                    // whitespace therefore gives an empty last piece, which the filter below
                    // removes.
                    split.add(line.subSequence(start, line.length()).toString());
                    pieces = split;
                }
                ArrayList parts = new ArrayList();
                for (Object piece : pieces) {
                    // Leading whitespace or a trailing run gives empty pieces; dropping them keeps
                    // field positions counted from the first real token.
                    if (((String) piece).length() > 0) {
                        parts.add(piece);
                    }
                }
                // Needs at least a pattern and a replacement; a one-token line is skipped with a
                // warning.
                if (parts.size() < 2) {
                    warnings.add("Skipped malformed url-rewrite: " + line);
                    continue;
                }
                // The optional third field names the rewrite type
                String typeName = parts.size() >= 3 ? (String) C3.n_2.F(parts) : null;
                UrlRewriteType urlRewriteType;
                if (typeName != null) {
                    // A type name that fromValue does not recognise falls back to REDIRECT_302
                    // with no warning, the same as when the field is absent.
                    urlRewriteType = UrlRewriteType$Companion.fromValue(typeName);
                    if (urlRewriteType == null) {
                        urlRewriteType = UrlRewriteType.REDIRECT_302;
                    }
                } else {
                    urlRewriteType = UrlRewriteType.REDIRECT_302;
                }
                // Field 0 is the match pattern and field 1 is the replacement target.
                rewrites.add(new UrlRewrite((String) parts.get(0), (String) parts.get(1), urlRewriteType));
            }
            urlRewrites = rewrites;
        }

        List bodyRewrites;
        List bodyRewriteLines = ConfigValues.toStringList(http != null ? http.get("body-rewrite") : null);
        if (bodyRewriteLines == null) {
            bodyRewrites = emptyList;
        } else {
            ArrayList rewrites = new ArrayList();
            for (String line : (List<String>) bodyRewriteLines) {
                String trimmed = X3.l_2.a0(line).toString();
                Pattern whitespace = Pattern.compile("\\s+");
                X3.l_2.N(0);
                Matcher matcher = whitespace.matcher(trimmed);
                Iterable pieces;
                if (!matcher.find()) {
                    pieces = C3.o_2.g(trimmed.toString());
                } else {
                    ArrayList split = new ArrayList(10);
                    int start = 0;
                    do {
                        split.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    split.add(trimmed.subSequence(start, trimmed.length()).toString());
                    pieces = split;
                }
                ArrayList parts = new ArrayList();
                for (Object piece : pieces) {
                    if (((String) piece).length() > 0) {
                        parts.add(piece);
                    }
                }
                // Stays null when the line has fewer than two fields or its action carries neither
                // direction prefix; both cases end in the generic invalid-syntax warning.
                ParseResult parseResult = null;
                if (parts.size() >= 2) {
                    // The second field is "request-<operation>" or "response-<operation>"
                    String action = ((String) parts.get(1)).toLowerCase(Locale.ROOT);
                    B3.j_2 directionAndOperation = null;
                    // The prefix decides the direction and the rest of the action is the
                    // operation; for example "response-json-del" pairs RESPONSE with "json-del".
                    if (X3.s_2.p(action, "request-", false)) {
                        directionAndOperation = new B3.j_2(RewriteDirection.REQUEST, X3.l_2.K(action, "request-"));
                    } else if (X3.s_2.p(action, "response-", false)) {
                        directionAndOperation = new B3.j_2(RewriteDirection.RESPONSE, X3.l_2.K(action, "response-"));
                    }
                    if (directionAndOperation != null) {
                        RewriteDirection direction = (RewriteDirection) directionAndOperation.e;
                        String operation = (String) directionAndOperation.f;
                        String urlPattern = (String) parts.get(0);
                        // The fields after the pattern and action are the operation's arguments.
                        List args = C3.n_2.w(2, parts);
                        // Starts as an error result with no rules. Only an operation whose
                        // argument count fits replaces it, so unknown operations and wrong counts
                        // all report this message.
                        parseResult = new ParseResult("body-rewrite: invalid syntax ".concat(line), emptyList);
                        switch (operation) {
                            case "json-add":
                            case "json-replace":
                                // json-add and json-replace need a path plus at least one value
                                // token. The value tokens after the path are joined with spaces,
                                // because the whitespace split breaks a JSON value apart: `$.a
                                // {"b": 1}` yields path "$.a" and value `{"b": 1}`.
                                if (args.size() >= 2) {
                                    BodyRewriteKind rewriteMode = operation.equals("json-add") ? BodyRewriteKind.JSON_ADD : BodyRewriteKind.JSON_REPLACE;
                                    String jsonPath = (String) args.get(0);
                                    String jsonValue = C3.n_2.E(C3.n_2.w(1, args), " ", null, null, null, 62);
                                    parseResult = new ParseResult(null, C3.o_2.g(new BodyRewrite(direction, urlPattern, null, null, rewriteMode, jsonPath, jsonValue, 12)));
                                }
                                break;
                            case "json-del":
                                // json-del takes exactly one argument, the path; any extra token
                                // makes the whole line invalid.
                                if (args.size() == 1) {
                                    String jsonPath = (String) args.get(0);
                                    parseResult = new ParseResult(null, C3.o_2.g(new BodyRewrite(direction, urlPattern, null, null, BodyRewriteKind.JSON_DEL, jsonPath, null, 76)));
                                }
                                break;
                            case "replace-regex":
                                // replace-regex takes regex and replacement in pairs, so the count
                                // must be even and non-zero. Arguments "a b c d" give two
                                // rewrites, a to b and c to d, while three arguments are rejected.
                                if (args.size() >= 2 && args.size() % 2 == 0) {
                                    // Splits the arguments into (regex, replacement) pairs
                                    d4_2.b(2, 2);
                                    ArrayList chunks;
                                    // The index-based path steps the offset by 2 and copies each
                                    // window. Because the count was already checked as even, every
                                    // chunk here holds exactly two items.
                                    if (args instanceof RandomAccess) {
                                        int size = args.size();
                                        int fullChunks = size / 2;
                                        int partialChunks = size % 2 == 0 ? 0 : 1;
                                        chunks = new ArrayList(fullChunks + partialChunks);
                                        for (int offset = 0; offset >= 0 && offset < size; offset += 2) {
                                            // Caps the chunk at the two remaining items; only an
                                            // odd tail could be shorter, and the check above rules
                                            // that out.
                                            int chunkSize = size - offset;
                                            if (2 <= chunkSize) {
                                                chunkSize = 2;
                                            }
                                            ArrayList chunk = new ArrayList(chunkSize);
                                            for (int index = 0; index < chunkSize; index++) {
                                                chunk.add(args.get(index + offset));
                                            }
                                            chunks.add(chunk);
                                        }
                                    } else {
                                        // Lists without fast index access are chunked through an
                                        // iterator instead; the result feeds the same pair loop
                                        // below.
                                        chunks = new ArrayList();
                                        Iterator iterator = args.iterator();
                                        Iterator windows;
                                        if (!iterator.hasNext()) {
                                            windows = C3.u_2.e;
                                        } else {
                                            windows = W3.k_2.j(new C3.I_2(iterator, null));
                                        }
                                        while (windows.hasNext()) {
                                            chunks.add((List) windows.next());
                                        }
                                    }
                                    ArrayList regexRewrites = new ArrayList(C3.p_2.m(chunks, 10));
                                    for (Object chunkObject : chunks) {
                                        List chunk = (List) chunkObject;
                                        // Each pair becomes its own BodyRewrite carrying a regex
                                        // and a replacement, with no kind, JSON path or value.
                                        regexRewrites.add(new BodyRewrite(direction, urlPattern, (String) chunk.get(0), (String) chunk.get(1), null, null, null, 112));
                                    }
                                    parseResult = new ParseResult(null, regexRewrites);
                                }
                                break;
                            case "jq":
                                // jq is recognised but rejected with its own message, so the
                                // warning says why rather than calling it bad syntax.
                                parseResult = new ParseResult("body-rewrite: jq is not supported: ".concat(line), emptyList);
                                break;
                            default:
                                break;
                        }
                    }
                }
                // An error result is reported as a warning and its rules, if any, are still
                // appended; a null result gets the generic message.
                if (parseResult == null) {
                    warnings.add("body-rewrite: invalid syntax ".concat(line));
                } else {
                    String error = parseResult.getError();
                    if (error != null) {
                        warnings.add(error);
                    }
                    C3.t_2.p(parseResult.getRules(), rewrites);
                }
            }
            bodyRewrites = rewrites;
        }

        Object providersValue = root.get("script-providers");
        // A missing or non-mapping "script-providers" section gives an empty map. Cron entries
        // below look up names in this map, so without it every cron entry is rejected.
        Map providers = providersValue instanceof Map ? (Map) providersValue : null;
        Map scriptProviders;
        if (providers == null) {
            scriptProviders = C3.w_2.e;
        } else {
            scriptProviders = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                String providerName = key instanceof String ? (String) key : null;
                // Entries whose key is not a string are dropped without a warning.
                if (providerName == null) {
                    continue;
                }
                Map providerMap = value instanceof Map ? (Map) value : null;
                if (providerMap == null) {
                    warnings.add("Skipped script provider '" + providerName + "': not a mapping.");
                    continue;
                }
                String url = ConfigValues.toText(providerMap.get("url"));
                String scheme = url != null ? X3.l_2.W(url, ':').toLowerCase(Locale.ROOT) : null;
                // Only http and https URLs are accepted; a missing url or any other scheme adds a
                // warning and skips the provider.
                if (url != null && (P3.i_2.a(scheme, "https") || P3.i_2.a(scheme, "http"))) {
                    // The interval is optional and stays null when absent or not numeric.
                    Double interval = ConfigValues.toDouble(providerMap.get("interval"));
                    scriptProviders.put(providerName, new ScriptProvider(url, interval));
                    continue;
                }
                warnings.add("Skipped script provider '" + providerName + "': missing or invalid URL.");
            }
        }

        // A missing name becomes the empty string rather than null.
        String name = ConfigValues.toText(root.get("name"));
        if (name == null) {
            name = "";
        }
        // "desc" wins over "description"; when both are missing the description is empty.
        String description = ConfigValues.toText(root.get("desc"));
        if (description == null) {
            description = ConfigValues.toText(root.get("description"));
            if (description == null) {
                description = "";
            }
        }

        Object scriptValue = root.get("script");
        // "script" must be a YAML list; any other value yields no scripts and no warning.
        List scriptList = scriptValue instanceof List ? (List) scriptValue : null;
        Collection scripts;
        if (scriptList == null) {
            scripts = emptyList;
        } else {
            ArrayList entries = new ArrayList();
            scripts = entries;
            for (Object item : scriptList) {
                Map scriptMap = item instanceof Map ? (Map) item : null;
                if (scriptMap == null) {
                    warnings.add("Skipped a script entry that was not a mapping.");
                    continue;
                }
                String scriptName = ConfigValues.toText(scriptMap.get("name"));
                // A script needs a non-empty name and a non-empty match pattern, with the
                // "pattern" key as fallback for "match"; failing either adds a warning.
                if (scriptName != null && scriptName.length() != 0) {
                    String match = ConfigValues.toText(scriptMap.get("match"));
                    if (match == null) {
                        match = ConfigValues.toText(scriptMap.get("pattern"));
                    }
                    if (match != null && match.length() != 0) {
                        String typeValue = ConfigValues.toText(scriptMap.get("type"));
                        String typeKey;
                        // An empty type string is treated as a missing type, so it ends in the
                        // unknown-type warning.
                        if (typeValue != null) {
                            typeKey = typeValue.toLowerCase(Locale.ROOT);
                            if (typeKey.length() == 0) {
                                typeKey = null;
                            }
                        } else {
                            typeKey = null;
                        }
                        String scriptType;
                        if (typeKey != null) {
                            // Both the long and short spellings map to one canonical type:
                            // "request" becomes "http-request" and "response" becomes
                            // "http-response".
                            switch (typeKey) {
                                case "http-request":
                                case "request":
                                    scriptType = "http-request";
                                    break;
                                case "http-response":
                                case "response":
                                    scriptType = "http-response";
                                    break;
                                default:
                                    scriptType = null;
                                    break;
                            }
                        } else {
                            scriptType = null;
                        }
                        if (scriptType == null) {
                            // The type is read again without lower-casing so the warning quotes
                            // what the file wrote, or '' when the key is missing.
                            String rawType = ConfigValues.toText(scriptMap.get("type"));
                            if (rawType == null) {
                                rawType = "";
                            }
                            warnings.add("Skipped script '" + scriptName + "': unknown type '" + rawType + "'.");
                        } else {
                            Object requireBodyValue = scriptMap.get("require-body");
                            Boolean requireBodyFlag;
                            // A YAML boolean is used as is. Text is accepted as "0", "no" or
                            // "false" and as "1", "yes" or "true", in any case.
                            if (requireBodyValue instanceof Boolean) {
                                requireBodyFlag = (Boolean) requireBodyValue;
                            } else {
                                String requireBodyText = ConfigValues.toText(requireBodyValue);
                                String requireBodyKey;
                                if (requireBodyText != null) {
                                    requireBodyKey = requireBodyText.toLowerCase(Locale.ROOT);
                                } else {
                                    requireBodyKey = null;
                                }
                                if (requireBodyKey != null) {
                                    switch (requireBodyKey) {
                                        case "0":
                                        case "no":
                                        case "false":
                                            requireBodyFlag = Boolean.FALSE;
                                            break;
                                        case "1":
                                        case "yes":
                                        case "true":
                                            requireBodyFlag = Boolean.TRUE;
                                            break;
                                        default:
                                            requireBodyFlag = null;
                                            break;
                                    }
                                } else {
                                    requireBodyFlag = null;
                                }
                            }
                            // Unrecognised or missing require-body values default to false.
                            boolean requireBody = requireBodyFlag != null ? requireBodyFlag.booleanValue() : false;
                            Double timeout = ConfigValues.toDouble(scriptMap.get("timeout"));
                            // Without a usable numeric timeout the script gets 10.0.
                            double timeoutValue = timeout != null ? timeout.doubleValue() : 10.0;
                            String argument = ConfigValues.toText(scriptMap.get("argument"));
                            if (argument == null) {
                                argument = "";
                            }
                            entries.add(new ScriptEntry(scriptName, match, scriptType, requireBody, timeoutValue, argument));
                        }
                    } else {
                        warnings.add("Skipped script '" + scriptName + "': no match pattern.");
                    }
                } else {
                    warnings.add("Skipped a script entry with no name.");
                }
            }
        }

        Object cronValue = root.get("cron");
        // Cron scripts live under cron.script; a missing cron mapping or a non-list script value
        // gives no cron entries.
        Map cronMap = cronValue instanceof Map ? (Map) cronValue : null;
        Object cronScriptValue;
        if (cronMap != null) {
            cronScriptValue = cronMap.get("script");
        } else {
            cronScriptValue = null;
        }
        List cronList = cronScriptValue instanceof List ? (List) cronScriptValue : null;
        Iterable cronEntries;
        if (cronList == null) {
            cronEntries = emptyList;
        } else {
            ArrayList entries = new ArrayList();
            cronEntries = entries;
            for (Object item : cronList) {
                Map cronEntry = item instanceof Map ? (Map) item : null;
                if (cronEntry == null) {
                    // Non-mapping cron items are skipped silently, unlike non-mapping items in the
                    // script list.
                    continue;
                }
                String scriptName = ConfigValues.toText(cronEntry.get("name"));
                if (scriptName != null && scriptName.length() != 0) {
                    // A cron entry must name a declared script provider
                    if (scriptProviders.get(scriptName) == null) {
                        warnings.add("parse cron: script " + scriptName + " not exist");
                    } else {
                        String expression = ConfigValues.toText(cronEntry.get("cron"));
                        if (expression == null) {
                            expression = "";
                        }
                        // A missing expression is checked as "", so it ends in the
                        // invalid-expression warning.
                        if (!CronComponents.isValidExpression(expression)) {
                            warnings.add("[CRON] script has invalid cron expression: ".concat(expression));
                        } else {
                            Double timeout = ConfigValues.toDouble(cronEntry.get("timeout"));
                            double timeoutValue = timeout != null ? timeout.doubleValue() : 10.0;
                            String argument = ConfigValues.toText(cronEntry.get("argument"));
                            if (argument == null) {
                                argument = "";
                            }
                            // A cron entry stores its expression in the match slot, uses type
                            // "cron" and never requires a body; timeout and argument use the same
                            // defaults as scripts.
                            entries.add(new ScriptEntry(scriptName, expression, "cron", false, timeoutValue, argument));
                        }
                    }
                } else {
                    warnings.add("Skipped a cron entry with no name.");
                }
            }
        }
        // Regular scripts come first and cron entries follow, in one list passed to StashOverride.
        ArrayList allScripts = C3.n_2.J(scripts, cronEntries);

        List ruleLines = ConfigValues.toStringList(root.get("rules"));
        List routingRules;
        if (ruleLines == null) {
            routingRules = emptyList;
        } else {
            ArrayList rules = new ArrayList();
            for (String line : (List<String>) ruleLines) {
                // Rule lines are comma-separated; each piece is passed through the same helper as
                // other fields before matching.
                Iterable pieces = X3.l_2.P(line, new char[]{','}, 0, 6);
                ArrayList fields = new ArrayList(C3.p_2.m(pieces, 10));
                for (String piece : (Iterable<String>) pieces) {
                    fields.add(X3.l_2.a0(piece).toString());
                }
                String typeName = (String) C3.n_2.z(fields);
                RuleMatchType ruleMatchType;
                if (typeName != null) {
                    // Matching uses the upper-cased type, so "domain-suffix" works. MATCH is an
                    // alias for FINAL and DST-PORT an alias for DEST-PORT.
                    switch (typeName.toUpperCase(Locale.ROOT)) {
                        case "IP-CIDR":
                            ruleMatchType = RuleMatchType.IP_CIDR;
                            break;
                        case "DOMAIN-KEYWORD":
                            ruleMatchType = RuleMatchType.DOMAIN_KEYWORD;
                            break;
                        case "FINAL":
                        case "MATCH":
                            ruleMatchType = RuleMatchType.FINAL;
                            break;
                        case "GEOIP":
                            ruleMatchType = RuleMatchType.GEOIP;
                            break;
                        case "DEST-PORT":
                        case "DST-PORT":
                            ruleMatchType = RuleMatchType.DEST_PORT;
                            break;
                        case "DOMAIN-WILDCARD":
                            ruleMatchType = RuleMatchType.DOMAIN_WILDCARD;
                            break;
                        case "DOMAIN-SUFFIX":
                            ruleMatchType = RuleMatchType.DOMAIN_SUFFIX;
                            break;
                        case "IP-CIDR6":
                            ruleMatchType = RuleMatchType.IP_CIDR6;
                            break;
                        case "DOMAIN":
                            ruleMatchType = RuleMatchType.DOMAIN;
                            break;
                        default:
                            ruleMatchType = null;
                            break;
                    }
                } else {
                    ruleMatchType = null;
                }
                // Types outside this table, and lines with no first field, are skipped with a
                // warning.
                if (ruleMatchType == null) {
                    warnings.add("Skipped unsupported rule: ".concat(line));
                } else if (ruleMatchType == RuleMatchType.FINAL) {
                    // FINAL has no value; its policy is the second field
                    String policy = (String) C3.n_2.A(1, fields);
                    if (policy == null) {
                        // "MATCH,DIRECT" gives a FINAL rule with policy DIRECT and an empty value,
                        // while a bare "FINAL" uses PROXY.
                        policy = "PROXY";
                    }
                    rules.add(new RoutingRule(null, ruleMatchType, "", ConfigValues.parsePolicy(policy), null, false, 113));
                } else if (fields.size() < 2 || ((CharSequence) fields.get(1)).length() == 0) {
                    warnings.add("Skipped rule with no value: ".concat(line));
                } else {
                    // The policy is the third field and defaults to PROXY, so
                    // "DOMAIN-SUFFIX,example.com" routes through PROXY.
                    String policy = (String) C3.n_2.A(2, fields);
                    if (policy == null) {
                        policy = "PROXY";
                    }
                    rules.add(new RoutingRule(null, ruleMatchType, (String) fields.get(1), ConfigValues.parsePolicy(policy), null, false, 113));
                }
            }
            routingRules = rules;
        }
        return new StashOverride(name, description, mitmHostnames, allScripts, scriptProviders, urlRewrites, bodyRewrites, routingRules, warnings);
    }

    /**
     * The list goes to recordStore before anything is written. Readers of recordStore or
     * recordView therefore see the new records even if encoding fails.
     */
    public final void saveRecords(ArrayList list) {
        d4.O_2 recordStore = this.recordStore;
        recordStore.h(null, list);
        try {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a read soon after sees the new JSON.
            prefs.edit().putString("records", json.b(h4_2.a(OverrideModule.Companion.serializer()), list)).apply();
        } catch (Throwable th) {
            // An encoding failure is caught and not rethrown; the in-memory records stay updated
            // while the stored JSON keeps its previous value.
            B3.a_2.b(th);
        }
    }
}
