/*
 * Downloads a rewrite subscription and turns its text into URL rewrites, script entries and a
 * hostname list. g makes a fresh instance through l, which stores the scope, and then runs n. n
 * checks that the link is http or https, fetches the body through RewriteSubscriptions.fetchBody
 * and classifies each line. It then syncs the scripts into the fetcher's scriptCache and returns a
 * Fetched holding the parsed RewriteResult and the sync result. A subscription with nothing usable
 * fails with DownloadException code 2.
 */
package app.routing;

import android.util.Log;

import app.net.StringUtils;
import app.share.ConfigLines;
import app.share.RewriteResult;
import app.share.RuleLine;

import com.selmerio.lanriria.model.RewriteScript;
import com.selmerio.lanriria.model.UrlRewrite;
import com.selmerio.lanriria.model.UrlRewriteType;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RewriteSubscriptionLoader extends H3.i_2 implements O3.e_2 {

    /**
     * Set by l on the copy it returns; n reads it back before parsing.
     */
    public Object scope;

    public final String url;
    public final RewriteSubscriptions fetcher;

    public RewriteSubscriptionLoader(RewriteSubscriptions fetcher, String url, F3.d_2 completion) {
        super(2, completion);
        this.fetcher = fetcher;
        this.url = url;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a4.y_2 coroutineScope = (a4.y_2) obj;
        return ((RewriteSubscriptionLoader) l((F3.d_2) obj2, coroutineScope)).n(B3.A_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 completion, Object scope) {
        RewriteSubscriptionLoader rewriteSubscriptionLoader = new RewriteSubscriptionLoader(fetcher, url, completion);
        rewriteSubscriptionLoader.scope = scope;
        return rewriteSubscriptionLoader;
    }

    @Override
    public final Object n(Object obj) {
        try {
            RewriteSubscriptions rewriteSubscriptions = this.fetcher;
            String str = this.url;
            B3.a_2.e(obj);
            a4.y_2 coroutineScope = (a4.y_2) this.scope;
            Object parsed;
            // A malformed link is caught here rather than thrown. The failure value is mapped to
            // null below, so it reaches the same rejection as a non-web scheme.
            try {
                parsed = new URL(str);
            } catch (Throwable th) {
                parsed = B3.a_2.b(th);
            }
            URL parsedUrl = (URL) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            String protocol;
            String lowerCase;
            if (parsedUrl != null && (protocol = parsedUrl.getProtocol()) != null) {
                lowerCase = protocol.toLowerCase(Locale.ROOT);
            } else {
                lowerCase = null;
            }
            if (parsedUrl == null || !P3.i_2.a(lowerCase, "http") && !P3.i_2.a(lowerCase, "https")) {
                throw new DownloadException(0, "That does not look like a valid link.");
            }
            String body;
            try {
                body = RewriteSubscriptions.fetchBody(rewriteSubscriptions, parsedUrl);
            } catch (Exception e) {
                // A DownloadException is rethrown unchanged. Any other failure is wrapped in a
                // DownloadException carrying its message, or "unknown error" when the message is
                // null.
                if (!(e instanceof DownloadException)) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "unknown error";
                    }
                    throw new DownloadException(message);
                }
                throw e;
            }
            Set set = ConfigLines.statusCodes;
            // arrayList collects URL rewrites, arrayList2 scripts and arrayList3 hostnames. i
            // counts lines whose action is in ignoredActions, and i2 counts lines that could not
            // be used.
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            int i = 0;
            int i2 = 0;
            // The pieces X3.l_2.P produces from the body with the '\n' and '\r' characters are
            // comment-stripped, and any that become empty are skipped.
            for (String str2 : (List<String>) X3.l_2.P(body, new char[]{'\n', '\r'}, 0, 6)) {
                String line = ConfigLines.stripComment(str2);
                if (line.length() == 0) {
                    continue;
                }
                // The line is cut at most once at '=', so the value of "a=b=c" keeps "b=c" intact.
                // Only a two-part result whose key lowercases to "hostname" is treated as a host
                // list.
                Iterable splitOn = X3.l_2.Q(line, new String[]{"="}, 2, 2);
                ArrayList arrayList4 = new ArrayList(C3.p_2.m(splitOn, 10));
                Iterator it = splitOn.iterator();
                while (it.hasNext()) {
                    StringUtils.addTo((String) it.next(), arrayList4);
                }
                ArrayList hostnames = null;
                if (arrayList4.size() == 2) {
                    String lowerCase2 = ((String) arrayList4.get(0)).toLowerCase(Locale.ROOT);
                    if (lowerCase2.equals("hostname")) {
                        String str3 = (String) arrayList4.get(1);
                        // A value flagged with %APPEND% goes through X3.l_2.K and X3.l_2.a0 with
                        // that marker before being split.
                        if (X3.s_2.p(str3, "%APPEND%", false)) {
                            str3 = X3.l_2.a0(X3.l_2.K(str3, "%APPEND%")).toString();
                        }
                        // Split the host list on commas and whitespace
                        Pattern compile = Pattern.compile("[,\\s]+");
                        X3.l_2.N(0);
                        Matcher hostMatcher = compile.matcher(str3);
                        Iterable tokens;
                        // When no separator matches, the whole value is the single token.
                        // Otherwise the tokens are the text between matches plus the tail, so
                        // "a.com, b.com" gives ["a.com", "b.com"] and a leading space gives an
                        // empty first token.
                        if (!hostMatcher.find()) {
                            tokens = C3.o_2.g(str3.toString());
                        } else {
                            ArrayList hostParts = new ArrayList(10);
                            int start = 0;
                            do {
                                hostParts.add(str3.subSequence(start, hostMatcher.start()).toString());
                                start = hostMatcher.end();
                            } while (hostMatcher.find());
                            hostParts.add(str3.subSequence(start, str3.length()).toString());
                            tokens = hostParts;
                        }
                        ArrayList arrayList5 = new ArrayList(C3.p_2.m(tokens, 10));
                        Iterator it2 = tokens.iterator();
                        while (it2.hasNext()) {
                            StringUtils.addTo((String) it2.next(), arrayList5);
                        }
                        ArrayList arrayList6 = new ArrayList();
                        Iterator it3 = arrayList5.iterator();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            String str4 = (String) next;
                            // Empty tokens and the placeholder "-" are dropped.
                            if (str4.length() > 0 && !str4.equals("-")) {
                                arrayList6.add(next);
                            }
                        }
                        hostnames = arrayList6;
                    }
                }
                // A hostname line is consumed here and is never tried as a rewrite rule.
                if (hostnames != null) {
                    C3.t_2.p(hostnames, arrayList3);
                    continue;
                }
                // Parse "<pattern> url <action> [argument...]"
                String stripped = ConfigLines.stripComment(line);
                RuleLine ruleLine = null;
                if (stripped.length() != 0) {
                    Pattern whitespace = Pattern.compile("\\s+");
                    X3.l_2.N(0);
                    Matcher fieldMatcher = whitespace.matcher(stripped);
                    Iterable pieces;
                    if (!fieldMatcher.find()) {
                        pieces = C3.o_2.g(stripped.toString());
                    } else {
                        ArrayList fieldParts = new ArrayList(10);
                        int start = 0;
                        do {
                            fieldParts.add(stripped.subSequence(start, fieldMatcher.start()).toString());
                            start = fieldMatcher.end();
                        } while (fieldMatcher.find());
                        fieldParts.add(stripped.subSequence(start, stripped.length()).toString());
                        pieces = fieldParts;
                    }
                    ArrayList fields = new ArrayList();
                    for (Object piece : pieces) {
                        if (((String) piece).length() > 0) {
                            fields.add(piece);
                        }
                    }
                    if (fields.size() >= 3) {
                        String keyword = ((String) fields.get(1)).toLowerCase(Locale.ROOT);
                        if (keyword.equals("url")) {
                            String argument = fields.size() >= 4
                                    ? C3.n_2.E(fields.subList(3, fields.size()), " ", null, null, null, 62) : "";
                            String rulePattern = (String) fields.get(0);
                            String action = ((String) fields.get(2)).toLowerCase(Locale.ROOT);
                            ruleLine = new RuleLine(rulePattern, action, argument);
                        }
                    }
                }
                // A line that is neither a host list nor a url rule is skipped without touching
                // either counter.
                if (ruleLine == null) {
                    continue;
                }
                com.selmerio.lanriria.model.UrlRewriteType$Companion companion = UrlRewriteType.Companion;
                String str5 = ruleLine.action;
                companion.getClass();
                UrlRewriteType fromValue = UrlRewriteType.Companion.fromValue(str5);
                String str6 = ruleLine.argument;
                // Leaving this block with break counts the line as unsupported in i2; the continue
                // statements inside it skip that count.
                unsupported:
                {
                    if (fromValue != null) {
                        Set statusCodes = ConfigLines.statusCodes;
                        // A line with a known rewrite type becomes a UrlRewrite when its action is
                        // in statusCodes or matches "reject" through X3.s_2.p. The exception is a
                        // status-code action with an empty argument, which is counted as
                        // unsupported. Known types that fail this test fall through to the script
                        // lookup.
                        if (statusCodes.contains(str5) || X3.s_2.p(str5, "reject", false)) {
                            if (statusCodes.contains(str5) && str6.length() == 0) {
                                break unsupported;
                            }
                            arrayList.add(new UrlRewrite(ruleLine.pattern, str6, fromValue));
                            continue;
                        }
                    }
                    // scriptActions maps an action to a pair whose e is the script type and whose
                    // f is a boolean option. An unknown action raises i when it is listed in
                    // ignoredActions and i2 otherwise. A script action with an empty argument also
                    // raises i2.
                    B3.j_2 scriptAction = (B3.j_2) ((Map) ConfigLines.scriptActions).get(str5);
                    if (scriptAction == null) {
                        if (ConfigLines.ignoredActions.contains(str5)) {
                            i++;
                            continue;
                        }
                        i2++;
                        continue;
                    }
                    if (str6.length() != 0) {
                        String scriptType = (String) scriptAction.e;
                        // The script name is what X3.l_2.U returns for the argument and '/', and
                        // the whole argument is used when that result is empty.
                        String afterSlash = X3.l_2.U(str6, '/', str6);
                        String scriptName = afterSlash.length() == 0 ? str6 : afterSlash;
                        boolean scriptOption = (Boolean) scriptAction.f;
                        arrayList2.add(new RewriteScript(scriptType, ruleLine.pattern, str6, scriptName, null, 0.0, scriptOption, 944));
                        continue;
                    }
                }
                i2++;
            }
            // Hostnames are de-duplicated, keeping the order they were first seen in, before the
            // result is built.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            linkedHashSet.addAll(arrayList3);
            List list = C3.n_2.T(linkedHashSet);
            RewriteResult rewriteResult = new RewriteResult(arrayList, arrayList2, list, i, i2);
            RuleUpdateResult sync = rewriteSubscriptions.scriptCache.sync(arrayList2);
            // The test reads sync.scripts, not arrayList2. With no rewrites and nothing there, an
            // error is logged with the link and DownloadException code 2 is thrown.
            if (arrayList.isEmpty() && sync.scripts.isEmpty()) {
                Log.e("RewriteSubscription", "rewrite subscription produced nothing url=" + str);
                throw new DownloadException(2, "No rewrites or scripts we can use were found. This is usually a routing rule list \u2014 add it under Rules instead.");
            }
            return new Fetched(rewriteResult, sync);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to the type parameter is erased at runtime, so any throwable, checked or not, is
     * thrown as it is. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
