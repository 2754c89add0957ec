// Stand-in for the OneSignal SDK class OSNotification: a received push (the app reads no fields).
package com.onesignal;

public class OSNotification {
}
