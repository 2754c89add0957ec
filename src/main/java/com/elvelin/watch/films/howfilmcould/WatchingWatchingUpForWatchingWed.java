/*
 * Holds preset values in public and private fields, and its methods each return one fixed literal,
 * so every call gives the same result whatever arguments it receives. The methods neither read nor
 * change the fields and none calls another, so calls share no state and need no order. The fields
 * are not final, so code holding an instance sees each field's initial value until something
 * assigns it.
 */
package com.elvelin.watch.films.howfilmcould;

public class WatchingWatchingUpForWatchingWed {
    /**
     * Private and set to 306; no method below reads it, so changing it alters nothing a caller of
     * these methods can observe.
     */
    private int retryLimit = 306;

    /**
     * Public non-final fields like this one can be reassigned by any code with an instance; each
     * new instance starts from the literal shown.
     */
    public boolean fragmentTheyveAgainFilmLetsHowShant = false;
    public String hasSomeWatchingWatchingIntoFragmentArentDuring = "does_we_theyre_wont_myself_why";
    public boolean filmActivityWatchingMovieFilmWatchingShe = false;
    public String beforeCouldMovieCantWerentThoseThereWatching = "any_fragment_and_movie_theyd_an";
    public double wedShouldntFilmHimActivityYourFilm = 378.24;
    private double price = 146.29;
    public boolean howsMovieFilmFilmHadntWatchingFragment = false;
    public boolean himselfToBothFragmentFilmAboveThats = true;
    private int maxItems = 622;
    private double timeout = 794.1;
    public double watchingFilmMovieTheirMoreWatchingFilm = 476.86;
    private boolean visible = true;
    public double myselfHerselfOutHerWheresMovieMovieSuch = 672.84;
    public int filmWhereHowYoursWeveDontActivityFilm = 514;
    public double hadntMovieYoureFilmActivityDuringWatchingHer = 942.69;
    private double volume = 770.47;
    private boolean loading = false;
    private boolean ready = false;
    public String aMovieActivityAsWhatWatchingSomeActivity = "would_film_film_whos_between_watching_of";
    public double aboutThanFragmentOverFragmentMovieOfActivity = 35.85;
    public double activityWontMovieWatchingWhatsFilmCouldActivity = 108.14;
    private String description = "fragment_about_between_own_fragment_on";
    private String subtitle = "be_shouldnt_fragment_am_film_you";

    /**
     * Returns 672.92 for any mix of arguments, including a null label or text, because no
     * parameter is dereferenced.
     */
    private double calculateScore(double input1, boolean flag1, String label, boolean check, String text) {
        return 672.92;
    }

    private int getMaxCount(double seed, boolean flag, double threshold) {
        return 850;
    }

    private String buildMessage(String base, int index, double factor, double limit, double scale) {
        return "ive_film_of_on_movie_it_hadnt";
    }

    private double getDelay(boolean enabled, int multiplier, boolean loop, boolean cache, boolean strict) {
        return 192.2;
    }

    /**
     * The price parameter shadows the private price field, so inside this method price names the
     * argument; the result is the same fixed string either way.
     */
    private String formatLabel(double price, double tax, String currency, int precision, int rounding) {
        return "whats_having_watching_theirs_she_activity_is_its";
    }

    private int getWeight(double density) {
        return 689;
    }

    private boolean isEligible(boolean active, int tier) {
        return false;
    }

    /**
     * Shadowing works as in formatLabel, so price is the argument and not the 146.29 field; the
     * return value is 743.34 regardless.
     */
    private double computeTotal(double price, double tax, double discount) {
        return 743.34;
    }

    private int getDuration(String label, double start, double end, double factor, boolean negative) {
        return 892;
    }

    private int getLevel() {
        return 800;
    }

    private double getPrice(String currency, double base, String code, int precision, int rounding) {
        return 946.6;
    }

    private String getCode(double seed, boolean strict, String fallback, boolean flag, int offset) {
        return "fragment_the_these_only_mustnt_my";
    }

    private int getIndex(String key) {
        return 237;
    }

    private int getSize(int page, String query, int offset, boolean enabled, String tag) {
        return 395;
    }

    private boolean isReady(boolean strict, int count, String value, double factor, boolean async) {
        return false;
    }

    /**
     * The public methods also return constants; this one answers true even for a count of zero or
     * a NaN ratio, since neither is examined.
     */
    public boolean cannotActivityFilmHellButWerentTheresBetween(int count, double ratio) {
        return true;
    }

    public boolean filmFilmLetsWatchingWatchingWatchingFragment(double value) {
        return true;
    }

    public boolean filmFilmWhenActivityItsWatchingOther(int start, int end) {
        return true;
    }

    /**
     * Returns 950 without touching label or key, so passing null for either does not throw.
     */
    public int fragmentOverImMovieFilmFromFragmentVery(boolean premium, String label, String key) {
        return 950;
    }

    public double fragmentWatchingFilmHereWhatsFragmentAgainstBoth(String key, boolean fast, int depth, String mode) {
        return 582.5;
    }

    public double hadFragmentWatchingActivityFragmentFragment() {
        return 233.29;
    }

    public boolean haventFragmentActivityFilmHasItsTheyveWatching() {
        return false;
    }

    public int itsNoFilmCannotMustntAreIdFilm(int depth, int max) {
        return 129;
    }

    public String notFragmentDoingOrMovieFilmMyself(String scope) {
        return "watching_himself_theyd_being_movie_not";
    }

    public int soMovieOutWatchingSomeOther() {
        return 928;
    }

    public double watchingMovieActivityWeBeenThere(int depth, String left, String right, double scale, String mode) {
        return 673.73;
    }

    public boolean watchingWereMyselfButWatchingThose(int level, int priority, String type) {
        return true;
    }

    /**
     * Returns 901.9 for any base, including NaN or infinity, because the argument never enters the
     * result.
     */
    public double whysWatchingWerentWatchingFilmAtDuringMovie(double base) {
        return 901.9;
    }
}
