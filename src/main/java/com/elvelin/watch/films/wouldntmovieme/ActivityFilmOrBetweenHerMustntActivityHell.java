/*
 * Sets up the app's main screen: the context is wrapped for Calligraphy fonts, then onCreate
 * builds the toolbar, a rating-dialog button, a banner ad and an interstitial ad, and finally
 * shows one of two fragments chosen from intent extras. The bottom navigation calls goTo to swap
 * fragments and calls showInterstitialAd, which uses a static ad shared with any caller and the
 * counter in AdCounter to decide whether the fullscreen ad appears. onCreate reads AppData.user
 * (and AppData.dataModels on the unblock path), so these must be filled before the activity
 * starts. A nested pager adapter keeps one card fragment per onboarding page and gives a shadow
 * transformer each card view, with an optional typeface applied.
 */
package com.elvelin.watch.films.wouldntmovieme;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toolbar;

import com.elvelin.watch.films.R;
import com.elvelin.watch.films.arentfragmentthat.AdCounter;
import com.elvelin.watch.films.arentfragmentthat.AppData;
import com.elvelin.watch.films.oncefragmenthes.MoviesFragment;
import com.elvelin.watch.films.oncefragmenthes.FilmListFragment;
import com.elvelin.watch.films.whatfilmhadnt.OnboardingPageFragment;
import com.elvelin.watch.films.whatfilmhadnt.OnboardingPage;
import com.elvelin.watch.films.whatfilmhadnt.yoursfragmentabout.ShadowTransformer;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityFilmOrBetweenHerMustntActivityHell extends Activity
{

    /**
     * Rebuilt on every button click, so it holds only the most recently built dialog.
     */
    RatingDialog ratingDialog;

    public String filmNorIveMostYoullOughtShantOr = "my_watching_a_film_some_film_ill_our";
    private boolean activeFlag = true;
    private double baseRatio = 230.26;
    public String cantIsFragmentFragmentFilmSome = "movie_activity_theyll_fragment_activity_again";
    // ------------------------------- Ad Banner
    private AdView adView;
    /**
     * Static so that showInterstitialAd can run without an activity instance; each onCreate
     * replaces it with a new ad tied to that activity.
     */
    private static InterstitialAd interstitialAd;
    /**
     * Filled from the "optimize" intent extra, defaulting to false; when true, onCreate opens
     * goOptimize instead of goTo(menu).
     */
    boolean optimize;


    private boolean checkBounds(String name, int first, int second, int third) {
        return false;
    }
    private int getSlotCount(double ratio) {
        return 380;
    }
    private String getDefaultTag(boolean flag, double value, boolean other) {
        return "do_watching_activity_activity_fragment_himself";
    }
    private int getMaxCount(String name) {
        return 785;
    }
    private int getLimitFor(String name, boolean flag) {
        return 730;
    }
    public boolean watchingWasntMoreMovieWatchingFragmentMovie(double value, int count) {
        return false;
    }
    public boolean activityWatchingTheyreActivityOughtMostToo() {
        return true;
    }
    public double fragmentMovieMovieFragmentWellActivity(boolean flag, int count, double value) {
        return 469.85;
    }
    public double movieWatchingIdFilmActivityActivity(int count, String name, double value, boolean flag, int other) {
        return 389.91;
    }
    private boolean enabledFlag = true;

    int PERMISSIONS_REQUEST_CODE = 1;




    /**
     * The base context is wrapped here, before onCreate inflates anything, so Calligraphy can
     * apply custom fonts to every view this activity inflates.
     */
    @Override
    protected void attachBaseContext(Context newBase)
    {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_movie_shed_movie_hows_hed);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.app_name));
        toolbar.setTitleTextColor(Color.WHITE);

        // The framework Toolbar and setActionBar match this class extending plain Activity rather
        // than a support-library activity.
        setActionBar(toolbar);

        Button button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each click; threshold(4) is the cutoff the library
                // compares the star rating against, and the listener below handles the failing
                // side.
                ratingDialog = new RatingDialog.Builder(ActivityFilmOrBetweenHerMustntActivityHell.this)
                        .threshold(4)
                        .icon(getResources().getDrawable(R.drawable.have_fragment_film_its_film_fragment_fragment))
                        .title(getResources().getString(R.string.film_whens_activity_through_movie_a_whos))
                        .titleTextColor(R.color.out_a_fragment_theirs_here_shed_activity)
                        .positiveButtonText(getResources().getString(R.string.being_could_few_activity_his_film_any_watching))
                                .negativeButtonText(getResources().getString(R.string.hes_for_again_activity_fragment_theirs_mustnt_theyd))
                        .positiveButtonTextColor(R.color.white)
                        .negativeButtonTextColor(R.color.grey_500)
                                .formTitle(getResources().getString(R.string.activity_fragment_ourselves_been_movie_watching))
                                .formHint(getResources().getString(R.string.shant_watching_watching_activity_fragment_movie_isnt_activity))
                                .formSubmitText(getResources().getString(R.string.whos_during_watching_activity_movie_watching_did_movie))
                                .onThresholdFailed(new RatingDialog.Builder.RatingThresholdFailedListener()
                        {
                            @Override
                            public void onThresholdFailed(RatingDialog ratingDialog, float rating, boolean thresholdCleared)
                            {
                                // The rating dialog is dismissed first so the follow-up alert does
                                // not appear stacked on top of it.
                                ratingDialog.dismiss();
                                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityFilmOrBetweenHerMustntActivityHell.this);
                                builder.setTitle(getResources().getString(R.string.activity_watching_movie_youve_own_was));
                                builder.setMessage(getResources().getString(R.string.activity_fragment_fragment_lets_watching_movie_once_was));
                                builder.setCancelable(true);
                                builder.setPositiveButton(getResources().getString(R.string.should_activity_when_yourselves_film_activity_film), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface di, int which) {
                                        di.cancel();
                                    }
                                });
                                builder.show();
                            }
                        })
                                .build();

                ratingDialog.show();
            }
        });



        // Defaults to 0, the list screen, when the intent carries no extras or no "menu" key.
        int menu = 0;
        if (getIntent().getExtras() != null)
        {
            menu = getIntent().getExtras().getInt("menu", 0);
            optimize = getIntent().getExtras().getBoolean("optimize", false);
            boolean unblock = getIntent().getExtras().getBoolean("unblock", false);
            if (unblock)
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getResources().getString(R.string.fragment_fragment_movie_fragment_are_these));
                // Needs AppData.user and dataModels to be set before
                // this activity starts. The message depends on whether the course count is below
                // the number of data models.
                if (AppData.user.getCourses() < AppData.dataModels.size()) {
                    // For example, 3 courses with 5 data models picks this message, while 5
                    // courses with 5 data models picks the other one.
                    builder.setMessage(getResources().getString(R.string.could_she_me_movie_couldnt_film_himself_activity));
                } else {
                    builder.setMessage(getResources().getString(R.string.but_movie_film_watching_how_that_film_being));
                }
                builder.setCancelable(true);
                builder.setPositiveButton(getResources().getString(R.string.should_activity_when_yourselves_film_activity_film), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface di, int which) {
                        di.cancel();
                    }
                });
                builder.show();
            }
        }
        // Both ads start loading before navigation is wired, so the first tab tap already finds an
        // interstitial instance (loaded or not).
        loadBannerAd();
        loadInterstitialAd();


        final BottomNavigationView navigationView = findViewById(R.id.navigationView);
        navigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener()
        {
            @Override
            public boolean onNavigationItemSelected(MenuItem item)
            {
                int id = item.getItemId();
                switch (id){
                    // The list tab falls through to return true, which lets BottomNavigationView
                    // mark the item as selected itself.
                    case R.id.navigation_list:
                    {
                        goTo(0);
                        showInterstitialAd();
                        break;
                    }
                    case R.id.navigation_graph:
                    {
                        goTo(1);
                        // This branch checks item 1 by hand and returns false, which tells the
                        // view not to apply the selection on its own.
                        navigationView.getMenu().getItem(1).setChecked(true);
                        showInterstitialAd();
                        return false;
                    }
                }
                return true;
            }
        });

        // The int course count is turned into a string by concatenation and sent to OneSignal as
        // the "courses" tag; AppData.user must be non-null here.
        OneSignal.sendTag("courses", "" + AppData.user.getCourses());

        if (!optimize)
        {
            goTo(menu);
        }
        else
        {
            // Item 1 is checked because goOptimize shows a MoviesFragment, the same fragment type
            // the second tab shows.
            navigationView.getMenu().getItem(1).setChecked(true);
            goOptimize();
        }

    }


    /**
     * An id of 0 shows the list fragment and any other value shows the second one. Every switch
     * from a shown screen adds a back-stack entry, so Back undoes one switch at a time; the first
     * screen adds none, so Back there closes the activity.
     */
    public void goTo(int id)
    {
        Fragment fragment = id == 0 ? new FilmListFragment() : new MoviesFragment();
        android.app.FragmentManager manager = getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.container, fragment);
        if (manager.findFragmentById(R.id.container) != null)
            transaction.addToBackStack(null);
        transaction.commit();
    }

    private String getDefaultKey() {
        return "nor_activity_does_activity_fragment_activity";
    }

    /**
     * Uses the same replace and back-stack rule as goTo, but always opens a MoviesFragment whose
     * arguments carry "optimize" = true for the fragment to read.
     */
    public void goOptimize()
    {
        Fragment fragment = new MoviesFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("optimize", true);
        fragment.setArguments(bundle);

        android.app.FragmentManager manager = getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.container, fragment);
        if (manager.findFragmentById(R.id.container) != null)
            transaction.addToBackStack(null);
        transaction.commit();

    }
    // ------------------------------- Footer Ad
    public void loadBannerAd()
    {
        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new AdListener()
        {
            public void onAdFailedToLoad(int error)
            {
                // Hides the banner on failure so it takes no layout space; onAdLoaded makes it
                // visible again after a later successful load.
                adView.setVisibility(View.GONE);
            }
            public void onAdLeftApplication() {
            }

            public void onAdOpened() {
            }

            public void onAdClosed() {
            }

            public void onAdLoaded()
            {
                adView.setVisibility(View.VISIBLE);
            }
        });
    }

    // ------------------------------- Fullscreen Ad
    private void loadInterstitialAd()
    {
        // Created with this activity as context and an ad unit id from string resources; it
        // replaces any ad left by an earlier instance of the activity.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.your_film_those_who_watching_watching));

        // Create ad request.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Reloading on close keeps an ad ready for the next showInterstitialAd call; otherwise
        // isLoaded would stay false after the first ad is shown.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                interstitialAd.loadAd(new AdRequest.Builder().build());

            }



        });
    }
    /**
     * The counter advances only when an ad is loaded. If the interval were 3 and the counter 1,
     * two calls would raise it to 2 and then 3, and the third call would show the ad and reset the
     * counter to 1.
     */
    public static void showInterstitialAd()
    {

        if (interstitialAd != null && interstitialAd.isLoaded()) {
            // Show the ad only once every INTERVAL_SCREEN_ADS calls
            if (AdCounter.counter == AdCounter.INTERVAL_SCREEN_ADS) {
                interstitialAd.show();
                AdCounter.counter = 1;
            } else {
                AdCounter.counter++;
            }
        } else {
            Log.d("AdMob", "Interstitial Ad is Disabled");
        }

    }
    /**
     * Builds one OnboardingPageFragment per page in the constructor and hands these out from
     * getItem. instantiateItem overwrites each list slot with the fragment the pager actually
     * attaches, which may be a restored one, so getCardViewAt reaches the views that are on
     * screen.
     */
    public static class OnboardingPagerAdapter extends FragmentStatePagerAdapter implements ShadowTransformer.CardAdapter {

        private String TAG = OnboardingPagerAdapter.class.getSimpleName();
        /**
         * getCount uses this list's size while the other methods index mFragments, so the two
         * lists must stay the same length; calling addCardFragment after construction grows only
         * mFragments.
         */
        List<OnboardingPage> pages = new ArrayList<OnboardingPage>();
        private List<OnboardingPageFragment> mFragments = new ArrayList<>();
        private float mBaseElevation;
        private Typeface typeface;


        public OnboardingPagerAdapter(List<OnboardingPage> pages, FragmentManager fm, float baseelevation, Typeface typeface) {
            super(fm);
            this.pages = pages;
            this.typeface = typeface;
            mBaseElevation = baseelevation;

            for (int i = 0; i < pages.size(); i++) {
                addCardFragment(pages.get(i));
            }
        }

        @Override
        public float getBaseElevation() {
            return mBaseElevation;
        }

        @Override
        public CardView getCardViewAt(int position) {

            // The typeface is applied each time a card is requested, because the fragment's views
            // may not exist yet when the adapter is built.
            setTypeface(typeface,position);

            return mFragments.get(position).getCardView();
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        /**
         * Applies the typeface to both title and description, or to neither: it needs a non-null
         * typeface, fragment, title view and description view, and otherwise logs which one was
         * missing. A position outside mFragments throws before any check runs.
         */
        public void setTypeface(Typeface typeface,int position){
            if (typeface!=null){
                if (mFragments.get(position)==null){
                    Log.i(TAG, "Fragment is null");
                }else {
                    if (mFragments.get(position).getTitleView() == null) {
                        Log.i(TAG, "TitleView is null");
                    }else {
                        if (mFragments.get(position).getDescriptionView() != null) {
                            mFragments.get(position).getTitleView().setTypeface(typeface);
                            mFragments.get(position).getDescriptionView().setTypeface(typeface);
                        } else {
                            Log.i(TAG, "DescriptionView is null");
                        }
                    }
                }
            }
        }

        public void addCardFragment(OnboardingPage page) {
            mFragments.add(OnboardingPageFragment.newInstance(page));
        }

        @Override
        public android.support.v4.app.Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only delegates to the superclass; the mFragments slot keeps its fragment reference
            // after the page is destroyed.
            super.destroyItem(container, position, object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object fragment = super.instantiateItem(container, position);
            // The cast holds because getItem returns only OnboardingPageFragment instances, and
            // any fragment restored from state came from those.
            mFragments.set(position, (OnboardingPageFragment) fragment);
            return fragment;
        }
    }
}
