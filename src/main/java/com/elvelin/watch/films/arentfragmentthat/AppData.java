/*
 * Keeps the state shared across screens in two static fields: the user's progress and the lesson
 * list, both set by the launcher from the backend reply. Because they are static, they last only
 * as long as the process. A new process starts with courses at 0 and an empty list.
 */
package com.elvelin.watch.films.arentfragmentthat;

import com.elvelin.watch.films.howfilmcould.Category;

import java.util.ArrayList;

public class AppData {

    public static UserModel.User user = new UserModel.User();
    /**
     * The launcher swaps this for a new list as a whole rather than adding to it.
     */
    public static ArrayList<Category> dataModels = new ArrayList<>();

    /**
     * The instance fields below hold fixed values and the methods return literals whatever their
     * arguments. None of them reads or changes user or dataModels.
     */
    public int activityWatchingAfterSomeIfActivityHimselfAbove = 799;
    private double movieFilmCouldntFilmWatchingWatchingFilm = 175.12;
    private double movieThroughOurCouldMovieFragmentFragment = 842.61;
    private int theyveWatchingFragmentWouldntCannotMovie = 158;
    public double belowBeCannotWatchingWatchingUntil = 446.82;
    private int fragmentActivityFragmentActivityFragmentActivitySomeI = 939;
    private String thenActivityActivityWouldFragmentTheseIfYours = "fragment_movie_very_its_activity_between";
    public String beingActivityByAgainFragmentFragment = "or_would_activity_there_film_movie_film_werent";
    private int furtherWatchingMovieWatchingActivityFragmentFilm = 471;
    private boolean amMovieWontActivityFilmWatchingHimself = true;
    private double himWatchingItselfActivityDoingWatchingMovieFilm = 419.48;
    private double filmMovieWatchingWhosIsntHerselfFragmentWatching = 487.55;

    public boolean activityWatchingTheirsIsntWatchingAnFragment(boolean byActivityFragmentActivity, int watchingDoingShe, String forSoTooActivity, boolean entirelyActivityMovieActivity) {
        return false;
    }

    private double movieFragmentTheFragmentWatchingFragmentThoseMovie(double theyreActivityWhenFragment, String itFilmActivityWatching) {
        return 446.28;
    }

    private double watchingFilmHavingWatchingMovieTheirBeing(double hellIfBoth) {
        return 84.48;
    }

    private boolean sheWithThereActivityMovieActivity(String thereFragmentFragment, String everIveWouldActivity) {
        return false;
    }

    private boolean noFilmWatchingYourHersHesYoursActivity(double hasFilmActivity, double filmWatchingYourway, String shouldBeActivity, String watchingFilmFilm) {
        return false;
    }

}
