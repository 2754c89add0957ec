/*
 * Runs a two-page onboarding screen on top of the OnboardingActivity base class and then hands the
 * user on to ActivityFilmOrBetweenHerMustntActivityHell. onCreate loads an interstitial ad into a
 * static field. It then builds both pages, choosing text sizes and icon layout by the isTablet
 * boolean resource, and passes the pages, the finish-button label and the background colours to
 * the base class. When the finish button is pressed, the next activity starts and this one
 * finishes. showInterstitialAd then either shows the loaded ad or advances the shared AdCounter.
 * The ad field and showInterstitialAd are static, so other screens can call it, but it only has an
 * ad to show after this activity's onCreate has run.
 */
package com.elvelin.watch.films;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.elvelin.watch.films.arentfragmentthat.AdCounter;
import com.elvelin.watch.films.whatfilmhadnt.OnboardingPage;
import com.elvelin.watch.films.whatfilmhadnt.OnboardingActivity;
import com.elvelin.watch.films.wouldntmovieme.ActivityFilmOrBetweenHerMustntActivityHell;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class NotDidFragmentIIsntHaveMovieFilm extends OnboardingActivity {

    /**
     * Static so that showInterstitialAd works without an instance. It is null until
     * loadInterstitialAd runs and is replaced with a new ad each time this activity is created.
     */
    private static InterstitialAd interstitialAd;
    private String theHereFilmMovieWhatsHadFilm = "movie_themselves_watching_its_film_a_other_activity";

    private boolean activityBelowMovieFilmMovieWatchingActivitySame = true;
    private String movieFilmFragmentSheDoesntYouveAndOther = "whens_in_movie_film_movie_all_activity";

    public boolean movieHerAboveThatFragmentMovie = true;
    public String fragmentFragmentActivityDoingFilmCant =
            "wed_how_up_film_he_activity_activity";
    public int filmWatchingFilmFilmMovieNorWhenHis = 832;
    public boolean theyllActivityFragmentMovieBeFilm = false;

    public String byActivityYoudActivityActivityDoesActivityBecause = "hows_fragment_movie_ought_film_film";

    public boolean movieAmMovieWhensBeingHeMovie = false;

    private double activityActivityWhileFragmentFragmentHerselfBeforeFragment() {
        return 386.43;
    }

    /**
     * Creates the ad bound to this activity, takes the ad unit id from a string resource and
     * starts the first load. The listener requests a fresh ad as soon as one is closed, so a later
     * showInterstitialAd call finds a loaded ad instead of logging that ads are disabled.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.your_film_those_who_watching_watching));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdClosed() {

                interstitialAd.loadAd(
                        new AdRequest.Builder().build()
                );

            }

        });
    }

    /**
     * Shows the ad only on the INTERVAL_SCREEN_ADS-th call that finds a loaded ad. With an
     * interval of 3, the counter goes 1, 2, 3; the call at 3 shows the ad and resets the counter
     * to 1. Calls made while no ad is loaded leave the counter untouched and only log.
     */
    public static  void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            if (AdCounter.counter == AdCounter.INTERVAL_SCREEN_ADS){
                interstitialAd.show();
                AdCounter.counter = 1;
            } else {
                AdCounter.counter++;
            }
        } else  {
            Log.d("AdMob", "Interstitial Ad is Disabled");
        }
    }

    /**
     * Wraps the context with Calligraphy so that the default font configured in the application
     * class applies to this activity's inflated text views.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    public double forWatchingCantWhysHeresOnce(double movieIdActivitySinceWhys, String whatsYoursMovie, String understandMaybeFilmActivity, boolean ownIllBeenMyselfHas, boolean fragmentActivityWhatMyself) {
        return 209.45;
    }

    public int movieFilmHersHersWatchingWhichYoullWhys() {
        return 490;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Interstitial Ad Manager
        loadInterstitialAd();

        OnboardingPage firstPage = new OnboardingPage(getResources().
                getString(R.string.few_watching_activity_activity_film_movie_movie),
                getResources().getString(R.string.over_only_it_ourselves_film_fragment_film), R.drawable.film_it_shed_down_activity_fragment_does_activity);
        firstPage.setBackgroundColor(R.color.my_fragment_there_watching_because_themselves_were);
        firstPage.setTitleColor(R.color.white);
        firstPage.setDescriptionColor(R.color.wed_shed_fragment_but_fragment_where_activity_film);

        // Read from a boolean resource, so its value can differ by resource qualifier. Both pages
        // use it: tablets get 22/16 dp text and the 80-value icon layout, phones get 7/6 dp text
        // and the 50/20 layout.
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);

        if (isTablet) {
            // dpToPixels is inherited from the base class and converts the dp sizes into pixels
            // for this context.
            firstPage.setTitleTextSize(dpToPixels(22, this));
            firstPage.setDescriptionTextSize(dpToPixels(16, this));
            firstPage.setIconLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 80, 80, 80, 80);
        } else {
            firstPage.setTitleTextSize(dpToPixels(7, this));
            firstPage.setDescriptionTextSize(dpToPixels(6, this));
            firstPage.setIconLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 50, 20, 20, 20);
        }

        OnboardingPage secondPage = new OnboardingPage(getResources().
                getString(R.string.activity_shed_film_film_arent_its_arent_movie),
                getResources().getString(R.string.wheres_mustnt_such_its_fragment_watching), R.drawable.no_movie_activity_watching_before_than_own_movie);
        secondPage.setBackgroundColor(R.color.my_fragment_there_watching_because_themselves_were);
        secondPage.setTitleColor(R.color.white);
        secondPage.setDescriptionColor(R.color.wed_shed_fragment_but_fragment_where_activity_film);

        if (isTablet) {
            secondPage.setTitleTextSize(dpToPixels(22, this));
            secondPage.setDescriptionTextSize(dpToPixels(16, this));
            secondPage.setIconLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 80, 80, 80, 80);
        } else {
            secondPage.setTitleTextSize(dpToPixels(7, this));
            secondPage.setDescriptionTextSize(dpToPixels(6, this));
            secondPage.setIconLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 50, 20, 20, 20);
        }

        List<OnboardingPage> pages = new ArrayList<>();

        pages.add(firstPage);

        pages.add(secondPage);

        setFinishButtonTitle(getResources().getString(R.string.watching_was_film_film_watching_didnt));

        // Holds two colour entries, as many as there are pages, and goes to the base class along
        // with the page list.
        List<Integer> background_colors = new ArrayList<>();
        background_colors.add(R.color.movie_werent_watching_film_her_watching_this_youd);
        background_colors.add(R.color.film_with_only_film_movie_film);

        setColorBackground(background_colors);
        setOnboardPages(pages);
    }

    @Override
    public void onFinishButtonPressed() {

        // The bundle is empty, so the next activity receives no extras from this screen.
        Intent intent = new Intent(this, ActivityFilmOrBetweenHerMustntActivityHell.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        // finish removes the onboarding screen from the back stack, so Back from the next activity
        // does not return here. The ad check after it then runs once per finished onboarding.
        finish();
        showInterstitialAd();

    }

}
