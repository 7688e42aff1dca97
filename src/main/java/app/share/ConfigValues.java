/*
 * Loose converters for parsed configuration values. They turn policy names into RuleAction and
 * untyped objects into Double, String or a list of strings, and give null rather than throwing
 * when a value has no usable form.
 */
package app.share;

import com.selmerio.lanriria.model.RuleAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class ConfigValues {
    /**
     * Lowercasing with Locale.ROOT keeps the match independent of the device locale. "direct"
     * gives DIRECT, each listed reject spelling gives REJECT, and every other name, unknown ones
     * included, gives PROXY.
     */
    public static RuleAction parsePolicy(String str) {
        String strToLowerCase = str.toLowerCase(Locale.ROOT);
        P3.i_2.e("toLowerCase(...)", strToLowerCase);
        switch (strToLowerCase) {
            case "direct":
                return RuleAction.DIRECT;
            case "rejectnodrop":
            case "reject-tiny-gif":
            case "reject-tinygif":
            case "reject":
            case "rejectdrop":
            case "reject-no-drop":
            case "reject-drop":
            case "rejecttinygif":
                return RuleAction.REJECT;
            default:
                break;
        }
        return RuleAction.PROXY;
    }

    public static Double toDouble(Object obj) {
        Double value;
        if (obj instanceof Number) {
            value = ((Number) obj).doubleValue();
        } else {
            String text = toText(obj);
            value = text != null ? X3.r_2.f(text) : null;
        }
        return value;
    }

    /**
     * Strings go through X3.l_2.a0, numbers use toString, and booleans become "true" or "false".
     * Any other type, and null, gives null.
     */
    public static String toText(Object obj) {
        return obj instanceof String ? X3.l_2.a0((String) obj).toString() : obj instanceof Number ? ((Number) obj).toString() : obj instanceof Boolean ? String.valueOf(((Boolean) obj).booleanValue()) : null;
    }

    public static List toStringList(Object obj) {
        // A list input always returns a list, possibly empty, keeping the original order and
        // dropping items whose text is null or empty. A scalar input returns null when its text is
        // null or empty.
        if (obj instanceof List) {
            Iterable iterable = (Iterable) obj;
            ArrayList arrayList = new ArrayList();
            for (Object item : iterable) {
                String text = toText(item);
                if (text != null) {
                    arrayList.add(text);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : arrayList) {
                if (((String) obj2).length() > 0) {
                    arrayList2.add(obj2);
                }
            }
            return arrayList2;
        }
        String text = toText(obj);
        if (text == null || text.length() == 0) {
            return null;
        }
        return C3.o_2.g(text);
    }
}
