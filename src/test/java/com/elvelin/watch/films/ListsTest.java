/*
 * Robolectric tests for the main activity's two tabs, the lessons list and the films list, plus
 * the film detail page. Each test builds the main activity through MainScreenTest.main with a
 * "menu" extra, where 0 shows lessons and 1 shows films. Ads queued in AdLoader.ads are mixed into
 * the list rows, and order() turns the adapter into a token string so the mixing pattern can be
 * asserted. Tests that need the backend start it or stop it, and a finally block always starts it
 * again.
 */
package com.elvelin.watch.films;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elvelin.watch.films.arentfragmentthat.AppData;
import com.elvelin.watch.films.howfilmcould.Category;
import com.elvelin.watch.films.howfilmcould.Movie;
import com.elvelin.watch.films.howfilmcould.FilmOurOutWatchingWatchingMovieHaveTheyll;
import com.elvelin.watch.films.howfilmcould.MovieAdapter;
import com.elvelin.watch.films.whatfilmhadnt.MovieActivities;
import com.elvelin.watch.films.wouldntmovieme.ActivityFilmOrBetweenHerMustntActivityHell;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.onesignal.OneSignal;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ListsTest extends AppTestBase {

    static ActivityFilmOrBetweenHerMustntActivityHell main(int menu) {
        // Menu 0 selects the lessons list and 1 the films list.
        return MainScreenTest.main(new Intent(RuntimeEnvironment.getApplication(), ActivityFilmOrBetweenHerMustntActivityHell.class).putExtra("menu", menu));
    }

    static void ads(String... headlines) {
        // Each headline queues one native ad with a fixed body and call to action.
        for (String h : headlines) {
            AdLoader.ads.add(new UnifiedNativeAd(h, "Body", "Go"));
        }
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The lessons list as T<index> for a lesson and the headline for an ad. */
    static String order(int count) {
        // Resetting dataModels first lets several calls in one test each build a fresh list.
        // Exactly two ads are queued every time, so the string shows where both of them land.
        AppData.dataModels = new ArrayList<>();
        lessons(count, 1);
        ads("A0", "A1");
        ListAdapter adapter = ((ListView) main(0).findViewById(R.id.list_tutorials)).getAdapter();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            Category c = (Category) adapter.getItem(i);
            // The separator is added only between items, so there is never a trailing space; for
            // example order(1) gives "T0 A0".
            s.append(c.isNativeAd() ? c.getTitle() : "T" + c.getIndex()).append(i + 1 < adapter.getCount() ? " " : "");
        }
        return s.toString();
    }

    @Test
    public void lessonsListShowsRowsAndOpensOnlyOpenLessons() {
        lessons(3, 1);
        AppData.user.setCourses(1);
        ads("Ad");
        Activity activity = main(0);
        // With courses 1 of 3 the header reads "1/3" and the bar shows 1 of 3, while the finished
        // panel stays hidden.
        assertEquals("1/3", text(activity.findViewById(R.id.nofinished), R.id.courses));
        ProgressBar bar = (ProgressBar) activity.findViewById(R.id.pbProcessing);
        assertEquals(3, bar.getMax());
        assertEquals(1, bar.getProgress());
        assertEquals(View.GONE, activity.findViewById(R.id.finished).getVisibility());

        ListView list = (ListView) activity.findViewById(R.id.list_tutorials);
        // There are four rows, the three lessons plus the one ad at position 1, so list position 2
        // holds lesson 1 and position 3 holds lesson 2.
        assertEquals(4, list.getAdapter().getCount());
        View open = list.getAdapter().getView(0, null, list);
        assertEquals("Lesson 0", text(open, R.id.title_tutorial));
        assertEquals("5 min.", text(open, R.id.time_tutorial));
        assertEquals(activity.getString(R.string.cannot_fragment_under_hows_couldnt_well), text(open, R.id.blocked_tutorial));
        assertEquals(View.VISIBLE, open.findViewById(R.id.btn).getVisibility());
        View ad = list.getAdapter().getView(1, null, list);
        assertEquals("Ad", text(ad, R.id.titlead));
        // The ad row shows its headline, while its content view is hidden.
        assertEquals(View.GONE, ad.findViewById(R.id.content).getVisibility());
        // Lessons up to index courses stay open, so lesson 1 is open and lesson 2 is locked, with
        // no button.
        assertFalse(((Category) list.getAdapter().getItem(2)).isBlocked());
        View locked = list.getAdapter().getView(3, null, list);
        assertEquals(activity.getString(R.string.movie_activity_activity_such_out_activity_activity_to), text(locked, R.id.blocked_tutorial));
        assertEquals(View.GONE, locked.findViewById(R.id.btn).getVisibility());

        // The position extra is the lesson index 1, not the list position 2.
        shadowOf(list).performItemClick(2);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FilmOurOutWatchingWatchingMovieHaveTheyll.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("position", -1));

        // Tapping a locked lesson starts nothing and shows a toast instead.
        shadowOf(list).performItemClick(3);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.fragment_activity_film_yourselves_me_been_fragment_all), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lessonsAndAdsFollowTheOrderRule() {
        // One ad follows lesson 0. With two lessons the second ad ends up last, after lesson 1;
        // with five lessons it follows lesson 2.
        assertEquals("T0 A0", order(1));
        assertEquals("T0 A0 T1 A1", order(2));
        assertEquals("T0 A0 T1 T2 A1 T3 T4", order(5));
    }

    @Test
    public void allLessonsDoneShowsFinishedPanel() {
        lessons(2, 1);
        // Courses equal to the lesson count shows the finished panel and hides the progress
        // header.
        AppData.user.setCourses(2);
        Activity activity = main(0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.finished).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.nofinished).getVisibility());
    }

    @Test
    public void noLessonsGoesBackToLauncher() {
        // With no lessons loaded the activity starts the launcher screen and finishes itself.
        Activity activity = main(0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FragmentWatchingMovieFragmentFragmentMovieWatchingFilm.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void filmsWithNoLessonDoneOpensLessonZero() {
        lessons(1, 1);
        Activity activity = main(1);
        // With no lesson finished, the films tab shows the nocompletado panel, and its button
        // opens lesson 0.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nocompletado).getVisibility());
        activity.findViewById(R.id.btn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FilmOurOutWatchingWatchingMovieHaveTheyll.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("position", -1));
    }

    @Test
    @Config(qualifiers = "es-rES")
    public void filmsListCountryFilmsWithAdAndOpensFilm() throws Exception {
        // The films are loaded from the backend, so the test waits for an adapter. The es-rES
        // qualifier selects the Spanish titles.
        startBackend();
        lessons(1, 1);
        AppData.user.setCourses(1);
        ads("Ad");
        Activity activity = main(1);
        ListView list = (ListView) activity.findViewById(R.id.list_codes);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals("El puerto silencioso", ((Movie) list.getAdapter().getItem(0)).getName());
        assertTrue(((Movie) list.getAdapter().getItem(1)).isNativeAd());
        // The films tab also mixes in the queued ad, here at position 1.
        assertEquals(4, list.getAdapter().getCount());

        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Lluvia de estrellas: tráiler", text(row, R.id.title_card));
        // Start opens the detail page with the film's id and sets the OneSignal tag
        // video_viewed_<id> to "true".
        row.findViewById(R.id.start).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieActivities.MovieDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("es1jU2kV3lW", next.getStringExtra("id"));
        assertEquals("true", OneSignal.tags.get("video_viewed_es1jU2kV3lW"));
    }

    @Test
    public void filmsServerDownStillSwitchesTabs() throws Exception {
        startBackend().stop();
        try {
            lessons(1, 1);
            AppData.user.setCourses(1);
            Activity activity = main(1);
            // The test waits until the latest dialog has closed after the failed load; switching
            // tabs must still work and leaves an empty list.
            waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
            ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
            assertEquals(0, ((ListView) activity.findViewById(R.id.list_codes)).getAdapter().getCount());
        } finally {
            startBackend();
        }
    }

    @Test
    public void recycledAdRowsShowTheirOwnIconBodyAndMedia() {
        lessons(3, 1);
        AdLoader.ads.add(ad("Video", false, true));
        AdLoader.ads.add(ad("Icon", true, false));
        ListView list = (ListView) main(0).findViewById(R.id.list_tutorials);
        // Rows are recycled first in the lessons list, where the two ads sit at positions 1 and 2,
        // and then in a MovieAdapter built directly with only the two ad items at positions 0 and
        // 1.
        assertAdRowsRecycle(list.getAdapter(), list, 1, 2);

        ArrayList<Movie> films = new ArrayList<>();
        for (UnifiedNativeAd ad : new UnifiedNativeAd[] {ad("Video", false, true), ad("Icon", true, false)}) {
            Movie item = new Movie();
            item.setNativeAd(true);
            item.setTitle(ad.getHeadline());
            item.setImageIcon(ad.getIcon());
            item.setCTA(ad.getCallToAction());
            item.setDescription(ad.getBody());
            item.setNativeAdGlobal(ad);
            films.add(item);
        }
        assertAdRowsRecycle(new MovieAdapter(films, list.getContext()), list, 0, 1);
    }

    @Test
    public void filmPagePlaysItsId() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieActivities.MovieDetailActivity.class).putExtra("id", "fm1aQ2bR3cS");
        Activity activity = Robolectric.buildActivity(MovieActivities.MovieDetailActivity.class, intent).setup().get();
        // The page's WebView loads the YouTube embed URL formed from the id extra.
        assertEquals("https://www.youtube.com/embed/fm1aQ2bR3cS", shadowOf((android.webkit.WebView) activity.findViewById(R.id.movie_web)).getLastLoadedUrl());
    }
}
