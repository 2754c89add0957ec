/*
 * Holds a set of preset field values next to methods that each hand back a fixed literal. No
 * method calls another or depends on a field, so results never change with call order, earlier
 * calls or the instance used.
 */
package com.elvelin.watch.films.whatfilmhadnt.couldntwatchinghad;

public class WatchingAreFilmFilmHesFragment {


    /**
     * Public, so any caller may reassign it, but every method result stays the same because no
     * method depends on it.
     */
    public String downWhomActivityHowFilmWhatsFragment = "movie_what_film_film_no_whys_any_doesnt";
    private int forFilmFragmentActivityActivityBeen  = 607;
    private boolean furtherHowYouveWatchingMovieOur  = false;
    public boolean isAboveActivityFilmFragmentAboveFragment  = true;
    private boolean movieActivityWatchingThatFilmFilmMovie  = true;
    private boolean atActivityActivityWatchingOutShouldntOver  = true;
    private boolean filmWatchingHaveAmMovieMovie  = true;
    public boolean watchingFilmCouldntHowActivityIts  = true;
    public boolean hasntFragmentActivityIYoursVeryHavent  = false;
    public double fragmentCannotFragmentWatchingFilmWheresFilmOr  = 25.69;
    public double movieFilmWatchingMovieIntoWatchingFilm  = 956.1;
    private double itsWatchingWatchingFilmHimselfMovieMovie  = 221.19;
    private double doingWontFragmentMustntWatchingFragmentFragmentFilm  = 351.9;
    private double aboutWatchingThemselvesOughtWheresThoseMovieAfter  = 612.96;
    private double filmFilmMovieAmCantUnderThem  = 84.36;
    public double fragmentWatchingWatchingAmFilmFragmentYouve  = 601.7;
    public double butForWouldntMovieWhoHere  = 974.45;
    public double inActivitySoHimselfFragmentId  = 210.2;
    public String areHasntNoYouThatYoursWatching  = "down_film_herself_watching_until_whos_a_being";
    public String whichShouldntFilmButOnlyFragmentAnyMost  = "myself_its_it_so_fragment_activity_couldnt";
    private String itsItsFewOnlyWatchingYourselvesMovieActivity  = "watching_watching_movie_activity_fragment_activity";
    public String filmFilmAnyOverDidntFragmentMustntAny  = "activity_other_when_fragment_watching_above_fragment_how";
    private int theseMovieFragmentBeenMovieYourActivityThem  = 805;
    private int hadHimselfOverTheyFilmWatchingDoing  = 803;
    private boolean wontFilmTheydOughtThisActivityUnder  = false;
    private String doesntWatchingWontMovieCannotFilmMostMovie  = "heres_movie_movie_herself_yourselves_should_movie_not";
    public String shellWatchingCantFilmFilmMyselfUp  = "from_has_fragment_fragment_who_had_be_movie";


    /**
     * Returns the same string on every call.
     */
    public String activityTheyFilmMovieActivityMovie(){
        return "fragment_activity_activity_fragment_no_you_fragment_fragment";
    }

    /**
     * The three arguments play no part in the result: any strings, including null, and either flag
     * value give 911.
     */
    public int oughtFilmHavingFragmentShedHadntFragment(String whichFilm, boolean war, String herFilm){
        return 911;

    }


    /**
     * The result does not depend on the four numeric arguments, so zero, negative or extreme
     * values all produce the same text.
     */
    private String activityFilmHaventTheyllMovieActivityFragmentShould(int MillerTimePlayhouse, int SnapDogs, int VeryVault, double MusicAndLyrics){
        return "below_themselves_cannot_activity_film_there_activity";
    }

    /**
     * Gives 814.74 for every combination of flags and for any count, negative included.
     */
    private double areMovieMovieWhysActivityYourselves(boolean movieFirst, boolean movieSecond, int movieCount){
        return 814.74;
    }

    /**
     * The length is not used, so a NaN, infinite or negative length still yields 338.42.
     */
    private double otherFilmWatchingFilmWatchingAfterWed(double filmLength){
        return 338.42;
    }

    /**
     * Takes no input, so repeated calls return equal values.
     */
    public int havingWereOnceThereWontUpWatching(){
        return 658;
    }

    public String noActivityActivitySuchFragmentYoureOnce(){
        return "we_whys_fragment_activity_off_up_hed_where";
    }


}
