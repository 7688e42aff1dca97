/*
 * Downloads a subscription over HTTP or HTTPS and returns its body plus metadata.
 * fetchSubscription validates the URL, then follows redirects by hand for at most six requests. It
 * refuses any HTTPS to HTTP move and consults the cleartext check before any plain HTTP host is
 * contacted. A 2xx body is read up to a byte limit, passed through X3.l_2.a0 and refused if empty.
 * The subscription-userinfo header is parsed, and resolveName picks a display name from the
 * profile-title or content-disposition headers. Refusals surface as SubscriptionException.
 */
package app.routing;

import android.util.Base64;

import app.clash.config.DispatchFunction2;
import app.net.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.text.Charsets;

public final class SubscriptionFetcher {
    public static final SubscriptionFetcher INSTANCE = new SubscriptionFetcher();

    public static FetchResponse fetchSubscription(int maxBytes, int flags, String str) throws SubscriptionException, IOException {
        Object parsed;
        SubscriptionFetcher subscriptionFetcher = INSTANCE;
        // cleartextCheck is a callable reference to platformPermitsCleartext$app_release on
        // INSTANCE. Given a host it returns a Boolean, and false makes that plain HTTP hop fail
        // with SubscriptionException(1, host).
        DispatchFunction2 cleartextCheck = new DispatchFunction2(1, subscriptionFetcher, SubscriptionFetcher.class, "platformPermitsCleartext", "platformPermitsCleartext$app_release(Ljava/lang/String;)Z", 0, 1);
        // Bit 16 of flags swaps the caller's maxBytes for 4194304. With flags 46 the bit is clear
        // and maxBytes stays; with flags 16 the limit is 4194304 whatever maxBytes says.
        int limit = (flags & 16) != 0 ? 4194304 : maxBytes;
        String urlString = StringUtils.requireParam(str, "urlString", str);
        try {
            // A malformed URL is caught and turned into null rather than thrown, so it reaches the
            // final SubscriptionException(0, urlString) like other invalid input.
            parsed = new URL(urlString);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        if (parsed instanceof Failure) {
            parsed = null;
        }
        URL url = (URL) parsed;
        if (url != null) {
            String protocol = url.getProtocol();
            P3.i_2.e("getProtocol(...)", protocol);
            // Locale.ROOT keeps the comparison independent of the device locale, so any letter
            // case of http or https is accepted.
            String lowerCase = protocol.toLowerCase(Locale.ROOT);
            P3.i_2.e("toLowerCase(...)", lowerCase);
            if (lowerCase.equals("http") || lowerCase.equals("https")) {
                String host = url.getHost();
                // A null host, or one that X3.l_2.C matches, is refused before any connection is
                // opened.
                if (host == null || X3.l_2.C(host)) {
                    throw new SubscriptionException(0, urlString);
                }
                // The starting URL is checked for cleartext only when it is plain HTTP. Later HTTP
                // hops are checked inside the loop.
                if (lowerCase.equals("http")) {
                    String cleartextHost = url.getHost();
                    P3.i_2.e("getHost(...)", cleartextHost);
                    if (!((Boolean) cleartextCheck.invoke(cleartextHost)).booleanValue()) {
                        String rejectedHost = url.getHost();
                        P3.i_2.e("getHost(...)", rejectedHost);
                        throw new SubscriptionException(1, rejectedHost);
                    }
                }
                URL current = url;
                // secure records whether the current hop is HTTPS. Once it is true, no redirect
                // may lead back to HTTP.
                boolean secure = X3.s_2.i(current.getProtocol(), "https");
                // Six attempts allow the starting request plus at most five followed redirects. A
                // redirect returned by the sixth request exits the loop and fails as too many
                // redirects.
                for (int attempt = 0; attempt < 6; attempt++) {
                    URLConnection openConnection = current.openConnection();
                    if (!(openConnection instanceof HttpURLConnection)) {
                        openConnection = null;
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    if (httpURLConnection != null) {
                        // An https URL must actually yield an HttpsURLConnection; otherwise the
                        // else branch refuses it before any request is sent.
                        if ((httpURLConnection instanceof HttpsURLConnection) || !X3.s_2.i(current.getProtocol(), "https")) {
                            httpURLConnection.setConnectTimeout(15000);
                            httpURLConnection.setReadTimeout(20000);
                            // Redirects are followed manually so every hop's scheme and host pass
                            // the same checks as the starting URL.
                            httpURLConnection.setInstanceFollowRedirects(false);
                            httpURLConnection.setRequestProperty("User-Agent", "clash.meta/1.19.0");
                            httpURLConnection.setRequestProperty("Accept", "*/*");
                            try {
                                int responseCode = httpURLConnection.getResponseCode();
                                // A 3xx response without a Location header fails with the status
                                // code itself.
                                if (300 <= responseCode && responseCode < 400) {
                                    String location = httpURLConnection.getHeaderField("Location");
                                    if (location != null) {
                                        Object resolved;
                                        try {
                                            // Location is resolved against the current URL, so a
                                            // relative value such as /b keeps the current scheme
                                            // and host. A value that cannot be resolved fails with
                                            // SubscriptionException(0, location).
                                            resolved = new URL(current, location);
                                        } catch (Throwable th2) {
                                            resolved = ResultKt.createFailure(th2);
                                        }
                                        if (resolved instanceof Failure) {
                                            resolved = null;
                                        }
                                        URL next = (URL) resolved;
                                        if (next != null) {
                                            boolean nextSecure = X3.s_2.i(next.getProtocol(), "https");
                                            // Only http and https targets are followed; any other
                                            // scheme fails with code 0.
                                            if (nextSecure || X3.s_2.i(next.getProtocol(), "http")) {
                                                // Allowed moves are HTTP to either scheme and HTTPS
                                                // to HTTPS, while HTTPS to HTTP goes to the refusal
                                                // below. A new HTTP target is checked again with
                                                // cleartextCheck, since its host may differ.
                                                if (!secure || nextSecure) {
                                                    if (!nextSecure) {
                                                        String nextHost = next.getHost();
                                                        P3.i_2.e("getHost(...)", nextHost);
                                                        if (!((Boolean) cleartextCheck.invoke(nextHost)).booleanValue()) {
                                                            String rejectedHost = next.getHost();
                                                            P3.i_2.e("getHost(...)", rejectedHost);
                                                            throw new SubscriptionException(1, rejectedHost);
                                                        }
                                                    }
                                                    // Both values are updated together so the next
                                                    // attempt connects to the new URL with the matching
                                                    // downgrade state.
                                                    secure = nextSecure;
                                                    current = next;
                                                } else {
                                                    String insecureUrl = next.toString();
                                                    P3.i_2.e("toString(...)", insecureUrl);
                                                    throw new SubscriptionException("The link redirected from a secure address to an insecure one (" + insecureUrl + "). Refusing.");
                                                }
                                            } else {
                                                String unsupportedUrl = next.toString();
                                                P3.i_2.e("toString(...)", unsupportedUrl);
                                                throw new SubscriptionException(0, unsupportedUrl);
                                            }
                                        } else {
                                            throw new SubscriptionException(0, location);
                                        }
                                    } else {
                                        throw new SubscriptionException(responseCode);
                                    }
                                } else if (200 <= responseCode && responseCode < 300) {
                                    InputStream inputStream = httpURLConnection.getInputStream();
                                    byte[] byteArray;
                                    try {
                                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                        // The body is read in 16384-byte chunks and its size is
                                        // checked after each write. The download stops once more
                                        // than limit bytes have arrived, so at most limit + 16384
                                        // bytes are ever buffered.
                                        byte[] buffer = new byte[16384];
                                        while (true) {
                                            int read = inputStream.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                            byteArrayOutputStream.write(buffer, 0, read);
                                            if (byteArrayOutputStream.size() > limit) {
                                                throw new SubscriptionException("The subscription is too large to be a server list.");
                                            }
                                        }
                                        byteArray = byteArrayOutputStream.toByteArray();
                                    } catch (Throwable th3) {
                                        // U4_2.b receives the failure on the error path and null
                                        // on success. The original failure is then rethrown
                                        // unchanged.
                                        app.asn1.U4_2.b(inputStream, th3);
                                        throw th3;
                                    }
                                    app.asn1.U4_2.b(inputStream, null);
                                    P3.i_2.c(byteArray);
                                    // The bytes are always decoded as UTF-8, whatever charset the
                                    // server declares.
                                    CharSequence trimmedBody = X3.l_2.a0(new String(byteArray, Charsets.UTF_8));
                                    int length = trimmedBody.length();
                                    String body = trimmedBody.subSequence(0, length).toString();
                                    if (body.length() != 0) {
                                        String finalUrl = current.toString();
                                        P3.i_2.e("toString(...)", finalUrl);
                                        UserInfoParser companion = SubscriptionUserInfo.Companion;
                                        String userInfoHeader = httpURLConnection.getHeaderField("subscription-userinfo");
                                        companion.getClass();
                                        // getHeaderField gives null to parseUserInfo when the
                                        // header is absent. finalUrl is the URL reached after all
                                        // redirects.
                                        return new FetchResponse(UserInfoParser.parseUserInfo(userInfoHeader), body, finalUrl, resolveName(httpURLConnection));
                                    } else {
                                        throw new SubscriptionException("The server returned an empty response.");
                                    }
                                } else {
                                    // Any status outside 2xx and 3xx, including 4xx and 5xx, fails
                                    // with that status code.
                                    throw new SubscriptionException(responseCode);
                                }
                            } finally {
                                // Runs for every attempt, including redirects and failures. The
                                // body has already been copied into memory, so disconnecting after
                                // the return value is built loses nothing.
                                httpURLConnection.disconnect();
                            }
                        } else {
                            String currentUrl = current.toString();
                            P3.i_2.e("toString(...)", currentUrl);
                            throw new SubscriptionException(0, currentUrl);
                        }
                    } else {
                        String currentUrl = current.toString();
                        P3.i_2.e("toString(...)", currentUrl);
                        throw new SubscriptionException(0, currentUrl);
                    }
                }
                throw new SubscriptionException("The link redirected too many times.");
            }
            throw new SubscriptionException(0, urlString);
        }
        throw new SubscriptionException(0, urlString);
    }

    /**
     * Picks a display name from response headers in this order: profile-title, then an encoded
     * filename* parameter of content-disposition, then a plain filename parameter. It returns null
     * when none of them yields a non-empty value.
     */
    public static String resolveName(HttpURLConnection httpURLConnection) {
        String headerField = httpURLConnection.getHeaderField("profile-title");
        String str = null;
        if (headerField != null) {
            CharSequence trimmedTitle = X3.l_2.a0(headerField);
            int length = trimmedTitle.length();
            String title = trimmedTitle.subSequence(0, length).toString();
            if (title != null) {
                if (title.length() == 0) {
                    title = null;
                }
                if (title != null) {
                    // Titles that X3.s_2.p matches against "base64:" go through X3.l_2.K with that
                    // marker. The result is Base64-decoded with flag 0 and read as UTF-8.
                    if (X3.s_2.p(title, "base64:", false)) {
                        CharSequence trimmedEncoded = X3.l_2.a0(X3.l_2.K(title, "base64:"));
                        int encodedLength = trimmedEncoded.length();
                        String encoded = trimmedEncoded.subSequence(0, encodedLength).toString();
                        Object decoded;
                        try {
                            byte[] decode = Base64.decode(encoded, 0);
                            P3.i_2.e("decode(...)", decode);
                            CharSequence trimmedDecoded = X3.l_2.a0(new String(decode, Charsets.UTF_8));
                            int decodedLength = trimmedDecoded.length();
                            String decodedTitle = trimmedDecoded.subSequence(0, decodedLength).toString();
                            if (decodedTitle.length() == 0) {
                                decodedTitle = null;
                            }
                            decoded = decodedTitle;
                        } catch (Throwable th) {
                            decoded = ResultKt.createFailure(th);
                        }
                        // A decode failure or an empty decoded title leaves str null. The raw
                        // title is then not used, and content-disposition is tried instead.
                        if (decoded instanceof Failure) {
                            str = null;
                        } else {
                            str = (String) decoded;
                        }
                    } else {
                        str = title;
                    }
                }
            }
        }
        if (str != null) {
            return str;
        }
        String disposition = httpURLConnection.getHeaderField("content-disposition");
        if (disposition == null) {
            return str;
        }
        // Matches the charset'language'value form, where group 1 takes everything after the second
        // quote up to a semicolon. For example, attachment; filename*=UTF-8''My%20List.yaml gives
        // My%20List.yaml, which decodes to My List.yaml.
        X3.h_2 encodedMatch = X3.i_2.a(new X3.i_2(0, "filename\\*\\s*=\\s*[^']*'[^']*'([^;]+)"), disposition);
        if (encodedMatch != null) {
            String encodedName = (String) ((C3.E_2) encodedMatch.a()).get(1);
            if (encodedName != null) {
                Object decodedName;
                try {
                    // Decoding always uses UTF-8, regardless of the charset named in the header,
                    // and URLDecoder also turns plus signs into spaces. Malformed percent escapes
                    // fail, which yields null and falls through to the plain filename form.
                    decodedName = URLDecoder.decode(X3.l_2.a0(encodedName).toString(), "UTF-8");
                } catch (Throwable th2) {
                    decodedName = ResultKt.createFailure(th2);
                }
                if (decodedName instanceof Failure) {
                    decodedName = null;
                }
                String fileName = (String) decodedName;
                if (fileName != null) {
                    String unquoted = X3.l_2.b0(X3.l_2.a0(fileName).toString(), '\"');
                    if (unquoted != null) {
                        if (unquoted.length() == 0) {
                            unquoted = null;
                        }
                        if (unquoted != null) {
                            return unquoted;
                        }
                    }
                }
            }
        }
        // Reached when filename* is absent or gave nothing. filename="list.txt" and
        // filename=list.txt both give list.txt. A header whose only parameter is filename* does
        // not match, because of the asterisk.
        X3.h_2 plainMatch = X3.i_2.a(new X3.i_2(0, "filename\\s*=\\s*\"?([^\";]+)\"?"), disposition);
        if (plainMatch == null) {
            return str;
        }
        String plainName = (String) ((C3.E_2) plainMatch.a()).get(1);
        if (plainName == null) {
            return null;
        }
        String trimmedName = X3.l_2.a0(plainName).toString();
        // str is always null at this point, so an empty trimmed name gives null.
        return (trimmedName == null || trimmedName.length() == 0) ? str : trimmedName;
    }
}
