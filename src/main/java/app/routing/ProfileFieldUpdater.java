/*
 * Applies one string to a target chosen by kind: kinds 0 to 2 write preference entries, kinds 3 to
 * 5 set a semantics property, and every other kind returns a copy of the given ServerForm with
 * exactly one field replaced. The copies go through ServerForm.copy$default, whose last argument
 * is a bitmask in which a set bit keeps the form's current value and a clear bit takes the
 * argument in that slot. Some kinds first reduce the string to its digits and pass the result to
 * X3.l_2.Y; the others pass it through X3.l_2.a0.
 */
package app.routing;

import app.servers.ServerForm;

public final class ProfileFieldUpdater implements O3.c_2 {
    /**
     * Values 0 to 27 have their own case; any other value, negative ones included, falls to the
     * default branch, which writes argument slot 15 of the form.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 give null its own meaning; the digit-filtering kinds 7, 16, 18 and 27 call
     * length() on it and so need it non-null.
     */
    public final String value;

    public ProfileFieldUpdater(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object obj) {
        String str = this.value;
        // Cursor shared by the digit-filtering cases; a call runs exactly one case, so every loop
        // starts at 0.
        int index = 0;
        // Every preference and semantics kind returns this shared value; the ServerForm kinds
        // return the new copy instead.
        kotlin.Unit unit = B3.A_2.a;
        switch (this.kind) {
            case 0:
                k1.b_2 prefs = (k1.b_2) obj;
                P3.i_2.f("it", prefs);
                k1.d_2 key = SettingsStore.lastServerIdKey;
                // A null id removes the last-server key instead of storing a value; prefs.b() runs
                // first, then the key is taken out of prefs.a.
                if (str == null) {
                    P3.i_2.f("key", key);
                    prefs.b();
                    prefs.a.remove(key);
                } else {
                    prefs.d(key, str);
                }
                return unit;
            case 1:
                k1.b_2 prefs2 = (k1.b_2) obj;
                P3.i_2.f("it", prefs2);
                // Null becomes the empty string, so the active-group key is always written.
                if (str == null) {
                    str = "";
                }
                prefs2.d(SettingsStore.activeGroupIdKey, str);
                return unit;
            case 2:
                k1.b_2 prefs3 = (k1.b_2) obj;
                P3.i_2.f("it", prefs3);
                // Unlike kind 1, null is not replaced here and goes to prefs.d as it is.
                prefs3.d(SettingsStore.adblockEndpointKey, str);
                return unit;
            case 3:
                // Kinds 3 and 4 make the same A0.u_2.d call; only the receiver name used in the
                // null check differs.
                A0.j_2 semantics = (A0.j_2) obj;
                P3.i_2.f("$this$semantics", semantics);
                A0.u_2.d(semantics, str);
                return unit;
            case 4:
                A0.j_2 semantics2 = (A0.j_2) obj;
                P3.i_2.f("$this$clearAndSetSemantics", semantics2);
                A0.u_2.d(semantics2, str);
                return unit;
            case 5:
                A0.j_2 semantics3 = (A0.j_2) obj;
                P3.i_2.f("$this$semantics", semantics3);
                V3.e_2[] properties = A0.u_2.a;
                A0.v_2 propertyKey = A0.s_2.b;
                V3.e_2 property = A0.u_2.a[0];
                // Unlike kinds 3 and 4, this writes str through the property key A0.s_2.b.
                propertyKey.a(semantics3, str);
                return unit;
            case 6:
                ServerForm serverForm = (ServerForm) obj;
                P3.i_2.f("it", serverForm);
                // Mask 2147483631 is all 31 low bits except bit 4 (2147483647 - 16), so only
                // argument slot 4, the processed string, replaces a field, and every other slot,
                // including the null and false placeholders, keeps the form's value.
                return ServerForm.copy$default(serverForm, null, null, null, null, X3.l_2.a0(str).toString(), null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 2147483631);
            case 7:
                ServerForm serverForm2 = (ServerForm) obj;
                P3.i_2.f("it", serverForm2);
                StringBuilder sb = new StringBuilder();
                // Filtering runs over all str.length() characters, so an empty string gives an
                // empty digit string.
                int length = str.length();
                // Keeps only characters Character.isDigit accepts, which includes non-ASCII
                // Unicode digits; for example "12 34-5" becomes "12345".
                while (index < length) {
                    char charAt = str.charAt(index);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    index++;
                }
                String sb2 = sb.toString();
                P3.i_2.e("toString(...)", sb2);
                // Mask 1879048191 clears only bit 28 (2147483647 - 268435456), so the Y result for
                // 5 lands in slot 28.
                return ServerForm.copy$default(serverForm2, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, X3.l_2.Y(5, sb2), false, null, 1879048191);
            case 8:
                ServerForm serverForm3 = (ServerForm) obj;
                P3.i_2.f("it", serverForm3);
                // Bit 9 is the only clear bit (2147483647 - 512), so slot 9 is replaced.
                return ServerForm.copy$default(serverForm3, null, null, null, null, null, null, null, null, null, X3.l_2.a0(str).toString(), false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 2147483135);
            case 9:
                ServerForm serverForm4 = (ServerForm) obj;
                P3.i_2.f("it", serverForm4);
                // Clear bit 20 (2147483647 - 1048576) selects slot 20.
                return ServerForm.copy$default(serverForm4, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, X3.l_2.a0(str).toString(), null, null, null, null, null, null, null, null, false, null, 2146435071);
            case 10:
                ServerForm serverForm5 = (ServerForm) obj;
                P3.i_2.f("it", serverForm5);
                // Clear bit 11 selects slot 11, the position just after the first false
                // placeholder.
                return ServerForm.copy$default(serverForm5, null, null, null, null, null, null, null, null, null, null, false, X3.l_2.a0(str).toString(), false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 2147481599);
            case 11:
                ServerForm serverForm6 = (ServerForm) obj;
                P3.i_2.f("it", serverForm6);
                // Same slot 4 and same mask as kind 6, so kinds 6 and 11 change the same field.
                return ServerForm.copy$default(serverForm6, null, null, null, null, X3.l_2.a0(str).toString(), null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 2147483631);
            case 12:
                ServerForm serverForm7 = (ServerForm) obj;
                P3.i_2.f("it", serverForm7);
                // Clear bit 23 selects slot 23.
                return ServerForm.copy$default(serverForm7, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, X3.l_2.a0(str).toString(), null, null, null, null, null, false, null, 2139095039);
            case 13:
                ServerForm serverForm8 = (ServerForm) obj;
                P3.i_2.f("it", serverForm8);
                // Clear bit 24 selects slot 24.
                return ServerForm.copy$default(serverForm8, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, X3.l_2.a0(str).toString(), null, null, null, null, false, null, 2130706431);
            case 14:
                ServerForm serverForm9 = (ServerForm) obj;
                P3.i_2.f("it", serverForm9);
                // Clear bit 6 (2147483647 - 64) selects slot 6.
                return ServerForm.copy$default(serverForm9, null, null, null, null, null, null, X3.l_2.a0(str).toString(), null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 2147483583);
            case 15:
                ServerForm serverForm10 = (ServerForm) obj;
                P3.i_2.f("it", serverForm10);
                // Clear bit 7 (2147483647 - 128) selects slot 7.
                return ServerForm.copy$default(serverForm10, null, null, null, null, null, null, null, X3.l_2.a0(str).toString(), null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 2147483519);
            case 16:
                ServerForm serverForm11 = (ServerForm) obj;
                P3.i_2.f("it", serverForm11);
                StringBuilder sb3 = new StringBuilder();
                int length2 = str.length();
                // Same digit filter as kind 7, applied before Y is called with 4.
                while (index < length2) {
                    char charAt2 = str.charAt(index);
                    if (Character.isDigit(charAt2)) {
                        sb3.append(charAt2);
                    }
                    index++;
                }
                String sb4 = sb3.toString();
                P3.i_2.e("toString(...)", sb4);
                // Here Y gets 4 rather than the 5 used by kinds 7, 18 and 27; clear bit 8 selects
                // slot 8.
                return ServerForm.copy$default(serverForm11, null, null, null, null, null, null, null, null, X3.l_2.Y(4, sb4), null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 2147483391);
            case 17:
                ServerForm serverForm12 = (ServerForm) obj;
                P3.i_2.f("it", serverForm12);
                // Clear bit 21 selects slot 21.
                return ServerForm.copy$default(serverForm12, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, X3.l_2.a0(str).toString(), null, null, null, null, null, null, null, false, null, 2145386495);
            case 18:
                ServerForm serverForm13 = (ServerForm) obj;
                P3.i_2.f("it", serverForm13);
                StringBuilder sb5 = new StringBuilder();
                int length3 = str.length();
                while (index < length3) {
                    char charAt3 = str.charAt(index);
                    if (Character.isDigit(charAt3)) {
                        sb5.append(charAt3);
                    }
                    index++;
                }
                String sb6 = sb5.toString();
                P3.i_2.e("toString(...)", sb6);
                // Clear bit 3 (2147483647 - 8) selects slot 3 for the digit-only value.
                return ServerForm.copy$default(serverForm13, null, null, null, X3.l_2.Y(5, sb6), null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 2147483639);
            case 19:
                ServerForm serverForm14 = (ServerForm) obj;
                P3.i_2.f("it", serverForm14);
                // Clear bit 13 selects slot 13.
                return ServerForm.copy$default(serverForm14, null, null, null, null, null, null, null, null, null, null, false, null, false, X3.l_2.a0(str).toString(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 2147475455);
            case 20:
                ServerForm serverForm15 = (ServerForm) obj;
                P3.i_2.f("it", serverForm15);
                // Clear bit 14 selects slot 14.
                return ServerForm.copy$default(serverForm15, null, null, null, null, null, null, null, null, null, null, false, null, false, null, X3.l_2.a0(str).toString(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 2147467263);
            case 21:
                ServerForm serverForm16 = (ServerForm) obj;
                P3.i_2.f("it", serverForm16);
                // Clear bit 19 selects slot 19.
                return ServerForm.copy$default(serverForm16, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, X3.l_2.a0(str).toString(), null, null, null, null, null, null, null, null, null, false, null, 2146959359);
            case 22:
                ServerForm serverForm17 = (ServerForm) obj;
                P3.i_2.f("it", serverForm17);
                // Clear bit 17 selects slot 17.
                return ServerForm.copy$default(serverForm17, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, X3.l_2.a0(str).toString(), null, null, null, null, null, null, null, null, null, null, null, false, null, 2147352575);
            case 23:
                ServerForm serverForm18 = (ServerForm) obj;
                P3.i_2.f("it", serverForm18);
                // Clear bit 5 (2147483647 - 32) selects slot 5.
                return ServerForm.copy$default(serverForm18, null, null, null, null, null, X3.l_2.a0(str).toString(), null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 2147483615);
            case 24:
                ServerForm serverForm19 = (ServerForm) obj;
                P3.i_2.f("it", serverForm19);
                // Clear bit 16 selects slot 16.
                return ServerForm.copy$default(serverForm19, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, X3.l_2.a0(str).toString(), null, null, null, null, null, null, null, null, null, null, null, null, false, null, 2147418111);
            case 25:
                ServerForm serverForm20 = (ServerForm) obj;
                P3.i_2.f("it", serverForm20);
                // Clear bit 22 selects slot 22.
                return ServerForm.copy$default(serverForm20, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, X3.l_2.a0(str).toString(), null, null, null, null, null, null, false, null, 2143289343);
            case 26:
                ServerForm serverForm21 = (ServerForm) obj;
                P3.i_2.f("it", serverForm21);
                // Clear bit 25 selects slot 25.
                return ServerForm.copy$default(serverForm21, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, X3.l_2.a0(str).toString(), null, null, null, false, null, 2113929215);
            case 27:
                ServerForm serverForm22 = (ServerForm) obj;
                P3.i_2.f("it", serverForm22);
                StringBuilder sb7 = new StringBuilder();
                int length4 = str.length();
                while (index < length4) {
                    char charAt4 = str.charAt(index);
                    if (Character.isDigit(charAt4)) {
                        sb7.append(charAt4);
                    }
                    index++;
                }
                String sb8 = sb7.toString();
                P3.i_2.e("toString(...)", sb8);
                // Clear bit 27 selects slot 27 for the digit-only value passed to Y with 5.
                return ServerForm.copy$default(serverForm22, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, X3.l_2.Y(5, sb8), null, false, null, 2013265919);
            default:
                ServerForm serverForm23 = (ServerForm) obj;
                P3.i_2.f("it", serverForm23);
                // Clear bit 15 (2147483647 - 32768) selects slot 15.
                return ServerForm.copy$default(serverForm23, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, X3.l_2.a0(str).toString(), null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 2147450879);
        }
    }
}
