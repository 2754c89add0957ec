package com.elvelin.watch.films;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

import com.elvelin.watch.films.arentfragmentthat.AdCounter;
import com.elvelin.watch.films.arentfragmentthat.AppData;
import com.elvelin.watch.films.howfilmcould.Category;
import com.elvelin.watch.films.howfilmcould.MovieCard;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.onesignal.OneSignal;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Shared set-up of the app's tests: the static state that the app and the ad and push stand-ins
 * keep is reset before each test, and the backend stand-in is started on the address the app's
 * settings name.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void resetState() {
        InterstitialAd.fill = false;
        InterstitialAd.shown = 0;
        AdView.fill = false;
        AdLoader.ads.clear();
        OneSignal.tags.clear();
        AdCounter.counter = 1;
        AdCounter.INTERVAL_SCREEN_ADS = 3;
        AppData.user.setCourses(0);
        AppData.dataModels = new ArrayList<>();
    }

    static BackendServer startBackend() throws IOException {
        String url = RuntimeEnvironment.getApplication().getString(R.string.backend_url);
        return BackendServer.start(Uri.parse(url).getPort());
    }

    /** Calls the backend directly and returns the guid it answers with. */
    static String guid(String path) throws Exception {
        try (InputStream in = new URL(RuntimeEnvironment.getApplication().getString(R.string.backend_url) + path).openStream()) {
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getString("guid");
        }
    }

    /** Runs the main looper until the condition holds, while background threads do their work. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        fail("timed out");
    }

    /** Waits for the activity to start another one and returns its intent. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Lessons held as the launcher holds them, each with the given number of plain cards. */
    static void lessons(int count, int cards) {
        for (int i = 0; i < count; i++) {
            ArrayList<MovieCard> list = new ArrayList<>();
            for (int j = 0; j < cards; j++) {
                list.add(card(j));
            }
            AppData.dataModels.add(new Category("id" + i, "http://127.0.0.1:1/none.png", "Lesson " + i, false, false, 5, list, i));
        }
    }

    /** A plain content card: every optional field reads "null", as a JSON null does. */
    static MovieCard card(int index) {
        MovieCard card = new MovieCard("http://127.0.0.1:1/none.png", "Card " + index);
        card.setIndex(index);
        card.setTitle("Title " + index);
        card.setExplanation("null");
        card.setExplanation_register("null");
        card.setQuestion("null");
        card.setAnswer_0("null");
        card.setAnswer_1("null");
        card.setWeb("null");
        card.setImageWidth(100);
        card.setImageHeight(60);
        return card;
    }

    /** A native ad with or without an icon and a video. */
    static UnifiedNativeAd ad(String headline, boolean icon, boolean video) {
        return new UnifiedNativeAd(headline, "Body", "Go") {
            @Override
            public NativeAd.Image getIcon() {
                return !icon ? null : new NativeAd.Image() {
                    @Override
                    public Drawable getDrawable() {
                        return new ColorDrawable(Color.RED);
                    }
                };
            }

            @Override
            public VideoController getVideoController() {
                return new VideoController() {
                    @Override
                    public boolean hasVideoContent() {
                        return video;
                    }
                };
            }
        };
    }

    /**
     * Binds the video ad without icon, then the text ad with an icon into the same row, then the
     * video ad again: each bind shows its own icon, body and media view.
     */
    static void assertAdRowsRecycle(Adapter adapter, ViewGroup parent, int videoAd, int iconAd) {
        View row = adapter.getView(videoAd, null, parent);
        assertEquals(View.GONE, row.findViewById(R.id.iconad).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.descriptionad).getVisibility());
        adapter.getView(iconAd, row, parent);
        assertEquals(View.VISIBLE, row.findViewById(R.id.iconad).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.descriptionad).getVisibility());
        adapter.getView(videoAd, row, parent);
        assertEquals(View.VISIBLE, row.findViewById(R.id.mediaview).getVisibility());
    }
}
