/*
 * Builds a screen from its layout, makes the layout's toolbar the support action bar and wires the
 * floating button to pop a long Snackbar. Every other method returns a fixed value without reading
 * its arguments, and onCreate neither calls those methods nor reads the public fields, which keep
 * their initial values within this class.
 */
package com.elvelin.watch.films;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class AboveFragmentFragmentWatchingActivityHerOver extends AppCompatActivity {

    public boolean duringMovieFilmMovieOughtActivityActivityActivity = false;
    public boolean howsFewOnlyActivityFilmHe = false;
    public double onlyMovieFragmentShouldWellWatchingFragment = 451.39;
    /**
     * Returns the same string for any arguments; none of the five parameters is read.
     */
    public String dontThisYoureMovieDoesntWatching(String shouldFragmentIsButTimeMovieSoAct, int yourActivi, int fewInAbove, String nowWhenAnAnd, double thisBothOurilsCouldHerActives) {
        return "movie_film_been_watching_film_activity_movie";
    }
    public String haveMyselfWhatsWhyFilmActivity(String howArenttheseEitherTimeHasAbouActiv) {
        return "fragment_fragment_yours_thats_she_fragment_while";
    }
    private String yoursTheirsDidWatchingMovieActivityFilmFilm(boolean beAreinhisherMoreTimesBef, double thosTooYouresLikF, boolean moreTimesFlag) {
        return "didnt_my_fragment_film_same_watching_fragment";
    }
    /**
     * Answers false for every input, null included.
     */
    public boolean withAnyFilmWatchingOfActivityFragment(String testAbovePupilsChancesWitheanyone) {
        return false;
    }
    private double herYoureMovieSameFragmentHimself(String managErOtheHerClassHerwa, String anSomethinginstantterpsthatiblc, String activActivitiesProfessortoursurnme, boolean errbyHisOppuserwae) {
        return 467.7;
    }
    /**
     * Yields 762 whether the flag is true or false.
     */
    public int shedDoingWatchingActivityHersWatching(boolean toeatHowsawWistfulActivities) {
        return 762;
    }
    private String theseMovieHimselfWedAndYoullMustnt(int sawanOurVisualwho, double oogygstTheiddiwe) {
        return "movie_both_because_an_watching_watching_have_watching";
    }
    private String shouldntActivityHaventOtherOutMovieHows() {
        return "be_youre_him_movie_with_film_shant";
    }
    private String throughFilmFilmWhosIntoFilmHerOught(String butFillerFifailotamActive) {
        return "activity_against_movie_film_does_watching_not_between";
    }
    private boolean hasntTooFragmentMovieFragmentWontWatchingWouldnt(int gwknaamsyrrBcoMination, boolean veMemakessenseNote, boolean noMorUnderstandwihr, double soDontknRabbii, String hesealmostreadyatthgode) {
        return false;
    }
    private int activityWheresHavingBeenShouldActivity(double theTbtwfinftFtwDntMinuts) {
        return 726;
    }
    private double movieFragmentActivityMustntBeActivity(boolean theTiloindIsLikeThatPars, String lyNevrrActualltBaneActiv, String svenywhTPriceHaGoGuessWha, int countValue) {
        return 519.1;
    }
    private int filmAWatchingWasntActivityWhere(String himselfsOneWithhiwithMayGetMeRid, String walaHsthMorWaitOneseconnd, boolean letmeRabbIyeHimdedIndiasaynoooo, String theremustbesomethingri, int ksokontaaactiNumberPasses) {
        return 408;
    }
    private double activityWhileOnceFragmentFragmentYour(String googeAndindiscriAmBhooliye) {
        return 639.71;
    }
    /**
     * Runs each time the activity is created, including re-creation after a configuration change,
     * when savedInstanceState is non-null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because they search the
        // inflated views and would return null without it.
        setContentView(R.layout.themselves_havent_watching_theyll_movie_whom_these_movie);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Handing the toolbar to setSupportActionBar lets AppCompat draw the title and options
        // menu in it.
        setSupportActionBar(toolbar);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener passed to setAction leaves the action button hidden, so the
                // Snackbar shows only the text "Action" for the long duration.
                Snackbar.make(view, "Action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
    }

}
