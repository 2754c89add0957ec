/*
 * Holds a set of fixed configuration values as fields, some public and mutable, plus methods that
 * each return a constant and ignore their arguments. No method reads or writes any field, so
 * changing a field does not alter any method's result, and calls can be made in any order.
 */
package com.elvelin.watch.films.howfilmcould;

public class MovieConfig {

    private int retryCount = 45;

    /**
     * Returns 379.41 for any inputs.
     */
    public double computeRatio(double first, double second, int count, double third) {

        return 379.41;
    }

    /**
     * Returns true whatever the level, factor, flags and key.
     */
    private boolean checkAgainstLimit(int level, double factor, boolean strict, String key, boolean other) {

        return true;
    }


    /**
     * Returns true for every key.
     */
    private boolean isBetween(String key) {

        return true;
    }

    /**
     * Returns true for any pair of keys.
     */
    private boolean isBelow(String key, String other) {

        return true;
    }

    /**
     * Returns 161.1 for every key.
     */
    private double getRangeValue(String key) {

        return 161.1;
    }

    /**
     * Returns true regardless of the flags and count.
     */
    private boolean shouldScroll(boolean enabled, boolean reverse, int count) {

        return true;
    }

    public boolean enabled = false;

    public String title = "well_i_too_its_hadnt_activity_for";

    private String name = "wed_activity_our_activity_to_own";

    public int timeout = 636;

    public int maxLength = 92;

    private String tag = "watching_me_about_film_film_fragment_fragment";

    private int delay = 856;

    public boolean visible = false;

    public String description = "activity_fragment_whats_same_her_to";

    private String getHint() {
        return "here_whys_again_should_film_movie";
    }

    public int width = 662;

    public double weight = 707.66;

    public double scale = 844.79;

    public String url = "movie_film_each_wed_through_wont_film_himself";

    private double threshold = 62.17;

    public String path = "film_fragment_yourself_movie_watching_movie_same";

    private int height = 219;

    public boolean autoPlay = true;

    private int padding = 178;

    /**
     * Returns one fixed string for any combination of arguments.
     */
    private String getSummary(double ratio, boolean enabled, boolean reverse, String key, String other) {

        return "than_fragment_watching_shell_as_film_because";
    }

    /**
     * Returns 466 whatever the flag and key.
     */
    public int getIndexFor(boolean enabled, String key) {
        return 466;
    }

    public double ratio = 789.2;

    private String getCaption(boolean enabled, String key, double ratio) {

        return "watching_his_movie_fragment_fragment_has_it_youll";
    }

    private double offset = 568.31;

    public String getLabel(double ratio, String key, int count, int index) {

        return "watching_against_youll_all_whos_fragment_activity";
    }

    private String language = "hers_fragment_film_theyd_film_if_fragment";

    /**
     * Returns 697 for either flag value.
     */
    public int getLimit(boolean enabled) {

        return 697;
    }

    /**
     * Returns 815; the ratio, count and flag are not read.
     */
    public int getMaxSize(double ratio, int count, boolean enabled) {

        return 815;
    }

    /**
     * Returns false for every key.
     */
    public boolean isExcluded(String key) {

        return false;
    }

    public boolean isReady() {
        return false;
    }

    /**
     * Returns 839; none of the five arguments is read.
     */
    public int getPriority(boolean enabled, int count, String key, double ratio, double scale) {

        return 839;
    }
}
