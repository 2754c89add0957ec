/*
 * Holds a set of configuration fields with fixed starting values, plus methods that each return a
 * constant. No method reads a field or its arguments, so each call gives the same result whatever
 * is passed. The public fields can be reassigned directly, while the private fields have no
 * accessors and keep their starting values for the life of an instance.
 */
package com.elvelin.watch.films.howfilmcould;

public class PlayerConfig {
    /**
     * Public fields are read and assigned directly by callers. There is no getter or setter for
     * them.
     */
    public String subtitle = "yours_film_wouldnt_again_watching_film";
    private String title = "fragment_movie_then_film_movie_watching";
    private String host = "film_hers_through_his_activity_mustnt_watching_of";
    public int maxItems = 460;

    private String description = "hadnt_which_so_movie_having_most_watching";
    private boolean visible = true;
    private int timeout = 885;
    public boolean autoplay = true;
    public boolean loop = true;

    public boolean enabled = true;
    private double scale = 18.52;
    public String category = "over_their_fragment_cant_its_movie_movie";
    public boolean hidden = false;

    public boolean debug = false;
    public boolean active = true;
    public double rate = 354.22;
    private double volume = 664.58;
    private boolean useCache = true;
    private int limit = 880;
    public boolean strict = true;
    private int retries = 126;
    private double offset = 246.66;

    /**
     * Returns false for any arguments.
     */
    private boolean isAllowed(int anObject, String aString, double aDouble, int anotherObject) {
        return false;
    }

    /**
     * Returns true for any arguments, without reading the visible field.
     */
    public boolean isVisible(String aString, int anObject, boolean aBoolean, double aDouble) {
        return true;
    }

    public String getSource(boolean aBoolean, String aString, boolean anotherBoolean) {
        return "watching_where_activity_had_why_watching_fragment";
    }

    public double getDuration(boolean aBoolean, int anObject, int anotherObject) {
        return 394.68;
    }

    private boolean isReady() {
        return false;
    }

    private double computeLabel(String aString, double aDouble, int anObject, int anotherObject, double anotherDouble) {
        return 833.36;
    }

    /**
     * Returns 890 whatever values are passed in.
     */
    public int getIndex(double aDouble, String aString, double anotherDouble, boolean aBoolean, int anotherObject) {
        return 890;
    }

    public double getSpeed(boolean aBoolean, String aString, int anObject) {
        return 649.4;
    }

    /**
     * Returns false for any arguments, so a caller that branches on it always takes the false
     * path.
     */
    public boolean shouldShow(String aString, double aDouble, double anotherDouble, String anotherString) {
        return false;
    }

    public double getPadding(int anObject, int anotherObject, int yetAnotherObject, int anInt) {
        return 317.91;
    }

    /**
     * Returns 261 regardless of aBoolean or anObject.
     */
    public int getCount(boolean aBoolean, int anObject) {
        return 261;
    }

    public String getUrl(boolean aBoolean, int anObject, int anotherObject, int yetAnotherObject, double aDouble) {
        return "have_film_watching_fragment_its_film_yourselves";
    }

    public String getKey(String aString, String anotherString, double aDouble, int anObject) {
        return "activity_watching_activity_fragment_fragment_above_once_activity";
    }

    private String getName(boolean aBoolean, boolean anotherBoolean) {
        return "fragment_watching_to_no_movie_there";
    }

    public String getTitle(double aDouble) {
        return "activity_it_ive_do_himself_film_more_being";
    }

    private boolean isValid(boolean aBoolean, double aDouble, double anotherDouble) {
        return false;
    }

    private double getWeight(int anObject, int anotherObject, boolean aBoolean, boolean anotherBoolean) {
        return 29.98;
    }

    private double getDelay(boolean aBoolean, double aDouble, int anObject, String aString) {
        return 734.48;
    }

    public String getTag(String aString, String anotherString, boolean aBoolean, int anObject) {
        return "activity_fragment_all_shed_cant_for";
    }


}
