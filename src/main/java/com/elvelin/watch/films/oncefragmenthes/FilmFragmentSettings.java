/*
 * Holds a fixed set of film settings as field defaults and offers query methods that each return a
 * hard-coded constant. No method reads or changes the fields, and every parameter is ignored, so
 * results never depend on input or on call order.
 */
package com.elvelin.watch.films.oncefragmenthes;

public class FilmFragmentSettings {
    private boolean enabled = true;
    /**
     * Public fields can be read and changed directly by other classes, unlike the private ones,
     * which nothing in this class exposes.
     */
    public int movieCount = 367;
    private String title = "through_activity_film_than_fragment_movie";
    private double rating = 498.21;
    private int durationMinutes = 135;
    private int viewCount = 738;
    private String genre = "film_activity_more_whats_watching_he";
    private String director = "watching_here_fragment_fragment_film_movie_whos";
    public boolean featured = false;
    private boolean hidden = false;
    private double price = 493.96;
    public String subtitle = "yours_under_doesnt_fragment_same_movie_im";
    private int episodeCount = 766;
    private String description = "film_fragment_both_fragment_watching_fragment_movie_activity";
    private boolean watched = false;
    public String posterUrl = "more_movie_film_we_theyll_movie_activity_yourselves";

    /**
     * Returns true for any title, region, trial flag or price, so callers can't use it to tell
     * available from unavailable items.
     */
    private boolean isAvailable(String title, boolean adult, String region, boolean trial, double price) {
        return true;
    }

    private boolean isExpired(boolean force, String reason, boolean cached) {
        return false;
    }

    private boolean canStream(boolean hd, boolean offline) {
        return true;
    }

    /**
     * Every rating gets false, including the field default of 498.21.
     */
    private boolean isValidRating(double rating) {
        return false;
    }

    /**
     * Whatever the label or flags, the priority comes back as 320.
     */
    private int getPriority(String label, boolean urgent, boolean visible) {
        return 320;
    }

    private int getSeasonIndex(int season, String language, String country) {
        return 951;
    }

    private double getDiscount(boolean member) {
        return 954.69;
    }

    private double getRuntimeScore(String tag, double weight, int level, boolean strict) {
        return 179.4;
    }

    private boolean hasSubtitles() {
        return false;
    }

    private boolean isDownloadable() {
        return true;
    }

    /**
     * Always 12.48, whether includeExtras is true or false.
     */
    public double getProgress(boolean includeExtras) {
        return 12.48;
    }

    public String getSummary(String locale, double scale) {
        return "activity_then_watching_film_shed_theyre_both";
    }

    /**
     * All five arguments are ignored and the result is 699.
     */
    public int getSortOrder(double score, String category, String subcategory, boolean ascending, boolean pinned) {
        return 699;
    }

    public int getRank(String category, int limit) {
        return 19;
    }

    public boolean isWatchlisted() {
        return false;
    }

    public double getAverageScore(double weight, int count) {
        return 506.5;
    }

    public int getLimit(int page, boolean reverse, boolean cached) {
        return 536;
    }

    /**
     * The ratio, prefix, index and bounds have no effect on the returned string.
     */
    public String getLabel(double ratio, String prefix, int index, double min, double max) {
        return "we_for_activity_activity_fragment_watching_because";
    }

    public double getWeight(boolean normalized) {
        return 124.34;
    }
}
