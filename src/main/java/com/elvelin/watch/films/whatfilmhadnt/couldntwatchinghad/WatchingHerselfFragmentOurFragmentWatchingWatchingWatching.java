/*
 * Custom view whose background is a frame animation that starts playing by itself once the view is
 * created. Each of the three constructors first settles which drawable and fade time to use,
 * taking them from layout attributes when they are given. It then calls init, which installs the
 * drawable, sets the cross-fade between frames and queues the start. The remaining methods return
 * fixed values and never touch the animation.
 */
package com.elvelin.watch.films.whatfilmhadnt.couldntwatchinghad;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.elvelin.watch.films.R;

public class WatchingHerselfFragmentOurFragmentWatchingWatchingWatching extends View {
	
	/**
	 * The defaults stand until a constructor given attributes reads them.
	 */
	int draw = R.drawable.our_fragment_movie_watching_were_watching;
	/**
	 * Used as both the enter and exit fade of each frame, in milliseconds, so the default gives a
	 * 75 ms cross-fade.
	 */
	int duration = 75;
	
	public WatchingHerselfFragmentOurFragmentWatchingWatchingWatching(Context context) {
		super(context);
		init();
	}
	
	public WatchingHerselfFragmentOurFragmentWatchingWatchingWatching(Context context, AttributeSet attrs) {
		super(context, attrs);
        // Indices 0 and 1 below follow the order of attributes in the gradient styleable;
        // reordering that declaration would make these reads return the wrong attributes. No
        // default style is passed here, so an attribute absent from the layout falls back to the
        // literal given to each getter.
        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.gradient, 0, 0);
        // Example: a layout that sets only the second attribute to 200 keeps the default drawable
        // here and gets a 200 ms fade on the next line.
        draw = styledAttributes.getResourceId(0, R.drawable.our_fragment_movie_watching_were_watching);
        duration = styledAttributes.getInt(1, 75);
        // The TypedArray goes back to the pool before init runs and must not be read after this
        // call.
        styledAttributes.recycle();
		init();
	}

	public WatchingHerselfFragmentOurFragmentWatchingWatchingWatching(	Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
        // defStyle is passed on so a style referenced through the theme can supply values. The
        // fallbacks are the current field values, which equal the two-argument constructor's
        // literals because field initializers have already run after super.
        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.gradient, defStyle, 0);
        draw = styledAttributes.getResourceId(0, draw);
        duration = styledAttributes.getInt(1, duration);
        styledAttributes.recycle();
		init();
	}

	private void init() {
		// draw must name an animation-list drawable, since the cast on the next line throws
		// ClassCastException for any other kind.
		this.setBackgroundResource(draw);
	    final AnimationDrawable frameAnimation = (AnimationDrawable) this.getBackground();
	    frameAnimation.setEnterFadeDuration(duration);
	    frameAnimation.setExitFadeDuration(duration);
        // The start is posted rather than called inline, so it runs on the UI thread after
        // construction and once the view is attached, not inside the constructor.
        post(new Runnable() {
            @Override
            public void run() {
                frameAnimation.start();
            }
        });
	}

	/**
	 * Returns true for any input, null included.
	 */
	public boolean fewWatchingWatchingFilmMovieWontWouldShould(String itsFewWasWell) {
		return true;
	}

	public String movieActivityHavingFilmActivityIt(boolean movieBut, int weWerentTheReFilmPlayingMovieWatching, boolean cantWell) {
		return "fragment_again_fragment_that_too_arent";
	}

	public int fragmentActivityAnFilmMovieHasWontActivity(int FragmentWasWhats) {
		return 420;
	}

	public boolean watchingActivityActivityAgainFilmActivity() {
		return false;
	}

	private int watchingOurselvesMovieMovieIdMovieMovieFor(boolean moistThanItselfActivityFilmMovieActivityAll, boolean fragmentDoAboveTooMustIWatching, String actionAbove, int firstActionAbove, String firstClick) {
		return 321;
	}

	private String fragmentIllTheseActivityCouldFilmHeBecause(double newId, String becauseDoingAboutTooExpectWatchingWhomActivity) {
		return "be_film_into_film_over_film_she_such";
	}

	private String fragmentWatchingWithHimMovieOrFragment(double itsFilmActivity, String didWatchingFewYouvePlateCamera) {
		return "under_below_does_activity_or_watching_im_film";
	}

	private double dontHadActivityFromHimYouve(int movieActivityMustTheyreBecauseWasWas, boolean butActivityActivityWereNothingThereIDont) {
		return 792.58;
	}

    public int yourselvesAnyMovieTheyreMovieActivity = 308;

	public double movieFragmentWatchingShedShantFilm(int filmCount) {
		return 467.39;
	}

	public double belowWatchingVeryWatchingActivityAny(int theyreTheyllBeenDoerWouldntFarTo) {
		return 997.7;
	}

    private int beNoToFragmentActivityAnyActivity = 5;

	private int watchingFragmentOffActivityBeingWontFragmentFilm = 109;

	private String whoFragmentIWellWhyTheirsMovieFragment = "watching_activity_cannot_we_been_movie_activity_cant";

	private double movieAboveWatchingWerentFragmentOurInShell = 572.3;

	public boolean butCouldntBeenMostFragmentWheresMovie = false;

	private int theyveActivityWasWhensWatchingMovieDoing = 559;

	/**
	 * The result is the same string whatever the five arguments hold.
	 */
	public String downFilmThatHowsHowWouldWatchingActivity(double wentIfWasWatchingWhereWeBecause, boolean meantWhenIfFarYouFar, int clickedMultiplyersWas, boolean wontFar, boolean haveFar) {
		return "wont_yours_theres_while_activity_fragment";
	}
}
