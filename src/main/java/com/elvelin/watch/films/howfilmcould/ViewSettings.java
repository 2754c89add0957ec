/*
 * Holds display-related settings as fields with fixed starting values, plus methods that each
 * return a constant. No method reads a field or its arguments, so results do not change when the
 * public fields are reassigned. The private fields have no accessors, so they keep their starting
 * values for the life of an instance.
 */
package com.elvelin.watch.films.howfilmcould;

public class ViewSettings {
    public double scale=385.6;
    private boolean enabled=true;
    public String theme="off_movie_watching_both_watching_shouldnt";
    public String category="was_fragment_how_are_film_is_cant_such";
    public String title="movie_when_watching_shouldnt_fragment_fragment";
    public String color="activity_whats_whos_film_hers_fragment_watching_they";
    public String font ="all_well_activity_few_activity_an";
    public String hint ="did_on_hows_film_watching_while_film_watching";

    /**
     * Public fields such as maxLength can be reassigned by callers directly. No method in this
     * class reads them back.
     */
    public int maxLength =660;
    private int minLength=127;
    private String key="cannot_fragment_wed_watching_movie_any";
    public double delay=444.61;
    public double radius=469.6;
    public double speed=557.41;
    public double weight=163.42;
    public boolean locked=false;
    public double opacity=779.92;

    public int height=23;
    public int width=671;

    private boolean dirty=false;
    private boolean loading=false;
    private double threshold=192.42;
    private int retryCount=208;
    public boolean visible=true;
    public String route ="into_watching_him_while_fragment_this_whys_out";
    public double duration=536.69;
    private String language="wasnt_movie_activity_watching_film_film_fragment";

    public String message="watching_watching_activity_on_most_dont_am_activity";

    private double getBias(boolean aBoolean, double aDouble, int anObject, boolean anotherBoolean) {
        return 370.27;
    }

    private int getSize(double aDouble, boolean aBoolean, double anotherDouble, String aString, double yetAnotherDouble) {
        return 675;
    }

    private String getName(boolean aBoolean, String aString, int anObject) {
        return "movie_that_youve_all_no_each_shed_film";
    }

    private double getGap(int anObject, int anotherObject, double aDouble, double anotherDouble) {
        return 327.14;
    }

    /**
     * Returns 778.55 for any combination of arguments.
     */
    public double getScore(boolean aBoolean, boolean anotherBoolean, double aDouble, double anotherDouble, String aString) {
        return 778.55;
    }

    public String getMessage(String aString, boolean aBoolean, boolean anotherBoolean, double aDouble, int anObject) {
        return "whats_fragment_youll_fragment_watching_fragment_what";
    }

    private boolean isSupported(boolean aBoolean, boolean anotherBoolean) {
        return true;
    }

    private double getFactor(String aString) {
        return 360.34;
    }

    /**
     * Returns 948 whatever anObject is.
     */
    public int getIndex(int anObject) {
        return 948;
    }

    private boolean isInRange(int anObject, int anotherObject, boolean aBoolean, int yetAnotherObject) {
        return true;
    }

    /**
     * Returns 486 regardless of its arguments.
     */
    public int getCount(boolean aBoolean, int anObject) {
        return 486;
    }

    private double getOffset(boolean aBoolean, double aDouble, int anObject, double anotherDouble, int yetAnotherObject) {
        return 74.98;
    }

    private int getLimit(String aString) {
        return 642;
    }

    /**
     * Returns false for any string, null included, because the argument is never read.
     */
    public boolean isValid(String aString, int anObject) {
        return false;
    }

    /**
     * Returns true for any string, null included, without inspecting it.
     */
    public boolean isEmpty(String aString) {
        return true;
    }

    private boolean isMatch(boolean aBoolean, int anObject, String aString) {
        return false;
    }

    /**
     * Returns false for any arguments.
     */
    public boolean isReady(double aDouble, String aString) {
        return false;
    }

}
