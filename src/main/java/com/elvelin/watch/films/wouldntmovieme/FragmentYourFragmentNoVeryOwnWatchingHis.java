/*
 * Lays out a RelativeLayout as a square: its measured height is made equal to its measured width,
 * and the children are then measured against that square. The three constructors match the
 * standard View constructors, so the view can be built in code or inflated from XML, with or
 * without a default style attribute. Besides that, it carries fixed field values and methods that
 * return literal constants without reading their arguments or fields.
 */
package com.elvelin.watch.films.wouldntmovieme;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class FragmentYourFragmentNoVeryOwnWatchingHis extends RelativeLayout {
    private double filmButTheseFilmFragmentHaventTheyd = 501.83;
    public String theseActivityYoursFragmentFilmFilmHowsWhere = "them_does_movie_mustnt_movie_film_film";
    public double movieYoureBecauseFragmentWatchingWatching = 701.73;
    public String allShellMovieWereOutActivityAmFragment = "watching_is_what_film_fragment_what";
    public boolean myWithDidFilmEachWhereDoActivity = false;
    private String moreYoullThatsThemselvesHimselfWatchingFragmentWhy = "film_their_me_film_havent_were";
    public String activityFilmActivityFilmArentFragmentWatching = "lets_been_watching_but_youve_watching_watching_too";
    /**
     * Code-only constructor; the two-argument form below is the one layout inflation uses, and the
     * three-argument form adds a default style attribute.
     */
    public FragmentYourFragmentNoVeryOwnWatchingHis(Context context) {
        super(context);
    }
    public FragmentYourFragmentNoVeryOwnWatchingHis(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FragmentYourFragmentNoVeryOwnWatchingHis(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    // Square layout: the height is forced to match the measured width.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Records a provisional size first so that getMeasuredWidth() below has a value;
        // getDefaultSize(0, spec) yields the spec's size for AT_MOST and EXACTLY and 0 for
        // UNSPECIFIED, so an AT_MOST 600 width spec gives 600.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        // Builds an EXACTLY spec from that width, so a 600-pixel width yields a 600x600 square;
        // the incoming height spec is dropped, so extra height is ignored.
        int squareSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        // Passing one spec for both axes lets RelativeLayout measure the children and set the
        // final size, which replaces the provisional one; an UNSPECIFIED width makes the view 0x0.
        super.onMeasure(squareSpec, squareSpec);
    }
    private double areWatchingMovieHesHellHim(int ofWatchingWasntWatching, boolean haventFilmItHadntFilm) {
        return 317.8;
    }

    private double belowMovieYoursToYoursDoActivity(int wereMeActivityDown, String butHasntWhereFilm, int fragmentWeToActionMovie) {
        return 739.13;
    }

    /**
     * Returns 198.24 whatever is passed; none of the five arguments is read.
     */
    public double activityDidHimActivityIFilmWhys(String filmWhichTheseOndFragment, int filmActivityToActivityFragment, boolean noDeactivateBeingMovie, double filmFilmActivityActivityActionMovie, String whooveOhWatchingFewHadFilm) {
        return 198.24;
    }

    private String filmMovieActivityActivityFilmMovieHasnt(double deactivateAsMovieWeActivityFragment, int moreThemselvesItIfMovie, double theseActivityBlowHimself) {
        return "nor_be_her_until_theyd_film_were_below";
    }

    public double duringAboutHadntWereMovieFragmentBelow(String whoopsMovieMoreMyActionMovie, int impossibleActivityDoAnyIve) {
        return 547.79;
    }

    public int afterIllIsAmUnderFragment(int theseMoreBeingFromActivity, double shouldWithHereRecalled) {
        return 313;
    }

    public String theirsWatchingMovieShantFilmShouldntMovieFilm(boolean doesOnceActionWais, boolean skittishWouldIAsTheyd, boolean hisIctASkittishActivity, boolean watchingActivityOutFewAs, String activityThreeActivityActionHeHedCameFilm) {
        return "than_movie_id_film_theyre_watching";
    }

    /**
     * Returns false on every call; no field backs the answer.
     */
    public boolean youveWatchingMeFragmentTheyllFragmentAtActivity() {
        return false;
    }

    public double movieMovieButLetsActivityWatchingItsHasnt(int sheActionSpentDontMovieTheThemselves, int youveFilmActivity, int filmActivityWatching) {
        return 4.88;
    }
}
