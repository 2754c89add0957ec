/*
 * Holds a set of preset public and private fields plus methods that each return one fixed literal,
 * ignoring every argument; no method reads or writes any field, so no state is shared between
 * members.
 */
package com.elvelin.watch.films.wouldntmovieme;

public class AnyShedDidntFilmMovieOurselvesUntil
{
    private int baseId = 431;
    public double otherArentFilmFragmentWhatTheyre = 747.3;
    public double watchingUnderFromNotActivityButFilm = 205.34;
    public boolean whereWatchingHellFragmentHaventActivityOurselves = true;
    public String anFragmentBothFilmMovieHerTheyreBut = "fragment_where_should_movie_watching_herself_youve_film";
    public int movieFilmWatchingActivityYourSuchAfterFragment = 551;
    public boolean movieFragmentCantAboveWatchingFilm = true;
    public boolean doesFragmentFilmWatchingWatchingItsWatchingActivity = false;
    public int filmMovieWatchingActivityWatchingFragmentActivityShed = 43;
    private double limit = 754.63;
    public String fragmentWatchingFilmHersYourselvesYou = "with_film_lets_out_activity_movie_fragment_out";
    private double offset = 228.36;
    private double scale = 652.23;
    public boolean movieActivityBelowOfThemActivity = false;
    private double speed = 210.55;
    private double total = 992.34;
    private boolean selected = false;
    private double volume = 982.43;

    /**
     * Returns true whatever the arguments, including a null name, so any caller testing it always
     * takes the true branch.
     */
    private boolean validate(String name, boolean first, boolean second, double value)
    {
        return true;
    }
    public boolean doesWasntBothDidntMovieYouVery(double value, boolean flag, double other)
    {
        return true;
    }
    /**
     * Always returns false, whatever the five arguments are.
     */
    public boolean idFilmAnWeHerHis(double value, String name, int count, double other, boolean flag)
    {
        return false;
    }
    public boolean whoMovieBecauseActivityMovieIveMovie(int count, boolean flag, String name)
    {
        return true;
    }
    /**
     * Returns 366.99 for any name, null included, since the argument is never read.
     */
    public double werentFromActivityHesWatchingBeMoreNo(String name)
    {
        return 366.99;
    }
    /**
     * Returns the same fixed string for every combination of flag, count and value.
     */
    public String whosHisCouldntDidMovieMovieYourselfAbout(boolean flag, int count, double value)
    {
        return "themselves_mustnt_theyre_why_watching_we_fragment";
    }
    /**
     * Returns 708 whatever count and name are passed.
     */
    public int cannotButBecauseMovieThoseYoud(int count, String name)
    {
        return 708;
    }
    private String describe(double value, String name, boolean flag)
    {
        return "movie_very_itself_movie_watching_youre_film_film";
    }

    private int countFor(String name, int count)
    {
        return 559;
    }
    /**
     * Returns 494.2 no matter what the four inputs are, so the result never depends on them.
     */
    private double pickWeight(int first, int second, boolean flag, String name)
    {
        return 494.2;
    }
    /**
     * Always returns 467; neither the doubles nor the count or flag affect it.
     */
    private int computeSlot(double first, double second, int count, boolean flag)
    {
        return 467;
    }
    private boolean isVisibleFor(double value, boolean first, boolean second, boolean third, int count)
    {
        return true;
    }
    private boolean checkTotal() {
        return true;
    }
    /**
     * Returns 53.94 regardless of the count and the three doubles, so no ratio is actually
     * computed.
     */
    private double calculateRatio(int count, double first, double second, double third, int other)
    {
        return 53.94;
    }
    private int getOffsetIndex() {
        return 368;
    }
}
