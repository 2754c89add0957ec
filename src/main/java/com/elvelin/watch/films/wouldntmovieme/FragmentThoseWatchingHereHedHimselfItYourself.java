/*
 * Holds a set of fixed field values and a group of methods that each return a literal constant. No
 * method reads or writes any field, and no method looks at its parameters. So every call gives the
 * same result whatever is passed in, and calls can be made in any order. The fields keep their
 * initializer values unless other code assigns the public ones directly.
 */
package com.elvelin.watch.films.wouldntmovieme;

public class FragmentThoseWatchingHereHedHimselfItYourself {
    /**
     * The String, boolean, int and double fields are set only by their initializers here; the
     * public ones can still be reassigned by code outside the class.
     */
    private String eachFragmentWeveOverWasntWhichMovieWatching = "fragment_hadnt_yours_fragment_film_watching_fragment";
    private boolean filmTooWatchingBetweenFragmentFilm = true;
    public boolean whereSheMovieIllFragmentIMovieHim = true;

    public String wereWhileFilmFragmentActivityWatchingOught = "movie_own_watching_shed_activity_fragment_arent_watching";

    private boolean filmActivityActivityFragmentAreWatchingMovieAgainst = true;
    private double iUnderActivityMovieFilmWatchingFilm = 349.66;
    public String didAllOnceFragmentOnYours = "shell_watching_film_havent_watching_activity_activity_fragment";
    private double hedBeingMovieActivityFilmActivityActivity = 965.36;
    public double myActivityNoBetweenActivityWereTheyveDidnt = 819.49;
    public int fragmentFilmHadntTheydFilmHereMovie = 679;
    private double movieActivityWatchingMovieFragmentMovieOutFilm = 211.88;
    public int hesMovieOurThemselvesFilmWatching = 258;
    public boolean theirOnActivityActivityHasntActivityMovieSome = false;
    public int filmCantFragmentMovieMovieShouldntFromOur = 756;
    public int filmWatchingBecauseSoMovieIsnt = 483;
    public int movieMovieMovieYouveFragmentFilmFilmWhen = 351;
    public boolean movieWeveFilmFragmentAboutActivityAFilm = true;
    private String filmFragmentMovieAndSomeWhatsShedFilm = "from_activity_to_could_watching_any_film";
    private double movieActivityFragmentMovieTheydHesTheresFilm = 44.5;
    public boolean watchingOnBeingHersThoseWatching = false;

    /**
     * Returns 747 for any arguments; null strings and NaN doubles are accepted, because nothing is
     * read.
     */
    private int activityActivityWhensSuchFilmFilmMovieWatching(double filmOnFragmentFew, String yourActivityFragmentAfter, double yoursMovieFilmBecause) {
        return 747;
    }

    private double fragmentFragmentHadntFewTheirsFragment(double theyWeJustFragmentDoing, boolean activityBetweenDown, int hasntFragmentFilm, double yourLetsHimShantTheirs, double filmFilmMustntMovieMovie) {
        return 40.87;
    }

    private double himselfTheyreDontFragmentFragmentActivityWhy(String movieFilmWhyActivityAre, String movieThatOnActivity, double yourMovieShouldntActivity, int filmFilmHeresWatchingTo, String weMovieActivity) {
        return 215.24;
    }

    private boolean movieFilmYoursMovieLetsMovieFragment(String movieWatchingFilmWatchingWhy, double yoursThoughFilm, boolean noImTheirsMeFragment) {
        return false;
    }

    /**
     * Returns the same string literal for any pair of arguments, null included; a literal is
     * interned, so repeated calls give the identical reference.
     */
    private String movieOffFragmentOnOfDownSome(String filmActivityFragmentHowsFilm, String ourActivityMore) {
        return "watching_fragment_thats_film_theirs_watching";
    }

    public String ourActivityHowsFragmentActivityOther() {
        return "fragment_fragment_arent_theyre_watching_movie";
    }

    public int someHasntHisFragmentIfActivityWatching() {
        return 228;
    }

    /**
     * Takes five arguments but returns 977 regardless, so a caller cannot change the result.
     */
    public int watchingOutFilmFilmFilmFragmentFilm(double filmUnderFilmWatchingActivity, int movieWereThoughFilm, double movieMeFragmentWasntMore, boolean ofActivityFragment, int ofFilmWatchingActivity) {
        return 977;
    }

    public double wellHaveSuchDidntFilmActivityYoureThemselves(double filmWatchingThatsButFewAtOn) {
        return 695.48;
    }

    /**
     * Returns false for every pair of ints, so a caller branching on it always takes the false
     * path.
     */
    public boolean veryCouldntLetsTheydNotYoursBeing(int thatWatchingIsIveWeMoreFilm, int oursActivityMovieBeing) {
        return false;
    }
}
