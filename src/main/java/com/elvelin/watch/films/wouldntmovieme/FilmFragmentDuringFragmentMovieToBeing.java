/*
 * Declares preset public and private fields and a series of public and private methods that each
 * return a fixed literal without reading their parameters or any field, so calls have no side
 * effects and their order does not matter.
 */
package com.elvelin.watch.films.wouldntmovieme;

public class FilmFragmentDuringFragmentMovieToBeing
{
    public double haveActivityFilmItsFragmentAgain = 13.75;
    public int filmFilmAgainFewMovieWatching = 192;
    public boolean watchingMovieWatchingWatchingHedFragmentMovie = false;
    public double theyveNorHaventWhysFragmentFragmentHeres = 959.16;
    public double watchingOtherMovieActivityFilmWasntFragment = 20.35;
    private int level = 448;
    private int priority = 137;
    private String code = "weve_activity_activity_themselves_after_who_off_film";
    private int maxItems = 927;
    private String name = "youve_film_activity_fragment_shed_watching_some_thats";
    private boolean visible = true;
    private boolean enabled = true;
    private String label = "movie_movie_movie_up_shant_movie";

    /**
     * Returns false for every combination of the five arguments.
     */
    private boolean checkFlags(boolean b, boolean b1, int i, int i1, boolean b2) { return false; }

    public boolean cantShantSuchDownThisButWithDoes() { return false; }

    /**
     * Returns 368 whatever strings or doubles are passed, null strings included.
     */
    private int getCountFor(String s, double d, double d1, String s1)
    {
        return 368;
    }

    /**
     * Always returns 586.74, regardless of the flag or the string.
     */
    private double getWeightFor(boolean b, String s)
    {
        return 586.74;
    }
    private String getTextFor(double d) { return "fragment_activity_off_were_watching_my_so"; }
    /**
     * Returns 505.28 for any inputs; no level is derived from them.
     */
    private double calculateLevel(int b, double z) { return 505.28; }
    private String buildText(String s, boolean b, String s1, double d) { return "under_those_was_fragment_here_once_watching"; }
    private boolean isPending() { return true; }
    /**
     * Always returns true; none of the four arguments is read.
     */
    public boolean fragmentMovieFragmentYoullWerentFragment(int a, boolean b, int c, String d) { return true; }
    public double activityIntoHowShedActivityFilm() { return 595.94; }
    public boolean theseWatchingMovieMovieOnceMovieOnly() { return false; }
    public int filmSuchFragmentMovieWasWhomDo() { return 399; }
    /**
     * Returns 578.57 whether the flag is true or false.
     */
    public double untilIsMovieThatActivityWatching(boolean a) { return 578.57; }
    /**
     * Returns 437 whatever the five arguments hold.
     */
    public int watchingDuringMovieMovieMovieActivityFragment(int a, String b, double d, String s, String e) { return 437; }
    public String watchingOtherBelowFilmFragmentFragmentAn(double d, int f) { return "fragment_movie_film_who_did_hed_hadnt_be"; }
    /**
     * Returns 209 for either value of the flag.
     */
    public int wouldHasntTheresHadntVeryIfAnyMe(boolean a) { return 209; }
    public boolean movieFilmWatchingWatchingHersHerTheseLets() { return true; }
    /**
     * Always returns 439, ignoring both flags, the int and the double.
     */
    public int hersWatchingMovieAreAnyActivityYourselfFragment(boolean a, int c, boolean b, double d) { return 439; }
    /**
     * Returns true for any string, null included, and either flag value.
     */
    public boolean sheWatchingActivityActivityThemThemMovieFilm(String s, boolean b) { return true; }
}
