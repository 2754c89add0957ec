/*
 * Application entry point that sets a default font for Calligraphy and starts the OneSignal push
 * SDK with a handler that posts its own notification for each push received. Application.onCreate
 * runs before any activity, so the font setup is in place before an activity wraps its context
 * with Calligraphy. The inner handler builds a notification from a custom RemoteViews layout and
 * string resources. On Android O and later it registers a high-importance channel. It attaches a
 * PendingIntent that opens FragmentWatchingMovieFragmentFragmentMovieWatchingFilm with an
 * "optimize" flag.
 */
package com.elvelin.watch.films;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class TheyFragmentFragmentThoseThatsWhenFilm extends Application {

    private String activityFewMovieActivityMovieFilm = "further_through_whys_movie_watching_watching_who_shed";

    public double filmAmActivityOughtAboutWatching = 40.64;
    public double activityIllWhoNoCouldntDuringNorArent = 421.88;
    public boolean overAmYourWereWatchingHasDown = true;

    private double movieFragmentWatchingFilmItsFilmHaveOf = 538.92;
    private boolean watchingYourselvesUntilFilmWatchingWatching = true;
    private String filmActivityWhenMovieAtFragmentOur = "other_his_nor_watching_fragment_shed";

    public double hadntActivityTheyllActivityFragmentFragmentAFilm = 248.60;
    private String shellItsActivityDidShellWedIs = "did_who_was_well_more_fragment_film";

    public double movieOnActivityFilmFilmWatching = 829.69;
    private boolean aboveActivityWatchingWatchingActivityFragmentFilmActivity = true;
    private String whereActivityMovieWontActivityMovieAboveActivity = "fragment_watching_any_by_activity_very";
    public boolean arentActivityAgainOtherActivityDoing = false;
    public String imThoseFragmentMovieMovieActivity = "fragment_so_weve_him_shant_could";


    private String fewFragmentFromFilmFilmWatchingWhyAbout = "both_fragment_between_watching_film_doesnt_movie";

    /**
     * An inner rather than static class because it calls the application's getPackageName,
     * getResources, getString and getSystemService through the enclosing instance.
     */
    class ExampleNotificationReceivedHandler implements OneSignal.NotificationReceivedHandler {

        /**
         * Fetched lazily on the first createNotification call and reused on later calls.
         */
        private NotificationManager notifManager;

        /**
         * Fills the custom layout's text and button views from string resources; the received
         * push's own title and body are not read here.
         */
        private RemoteViews getComplexNotificationView() {
            RemoteViews views = new RemoteViews(getPackageName(),
                    R.layout.film_youd_himself_theres_watching_fragment);
            views.setTextViewText(R.id.text, getResources().getString(R.string.activity_activity_fragment_me_activity_own_movie_did));
            views.setTextViewText(R.id.btn, getResources().getString(R.string.then_activity_watching_film_yourself_activity));
            return views;
        }

        public void createNotification() {
            // The app name serves as both channel id and channel name. Renaming the app_name
            // string therefore makes the lookup below miss, and a new channel is created instead
            // of reusing the old one.
            String NOTIFICATION_CHANNEL_ID = getString(R.string.app_name);
            String channelName = getString(R.string.app_name);

            if (notifManager == null) {
                notifManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }

            // Masking with 0xfffffff keeps the low 28 bits of the current time. The result is a
            // non-negative int below 2^28 that changes with the clock, and it is used as the
            // PendingIntent request code.
            int notificationId = (int) (System.currentTimeMillis() & 0xfffffff);

            //build the notification's appearance
            Notification.Builder builder;
            Intent intent;
            PendingIntent pendingIntent;

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

                int importance = NotificationManager.IMPORTANCE_HIGH;

                // Creating the channel only when the lookup returns null means later pushes reuse
                // the channel registered by the first one.
                if (notifManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
                    NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, importance);
                    notifManager.createNotificationChannel(notificationChannel);
                }
                //set the notification contents
                builder = new Notification.Builder(TheyFragmentFragmentThoseThatsWhenFilm.this, NOTIFICATION_CHANNEL_ID);
                intent = new Intent(TheyFragmentFragmentThoseThatsWhenFilm.this, FragmentWatchingMovieFragmentFragmentMovieWatchingFilm.class);
                // The target activity receives optimize=true. CLEAR_TOP together with SINGLE_TOP
                // clears anything above an existing instance and delivers the intent to it,
                // instead of stacking a new copy.
                intent.putExtra("optimize", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                pendingIntent = PendingIntent.getActivity(TheyFragmentFragmentThoseThatsWhenFilm.this, notificationId, intent, 0);
                builder.setSmallIcon(R.drawable.fragment_film_activity_activity_activity_above_whom_shed)
                        .setContentTitle(getString(R.string.app_name))
                        .setColor(Color.WHITE)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setContent(getComplexNotificationView());
            } else {
                // Before Android O there are no channels, so this branch uses the channel-less
                // builder and sets PRIORITY_HIGH in place of channel importance.
                builder = new Notification.Builder(TheyFragmentFragmentThoseThatsWhenFilm.this);

                intent = new Intent(TheyFragmentFragmentThoseThatsWhenFilm.this, FragmentWatchingMovieFragmentFragmentMovieWatchingFilm.class);
                intent.putExtra("optimize", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                pendingIntent = PendingIntent.getActivity(TheyFragmentFragmentThoseThatsWhenFilm.this, notificationId, intent, 0);
                builder.setSmallIcon(R.drawable.fragment_film_activity_activity_activity_above_whom_shed)
                        .setContentTitle(getString(R.string.app_name))
                        .setColor(Color.WHITE)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setContent(getComplexNotificationView())
                        .setPriority(Notification.PRIORITY_HIGH);
            }

            Notification notification = builder.build();
            // The fixed id 0 makes each new notification replace the previous one rather than
            // piling up, even though the request code above varies per call.
            notifManager.notify(0 /* ID of notification */, notification);
        }

        @Override
        public void notificationReceived(OSNotification notification) {
            // Invoked by OneSignal for each received push; each push produces one locally built
            // notification.
            createNotification();
        }


    }

    private int filmWhatNoWeveMovieBeenShant(int theyAreActivityOnceHavent, String hellBeenImMustntYours, double fragmentWoulditBeenBe) {
        return 775;
    }

    private String inWatchingAndShantFragmentBeen() {
        return "both_watching_ought_activity_film_up_fragment";
    }

    private int intoOnceActivityActivityWatchingWhyVery() {
        return 675;
    }

    private int movieFilmIntoActivityMovieMovieWatchingFilm(String wheSoLessMustntShouldInto, int hellInCouldnt, int doesFilmWatching) {
        return 946;
    }

    private boolean watchingBeenWatchingMovieDontAboutWatching(double ownBecauseNo, int fragmentFragmentBeenThereS, boolean aboutActivityItsFilm) {
        return false;
    }

    public int filmFilmInActivityActivityYoureUpArent(boolean thisIsOnceAgainHers) {
        return 363;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The default font is loaded from the given asset path. The fontPath attribute lets
        // individual layouts name a different font.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build());

        // In-focus display None keeps OneSignal from showing its own alert while the app is open.
        // The unsubscribe option drops the device's subscription when the user turns notifications
        // off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.None)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .setNotificationReceivedHandler(new ExampleNotificationReceivedHandler())
                .init();

    }

    public int watchingFilmNoWatchingHersMovieActivity(int herWeveSince, boolean whatWereFewMustnt, double andNoActivityNow, String hadntnowDoesntWhich) {
        return 362;
    }

}
