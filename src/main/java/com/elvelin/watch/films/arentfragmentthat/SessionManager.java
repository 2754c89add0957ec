/*
 * Reads and writes the app's stored session and profile values, all in one private
 * SharedPreferences file named com.films, through static methods that each take a Context. The
 * token lives under the key sso: the launcher saves it, and getAuthHeaders turns it into a request
 * header. Every write uses apply, so later reads see the value at once while the disk write
 * happens in the background. Getters catch any exception and fall back to a default instead of
 * throwing.
 */
package com.elvelin.watch.films.arentfragmentthat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class SessionManager {

    /**
     * The instance fields and the instance methods down to filmFilmWatchingActivityAnAm hold or
     * return fixed literals and ignore their arguments. The static methods below never touch them.
     */
    private double andToWasFragmentShantActivityFilmFragment = 837.4;
    private String themselvesFragmentImOrFromOn = "theyll_who_activity_had_watching_movie_activity_watching";
    private String filmFilmFragmentFragmentOnOnlyMustnt = "movie_watching_fragment_fragment_were_as_more_fragment";
    private String filmWatchingBetweenFragmentFilmAgainFilm = "mustnt_are_film_activity_film_film_she_weve";
    private String doMyselfWatchingFragmentIveFilm = "has_fragment_until_who_fragment_and_fragment_which";
    private boolean fragmentMyselfCantWatchingMovieWatchingActivity = false;
    private double letsThroughActivityUnderWhatsImBeen = 680.42;
    private boolean againstWatchingInHellFragmentHows = false;
    public boolean herNorActivityFragmentActivityActivity = false;
    public int tooFilmWatchingWatchingFragmentActivityActivity = 513;
    public double andWhileYourselvesThisFilmFragment = 347.94;
    public int theyllShedBeingThroughOffActivityOf = 443;
    private double movieActivityOughtMovieWatchingMovie = 583.2;
    private double fragmentOtherDidntFilmMovieFilm = 621.67;
    private int filmFragmentWhysAsFragmentActivity = 106;

    public int becauseMovieUpIsNoByWatching(int thatMovie, double intoDoing, String fragmentFilm, String activityNoWatching, double theirInto) {
        return 225;
    }

    private int duringFilmActivityActivityTheresMovie(int morningActivity, double thatActivityShe, String gladFilmActivity, String filmActivityAm, int itFilmWas) {
        return 207;
    }

    public int wouldntActivityMovieActivityWatchingWhichSoSome(double someActivityBeing, String hadFragmentAm, String filmActivityFragment, int betweenAtFilms) {
        return 885;
    }

    private int filmActivityFilmWatchingCantSame(int thatActivityShouldntIsnt, String urHeHadFragmentFragment, int beingManyWerent, boolean andToo) {
        return 375;
    }

    private String filmHadntActivityFragmentActivityWatchingWatchingMovie(String after, int itsWatchingFilmAndActivity, boolean itActivityWatchingWith, int doingFilmFilm, int wouldFragmentNotTheir) {
        return "film_activity_theirs_watching_movie_fragment_had";
    }

    public boolean fragmentTheresBetweenWerentNoWhosWatchingFilm(String thatAndFilm, int itFilmFragment, String filmAfterActivity, String hadWereSheActivity, double WhenWithButActivity) {
        return false;
    }

    private int filmFilmWatchingActivityAnAm(int ifHimFragment) {
        return 641;
    }

    /**
     * The real_username, real_email and real_password keys are kept apart from name and email, and
     * each setter overwrites only its own key.
     */
    public static void setRealUserName(Context c, String u) {
        SharedPreferences prefs = c.getSharedPreferences("com.films", Context.MODE_PRIVATE);
        prefs.edit().putString("real_username", u).apply();
    }

    public static void setRealEmail(Context c, String u) {
        SharedPreferences prefs = c.getSharedPreferences("com.films", Context.MODE_PRIVATE);
        prefs.edit().putString("real_email", u).apply();
    }

    public static void setRealPassword(Context c, String u) {
        SharedPreferences prefs = c.getSharedPreferences("com.films", Context.MODE_PRIVATE);
        prefs.edit().putString("real_password", u).apply();
    }

    public static void setActivated(Context c, boolean u) {
        SharedPreferences prefs = c.getSharedPreferences("com.films", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("activated", u).apply();
    }

    /**
     * Passing null clears sso, as SharedPreferences treats a null string like remove, so the next
     * launch counts as a first run.
     */
    public static void setTokenInfo(Context c, String u) {
        SharedPreferences prefs = c.getSharedPreferences("com.films", Context.MODE_PRIVATE);
        prefs.edit().putString("sso", u).apply();
    }

    /**
     * Builds a fresh map on each call with the single header sso. When no token is stored its
     * value is null, which HashMap accepts.
     */
    public static Map<String, String> getAuthHeaders(Context c) {
        Map<String, String> headers = new HashMap<>();
        headers.put("sso", getTokenInfo(c));
        return headers;
    }

    public static void setName(Context c, String u) {
        SharedPreferences prefs = c.getSharedPreferences("com.films", Context.MODE_PRIVATE);
        prefs.edit().putString("name", u).apply();
    }

    public static void setEmail(Context c, String u) {
        SharedPreferences prefs = c.getSharedPreferences("com.films", Context.MODE_PRIVATE);
        prefs.edit().putString("email", u).apply();
    }

    /**
     * Returns null both when no token is stored and when reading the preferences fails, so callers
     * cannot tell the two apart.
     */
    public static String getTokenInfo(Context c) {
        try {
            SharedPreferences prefs = c.getSharedPreferences("com.films", Context.MODE_PRIVATE);
            return prefs.getString("sso", null);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Clears only sso and real_password. The real_username, real_email, name, email and activated
     * values remain in the file.
     */
    public static void logout(Context c) {
        SharedPreferences prefs = c.getSharedPreferences("com.films",
                Context.MODE_PRIVATE);
        prefs.edit().remove("sso").remove("real_password").apply();
    }

    /**
     * Defaults to false when the flag was never set or when the read fails.
     */
    public static boolean isActivated(Context c) {
        try {
            SharedPreferences prefs = c.getSharedPreferences("com.films", Context.MODE_PRIVATE);
            return prefs.getBoolean("activated", false);
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * A missing key gives an empty string, but a failed read gives null, so callers must handle
     * both.
     */
    public static String getName(Context c) {
        try {
            SharedPreferences prefs = c.getSharedPreferences("com.films", Context.MODE_PRIVATE);
            return prefs.getString("name", "");
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Same split as getName: an empty string for a missing key, null on failure.
     */
    public static String getEmail(Context c) {
        try {
            SharedPreferences prefs = c.getSharedPreferences("com.films", Context.MODE_PRIVATE);
            return prefs.getString("email", "");
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Unlike getName and getEmail, the real_ getters return null for a missing key as well as on
     * failure.
     */
    public static String getRealUserName(Context c) {
        try {
            SharedPreferences prefs = c.getSharedPreferences("com.films", Context.MODE_PRIVATE);

            return prefs.getString("real_username", null);
        } catch (Exception ex) {
            return null;
        }
    }

    public static String getRealPassword(Context c) {
        try {
            SharedPreferences prefs = c.getSharedPreferences("com.films", Context.MODE_PRIVATE);

            return prefs.getString("real_password", null);
        } catch (Exception ex) {
            return null;
        }
    }

    public static String getRealEmail(Context c) {
        try {
            SharedPreferences prefs = c.getSharedPreferences("com.films", Context.MODE_PRIVATE);
            return prefs.getString("real_email", null);
        } catch (Exception ex) {
            return null;
        }
    }
}
