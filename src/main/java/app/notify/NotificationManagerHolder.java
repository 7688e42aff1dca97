package app.notify;

import android.app.NotificationManager;
import android.content.Context;

/** The app's NotificationManager, taken from the given context. */
public final class NotificationManagerHolder {
    public final NotificationManager manager;

    public NotificationManagerHolder(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
