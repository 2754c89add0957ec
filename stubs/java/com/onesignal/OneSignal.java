// Stand-in for the OneSignal SDK entry point: sendTag records into tags; init() keeps the
// received handler and receive() delivers a push to it.
package com.onesignal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class OneSignal {
    public static final Map<String, String> tags = new HashMap<>();
    private static NotificationReceivedHandler handler;

    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    /**
     * Records the tag only in the local static tags map in this stub; the OneSignal SDK sends tags
     * to its servers for this device.
     */
    public static void sendTag(String key, String value) {
        tags.put(key, value);
    }

    public static void receive(OSNotification notification) {
        if (handler != null) {
            handler.notificationReceived(notification);
        }
    }

    public static class Builder {
        private NotificationReceivedHandler receivedHandler;

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            return this;
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            receivedHandler = handler;
            return this;
        }

        public void init() {
            handler = receivedHandler;
        }
    }
}
