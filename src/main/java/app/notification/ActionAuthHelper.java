/*
 * Marks a notification action, through its builder, as not requiring authentication before it
 * runs.
 */
package app.notification;

import android.app.Notification;

public abstract class ActionAuthHelper {
    public static void setAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
