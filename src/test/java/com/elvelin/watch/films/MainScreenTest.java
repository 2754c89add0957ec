/*
 * Robolectric tests for the main activity's navigation, dialogs, banner and interstitial counting,
 * plus one screen with a floating action button. main(intent) builds the activity and runs the
 * main looper until it is idle, so work posted during setup is done before the asserts.
 * alertMessage scans the dialogs shown so far, and find searches view trees, for views that have
 * no id.
 */
package com.elvelin.watch.films;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toolbar;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.elvelin.watch.films.arentfragmentthat.AdCounter;
import com.elvelin.watch.films.arentfragmentthat.AppData;
import com.elvelin.watch.films.oncefragmenthes.FilmListFragment;
import com.elvelin.watch.films.oncefragmenthes.MoviesFragment;
import com.elvelin.watch.films.wouldntmovieme.ActivityFilmOrBetweenHerMustntActivityHell;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MainScreenTest extends AppTestBase {

    static ActivityFilmOrBetweenHerMustntActivityHell main(Intent intent) {
        // Several tests pass a null intent. The idle runs work posted during creation, such as
        // fragment changes and dialogs.
        ActivityFilmOrBetweenHerMustntActivityHell activity = Robolectric.buildActivity(ActivityFilmOrBetweenHerMustntActivityHell.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Intent extra(String key, boolean value) {
        return new Intent(RuntimeEnvironment.getApplication(), ActivityFilmOrBetweenHerMustntActivityHell.class).putExtra(key, value);
    }

    /** The message of the last support alert dialog shown. */
    static String alertMessage() {
        // Each match overwrites the one before, so the last support alert wins. If none was shown
        // the result is null, and the equality check fails.
        String message = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof android.support.v7.app.AlertDialog) {
                message = ((TextView) d.findViewById(android.R.id.message)).getText().toString();
            }
        }
        return message;
    }

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void mainScreenShowsLessonsAndSwitchesToFilms() {
        lessons(2, 1);
        ActivityFilmOrBetweenHerMustntActivityHell activity = main(null);
        // The lessons fragment is shown first. The banner stays hidden while AdView does not fill,
        // and the OneSignal "courses" tag reflects courses 0.
        assertEquals(text(R.string.app_name), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof FilmListFragment);
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        assertEquals("0", OneSignal.tags.get("courses"));

        BottomNavigationView nav = (BottomNavigationView) activity.findViewById(R.id.navigationView);
        ((ViewGroup) nav.getChildAt(0)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof MoviesFragment);
        assertTrue(nav.getMenu().getItem(1).isChecked());

        // Back (a pop of the fragment back stack) undoes the switch, then finds nothing to pop on
        // the first screen, so it closes the activity instead of emptying it.
        assertTrue(activity.getFragmentManager().popBackStackImmediate());
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof FilmListFragment);
        assertFalse(activity.getFragmentManager().popBackStackImmediate());
    }

    @Test
    public void bannerShowsWhenAdFills() {
        lessons(1, 1);
        // Once AdView.fill is set, the loaded banner becomes visible.
        AdView.fill = true;
        assertEquals(View.VISIBLE, main(null).findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void unblockShowsUnlockedOrAllDoneMessage() {
        lessons(2, 1);
        AppData.user.setCourses(1);
        // A fresh activity is built for each case. With 1 of 2 courses done, unblock shows one
        // message; with 2 of 2 done it shows the all-done message.
        main(extra("unblock", true));
        assertEquals(text(R.string.could_she_me_movie_couldnt_film_himself_activity), alertMessage());

        AppData.user.setCourses(2);
        main(extra("unblock", true));
        assertEquals(text(R.string.but_movie_film_watching_how_that_film_being), alertMessage());
    }

    @Test
    public void optimizeOpensFilms() {
        lessons(1, 1);
        // The optimize extra opens the films fragment directly with the flag in its arguments and
        // checks the films item. No back-stack entry is added, so back has no list to return to.
        ActivityFilmOrBetweenHerMustntActivityHell activity = main(extra("optimize", true));
        android.app.Fragment shown = activity.getFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof MoviesFragment);
        assertTrue(shown.getArguments().getBoolean("optimize"));
        assertTrue(((BottomNavigationView) activity.findViewById(R.id.navigationView)).getMenu().getItem(1).isChecked());
        assertEquals(0, activity.getFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void lowRatingGivesFollowUpMessage() {
        lessons(1, 1);
        // The button opens a RatingDialog. A 2-star rating closes it and opens a follow-up alert.
        main(null).findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((RatingBar) find(dialog.getWindow().getDecorView(), RatingBar.class)).setRating(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(text(R.string.activity_fragment_fragment_lets_watching_movie_once_was), alertMessage());
    }

    static View find(View view, Class<?> type) {
        // Depth-first and pre-order: the view itself is tested before its children, the first
        // match is returned, and null is returned when nothing matches.
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void fabShowsActionSnackbar() {
        AboveFragmentFragmentWatchingActivityHerOver activity = Robolectric.buildActivity(AboveFragmentFragmentWatchingActivityHerOver.class).setup().get();
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        // The action appears as one new child of the content view, whose text is "Action".
        int before = content.getChildCount();
        activity.findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, content.getChildCount());
        TextView message = (TextView) find(content.getChildAt(before), TextView.class);
        assertEquals("Action", message.getText().toString());
    }

    @Test
    public void interstitialShowsEveryThirdCall() {
        lessons(1, 1);
        // With fill on, each call counts and only some of them show. After two explicit calls the
        // counter is at 3 and nothing has been shown.
        InterstitialAd.fill = true;
        main(null);
        ActivityFilmOrBetweenHerMustntActivityHell.showInterstitialAd();
        ActivityFilmOrBetweenHerMustntActivityHell.showInterstitialAd();
        assertEquals(3, AdCounter.counter);
        assertEquals(0, InterstitialAd.shown);
        // The third call shows one interstitial and sets the counter back to 1.
        ActivityFilmOrBetweenHerMustntActivityHell.showInterstitialAd();
        assertEquals(1, InterstitialAd.shown);
        assertEquals(1, AdCounter.counter);
    }

    @Test
    public void interstitialWithoutAdKeepsCounter() {
        lessons(1, 1);
        main(null);
        // With no ad filled, one call leaves the counter at 1 and shows nothing.
        ActivityFilmOrBetweenHerMustntActivityHell.showInterstitialAd();
        assertEquals(1, AdCounter.counter);
        assertEquals(0, InterstitialAd.shown);
    }
}
