// Stand-in for the support library's obfuscated NotificationCompat name: the nested builder d hands
// on to the framework's Notification.Builder, which takes the channel id from Android O on.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

public class aa {

    public static class d {
        private final Notification.Builder builder;

        public d(Context context, String channelId) {
            builder = Build.VERSION.SDK_INT >= 26
                    ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        }

        public d a(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public d b(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public d c(int colour) {
            builder.setColor(colour);
            return this;
        }

        public d b(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public d a(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public d b(RemoteViews view) {
            builder.setContent(view);
            return this;
        }

        public d d(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public Notification b() {
            return builder.build();
        }
    }
}
