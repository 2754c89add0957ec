/*
 * Drives the launcher, onboarding, push, session and custom-view code under Robolectric. A test
 * backend answers on the configured port, and shared static state is reset before each test.
 * Launcher tests build the activity and then wait with nextStarted or waitUntil, because its
 * backend calls run off the main thread; they read the outcome from the started intent, AppData
 * and the session store. The other tests exercise a single screen, store or view directly and
 * check what it shows or measures.
 */
package com.elvelin.watch.films;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elvelin.watch.films.arentfragmentthat.AppData;
import com.elvelin.watch.films.arentfragmentthat.SessionManager;
import com.elvelin.watch.films.howfilmcould.Category;
import com.elvelin.watch.films.whatfilmhadnt.couldntwatchinghad.WatchingFragmentMyselfWhoWhensYourIsMovie;
import com.elvelin.watch.films.whatfilmhadnt.couldntwatchinghad.WatchingHerselfFragmentOurFragmentWatchingWatchingWatching;
import com.elvelin.watch.films.wouldntmovieme.ActivityFilmOrBetweenHerMustntActivityHell;
import com.elvelin.watch.films.wouldntmovieme.FragmentYourFragmentNoVeryOwnWatchingHis;
import com.onesignal.OSNotification;
import com.onesignal.OneSignal;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class LaunchTest extends AppTestBase {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * On a fresh install no guid is stored yet, so the launcher is expected to register a new
     * user, save the guid, load the lessons, hand over to onboarding and then finish.
     */
    @Test
    public void firstRunKeepsGuidAndLessonsAndOpensOnboarding() throws Exception {
        startBackend();
        Activity launcher = Robolectric.buildActivity(FragmentWatchingMovieFragmentFragmentMovieWatchingFilm.class).setup().get();
        Intent next = nextStarted(launcher);
        assertEquals(NotDidFragmentIIsntHaveMovieFilm.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        String guid = SessionManager.getTokenInfo(launcher);
        assertNotNull(guid);
        // Querying the backend with the saved guid returns that same guid, which shows that the
        // stored value names a real backend user.
        assertEquals(guid, guid("/api/user?guid=" + guid));
        assertEquals(4, AppData.dataModels.size());
        Category lesson = AppData.dataModels.get(0);
        assertEquals("lesson-0", lesson.get_id());
        assertEquals("Getting started", lesson.getName());
        assertEquals(4, lesson.getCards().size());
        // Card 2 carries a question, while card 0 reads the string "null", which is how an absent
        // JSON field appears in these cards.
        assertEquals("Which button starts a film?", lesson.getCards().get(2).getQuestion());
        assertEquals("null", lesson.getCards().get(0).getQuestion());
        assertEquals(0, AppData.user.getCourses());
    }

    /**
     * For a returning user, the guid is created on the backend and stored in the session first, so
     * the launcher skips onboarding.
     */
    @Test
    public void knownUserOpensMainScreenWithExtrasAndProgress() throws Exception {
        startBackend();
        String guid = guid("/api/user");
        // Recording one finished lesson on the backend is what makes getCourses read 1 below.
        guid("/api/finish?guid=" + guid);
        SessionManager.setTokenInfo(app(), guid);
        Intent start = new Intent(app(), FragmentWatchingMovieFragmentFragmentMovieWatchingFilm.class).putExtra("optimize", true);
        Activity launcher = Robolectric.buildActivity(FragmentWatchingMovieFragmentFragmentMovieWatchingFilm.class, start).setup().get();
        Intent next = nextStarted(launcher);
        assertEquals(ActivityFilmOrBetweenHerMustntActivityHell.class.getName(), next.getComponent().getClassName());
        // The optimize extra given to the launcher must be passed on to the main screen.
        assertTrue(next.getBooleanExtra("optimize", false));
        assertEquals(guid, SessionManager.getTokenInfo(app()));
        assertEquals(1, AppData.user.getCourses());
        assertEquals(4, AppData.dataModels.size());
    }

    @Test
    public void unreachableBackendShowsToastAndStays() throws Exception {
        // Starting the backend and stopping it at once leaves the port closed, so the launcher's
        // request fails.
        startBackend().stop();
        try {
            Activity launcher = Robolectric.buildActivity(FragmentWatchingMovieFragmentFragmentMovieWatchingFilm.class).setup().get();
            waitUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals(app().getString(R.string.launcher_error), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(launcher).getNextStartedActivity());
            assertFalse(launcher.isFinishing());
        } finally {
            // This runs even when an assertion fails, so the backend is up again afterwards.
            startBackend();
        }
    }

    @Test
    public void onboardingShowsTwoPagesThenOpensMainScreen() {
        NotDidFragmentIIsntHaveMovieFilm onboarding = Robolectric.buildActivity(NotDidFragmentIIsntHaveMovieFilm.class).setup().get();
        // Lets main-thread work that was posted during setup run before the pager is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = (ViewPager) onboarding.findViewById(R.id.onboarding_pager);
        Button button = (Button) onboarding.findViewById(R.id.onboarding_button);
        ActivityFilmOrBetweenHerMustntActivityHell.OnboardingPagerAdapter pages =
                (ActivityFilmOrBetweenHerMustntActivityHell.OnboardingPagerAdapter) pager.getAdapter();
        assertEquals(2, pages.getCount());
        String[] texts = {"Learn step by step", "Go through short lessons, one card at a time.",
                "Unlock the films", "Finish a lesson to open films, trailers and shows."};
        for (int i = 0; i < 2; i++) {
            View card = pages.getCardViewAt(i);
            assertEquals(texts[2 * i], ((TextView) card.findViewById(R.id.onboarding_title)).getText().toString());
            assertEquals(texts[2 * i + 1], ((TextView) card.findViewById(R.id.onboarding_description)).getText().toString());
        }
        assertEquals("Next", button.getText().toString());
        // On the first of two pages the click only moves forward. The label then becomes the
        // finish title, and no activity has started yet.
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(onboarding.getString(R.string.watching_was_film_film_watching_didnt), button.getText().toString());
        assertNull(shadowOf(onboarding).getNextStartedActivity());
        // On the last page the click is expected to start the main screen at once, so no waiting
        // is needed.
        button.performClick();
        Intent next = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(ActivityFilmOrBetweenHerMustntActivityHell.class.getName(), next.getComponent().getClassName());
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void pushPostsOwnNotificationOpeningLauncher() {
        // Hands a notification to OneSignal's receive hook, which is expected to make the app post
        // exactly one notification of its own.
        OneSignal.receive(new OSNotification());
        NotificationManager manager = app().getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        String name = app().getString(R.string.app_name);
        // The channel id is the app name, and that channel must also exist in the manager.
        assertEquals(name, notification.getChannelId());
        assertNotNull(manager.getNotificationChannel(name));
        // Applying the RemoteViews into a throwaway FrameLayout inflates the custom body, so its
        // text view can be read.
        View body = notification.contentView.apply(app(), new FrameLayout(app()));
        assertEquals(app().getString(R.string.activity_activity_fragment_me_activity_own_movie_did),
                ((TextView) body.findViewById(R.id.text)).getText().toString());
        // Tapping the notification should open the launcher as an activity with optimize set.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertTrue(shadowOf(notification.contentIntent).isActivityIntent());
        assertEquals(FragmentWatchingMovieFragmentFragmentMovieWatchingFilm.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("optimize", false));
    }

    @Test
    public void screensUseDefaultFont() {
        Intent intent = new Intent(app(), WatchingFragmentMyselfWhoWhensYourIsMovie.class).putExtra("explanation", "Text");
        Activity screen = Robolectric.buildActivity(WatchingFragmentMyselfWhoWhensYourIsMovie.class, intent).setup().get();
        // Calligraphy's TypefaceUtils caches loaded typefaces by path, so assertSame checks that
        // the screen's text uses that very Roboto instance.
        Typeface font = TypefaceUtils.load(app().getAssets(), "fonts/Roboto-Regular.ttf");
        assertNotNull(font);
        assertSame(font, ((TextView) screen.findViewById(R.id.explanation)).getTypeface());
    }

    @Test
    public void sessionStoreKeepsUserAndLogoutDropsTokenAndPassword() {
        Application c = app();
        SessionManager.setTokenInfo(c, "t1");
        SessionManager.setName(c, "Ann");
        SessionManager.setEmail(c, "a@x.org");
        SessionManager.setRealUserName(c, "ann1");
        SessionManager.setRealPassword(c, "pw");
        SessionManager.setRealEmail(c, "r@x.org");
        SessionManager.setActivated(c, true);
        // The stored token is sent under the sso header key.
        assertEquals("t1", SessionManager.getAuthHeaders(c).get("sso"));
        // logout is expected to drop only the token and the real password. The name, both emails,
        // the user name and the activation flag survive.
        SessionManager.logout(c);
        assertNull(SessionManager.getTokenInfo(c));
        assertEquals("Ann", SessionManager.getName(c));
        assertEquals("a@x.org", SessionManager.getEmail(c));
        assertEquals("ann1", SessionManager.getRealUserName(c));
        assertNull(SessionManager.getRealPassword(c));
        assertEquals("r@x.org", SessionManager.getRealEmail(c));
        assertTrue(SessionManager.isActivated(c));
    }

    @Test
    public void launcherBackgroundPlaysFrameAnimation() {
        Activity launcher = Robolectric.buildActivity(FragmentWatchingMovieFragmentFragmentMovieWatchingFilm.class).setup().get();
        AnimationDrawable frames = (AnimationDrawable) launcher.findViewById(R.id.gradient).getBackground();
        // There are three frames, and the first lasts 3000 ms.
        assertEquals(3, frames.getNumberOfFrames());
        assertEquals(3000, frames.getDuration(0));
        Object state = frames.getConstantState();
        // The fade durations have no public getter, so they are read by reflection from the
        // drawable's constant state.
        assertEquals(2000, (int) ReflectionHelpers.getField(state, "mEnterFadeDuration"));
        assertEquals(2000, (int) ReflectionHelpers.getField(state, "mExitFadeDuration"));
        // isRunning is checked only after idling, once any work posted during setup has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(frames.isRunning());
        // Built in code, with or without a style, it falls back to the default frames.
        assertTrue(new WatchingHerselfFragmentOurFragmentWatchingWatchingWatching(app()).getBackground() instanceof AnimationDrawable);
        assertTrue(new WatchingHerselfFragmentOurFragmentWatchingWatchingWatching(app(), null, 0).getBackground() instanceof AnimationDrawable);
    }

    @Test
    public void squareLayoutHeightFollowsWidth() {
        View square = new FragmentYourFragmentNoVeryOwnWatchingHis(app());
        // With width exactly 300 and height exactly 100, the measured height follows the width to
        // 300 and ignores the height spec.
        square.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        assertEquals(300, square.getMeasuredWidth());
        assertEquals(300, square.getMeasuredHeight());
        // With width at most 200 and height exactly 500, the height again follows the width, this
        // time to 200.
        square.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY));
        assertEquals(200, square.getMeasuredHeight());
    }
}
