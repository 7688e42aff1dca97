/*
 * Turns a subscription user-info header value into a SubscriptionUserInfo with upload, download,
 * total and expire fields, and exposes the serializer that stores that type. parseUserInfo splits
 * the header into entries and each entry into a key and a value. It matches keys without regard to
 * case and returns null when the input is blank or no known key appears.
 */
package app.routing;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class UserInfoParser {

    public final KSerializer serializer() {
        return SubscriptionUserInfoSerializer.INSTANCE;
    }

    public static SubscriptionUserInfo parseUserInfo(String str) {
        SubscriptionUserInfo subscriptionUserInfo;
        // Null, empty or whitespace-only input yields null without any parsing.
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        List headerList = StringsKt.split(str, new char[]{}, false, 0);
        Iterator it = headerList.iterator();
        Long l = null;
        Long l2 = null;
        Long l3 = null;
        Long l4 = null;
        boolean zBooleanValue = false;
        while (it.hasNext()) {
            // A limit of 2 keeps any further separator inside the value; an entry that does not
            // split into exactly two parts is skipped.
            List list = StringsKt.split((String) it.next(), new char[]{}, false, 2);
            if (list.size() == 2) {
                // Keys are trimmed and lowercased with Locale.ROOT, so UPLOAD and Upload match;
                // values are only trimmed.
                String lowerCase = StringsKt.trim((CharSequence) list.get(0)).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String string = StringsKt.trim((CharSequence) list.get(1)).toString();
                switch (lowerCase) {
                    case "upload":
                        // A non-numeric value sets the field to null but still counts as a known
                        // key, and a repeated key overwrites the earlier value.
                        l = StringsKt.toLongOrNull(string);
                        break;
                    case "download":
                        l2 = StringsKt.toLongOrNull(string);
                        break;
                    case "total":
                        l3 = StringsKt.toLongOrNull(string);
                        break;
                    case "expire":
                        // expire is read as a double and truncated toward zero, so 1700000000.9
                        // becomes 1700000000; a zero, negative or unparsable value leaves any
                        // earlier expire untouched.
                        Double dParseDoubleOrNull = StringsKt.toDoubleOrNull(string);
                        if (dParseDoubleOrNull != null && dParseDoubleOrNull.doubleValue() > 0.0d) {
                            l4 = Long.valueOf((long) dParseDoubleOrNull.doubleValue());
                        }
                        break;
                    default:
                        // Unknown keys continue the loop before the found flag is set.
                        continue;
                }
                zBooleanValue = true;
            }
        }
        // Once any known key was seen, a result is built even if all four fields are null.
        if (zBooleanValue) {
            subscriptionUserInfo = new SubscriptionUserInfo(l, l2, l3, l4);
        } else {
            subscriptionUserInfo = null;
        }
        return subscriptionUserInfo;
    }
}
