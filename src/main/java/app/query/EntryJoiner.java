package app.query;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Formats one map entry for joinToString. Kind 3 (ProviderScreens' sign-in URL): a query parameter
 * "key=value", both parts percent-encoded.
 */
public final class EntryJoiner implements O3.c_2 {
    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }

    public final int kind;

    public EntryJoiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        Map.Entry entry = (Map.Entry) p1;
        return URLEncoder.encode(String.valueOf(entry.getKey()), StandardCharsets.UTF_8) + "="
                + URLEncoder.encode(String.valueOf(entry.getValue()), StandardCharsets.UTF_8);
    }
}
