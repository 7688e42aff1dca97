/*
 * Sets up a notification action with a fixed icon from IconCompat, the given title and
 * PendingIntent, an empty extras Bundle, and autoCancel and valid both true. The constructor also
 * works out the icon's type, and only when that type is 2 does it copy icon.b() into iconResId;
 * otherwise iconResId keeps its default of 0.
 */
package app.notification;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class ActionBuilder {
    public final boolean autoCancel;
    public IconCompat icon;
    public int iconResId;
    public final PendingIntent intent;
    public final Bundle extras;
    public final CharSequence title;
    public boolean valid;

    public ActionBuilder(String title, PendingIntent intent) {
        IconCompat icon = IconCompat.a(2131099648);
        Bundle bundle = new Bundle();
        this.valid = true;
        this.icon = icon;
        int i = icon.a;
        // When icon.a holds -1, the type is read from icon.b instead; API 28 and later call
        // ApiHelper.getType2 directly.
        if (i == -1) {
            if (Build.VERSION.SDK_INT >= 28) {
                i = ApiHelper.getType2(icon.b);
            } else {
                // Icon.getType() is looked up reflectively on older platforms
                try {
                    i = ((Integer) icon.b.getClass().getMethod("getType", new Class[0]).invoke(icon.b, new Object[0])).intValue();
                } catch (IllegalAccessException e) {
                    Log.e("IconCompat", "Unable to get icon type " + icon.b, e);
                    i = -1;
                } catch (InvocationTargetException e) {
                    Log.e("IconCompat", "Unable to get icon type " + icon.b, e);
                    i = -1;
                } catch (NoSuchMethodException e) {
                    Log.e("IconCompat", "Unable to get icon type " + icon.b, e);
                    i = -1;
                }
            }
        }
        if (i == 2) {
            this.iconResId = icon.b();
        }
        this.title = ProxyGroup.fromString(title);
        this.intent = intent;
        this.extras = bundle;
        this.autoCancel = true;
        this.valid = true;
    }
}
