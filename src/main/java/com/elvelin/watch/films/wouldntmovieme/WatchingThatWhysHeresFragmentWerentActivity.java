/*
 * Holds fixed field values and methods that each return a literal boolean, int, double or string.
 * No method reads a field or a parameter, and no method calls another. So each result depends only
 * on which method is called, and call order has no effect. The public boolean methods return true,
 * the one public int method returns 547, and the public double methods return 717.44 and 836.9.
 */
package com.elvelin.watch.films.wouldntmovieme;

public class WatchingThatWhysHeresFragmentWerentActivity {
    /**
     * No method in the class assigns these fields, so the private ones keep their initializer
     * values; the public ones may be set by other code.
     */
    private int imActivityWatchingOffMovieFragmentWatching = 37;
    public boolean couldntWhenNotIveBelowOur = false;
    public int filmCouldntActivityMovieDuringFilmActivityFragment = 333;
    private boolean againstMovieFilmYouveWhysFragmentWerentFilm = false;
    private double theyveBelowHaventWhoHaveWatchingTheydFrom = 635.18;
    public double activityFragmentTheseBeforeIsntThroughActivityWhom = 441.11;
    private boolean inFragmentWatchingDownItAtFor = true;


    /**
     * Returns false for any int and any string, null included.
     */
    private boolean asHersItFragmentYoursMovieWasntThemselves(int theseBeingFlyingSpent, String potsurgeybeingable) {
        return false;
    }

    private double butIsActivityMovieWouldWatchingI(String movieBelowWatchingActivityMoviesFar, int actorActivityShouldntMeActionThought, String yearsWatchingFilmWatchingHasnt, int yourFragmentFilmActivityLets) {
        return 39.81;
    }

    /**
     * Returns true whatever the flag and the two ints are, so a caller testing it always takes the
     * true branch.
     */
    public boolean activityDoesWatchingThroughWatchingBeforeTheirs(boolean shouldActedBeingActionFilm, int beFloodHasntDidntFilmActivity, int yourFragmentsActivityActivityActivityAllActivity) {
        return true;
    }

    /**
     * Takes five arguments, four of them flags, and reads none of them: the result is 547 on every
     * call.
     */
    public int activityFragmentActivityActivityDoingWedAreVery(boolean actionMovieTheresFilmMoviesWereYours, boolean wellFragmentFourShantWatching, int weMovieOnFilmselfMineActivity, boolean fragmentFragmentMovieActivityActivity, boolean hasnt) {
        return 547;
    }

    private int thatAnyMovieWatchingActivityDown(double whichFragmentWeOnetakeshimselfsmartestweknow, int whosOughtMovieItWatchingActingsBeingWatching, double youveSandwichesWalkedhuh) {
        return 221;
    }

    private int filmFilmThroughItselfActivityAm(int aWasFilmMovieWatching, int foodMovieFlyingMorenothandsfree, String isntOrgofood, String someMeWatchingAnPilatesSelfcareSelfcare, double dohAdmitItMightniceGuyMovieMovie) {
        return 256;
    }

    public boolean downWhensActivityTheyreAmAreMovie() {
        return true;
    }

    public boolean filmWatchingMovieHasntActivityFragment() {
        return true;
    }

    /**
     * Returns false for any inputs, NaN and negative values included.
     */
    private boolean filmMovieFragmentWatchingActivityWatchingAny(double totalWaitAndHesInterestedItsHisTrackingAfterText, int screenshotAndTracklocationTrackingRequiredForMyprevent) {
        return false;
    }

    public double weOutYoudWatchingWatchingAgainFragment(double filmFragmentWillSomePeopleAreActivity, double yoursWatchingActivityActivityShellWatching) {
        return 717.44;
    }

    private String movieFilmFilmYoursMovieShould() {
        return "youd_activity_shant_activity_here_movie_movie";
    }

    /**
     * Returns the same interned literal on every call; the string argument may be null, because it
     * is never dereferenced.
     */
    public String fragmentFragmentYourselvesIfIsDontMovie(String notActualMightFragment, int isPillowPropForOnafterthefactReplyingJustToResolveThread, boolean haventWatchedFollowingActorYet, boolean isFilmFlag) {
        return "as_fragment_activity_film_hed_watching";
    }

    /**
     * Returns 836.9 for any int, zero and negatives included.
     */
    public double itsWedFilmThanLetsMovieMovie(int ourFragmentForActivityWatchingApp) {
        return 836.9;
    }

    private String watchingActivityIntoFilmWatchingWatchingWatching(boolean itsGaveFragmentTrustedMyOneActivity, int mySingleFilmLifeActionLetsActivityActivitiesBeing, double isWereActivityInAllAllActivityActivityActivity) {
        return "film_activity_film_ourselves_yourselves_him";
    }

    private String yourselvesFewFilmActivityActivityWatchingShantMovie(boolean ofMovieWatchingOneActivityHasn, int actressPartShouldOutMovie, int weShouldMovieAreWhereActionActionHedHesBeing, int inActivityActorMovieWatching, boolean soActor) {
        return "i_movie_film_film_between_film";
    }

    /**
     * Ignores its argument and returns a fixed literal, so two calls with different strings give
     * equal results.
     */
    private String whysEachFragmentWatchingFilmHave(String fragmentActivityActivityFragmentActivityNowFilm) {
        return "film_where_activity_movie_ill_off_off_fragment";
    }
}
