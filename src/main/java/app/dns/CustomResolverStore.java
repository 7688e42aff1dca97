/*
 * Persists the user's custom resolvers as one JSON array string in a private SharedPreferences
 * file, and checks resolver addresses before they are stored. loadCustomResolvers parses that
 * string back into CustomResolver objects and returns an empty list when nothing is saved or any
 * part fails to parse. saveCustomResolvers rewrites the whole list and then increments
 * resolverVersion, which resolversFlow is built over, so observers can see that the stored list
 * changed. validateResolverAddress returns the string it checked or throws WireGuardConfigs with a
 * message meant for the user.
 */
package app.dns;

import kotlin.Result;
import kotlin.ResultKt;

import P3.i_2;

import kotlin.ranges.RangesKt;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import android.content.Context;
import android.content.SharedPreferences;

import app.net.StringUtils;
import X3.s_2;
import C3.p_2;
import C3.v_2;

import d4.O_2;
import d4.y_2;
import d4.E_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CustomResolverStore {

    /**
     * Change counter that starts at 0; within this class only a completed saveCustomResolvers
     * changes it, adding one each time.
     */
    public static final O_2 resolverVersion = E_2.create(0);

    /**
     * Built over resolverVersion, the counter saveCustomResolvers increments.
     */
    public static final y_2 resolversFlow = new y_2(resolverVersion);

    public static final List<CustomResolver> loadCustomResolvers(Context context) {
        Object objCreateFailure;
        i_2.checkNotNullParameter("context", context);
        // Mode 0 opens the preferences file privately. A missing key gives null, which returns the
        // empty list below without any parsing.
        String string = context.getApplicationContext().getSharedPreferences("mody_custom_resolvers", 0).getString("modyCustomResolvers", null);
        v_2 emptyList = v_2.INSTANCE;
        if (string == null) {
            return emptyList;
        }
        try {
            JSONArray jSONArray = new JSONArray(string);
            IntRange intRangeUntil = RangesKt.until(0, jSONArray.length());
            int iCollectionSizeOrDefault = p_2.collectionSizeOrDefault(intRangeUntil, 10);
            ArrayList arrayList2 = new ArrayList(iCollectionSizeOrDefault);
            IntIterator it = intRangeUntil.iterator();
            while (it.hasNext()) {
                JSONObject jSONObject = jSONArray.getJSONObject(it.nextInt());
                // An entry without an id gets a fresh random UUID, so it loads with a different id
                // on each load until a save writes an id back.
                String strOptString = jSONObject.optString("id", UUID.randomUUID().toString());
                i_2.checkNotNullExpressionValue("optString(...)", strOptString);
                // getString throws JSONException when name or url is absent. One bad entry
                // therefore sends the whole load to the catch, and every entry is discarded, not
                // just that one.
                String string2 = jSONObject.getString("name");
                i_2.checkNotNullExpressionValue("getString(...)", string2);
                String string3 = jSONObject.getString("url");
                i_2.checkNotNullExpressionValue("getString(...)", string3);
                arrayList2.add(new CustomResolver(strOptString, string2, string3));
            }
            objCreateFailure = arrayList2;
        } catch (Throwable th) {
            objCreateFailure = ResultKt.createFailure(th);
        }
        // Malformed JSON, a non-object element or a missing field all end here, giving the empty
        // list rather than a partial one.
        if (objCreateFailure instanceof Result.Failure) {
            objCreateFailure = emptyList;
        }
        return (List) objCreateFailure;
    }

    public static final String validateResolverAddress(String input) throws WireGuardConfigs {
        String trimmed = StringUtils.orDefault(input, "input", input);
        // An empty value is refused before any scheme is checked.
        if (trimmed.length() == 0) {
            throw new WireGuardConfigs("Enter a resolver address.");
        }
        String lower = trimmed.toLowerCase(Locale.ROOT);
        i_2.checkNotNullExpressionValue("toLowerCase(...)", lower);
        if (s_2.startsWith(lower, "sdns://", false)) {
            // A stamp is accepted only when StampDecoder.decode returns non-null, and it is then
            // returned unchanged without a hostname check.
            if (StampDecoder.decode(trimmed) == null) {
                throw new WireGuardConfigs("That sdns:// stamp couldn't be read.");
            }
            return trimmed;
        }
        if (!s_2.startsWith(lower, "https://", false) && !s_2.startsWith(lower, "tls://", false)) {
            throw new WireGuardConfigs("Use an https:// DoH URL, a tls:// hostname, or an sdns:// stamp.");
        }
        Object hostOrFailure;
        // A URI that fails to parse and a URI that parses without a host lead to the same
        // no-hostname error below.
        try {
            hostOrFailure = new URI(trimmed).getHost();
        } catch (Throwable th) {
            hostOrFailure = ResultKt.createFailure(th);
        }
        String host = (String) (hostOrFailure instanceof Result.Failure ? null : hostOrFailure);
        if (host == null || host.length() == 0) {
            throw new WireGuardConfigs("That address has no hostname.");
        }
        return trimmed;
    }

    /**
     * Writes every resolver in list order under the same three keys that loadCustomResolvers reads
     * back.
     */
    public static final void saveCustomResolvers(Context context, ArrayList arrayList) {
        try {
            JSONArray jSONArray = new JSONArray();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                CustomResolver customResolver = (CustomResolver) it.next();
                jSONArray.put(new JSONObject().put("id", customResolver.id).put("name", customResolver.name).put("url", customResolver.url));
            }
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("mody_custom_resolvers", 0);
            i_2.checkNotNullExpressionValue("prefs(...)", sharedPreferences);
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            editorEdit.putString("modyCustomResolvers", jSONArray.toString());
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a load in this process right after the save already sees the new
            // list.
            editorEdit.apply();
            O_2 mutableStateFlow = resolverVersion;
            // Sets resolverVersion to its current value plus one. This is reached only when every
            // step above succeeded.
            mutableStateFlow.updateState(null, ((Number) mutableStateFlow.getValue()).intValue() + 1);
        } catch (Throwable throwable) {
            // Any failure, checked or not, such as a JSONException from put, reaches the caller
            // unchanged, and the version is then left as it was.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
