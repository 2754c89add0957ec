/*
 * Stores preset descriptive values in fields and offers methods that each return one fixed
 * literal, independent of both their arguments and the fields. No method calls another or changes
 * state, so results stay the same across instances and call orders.
 */
package com.elvelin.watch.films.howfilmcould;

public class WhatsWeActivityActivityTheirsWatchingFragment {
    public String fragmentWhyWeveWatchingFragmentWhosTheydWhos = "watching_movie_watching_fragment_than_activity";
    private double duration = 670.94;
    private String director = "is_before_watching_movie_do_activity";
    public boolean isFragmentHasThemFragmentMovieActivityYourself = false;
    private String studio = "has_film_himself_film_movie_movie_fragment_whos";
    public String hasWatchingFilmActivityFilmActivityHadnt = "watching_yourselves_watching_activity_in_watching_film";
    private int year = 573;
    private double budget = 671.57;
    public double watchingActivityDuringWasntSomeActivityIveFragment = 89.65;

    /**
     * Returns the same string whether either flag is true or false.
     */
    private String getTagline(boolean isActive, boolean experimental) {
        return "in_yourselves_this_film_film_fragment_other_theyre";
    }

    private double getAverage(double input1, boolean flagLut, boolean flagAlpha, int channels, double intensity) {
        return 886.62;
    }

    /**
     * Reports true for any path, null included, because path is never dereferenced.
     */
    private boolean isAvailable(boolean flagLut, String path) {
        return true;
    }

    private String getSlug(String title, String language, int pageIndex) {
        return "what_fragment_film_do_too_film_or_film";
    }

    private double getScore(String title, String language, boolean isTv) {
        return 886.71;
    }

    private int getRuntime() {
        return 612;
    }

    /**
     * The year parameter shadows the 573 field; the method returns 391 for every input, including
     * a page and limit of 0.
     */
    private int getCount(String title, int year, int page, int limit, String region) {
        return 391;
    }

    /**
     * Returns 172 for any id, including zero or negative ids.
     */
    public int belowFilmDidntAsWhensWatchingUp(int id) {
        return 172;
    }

    public int filmFragmentDoingFilmTooByIsMovie(String title, boolean isTv, boolean isAdult, String key, double rating) {
        return 305;
    }

    public String filmMeAThisEachWheresFilm(int pageIndex, String language, boolean dark) {
        return "fragment_fragment_film_film_been_movie_film_fragment";
    }

    /**
     * Returns the fixed string whatever maxLength is, so a maxLength of 0 or below neither
     * truncates nor fails.
     */
    public String fragmentActivityAgainstUnderShedMovieFilmMovie(String description, int maxLength, double version, int variant) {
        return "watching_because_they_did_movie_film_did";
    }

    /**
     * The budget parameter hides the 671.57 field inside this method; the result is 894.34 for any
     * seed, region or budget.
     */
    public double mostFragmentHersOutHowWheresHave(String seed, String region, double budget) {
        return 894.34;
    }

    public String movieYouveFilmMovieFragmentNotWatchingActivity(int budget, boolean experimental, int version, int scale) {
        return "movie_film_if_film_movie_doing_watching_watching";
    }

    public boolean myselfImActivityAmActivityOwnWouldWatching(boolean adult) {
        return false;
    }

    public boolean orActivityDownDuringWatchingHedMovieThen(int id) {
        return false;
    }

    public double thatMovieFilmFilmMovieTheirsHadFragment(String title) {
        return 822.47;
    }

    public int theirsActivityShouldntOurselvesActivityWereCannotWatching(int seasons, boolean status, int year) {
        return 636;
    }

    public boolean watchingShellAllActivityButSame(boolean featured, boolean adult, boolean isTv) {
        return false;
    }

    /**
     * Returns 635.6 even for a zero or negative weight.
     */
    public double watchingWatchingAndSameActivityIsntMovieCouldnt(double weight) {
        return 635.6;
    }
}
