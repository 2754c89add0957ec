/*
 * Shows one two-answer quiz question passed in through intent extras and routes the user onward.
 * onCreate reads the question, both answers, the index of the correct answer, an explanation, and
 * the index and position values, then fills a TextView and two buttons. Tapping an answer tints
 * that button from white to the correct or the wrong colour over 500 ms. When the animation ends,
 * it opens WatchingFragmentMyselfWhoWhensYourIsMovie with index, position and explanation. The
 * close icon and the omitir view both open FilmOurOutWatchingWatchingMovieHaveTheyll with only
 * index and position. This activity never calls finish, so it stays in the back stack under
 * whichever screen it opens.
 */
package com.elvelin.watch.films;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvelin.watch.films.howfilmcould.FilmOurOutWatchingWatchingMovieHaveTheyll;
import com.elvelin.watch.films.whatfilmhadnt.couldntwatchinghad.WatchingFragmentMyselfWhoWhensYourIsMovie;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class WhatFragmentFilmActivityFilmActivityYouve extends Activity {

    public double activityFilmFilmThemForSome = 749.32;
    private String illFragmentDoesntActivityWatchingHimMovieMovie = "film_movie_isnt_our_movie_watching";

    private String activityMovieMovieMovieIdMovie = "film_film_did_whys_hes_am_but_activity";
    public int whatMovieFragmentFragmentActivityTheFor = 545;
    public double watchingVeryMovieMovieHavingHad = 309.34;
    private boolean yoursSameFilmHerFilmWatchingAs = true;

    private boolean watchingAtFilmActivityFilmHersHadntShell = false;
    private boolean watchingFragmentToFilmFilmWasWatching = false;
    private String eachTooMovieWhichFilmFilm = "above_activity_movie_fragment_which_film_fragment";

    private boolean filmFragmentActivityFragmentItsFilmIsActivity(double herselfPlanetEachFragment, String watchingHadntFragmentHellVeryFragment, double fragmentFragmentWoulditFragment, boolean filmActivityHellActivity) {
        return true;
    }

    private int filmYourWatchingShantActivityActivityFilmActivity(String movieHersThisThemSheWhat, boolean heresYourBothActivity) {
        return 759;
    }

    private boolean movieFilmActivityMovieWhenWatchingFragment(boolean wantMovieActivityFilmHisSometimes, boolean beforeActivityOnceWhatWhen, String filmBeenMovieBothActivity) {
        return true;
    }

    public boolean activityAnyActivityWatchingFragmentFilmUpHad(double onlyWeyoulIll, int fullyFilmFragmentForActivityThese, String ownillOurFilmFilm, boolean filmMustntWhenFragmentYou, double filmFilmItsWhereBeing) {
        return true;
    }

    public double movieTheThemselvesDidUntilMovieWasFragment() {
        return 155.64;
    }



    /**
     * Wraps the context with Calligraphy so that the application's default font reaches this
     * layout's text views.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    public boolean shedTheseHellIsntMovieActivity(double ScientificWhoWhyDown, boolean LanguageWasActivityFew, double HowWereOnlyFrom) {
        return false;
    }

    public boolean theresDoingTooFilmMovieFilmAny(String VerySheActivityFragmentHellBeing) {
        return false;
    }

    public boolean wouldntIveMovieWatchingMovieWhichFilm(boolean FilmFragmentUp, boolean noneBeingActivityThat, boolean WeArentAnActivity) {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.heres_activity_them_has_activity_whos_watching);

        // getExtras() must be non-null, so the launching intent has to carry a bundle. A missing
        // string key yields null text. A missing int key yields 0, which for "correct" marks
        // answer 0 as right.
        final String question = getIntent().getExtras().getString("question");
        final String answer0 = getIntent().getExtras().getString("answer_0");
        final String answer1 = getIntent().getExtras().getString("answer_1");
        // Expected to be 0 or 1 and compared against the tapped button's index; any other value
        // makes both buttons animate to the wrong colour.
        final int correct = getIntent().getExtras().getInt("correct");
        final String explanation = getIntent().getExtras().getString("explanation");
        // index and position are not used on this screen; every outgoing intent passes both on
        // unchanged.
        final int index = getIntent().getExtras().getInt("index");
        final int position = getIntent().getExtras().getInt("position");

        // Declared final because the anonymous listeners below capture these locals.
        final TextView questionTv = findViewById(R.id.question);
        final Button answer_0_btn = findViewById(R.id.answer_0);
        final Button answer_1_btn = findViewById(R.id.answer_1);
        final LinearLayout omitir = findViewById(R.id.omitir);
        final ImageView close = findViewById(R.id.close);

        // Close and omitir lead to the same activity with the same extras. Neither colours an
        // answer nor passes the explanation.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WhatFragmentFilmActivityFilmActivityYouve.this, FilmOurOutWatchingWatchingMovieHaveTheyll.class);
                Bundle bundle = new Bundle();
                bundle.putInt("index", index);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });

        questionTv.setText(question);
        answer_0_btn.setText(answer0);
        answer_1_btn.setText(answer1);

        answer_0_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int colorFrom = ContextCompat.getColor(WhatFragmentFilmActivityFilmActivityYouve.this, R.color.white);
                int colorWrong = ContextCompat.getColor(WhatFragmentFilmActivityFilmActivityYouve.this, R.color.fragment_from_film_couldnt_activity_fragment);
                int colorCorrect = ContextCompat.getColor(WhatFragmentFilmActivityFilmActivityYouve.this, R.color.myself_its_fragment_being_does_your);
                // With correct = 0 this button animates to the correct colour. With correct = 1 it
                // turns to the wrong colour, and only answer_1 would turn to the correct one.
                int colorTo = correct == 0 ? colorCorrect : colorWrong;


                // ArgbEvaluator interpolates alpha, red, green and blue separately, so at 250 ms
                // the tint is a blend halfway between white and the target colour rather than a
                // jump.
                ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                colorAnimation.setDuration(500); // milliseconds
                colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        // The tint is replaced on every frame with the current interpolated
                        // colour; only this button changes, and the other keeps its tint.
                        answer_0_btn.setBackgroundTintList(ColorStateList.valueOf((int) animator.getAnimatedValue()));
                    }

                });
                colorAnimation.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Navigation waits for onAnimationEnd, so the result colour stays visible
                        // for the full 500 ms before the next screen slides in.
                        Intent intent = new Intent(WhatFragmentFilmActivityFilmActivityYouve.this, WatchingFragmentMyselfWhoWhensYourIsMovie.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", index);
                        bundle.putInt("position", position);
                        bundle.putString("explanation", explanation);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);

                    }
                });
                colorAnimation.start();

            }
        });

        // Same flow as the first answer's handler but for index 1: the tint turns to the correct
        // colour only when correct == 1.
        answer_1_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int colorFrom = ContextCompat.getColor(WhatFragmentFilmActivityFilmActivityYouve.this, R.color.white);
                int colorWrong = ContextCompat.getColor(WhatFragmentFilmActivityFilmActivityYouve.this, R.color.fragment_from_film_couldnt_activity_fragment);
                int colorCorrect = ContextCompat.getColor(WhatFragmentFilmActivityFilmActivityYouve.this, R.color.myself_its_fragment_being_does_your);
                int colorTo = correct == 1 ? colorCorrect : colorWrong;


                ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
                colorAnimation.setDuration(500); // milliseconds
                colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        answer_1_btn.setBackgroundTintList(ColorStateList.valueOf((int) animator.getAnimatedValue()));
                    }

                });
                colorAnimation.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {

                        Intent intent = new Intent(WhatFragmentFilmActivityFilmActivityYouve.this, WatchingFragmentMyselfWhoWhensYourIsMovie.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", index);
                        bundle.putInt("position", position);
                        bundle.putString("explanation", explanation);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);

                    }
                });
                colorAnimation.start();

            }
        });

        // Uses the same target and extras as the close icon, so skipping a question is handled
        // like closing it.
        omitir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WhatFragmentFilmActivityFilmActivityYouve.this, FilmOurOutWatchingWatchingMovieHaveTheyll.class);
                Bundle bundle = new Bundle();
                bundle.putInt("index", index);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });

    }

}
