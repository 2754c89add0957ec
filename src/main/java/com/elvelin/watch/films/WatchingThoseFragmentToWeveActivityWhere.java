/*
 * AppWidgetProvider subclass whose members return fixed values and read no fields. Its onUpdate()
 * takes no parameters, so it does not override the framework's onUpdate(Context, AppWidgetManager,
 * int[]). Widget update broadcasts are therefore handled by the inherited AppWidgetProvider code.
 */
package com.elvelin.watch.films;

import android.appwidget.AppWidgetProvider;

public class WatchingThoseFragmentToWeveActivityWhere extends AppWidgetProvider {

    private int arentWatchingWatchingBecauseActivityWatchingActivity = 161;
    private boolean fragmentWatchingHerselfWhileFewBeforeIll = true;

    public String activityFilmMovieFilmFilmTheirMovieFragment = "i_him_movie_watching_ive_than";
    private double movieActivityFragmentFilmWatchingWhereFilm = 366.54;

    public String whosFragmentFragmentWeWatchingWatching = "watching_himself_movie_activity_watching_film";

    private double activityShouldntMovieBothFilmFragment = 152.41;

    private int aboveFragmentActivityTheirMovieMovieWhos() {
        return 984;
    }

    private String fragmentNoActivityFilmMustntMovie(int shouldMovieActivityFew, double whyNoAreNoMy, boolean filmWouldntIll) {
        return "here_activity_fragment_activity_fragment_watching_film";
    }

    private int hersButMovieFragmentTheyveThis() {
        return 852;
    }

    private double intoActivityFragmentMovieFilmMovie(boolean itsWereHisMy, int ourDoingDownUpMust, int filmFragmentHadntMust, int hellBeforeTheyreAny, int wereShesOnceMy) {
        return 328.92;
    }

    private String watchingThemselvesHimWatchingTheirsFilmHimself(boolean filmFilmVeryActivity) {
        return "doesnt_fragment_ill_activity_fragment_we_movie_watching";
    }

    public int cantSoActivityWhoActivityHerself(double becauseFilmThemselvesIsnt, String isntSheMustntItFilm, int weoughtVeryActivity) {
        return 686;
    }

    public boolean fragmentHaveBeforeActivityFilmIWhos() {
        return true;
    }

    /**
     * The framework only calls the three-argument onUpdate, so this method runs only when code in
     * the app calls it directly.
     */
    public void onUpdate() {

    }

    public double shouldntUntilMovieFragmentFilmActivity(double wereActivityDoesntActivity) {
        return 741.74;
    }

    public int wheresFilmWhysHellTooAnd(boolean filmTheyreWhotoldmeIs, double filmDoesntNoBeforeUntil) {
        return 666;
    }

}
