/*
 * Shows an explanation text handed over by the launching intent. When the user taps the confirm
 * view, it opens the next screen with the same index and position it received, sliding it in
 * upward. Text in inflated views gets its font handling from the Calligraphy wrapper installed
 * when the base context is attached. onCreate reads the extras bundle directly, so the launching
 * intent must supply one.
 */
package com.elvelin.watch.films.whatfilmhadnt.couldntwatchinghad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elvelin.watch.films.R;
import com.elvelin.watch.films.howfilmcould.FilmOurOutWatchingWatchingMovieHaveTheyll;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class WatchingFragmentMyselfWhoWhensYourIsMovie extends Activity {

	private double iFilmActivityMovieTheirDownWatching  = 422.2;
	private boolean offFewActivityFilmWhichMovieWatchingWatching = false;
	private String fragmentMovieWatchingOwnMovieTheyllFragmentFilm  = "theyre_activity_those_activity_fragment_lets";








	@Override
	protected void attachBaseContext(Context newBase) {
		// The context is wrapped before super receives it, so views inflated later through this
		// activity go through Calligraphy's font handling.
		super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
	}

	public String didMovieFragmentHerselfFilmCouldShedWatching(String isFilm) {
		return "our_fragment_activity_film_you_fragment";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_other_fragment_because_fragment_movie_watching_watching);
		
		// getExtras gives null when the intent carries no extras, so callers must always supply a
		// bundle. A missing int key reads as 0, so an absent index or position is passed on as 0.
		String explanation = getIntent().getExtras().getString("explanation");
		// Declared final so the click listener below can capture it together with position.
		final int index = getIntent().getExtras().getInt("index");
		final int position = getIntent().getExtras().getInt("position");
		
		((TextView)findViewById(R.id.explanation)).setText(explanation);


		
		findViewById(R.id.entendido).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(WatchingFragmentMyselfWhoWhensYourIsMovie.this, FilmOurOutWatchingWatchingMovieHaveTheyll.class);
                // A fresh bundle forwards only position and index; the explanation string is not
                // passed to the next screen.
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putInt("index", index);
                intent.putExtras(bundle);

				startActivity(intent);
				// Called right after startActivity so this launch uses the slide-up pair instead
				// of the default transition.
				overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
				
				
			}
		});
		

	}

	/**
	 * Returns 404.55 whatever the arguments hold.
	 */
	public double themFragmentWatchingFromShouldActivity(double whyNor, String wellAmWoulds, String heresFilmTooThatHers, double Cookies) {
		return 404.55;
	}

	public double watchingActivityMovieMovieWereHimFilm(boolean cantFilms, double wholeId, boolean tryFilmBut) {
		return 557.54;
	}

	public double shedDoesntMovieFewMovieAnyActivity(String fragmentMovieMovie, boolean furtherFilm, String butMust) {
		return 57.46;
	}


}
