/*
 * Builds a lazily cached filled star icon from one closed path, and formats strings leniently.
 * lenientFormat first turns each argument into a string, and a toString failure does not stop it.
 * It then fills the %s placeholders in order and appends any leftover arguments in brackets.
 */
package app.asn1;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StarIconsAndFormat {
    /**
     * Filled on the first buildStarRateIcon call and reused afterwards.
     */
    public static h0.f_2 starRateIcon;

    /** The Rate row's icon (SettingsScreenKt's name for buildStarRateIcon). */
    public static h0.f_2 getRateIcon() {
        return buildStarRateIcon();
    }

    public static final h0.f_2 buildStarRateIcon() {
        h0.f_2 iconPainter = starRateIcon;
        if (iconPainter != null) {
            return iconPainter;
        }
        h0.e_2 builder = new h0.e_2("Filled.StarRate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = h0.G_2.a;
        app.graphics.T_2 fill = new app.graphics.T_2(b0.u_2.b);
        I.W0_2 path = new I.W0_2(2, false);
        path.j(14.43f, 10.0f);
        path.i(-2.43f, -8.0f);
        path.i(-2.43f, 8.0f);
        path.i(-7.57f, 0.0f);
        path.i(6.18f, 4.41f);
        path.i(-2.35f, 7.59f);
        path.i(6.17f, -4.69f);
        path.i(6.18f, 4.69f);
        path.i(-2.35f, -7.59f);
        path.i(6.17f, -4.41f);
        path.c();
        h0.e_2.a(builder, path.e, fill);
        h0.f_2 build = builder.b();
        // Caching the result means later calls skip rebuilding the path.
        starRateIcon = build;
        return build;
    }

    /**
     * The argument array is overwritten in place with the string forms, so the caller's array is
     * changed.
     */
    public static String lenientFormat(String str, Object... objArr) {
        int i;
        String obj;
        int i3 = 0;
        while (true) {
            int length = objArr.length;
            if (i3 < length) {
                Object obj2 = objArr[i3];
                if (obj2 == null) {
                    obj = "null";
                } else {
                    try {
                        obj = obj2.toString();
                    } catch (Exception e) {
                        String name = obj2.getClass().getName();
                        String hexString = Integer.toHexString(System.identityHashCode(obj2));
                        StringBuilder sb = new StringBuilder(name.length() + 1 + String.valueOf(hexString).length());
                        sb.append(name);
                        sb.append('@');
                        sb.append(hexString);
                        String obj3 = sb.toString();
                        Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", obj3.length() != 0 ? "Exception during lenientFormat for ".concat(obj3) : new String("Exception during lenientFormat for "), e);
                        String name2 = e.getClass().getName();
                        StringBuilder sb2 = new StringBuilder(obj3.length() + 9 + name2.length());
                        HashUtils.appendAll(sb2, "<", obj3, " threw ", name2);
                        sb2.append(">");
                        obj = sb2.toString();
                    }
                }
                objArr[i3] = obj;
                i3++;
            } else {
                // Sized for the template plus about 16 characters per argument.
                StringBuilder sb3 = new StringBuilder(length * 16 + str.length());
                int i4 = 0;
                int i5 = 0;
                while (true) {
                    length = objArr.length;
                    // Stops when the arguments run out or no further %s is found; each hit copies
                    // the text before it, then the next argument. For example, ("%s of %s", 1, 2)
                    // gives "1 of 2".
                    if (i5 >= length || (i = str.indexOf("%s", i4)) == -1) {
                        break;
                    }
                    sb3.append((CharSequence) str, i4, i);
                    i4 = i + 2;
                    sb3.append(objArr[i5]);
                    i5++;
                }
                sb3.append((CharSequence) str, i4, str.length());
                // Leftover arguments are appended in brackets, so ("a %s", 1, 2, 3) gives "a 1 [2,
                // 3]"; extra %s placeholders stay as literal text.
                if (i5 < length) {
                    sb3.append(" [");
                    sb3.append(objArr[i5]);
                    for (int i6 = i5 + 1; i6 < objArr.length; i6++) {
                        sb3.append(", ");
                        sb3.append(objArr[i6]);
                    }
                    sb3.append(']');
                }
                return sb3.toString();
            }
        }
    }
}
