/*
 * Robolectric tests for the lesson flow: the card-stack screen, the step and quiz screens that
 * swiped cards open, and the explanation screen that leads back to it. Each test seeds the shared
 * AppData through base-class helpers and builds an activity from an Intent that carries "position"
 * and, optionally, "index". It then clicks views by id and advances the main looper by fixed
 * milliseconds so that delayed work runs before the asserts. Results are read from view text and
 * visibility and from the next Intent the shadow recorded; reading that Intent removes it, so each
 * check sees only launches made since the previous read.
 */
package com.elvelin.watch.films;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elvelin.watch.films.arentfragmentthat.AppData;
import com.elvelin.watch.films.arentfragmentthat.SessionManager;
import com.elvelin.watch.films.howfilmcould.FilmOurOutWatchingWatchingMovieHaveTheyll;
import com.elvelin.watch.films.howfilmcould.MovieCard;
import com.elvelin.watch.films.howfilmcould.MovieCardAdapter;
import com.elvelin.watch.films.whatfilmhadnt.couldntwatchinghad.WatchingFragmentMyselfWhoWhensYourIsMovie;
import com.elvelin.watch.films.wouldntmovieme.ActivityFilmOrBetweenHerMustntActivityHell;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.yuyakaido.android.cardstackview.CardStackView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LessonTest extends AppTestBase {

    private static final String WEB = "https://play.google.com/store/apps/details?id=org.example.player";

    /**
     * Moves the main looper's clock forward by ms and runs every task due within that window, so a
     * postDelayed callback fires only if its delay fits inside ms.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Opens lesson position at index (-1: no index extra), past the ad callback and the delayed reload. */
    private static Activity cards(int position, int index) {
        // Tests that call open directly get no idle, so nothing delayed has run yet; this helper
        // waits 1100 ms so the cards are ready before it returns.
        Activity a = open(position, index);
        idle(1100);
        return a;
    }

    /**
     * setup() takes the activity through create, start and resume but does not idle the looper.
     * The index extra is added only when index is non-negative, so passing -1 exercises the path
     * where the extra is absent.
     */
    private static Activity open(int position, int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilmOurOutWatchingWatchingMovieHaveTheyll.class).putExtra("position", position);
        if (index >= 0) {
            intent.putExtra("index", index);
        }
        return Robolectric.buildActivity(FilmOurOutWatchingWatchingMovieHaveTheyll.class, intent).setup().get();
    }

    /**
     * The click runs synchronously. The idle afterwards lets any delayed reaction happen, and
     * passing 0 checks only what the click did at once.
     */
    private static void click(Activity a, int id, long idleMs) {
        a.findViewById(id).performClick();
        idle(idleMs);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Intent started(Activity a) {
        // Returns the oldest launch recorded since the last call, or null if there is none;
        // assertNull after a click therefore means that click started nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    private static void assertOpens(Intent i, Class<?> cls, int index, int position) {
        // The -9 default makes a missing extra fail the check instead of matching a real 0 or -1.
        assertEquals(cls.getName(), i.getComponent().getClassName());
        assertEquals(index, i.getIntExtra("index", -9));
        assertEquals(position, i.getIntExtra("position", -9));
    }

    private static Intent intent(Class<?> cls) {
        // The fixed index 2 and position 1 let the step, quiz and explanation tests confirm that
        // both values come back unchanged in the Intent each screen sends on.
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("index", 2).putExtra("position", 1);
    }

    @Test
    public void cardsStartAtFirstUnseenAndStepWithProgress() {
        lessons(1, 5);
        Activity a = open(0, 1);
        // Next before the cards are shown has nothing to swipe.
        click(a, R.id.next, 1100);
        // The 1100 ms idle after the click has populated the stack. Card index i shows as "Card
        // i+1", so index 1 gives "Card 2". The adapter list starts at that card, which makes the
        // stack's top index 0 while the progress reads index + 1 = 2 out of a maximum of 5, the
        // card count passed to lessons.
        CardStackView stack = a.findViewById(R.id.activity_main_card_stack_view);
        ProgressBar bar = a.findViewById(R.id.pbProcessing);
        assertEquals(View.VISIBLE, stack.getVisibility());
        assertEquals(0, stack.getTopIndex());
        assertEquals("Card 2", text(a, R.id.description_card));
        assertEquals("Title 2", text(a, R.id.title_card));
        assertEquals(5, bar.getMax());
        assertEquals(2, bar.getProgress());
        // Back is hidden while the first card shown is on top.
        assertEquals(View.GONE, a.findViewById(R.id.back).getVisibility());

        // A swipe finishes within the 1000 ms idle, moving to Card 3 with progress 3 and revealing
        // back. These cards carry no step or quiz fields, so no screen is opened.
        click(a, R.id.next, 1000);
        assertEquals("Card 3", text(a, R.id.description_card));
        assertEquals(3, bar.getProgress());
        assertEquals(View.VISIBLE, a.findViewById(R.id.back).getVisibility());
        assertNull(started(a));

        // Back restores the previous card and its progress without any idle.
        click(a, R.id.back, 0);
        assertEquals("Card 2", text(a, R.id.description_card));
        assertEquals(2, bar.getProgress());

        // Close returns to the main activity. Social sends a plain-text share whose text ends with
        // the app's own store link.
        click(a, R.id.close, 0);
        assertEquals(ActivityFilmOrBetweenHerMustntActivityHell.class.getName(), started(a).getComponent().getClassName());
        click(a, R.id.social, 0);
        Intent share = started(a);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(" https://play.google.com/store/apps/details?id=com.elvelin.watch.films"));
    }

    @Test
    public void swipedStepAndQuizCardsOpenTheirScreens() {
        lessons(1, 3);
        // Card 0 becomes a step card through its explanation_register and web fields, and card 1
        // becomes a quiz card through its question, answers, correct index and explanation.
        MovieCard step = AppData.dataModels.get(0).getCards().get(0);
        step.setExplanation_register("Install it");
        step.setWeb(WEB);
        MovieCard quiz = AppData.dataModels.get(0).getCards().get(1);
        quiz.setQuestion("Q?");
        quiz.setAnswer_0("Yes");
        quiz.setAnswer_1("No");
        quiz.setCorrect(1);
        quiz.setExplanation("Because");
        Activity a = cards(0, -1);

        // With no index extra the stack starts at card 0. Swiping it opens the step screen with
        // index 0 and position 0, passing web and passing explanation_register under the
        // "explanation" key.
        click(a, R.id.next, 1000);
        Intent i = started(a);
        assertOpens(i, FilmIfWatchingFilmWhenToFilm.class, 0, 0);
        assertEquals(WEB, i.getStringExtra("web"));
        assertEquals("Install it", i.getStringExtra("explanation"));

        // The next swipe is on card 1, so the quiz screen receives index 1 together with every
        // quiz field.
        click(a, R.id.next, 1000);
        i = started(a);
        assertOpens(i, WhatFragmentFilmActivityFilmActivityYouve.class, 1, 0);
        assertEquals("Q?", i.getStringExtra("question"));
        assertEquals("Yes", i.getStringExtra("answer_0"));
        assertEquals("No", i.getStringExtra("answer_1"));
        assertEquals(1, i.getIntExtra("correct", -1));
        assertEquals("Because", i.getStringExtra("explanation"));
    }

    @Test
    public void finishingCurrentLessonAfterAdCallsBackendAndUnblocks() throws Exception {
        startBackend();
        SessionManager.setTokenInfo(RuntimeEnvironment.getApplication(), guid("/api/user"));
        // Queues one native ad for the lesson screen to display.
        AdLoader.ads.add(new UnifiedNativeAd("Ad title", "Ad body", "Go"));
        lessons(1, 2);
        Activity a = cards(0, 0);
        assertEquals("Card 1", text(a, R.id.description_card));

        // With an ad queued, the first swipe reveals the native ad view with its headline instead
        // of finishing the lesson.
        click(a, R.id.next, 1000);
        assertEquals(View.VISIBLE, a.findViewById(R.id.nativead).getVisibility());
        assertEquals("Ad title", text(a, R.id.titlead));
        assertNull(started(a));

        // The second swipe finishes the only lesson, which is also the current one. The main
        // screen is opened with unblock set to true, and courses goes from 0 to 1.
        click(a, R.id.next, 1000);
        Intent i = nextStarted(a);
        assertEquals(ActivityFilmOrBetweenHerMustntActivityHell.class.getName(), i.getComponent().getClassName());
        assertTrue(i.getBooleanExtra("unblock", false));
        assertEquals(1, AppData.user.getCourses());
    }

    @Test
    public void failedFinishShowsErrorAndGoesBackLocked() throws Exception {
        // The backend is started and then stopped so that the finish call fails. The finally block
        // starts it again so later tests find it running.
        startBackend().stop();
        try {
            lessons(1, 1);
            // With a single card and index 0 the lesson finishes without any click. The failure
            // sends the user back with unblock false, leaves courses at 0 and shows the
            // launcher_error toast.
            Intent i = nextStarted(open(0, 0));
            assertEquals(ActivityFilmOrBetweenHerMustntActivityHell.class.getName(), i.getComponent().getClassName());
            assertFalse(i.getBooleanExtra("unblock", true));
            assertEquals(0, AppData.user.getCourses());
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.launcher_error), ShadowToast.getTextOfLatestToast());
        } finally {
            startBackend();
        }
    }

    @Test
    public void finishingEarlierLessonWithoutAdsGoesBackLockedWithoutBackend() {
        // Courses 1 means lesson 0 was finished before, so finishing it again is not finishing the
        // current lesson.
        AppData.user.setCourses(1);
        lessons(2, 2);
        Activity a = cards(0, 0);
        // No ad is queued, so one swipe on the first of two cards finishes the lesson. The main
        // screen opens locked and courses stays at 1, because this path never reaches the backend.
        click(a, R.id.next, 1000);
        Intent i = started(a);
        assertEquals(ActivityFilmOrBetweenHerMustntActivityHell.class.getName(), i.getComponent().getClassName());
        assertFalse(i.getBooleanExtra("unblock", true));
        assertEquals(1, AppData.user.getCourses());

        // Every card already seen: it leaves at once.
        i = started(cards(0, 1));
        assertEquals(ActivityFilmOrBetweenHerMustntActivityHell.class.getName(), i.getComponent().getClassName());
    }

    @Test
    public void recycledCardRowsShowTheirOwnParts() {
        // The rows are fed straight into a MovieCardAdapter so that a single row view can be
        // rebound from one item to another.
        lessons(1, 1);
        ArrayList<MovieCard> list = new ArrayList<>();
        list.add(card(0));
        list.add(card(1));
        // Card 0's title is the literal string "null", and the adapter hides the title for it;
        // start is hidden for card 0 as well. Card 1 gets an explanation_register.
        list.get(0).setTitle("null");
        list.get(1).setExplanation_register("Install it");
        // Two native-ad items built with opposite ad(...) flags are appended at positions 2 and 3,
        // and assertAdRowsRecycle checks them.
        for (UnifiedNativeAd ad : new UnifiedNativeAd[] {ad("Video", false, true), ad("Icon", true, false)}) {
            MovieCard item = new MovieCard();
            item.setNativeAd(true);
            item.setTitle(ad.getHeadline());
            item.setImageIcon(ad.getIcon());
            item.setCTA(ad.getCallToAction());
            item.setDescription(ad.getBody());
            item.setNativeAdGlobal(ad);
            list.add(item);
        }
        MovieCardAdapter adapter = new MovieCardAdapter(list, cards(0, -1), 0);
        ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View row = adapter.getView(0, null, parent);
        assertEquals(View.GONE, row.findViewById(R.id.title_card).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.start).getVisibility());
        // The row from position 0 is passed back in as convertView for position 1. Both views must
        // turn visible again, so nothing hidden by the earlier binding may leak into the new one.
        adapter.getView(1, row, parent);
        assertEquals(View.VISIBLE, row.findViewById(R.id.title_card).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.start).getVisibility());
        assertAdRowsRecycle(adapter, parent, 2, 3);
    }

    @Test
    public void stepScreenOpensLinkAndGoesOnOnlyWhenInstalled() {
        Activity a = Robolectric.buildActivity(FilmIfWatchingFilmWhenToFilm.class, intent(FilmIfWatchingFilmWhenToFilm.class).putExtra("web", WEB).putExtra("explanation", "Install it")).setup().get();
        assertEquals("Install it", text(a, R.id.explanation));
        // The check button stays hidden until the link has been opened once.
        assertEquals(View.GONE, a.findViewById(R.id.check).getVisibility());

        // Access fires ACTION_VIEW on the web link and reveals check.
        click(a, R.id.access, 0);
        Intent view = started(a);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(WEB), view.getData());
        assertEquals(View.VISIBLE, a.findViewById(R.id.check).getVisibility());

        // The app is not installed yet, so check only shows the toast and starts nothing.
        click(a, R.id.check, 0);
        assertNull(started(a));
        assertEquals(a.getString(R.string.activity_fragment_some_between_watching_fragment_fragment_activity), ShadowToast.getTextOfLatestToast());

        // The package installed here is the one named by id= in WEB. After that, check returns to
        // the lesson screen with the same index and position.
        PackageInfo info = new PackageInfo();
        info.packageName = "org.example.player";
        shadowOf(a.getPackageManager()).installPackage(info);
        click(a, R.id.check, 0);
        assertOpens(started(a), FilmOurOutWatchingWatchingMovieHaveTheyll.class, 2, 1);
    }

    @Test
    public void quizTintsTheAnswerThenOpensExplanation() {
        // Answer 0 is the correct one.
        Intent start = intent(WhatFragmentFilmActivityFilmActivityYouve.class).putExtra("question", "Q?")
                .putExtra("answer_0", "Yes").putExtra("answer_1", "No").putExtra("correct", 0).putExtra("explanation", "Because");
        Activity a = Robolectric.buildActivity(WhatFragmentFilmActivityFilmActivityYouve.class, start).setup().get();
        assertEquals("Q?", text(a, R.id.question));
        assertEquals("Yes", text(a, R.id.answer_0));
        assertEquals("No", text(a, R.id.answer_1));

        // Tapping the correct answer tints it with one color and, within 600 ms, opens the
        // explanation screen with the same index and position.
        click(a, R.id.answer_0, 600);
        assertEquals(a.getColor(R.color.myself_its_fragment_being_does_your), a.findViewById(R.id.answer_0).getBackgroundTintList().getDefaultColor());
        Intent i = started(a);
        assertOpens(i, WatchingFragmentMyselfWhoWhensYourIsMovie.class, 2, 1);
        assertEquals("Because", i.getStringExtra("explanation"));

        // The wrong answer gets the other tint and still opens the explanation.
        click(a, R.id.answer_1, 600);
        assertEquals(a.getColor(R.color.fragment_from_film_couldnt_activity_fragment), a.findViewById(R.id.answer_1).getBackgroundTintList().getDefaultColor());
        assertOpens(started(a), WatchingFragmentMyselfWhoWhensYourIsMovie.class, 2, 1);

        // Both close and omitir return to the lesson screen without changing index or position.
        click(a, R.id.close, 0);
        assertOpens(started(a), FilmOurOutWatchingWatchingMovieHaveTheyll.class, 2, 1);
        click(a, R.id.omitir, 0);
        assertOpens(started(a), FilmOurOutWatchingWatchingMovieHaveTheyll.class, 2, 1);
    }

    @Test
    public void explanationGoesBackToTheSameCard() {
        Activity a = Robolectric.buildActivity(WatchingFragmentMyselfWhoWhensYourIsMovie.class, intent(WatchingFragmentMyselfWhoWhensYourIsMovie.class).putExtra("explanation", "Because")).setup().get();
        assertEquals("Because", text(a, R.id.explanation));
        // Entendido returns to the lesson screen at the same index and position, so the stack
        // resumes at that card.
        click(a, R.id.entendido, 0);
        assertOpens(started(a), FilmOurOutWatchingWatchingMovieHaveTheyll.class, 2, 1);
    }
}
